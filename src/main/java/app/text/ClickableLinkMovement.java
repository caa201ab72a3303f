/*
 * Turns touches on a TextView into link clicks. onTouchEvent asks findClickableSpan which
 * ClickableSpan lies under the touch point and remembers the span pressed on ACTION_DOWN. It marks
 * that span with a background span and a selection, and on ACTION_UP dispatches a click only if
 * the finger is still on the same span. The background span is stored in the view's tag so
 * clearHighlight can remove it, and reset clears the press state after UP or CANCEL. An optional
 * listener receives the URL first and can consume the click.
 */
package app.text;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.MotionEvent;
import android.widget.TextView;

import app.resources4.ViewIds;

public class ClickableLinkMovement extends LinkMovementMethod {

  private static ClickableLinkMovement instance;
  /**
   * Tracks whether a highlight span is applied, so highlightSpan adds at most one and
   * clearHighlight removes only when one exists.
   */
  private boolean highlighted;
  /**
   * Hash of the last touched view, used to clear the auto-link mask once for each newly touched
   * view.
   */
  private int lastViewHash;
  private PendingClick pendingTask;
  /**
   * While true, clicks and move highlights are skipped; reset sets it back to false.
   */
  private boolean suppressed;
  private ClickableSpan pressedSpan;
  private OnLinkClickListener listener;
  /**
   * Reused by every hit test so no rectangle is allocated per touch event.
   */
  private final RectF lineBounds;

  protected ClickableLinkMovement() {
    lineBounds = new RectF();
  }

  private static void applyMovement(int mask, ClickableLinkMovement movement, TextView textView) {
    textView.setMovementMethod(movement);
    // -2 means: keep the existing spans and do not run Linkify
    if (mask != -2) {
      Linkify.addLinks(textView, mask);
    }
  }

  private void reset(TextView view) {
    suppressed = false;
    pressedSpan = null;
    clearHighlight(view);
    onHighlightCleared(view);
  }

  public static ClickableLinkMovement linkifyWithMask(int linkifyMask, TextView... textViews) {
    // One movement object serves all the given views, so its press and highlight state is shared
    // across them.
    ClickableLinkMovement movement = newInstance();
    for (TextView textView : textViews) {
      applyMovement(linkifyMask, movement, textView);
    }
    return movement;
  }

  public static ClickableLinkMovement linkify(TextView... textViews) {
    return linkifyWithMask(-2, textViews);
  }

  public static ClickableLinkMovement newInstance() {
    return new ClickableLinkMovement();
  }

  protected void dispatchClick(TextView textView, ClickableSpan clickableSpan) {
    final SpanTarget target = SpanTarget.create(textView, clickableSpan);
    // The span's own onClick runs only when there is no listener or the listener returns false.
    if (listener == null || !listener.onLinkClick(textView, target.getUrl())) {
      target.getSpan().onClick(textView);
    }
  }

  protected ClickableSpan findClickableSpan(TextView textView, Spannable spannable, MotionEvent motionEvent) {
    int x = (int) motionEvent.getX();
    int y = (int) motionEvent.getY();

    // Padding is removed and scroll is added so the point is in the layout's own coordinates.
    x -= textView.getTotalPaddingLeft();
    y -= textView.getTotalPaddingTop();

    x += textView.getScrollX();
    y += textView.getScrollY();

    Layout layout = textView.getLayout();
    int line = layout.getLineForVertical(y);
    int offset = layout.getOffsetForHorizontal(line, x);

    // These are the bounds of the line's text. A touch right of a short line falls outside them
    // and finds no span, even though getOffsetForHorizontal clamps such a touch to the line's end.
    this.lineBounds.left = layout.getLineLeft(line);
    this.lineBounds.top = layout.getLineTop(line);
    this.lineBounds.right = layout.getLineWidth(line) + this.lineBounds.left;
    this.lineBounds.bottom = layout.getLineBottom(line);

    if (lineBounds.contains(x, y)) {
      ClickableSpan[] link = spannable.getSpans(offset, offset, ClickableSpan.class);
      for(Object linkObject : link){
        if(linkObject instanceof ClickableSpan){
          return (ClickableSpan) linkObject;
        }
      }
    }

    return null;
  }

