/*
 * Renders each non-empty string in items as an inflated TextView appended to the container; every
 * element must be a String.
 */
package app.ui.lists;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources4.LayoutIds;

public class TextListRenderer extends ChildListRenderer {
    public TextListRenderer(ViewGroup itemContainer) {
        super(itemContainer);
    }

    @Override
    public void render() {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());

        for (Object item : items) {
            String text = (String) item;

            // TextUtils.isEmpty covers both null and empty, so such entries add no view.
            if (!TextUtils.isEmpty(text)) {
                TextView label = (TextView) inflater.inflate(
                    LayoutIds.item_text,
                    container,
                    false
                );

                label.setText(text);
                container.addView(label);
            }
        }
    }
}
