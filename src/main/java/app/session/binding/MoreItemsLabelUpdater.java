/*
 * Works out how many items fit on one line of a TextView and shows the rest as a count in a second
 * TextView. updateLabel needs the view's measured width. Before the first layout it registers
 * itself as a global layout listener and runs again once layout completes, unregistering first so
 * it fires only once. A view at least maxWidth wide hides the counter entirely.
 */
package app.session.binding;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.obnelia.data.model.response.MoreItems;

import java.util.List;

public class MoreItemsLabelUpdater implements ViewTreeObserver.OnGlobalLayoutListener {
    private TextView textView;
    private TextView moreTextView;
    private int maxWidth;
    private int padding;
    private String format;
    private List items;

    public MoreItemsLabelUpdater(TextView textView, TextView moreTextView, int maxWidth,
                                 int padding, String format, List items) {
        this.textView = textView;
        this.moreTextView = moreTextView;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.format = format;
        this.items = items;
    }

    public void updateLabel() {
        if (textView.getWidth() == 0) {
            textView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        } else {
            if (textView.getWidth() < maxWidth) {
                moreTextView.setVisibility(View.VISIBLE);
                // The usable width excludes padding; for example, a width of 400 with padding 40
                // leaves 360 for text.
                int width = textView.getWidth() - padding;
                int shown = 0;
                StringBuilder components = new StringBuilder();
                // Measures the growing comma-joined text and stops at the first item that reaches
                // the usable width, trailing ", " included. Items with empty text are skipped and
                // never counted as shown, so they add to the hidden count.
                for (int i = 0; i < items.size(); i++) {
                    if (!TextUtils.isEmpty(((MoreItems) items.get(i)).getAppendable())) {
                        Rect textBounds = new Rect();
                        Paint paint = textView.getPaint();
                        components.append(((MoreItems) items.get(i)).getAppendable());
                        components.append(", ");
                        paint.getTextBounds(components.toString(), 0, components.toString().length(), textBounds);
                        if (textBounds.width() >= width) {
                            break;
                        }
                        shown++;
                    }
                }
                if (shown < items.size()) {
                    moreTextView.setVisibility(View.VISIBLE);
                    // Example: with 5 items of which 3 fit, the format receives 2, so "+%d" would
                    // become "+2".
                    moreTextView.setText(String.format(format, items.size() - shown));
                } else {
                    moreTextView.setVisibility(View.GONE);
                }
            } else {
                moreTextView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        // Removed before updating so that a deferred call runs only once.
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        updateLabel();
    }
}
