/*
 * Decides whether a "more" view shows how many items do not fit in a text view. If the view has no
 * width yet, updateVisibility registers this object as a global layout listener and returns;
 * onGlobalLayout unregisters it and tries again. It then measures a growing comma-separated string
 * of the lines with the view's paint and counts how many fit.
 */
package app.text;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OverflowTextListener implements ViewTreeObserver.OnGlobalLayoutListener {

  private final TextView textView;
  private final TextView moreView;
  private final int maxWidth;
  private final int padding;
  private final String moreFormat;
  /**
   * A list owned by this object; setLines clears and refills it, so later changes to the caller's
   * list do not reach it.
   */
  private List lines;

  public OverflowTextListener(TextView textView, TextView moreView, int maxWidth, int padding, String moreFormat, List lines) {
    this.textView = textView;
    this.moreView = moreView;
    this.maxWidth = maxWidth;
    this.padding = padding;
    this.moreFormat = moreFormat;
    setLines(lines);
  }

  public void setLines(List lines) {
    if (this.lines == null) {
      this.lines = new ArrayList<String>();
    } else {
      this.lines.clear();
    }
    this.lines.addAll(lines);
  }

  public void updateVisibility() {
    if (textView.getWidth() == 0) {
      ViewTreeObserver viewTreeObserver = textView.getViewTreeObserver();
      viewTreeObserver.addOnGlobalLayoutListener(this);
      return;
    }

    // A view at least maxWidth wide hides the more view without measuring.
    if (textView.getWidth() < maxWidth) {
      moreView.setVisibility(View.VISIBLE);
      int width = textView.getWidth() - padding;
      int index = 0;
      StringBuilder buffer = new StringBuilder();

      Rect textViewRect;
      for (int i = 0; i < lines.size(); i = i + 1) {
        if (!TextUtils.isEmpty((String) lines.get(i))) {
          textViewRect = new Rect();
          Paint paint = textView.getPaint();
          buffer.append((String) lines.get(i)).append(", ");
          paint.getTextBounds(buffer.toString(), 0, buffer.toString().length(), textViewRect);
          // Counting stops at the first line that reaches the available width; with width 300 and
          // prefixes measuring 120, 250 and 310, index ends at 2.
          if (textViewRect.width() < width) {
            index = index + 1;
          } else {
            break;
          }
        }
      }

      if (index < lines.size()) {
        // With 5 lines and 2 fitting, 3 is formatted into moreFormat.
        int diff = lines.size() - index;
        moreView.setVisibility(View.VISIBLE);
        moreView.setText(String.format(moreFormat, diff));
      } else {
        moreView.setVisibility(View.GONE);
      }
    } else {
      moreView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onGlobalLayout() {
    ViewTreeObserver obs = textView.getViewTreeObserver();
    // Removing the listener first makes it run once per request instead of on every layout.
    obs.removeOnGlobalLayoutListener(this);
    updateVisibility();
  }

}
