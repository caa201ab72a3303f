/*
 * Static helpers that change spans on a TextView's text: coloring a range, linking a range with an
 * underline-free URL span, and replacing every URLSpan with one drawn without underline. The range
 * methods edit the view's current text in place and need it to be Spannable.
 */
package app.text;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

public abstract class SpanHelper {

  public static void colorRange(TextView textView, int color, int start, int end) {
    // Empty, reversed or negative ranges are ignored; other errors, such as text that is not
    // Spannable or an end past its length, are caught and printed.
    if (start < 0 || start >= end) {
      return;
    }
    try {
      Spannable spannableString = (Spannable) textView.getText();
      spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      textView.setText(spannableString);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void removeUnderlines(TextView textView) {
    // The helper works on a copy of the text and sets the copy back on the view.
    Spannable spannable = new SpannableString(textView.getText());
    URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);

    for (URLSpan span : spans) {
      int start = spannable.getSpanStart(span);
      int end = spannable.getSpanEnd(span);
      spannable.removeSpan(span);
      // The new span keeps the original URL and range but is set with flags 0.
      span = new UnderlinelessUrlSpan(span.getURL());
      spannable.setSpan(span, start, end, 0);
    }

    textView.setText(spannable);
  }


  public static void applyLinkRange(TextView textView, int start, int end) {
    if (start < 0 || start >= end) {
      return;
    }
    try {
      // The covered text becomes the link target, so the span's URL is the visible text itself.
      CharSequence linkText = textView.getText().subSequence(start, end);
      Spannable spannableString = (Spannable) textView.getText();
      spannableString.setSpan(new UnderlinelessUrlSpan(linkText.toString()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      textView.setText(spannableString);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static class UnderlinelessUrlSpan extends URLSpan {
    public UnderlinelessUrlSpan(String dataUri) {
      super(dataUri);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      // Runs after the default styling so the underline that styling turns on is turned off again.
      ds.setUnderlineText(false);
    }
  }
}
