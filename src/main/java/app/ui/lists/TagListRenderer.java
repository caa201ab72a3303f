/*
 * Renders non-empty strings as tag views, each showing its text in a tag_text label. When built
 * with a listener, each tag is clickable: a click removes the string from items and its view from
 * the container, then reports event 60 with the text in a Bundle.
 */
package app.ui.lists;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources4.LayoutIds;
import app.resources4.ViewEventListener;
import app.resources4.ViewIds;

public class TagListRenderer extends ChildListRenderer {
    /**
     * Stays null with the one-argument constructor, which leaves tags display-only.
     */
    private ViewEventListener listener = null;

    public TagListRenderer(ViewGroup itemContainer) {
        super(itemContainer);
    }

    public TagListRenderer(ViewGroup itemContainer, ViewEventListener listener) {
        super(itemContainer);

        this.listener = listener;
    }

    private void removeTag(String text, LinearLayout layout, View view) {
        // List.remove(Object) drops the first equal string, so with duplicate tags one matching
        // entry goes and the event carries the same text either way.
        items.remove(text);
        container.removeView(layout);
        container.invalidate();

        Bundle tagData = new Bundle();
        tagData.putString("com.obnelia.artstation.component.string.text", text);

        // Reached only through the click handler that render attaches when listener is non-null.
        listener.onEvent(60, -1, tagData);
    }

    @Override
    public void render() {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());

        for (Object item : items) {
            String text = (String)item;

            // Null or empty strings get no view but remain in items.
            if (!TextUtils.isEmpty(text)) {
                LinearLayout layout = (LinearLayout) inflater.inflate(
                    LayoutIds.item_tag,
                    container,
                    false
                );

                if (listener != null) {
                    layout.setTag(text);
                    layout.setOnClickListener(view -> TagListRenderer.this.removeTag(text, layout, view));
                }

                TextView label = layout.findViewById(ViewIds.tag_text);

                label.setText(text);
                container.addView(layout);
            }
        }
    }
}
