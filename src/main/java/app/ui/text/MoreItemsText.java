/*
 * Fills two TextViews from a list of MoreItems. The main view gets the items' texts joined with
 * commas, its pixel width is measured with that view's paint, and MoreItemsLabelUpdater gets both
 * views, both widths, the format and the list to set the label. A null or empty list blanks both
 * views and skips the updater.
 */
package app.ui.text;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.widget.TextView;

import com.obnelia.data.model.response.MoreItems;

import app.session.binding.MoreItemsLabelUpdater;

import java.util.ArrayList;
import java.util.List;

public abstract class MoreItemsText {

    public static void bindItems(List<MoreItems> items,
                                 TextView mainTextView,
                                 TextView moreTextView,
                                 int moreItemsWidth,
                                 String moreItemsStringFormat) {
        if (items == null || items.isEmpty()) {
            mainTextView.setText("");
            moreTextView.setText("");
            return;
        }

        // If every item is dropped by the filter, the text is empty and the updater still runs
        // with a width of 0.
        String contentText = joinAppendables(items);
        mainTextView.setText(contentText);

        int mainTextWidth = measureTextWidth(mainTextView, contentText);
        MoreItemsLabelUpdater updater = new MoreItemsLabelUpdater(
                mainTextView,
                moreTextView,
                mainTextWidth,
                moreItemsWidth,
                moreItemsStringFormat,
                items
        );
        updater.updateLabel();
    }

    private static String joinAppendables(List<MoreItems> items) {
        List<CharSequence> parts = new ArrayList<>(items.size());
        for (MoreItems item : items) {
            // Null items and empty texts are dropped, so "Oil", "", "Ink" join to "Oil, Ink".
            if (item != null && !TextUtils.isEmpty(item.getAppendable())) {
                parts.add(item.getAppendable());
            }
        }
        return TextUtils.join(", ", parts);
    }

    private static int measureTextWidth(TextView textView, String text) {
        Rect bounds = new Rect();
        Paint paint = textView.getPaint();
        // Measures the glyph bounds of the whole string on one line, ignoring wrapping and
        // padding.
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }
}
