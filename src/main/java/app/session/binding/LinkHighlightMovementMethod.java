/*
 * Movement method that makes clickable spans in a TextView respond to touch. Pressing a link
 * paints a background span in the view's highlight colour and selects its text; releasing over the
 * same link fires the click. linkify attaches one instance to several TextViews and can run
 * Linkify on each. A listener may claim a click by returning true; otherwise the span's own
 * onClick runs. Press and highlight state live in the instance, so all views sharing it share that
 * state.
 */
package app.session.binding;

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

import com.obnelia.artstation.R;

/**
 * Its owner stays null here, so the singleton guard in setOnLinkClickListener can never match.
 */
public class LinkHighlightMovementMethod extends LinkMovementMethod {

    private static LinkHighlightMovementMethod instance;

    protected abstract static class HighlightTask implements Runnable {
    }

    public interface OnLinkClickListener {
        public boolean onLinkClick(TextView textView, String url);
    }

    /**
     * Pairs a clickable span with the string passed to the click listener.
     */
    protected static class LinkSpanInfo {
        private ClickableSpan span;
        private String url;

        protected LinkSpanInfo(ClickableSpan clickableSpan, String url) {
            this.span = clickableSpan;
            this.url = url;
        }

        /**
         * A URLSpan supplies its own URL. Any other clickable span uses the text it covers, so a
         * span over "see more" yields "see more".
         */
        protected static LinkSpanInfo create(TextView textView, ClickableSpan clickableSpan) {
            Spanned spanned = (Spanned) textView.getText();
            String url;
            if (clickableSpan instanceof URLSpan) {
                url = ((URLSpan) clickableSpan).getURL();
            } else {
                int spanStart = spanned.getSpanStart(clickableSpan);
                url = spanned.subSequence(spanStart, spanned.getSpanEnd(clickableSpan)).toString();
            }
            return new LinkSpanInfo(clickableSpan, url);
        }

        protected ClickableSpan getSpan() {
            return this.span;
        }

        protected String getUrl() {
            return this.url;
        }
    }

    /**
     * Span under the finger at ACTION_DOWN; ACTION_UP clicks only if the finger is still on this
     * same span.
     */
    private ClickableSpan pressedSpan;
    /**
     * Reused for line bounds on each touch instead of being allocated per event.
     */
    private final RectF tmpRect = new RectF();
    private OnLinkClickListener listener;
    private HighlightTask highlightTask;
    /**
     * Hash of the last touched view; a change triggers one setAutoLinkMask(0) for the new view.
     */
    private int lastViewHash;
    /**
     * Guards highlight and removeHighlight so that each press adds and removes at most one
     * background span.
     */
    private boolean highlighted;
    /**
     * While true, moves do not change the highlight and ACTION_UP does not click; reset sets it
     * back to false.
     */
    private boolean linkPending;

    protected LinkHighlightMovementMethod() {
    }

    /**
     * A flags value of -2 skips Linkify and leaves existing spans as they are; any other value
     * goes to Linkify.addLinks.
     */
    private static void attachTo(int flags, LinkHighlightMovementMethod linkHighlightMovement, TextView textView) {
        textView.setMovementMethod(linkHighlightMovement);
        if (flags != -2) {
            Linkify.addLinks(textView, flags);
        }
    }

    /**
     * Clears press state and highlight, then notifies subclasses; release and cancel both end
     * here.
     */
    private void reset(TextView textView) {
        linkPending = false;
        pressedSpan = null;
        removeHighlight(textView);
        onHighlightChanged(textView);
    }

    /**
     * Every given view shares the one returned instance, so a listener set on it applies to all of
     * them.
     */
    public static LinkHighlightMovementMethod linkify(int linkifyFlags, TextView... textViews) {
        LinkHighlightMovementMethod linkHighlightMovement = newInstance();
        for (TextView attachTo : textViews) {
            attachTo(linkifyFlags, linkHighlightMovement, attachTo);
        }
        return linkHighlightMovement;
    }

    public static LinkHighlightMovementMethod newInstance() {
        return new LinkHighlightMovementMethod();
    }

    protected void handleLinkClick(TextView textView, ClickableSpan clickableSpan) {
        LinkSpanInfo create = LinkSpanInfo.create(textView, clickableSpan);
        // A listener returning true consumes the click. A null listener or a false result falls
        // through to the span's own onClick.
        if (listener == null || !listener.onLinkClick(textView, create.getUrl())) {
            create.getSpan().onClick(textView);
        }
    }