  protected void highlightSpan(TextView textView, ClickableSpan clickableSpan, Spannable spannable) {
    // A second call before clearHighlight does nothing, so moving onto another span keeps the
    // first highlight.
    if (highlighted) {
      return;
    }
    highlighted = true;
    int start = spannable.getSpanStart(clickableSpan);
    int end = spannable.getSpanEnd(clickableSpan);
    BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(textView.getHighlightColor());
    spannable.setSpan(backgroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    // The exact span is stored in the view's tag so clearHighlight can find and remove it.
    textView.setTag(ViewIds.highlightSpanTag, backgroundColorSpan);
    Selection.setSelection(spannable, start, end);
  }

  protected void onHighlightCleared(TextView textView) {
  }

  protected void clearHighlight(TextView textView) {
    if (!highlighted) {
      return;
    }
    highlighted = false;
    Spannable spannable = (Spannable) textView.getText();
    BackgroundColorSpan backgroundColorSpan = (BackgroundColorSpan) textView.getTag(ViewIds.highlightSpanTag);
    spannable.removeSpan(backgroundColorSpan);
    Selection.removeSelection(spannable);
  }

  public ClickableLinkMovement setOnLinkClickListener(OnLinkClickListener onLinkClickListener) {
    if (this == instance) {
      throw new UnsupportedOperationException("Setting a click listener on the instance returned by getInstance() is not supported to avoid memory leaks. Please use newInstance() or any of the linkify() methods instead.");
    }
    this.listener = onLinkClickListener;
    return this;
  }

  @Override
  public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
    // The auto-link mask is zeroed the first time each view is touched; views are told apart only
    // by hashCode.
    if (lastViewHash != textView.hashCode()) {
      lastViewHash = textView.hashCode();
      textView.setAutoLinkMask(0);
    }
    ClickableSpan clickableSpan = findClickableSpan(textView, spannable, motionEvent);
    // The span under the finger at ACTION_DOWN becomes the pressed span that later events compare
    // against.
    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
      pressedSpan = clickableSpan;
    }
    boolean isPressed = pressedSpan != null;
    switch (motionEvent.getAction()) {
      case MotionEvent.ACTION_UP:
        // A click fires only if the finger lifts on the span it went down on; sliding off and back
        // onto it still counts.
        if (!suppressed && isPressed && clickableSpan == pressedSpan) {
          dispatchClick(textView, clickableSpan);
        }
        reset(textView);
        // Returns true whenever a span was pressed, consuming the event even if no click was
        // dispatched.
        return isPressed;
      case MotionEvent.ACTION_CANCEL:
        reset(textView);
        return false;
      case MotionEvent.ACTION_DOWN:
        if (clickableSpan != null) {
          highlightSpan(textView, clickableSpan, spannable);
        }
        return isPressed;
      case MotionEvent.ACTION_MOVE:
        if (clickableSpan != pressedSpan) {
          // This hook is empty in the base class.
          onHighlightCleared(textView);
        }

        if (!suppressed) {
          if (clickableSpan != null) {
            highlightSpan(textView, clickableSpan, spannable);
          } else {
            clearHighlight(textView);
          }
        }

        return isPressed;
    }
    // Other actions are left unhandled and reported as not consumed.
    return false;
  }

  public interface OnLinkClickListener {
    boolean onLinkClick(TextView textView, String url);
  }

  protected static class SpanTarget {

    private final ClickableSpan span;
    private final String url;

    protected SpanTarget(ClickableSpan clickableSpan, String url) {
      this.span = clickableSpan;
      this.url = url;
    }

    protected static SpanTarget create(TextView textView, ClickableSpan clickableSpan) {
      String targetUrl;

      Spanned spanned = (Spanned) textView.getText();
      // For a URLSpan the URL comes from the span; for any other clickable span the covered text
      // is used, e.g. a span over "#tag" yields "#tag".
      if (clickableSpan instanceof URLSpan) {
        targetUrl = ((URLSpan) clickableSpan).getURL();
      } else {
        targetUrl = spanned.subSequence(spanned.getSpanStart(clickableSpan), spanned.getSpanEnd(clickableSpan)).toString();
      }

      return new SpanTarget(clickableSpan, targetUrl);
    }

    protected ClickableSpan getSpan() {
      return span;
    }

    protected String getUrl() {
      return url;
    }
  }

  protected static abstract class PendingClick implements Runnable {
  }
}
