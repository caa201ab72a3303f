/*
 * Handles touches on links in a TextView. A link is highlighted while pressed and is clicked only
 * when the finger lifts on the same link it went down on. onTouchEvent locates the ClickableSpan
 * under each event with findClickableSpan, adds or removes the highlight through highlightSpan and
 * removeHighlight, and calls onSpanClicked on release. One instance from getInstance serves every
 * widget, so pressedSpan and highlighted describe whichever touch is in progress.
 */
package app.scroll;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class HighlightLinkMovementMethod extends LinkMovementMethod {

    private static HighlightLinkMovementMethod instance;
    /**
     * Reused for every hit test instead of allocating a new rect per event.
     */
    private final RectF lineBounds = new RectF();
    private ClickableSpan pressedSpan;
    /**
     * True while this class has a highlight applied. It stops highlightSpan from stacking spans
     * and lets removeHighlight return early.
     */
    private boolean highlighted;

    /**
     * Hash of the last widget seen. The auto-link mask is cleared once each time the widget
     * changes.
     */
    private int lastViewHash;

    private void clearPressState(TextView widget) {
        pressedSpan = null;
        removeHighlight(widget);
    }

    public static HighlightLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new HighlightLinkMovementMethod();
        }
        return instance;
    }

    /**
     * Subclasses can override this. The default runs the span's own onClick.
     */
    protected void onSpanClicked(TextView widget, ClickableSpan span) {
        HighlightLinkMovementMethod.ClickTarget target = ClickTarget.create(widget, span);
        target.getSpan().onClick(widget);
    }

    protected ClickableSpan findClickableSpan(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts the touch point to layout coordinates: padding is subtracted first, then scroll
        // is added so scrolled text maps to the right line.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, (float) x);
        this.lineBounds.left = layout.getLineLeft(line);
        this.lineBounds.top = (float) layout.getLineTop(line);
        this.lineBounds.right = layout.getLineWidth(line) + this.lineBounds.left;
        this.lineBounds.bottom = (float) layout.getLineBottom(line);
        if (this.lineBounds.contains((float) x, (float) y)) {
            ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);

            int i = 0;
            for (int size = spans.length; i < size; ++i) {
                Object span = spans[i];
                if (span instanceof ClickableSpan) {
                    return (ClickableSpan) span;
                }
            }
        }

        return null;
    }

    protected void highlightSpan(TextView widget, ClickableSpan span, Spannable spannable) {
        if (this.highlighted) {
            return;
        }
        // The flag is set before the position check, so a span that is not attached still blocks
        // further highlighting until removeHighlight runs.
        this.highlighted = true;

        int spanStart = spannable.getSpanStart(span);
        int spanEnd = spannable.getSpanEnd(span);

        // A position of -1 means the span is not attached to this text.
        if (spanStart == -1 || spanEnd == -1) {
            return;
        }

        try {
            // Applies a background span in the widget's highlight color plus a selection over the
            // same range. Exceptions are printed, and touch handling continues.
            spannable.setSpan(new BackgroundColorSpan(widget.getHighlightColor()), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            Selection.setSelection(spannable, spanStart, spanEnd);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void removeHighlight(TextView widget) {
        if (!this.highlighted) {
            return;
        }
        this.highlighted = false;

        Spannable spannable = (Spannable)widget.getText();

        // Removes every BackgroundColorSpan in the text, not only the one added by highlightSpan.
        BackgroundColorSpan[] backgroundSpans = spannable.getSpans(0, spannable.length(), BackgroundColorSpan.class);

        for (BackgroundColorSpan backgroundSpan : backgroundSpans) {
            spannable.removeSpan(backgroundSpan);
        }

        Selection.removeSelection(spannable);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (lastViewHash != widget.hashCode()) {
            lastViewHash = widget.hashCode();
            widget.setAutoLinkMask(0);
        }
        ClickableSpan span = findClickableSpan(widget, buffer, event);
        // Only DOWN sets the pressed span; later events compare against it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.pressedSpan = span;
        }
        // The event is consumed only when the gesture started on a link. Touches that begin
        // elsewhere return false and are not handled here.
        boolean hasPressedSpan = pressedSpan != null;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (span != null) {
                    highlightSpan(widget, span, buffer);
                    return hasPressedSpan;
                }
                return hasPressedSpan;
            }
            case MotionEvent.ACTION_CANCEL: {
                clearPressState(widget);
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                if (span != null) {
                    highlightSpan(widget, span, buffer);
                } else {
                    removeHighlight(widget);
                }
                return hasPressedSpan;
            }
            case MotionEvent.ACTION_UP: {
                // Clicks only when UP lands on the same span that DOWN found. Sliding off a link
                // and releasing elsewhere just clears the press.
                if (hasPressedSpan && span == pressedSpan) {
                    onSpanClicked(widget, span);
                }
                clearPressState(widget);
                return hasPressedSpan;
            }
        }
        // Other actions, such as pointer events, are not consumed.
        return false;
    }

    protected static class ClickTarget {
        private ClickableSpan span;
        private String url;

        private ClickTarget(ClickableSpan span, String url) {
            this.span = span;
            this.url = url;
        }

        protected static HighlightLinkMovementMethod.ClickTarget create(TextView widget, ClickableSpan span) {
            Spanned spanned = (Spanned) widget.getText();
            String url;

            // A URLSpan supplies its URL. Other spans use the text they cover, or an empty string
            // if reading that text throws.
            if (span instanceof URLSpan) {
                url = ((URLSpan) span).getURL();
            } else {
                try {
                    CharSequence target = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span));
                    url = target.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    url = "";
                }
            }

            return new HighlightLinkMovementMethod.ClickTarget(span, url);
        }

        ClickableSpan getSpan() {
            return span;
        }
    }
}