    /**
     * Converts the touch to layout coordinates by removing padding and adding scroll, then finds
     * the character offset on that line. It returns the first clickable span there. Touches
     * outside the line's drawn bounds, such as past the end of a short line, return null, even
     * though getOffsetForHorizontal would snap to the line's last character.
     */
    protected ClickableSpan findClickableSpan(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int x = (((int) motionEvent.getX()) - textView.getTotalPaddingLeft()) + textView.getScrollX();
        int y = (((int) motionEvent.getY()) - textView.getTotalPaddingTop()) + textView.getScrollY();
        Layout layout = textView.getLayout();
        int lineForVertical = layout.getLineForVertical(y);
        int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, (float) x);
        tmpRect.left = layout.getLineLeft(lineForVertical);
        tmpRect.top = (float) layout.getLineTop(lineForVertical);
        tmpRect.right = layout.getLineWidth(lineForVertical) + tmpRect.left;
        tmpRect.bottom = (float) layout.getLineBottom(lineForVertical);
        if (!tmpRect.contains((float) x, (float) y)) {
            return null;
        }
        for (Object obj : spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class)) {
            if (obj instanceof ClickableSpan) {
                return (ClickableSpan) obj;
            }
        }
        return null;
    }

    protected void highlight(TextView textView, ClickableSpan clickableSpan, Spannable spannable) {
        if (highlighted) {
            return;
        }
        highlighted = true;
        int spanStart = spannable.getSpanStart(clickableSpan);
        int spanEnd = spannable.getSpanEnd(clickableSpan);
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(textView.getHighlightColor());
        // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        spannable.setSpan(backgroundColorSpan, spanStart, spanEnd, 18);
        // Stored as a view tag so removeHighlight can remove exactly this span later.
        textView.setTag(R.id.link_highlight_span, backgroundColorSpan);
        Selection.setSelection(spannable, spanStart, spanEnd);
    }

    /**
     * Hook for subclasses, called when the finger moves onto a different span and on every reset;
     * it does nothing here.
     */
    protected void onHighlightChanged(TextView textView) {
    }

    /**
     * Depends on the tag set by highlight; the highlighted flag stops it from running when no
     * highlight was added.
     */
    protected void removeHighlight(TextView textView) {
        if (!highlighted) {
            return;
        }
        highlighted = false;
        Spannable spannable = (Spannable) textView.getText();
        spannable.removeSpan((BackgroundColorSpan) textView.getTag(R.id.link_highlight_span));
        Selection.removeSelection(spannable);
    }

    public LinkHighlightMovementMethod setOnLinkClickListener(OnLinkClickListener clickListener) {
        if (this == instance) {
            throw new UnsupportedOperationException("Setting a click listener on the instance returned by getInstance() is not supported to avoid memory leaks. Please use newInstance() or any of the linkify() methods instead.");
        }
        this.listener = clickListener;
        return this;
    }

    /**
     * Returns true only when a span was pressed at ACTION_DOWN, and never for cancel or other
     * actions. Example: press a link, slide off it and release. The move removes the highlight,
     * and on release the span found is null rather than pressedSpan, so no click fires, yet the
     * event is still reported as handled.
     */
    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        if (lastViewHash != textView.hashCode()) {
            lastViewHash = textView.hashCode();
            // Runs once per newly touched view, so later setText calls on it add no automatic
            // links.
            textView.setAutoLinkMask(0);
        }
        ClickableSpan findClickableSpan = findClickableSpan(textView, spannable, motionEvent);
        // pressedSpan is captured only on ACTION_DOWN, so handled reflects where the gesture
        // began.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            pressedSpan = findClickableSpan;
        }
        boolean handled = pressedSpan != null;
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (findClickableSpan != null) {
                    highlight(textView, findClickableSpan, spannable);
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Click only when released over the same span that was pressed
                if (!linkPending && handled && findClickableSpan == pressedSpan) {
                    handleLinkClick(textView, findClickableSpan);
                }
                reset(textView);
                break;
            case MotionEvent.ACTION_MOVE:
                if (findClickableSpan != pressedSpan) {

                    onHighlightChanged(textView);
                }

                if (!linkPending) {

                    if (findClickableSpan != null) {

                        highlight(textView, findClickableSpan, spannable);
                    } else {

                        removeHighlight(textView);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                reset(textView);
                handled = false;
                break;
            default:
                handled = false;
                break;

        }
        return handled;
    }

}
