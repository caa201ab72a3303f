/*
 * Renders MediaItem entries as inflated image rows in the container, loading each image through
 * Glide and reporting clicks to a ViewEventListener. render expects setItems to have cleared the
 * container, inflates one layout per item, loads the item's id into its ImageView and attaches an
 * ItemClickListener bound to that item. A click sends event 2, or 23 when the item is flagged,
 * with the item's URL in a Bundle.
 */
package app.ui.lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.resources4.LayoutIds;
import app.resources4.ViewEventListener;
import app.resources4.ViewIds;

public class ImageListRenderer extends ChildListRenderer {
    private RequestManager requestManager;
    private final ViewEventListener listener;

    public ImageListRenderer(
        ViewGroup container,
        RequestManager requestManager,
        ViewEventListener listener
    ) {
        super(container);
        this.requestManager  = requestManager;
        this.listener        = listener;
    }

    @Override
    public void render() {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());

        for (Object item : items) {
            // Every element must be a MediaItem; any other type throws ClassCastException here.
            MediaItem    mediaItem = (MediaItem) item;
            View         layout    = inflater.inflate(
                LayoutIds.item_image,
                container,
                false
            );
            ImageView    imageView = (ImageView) layout.findViewById(ViewIds.image);

            // A null manager passed to the constructor is replaced lazily with one built from the
            // container's context, then reused for later items.
            if (requestManager == null) {
                requestManager = Glide.with(container.getContext());
            }

            requestManager.load(mediaItem.getId()).into(imageView);

            layout.setOnClickListener(new ItemClickListener(mediaItem));

            container.addView(layout);
        }
    }

    public class ItemClickListener implements View.OnClickListener {
        private final MediaItem item;

        public ItemClickListener(MediaItem item) {

            this.item  = item;
        }

        @Override
        public void onClick(View v) {
            // With no listener, clicks do nothing; the URL put in the bundle is never null because
            // getUrl falls back to an empty string.
            if (listener != null && item != null) {
                if (!item.isFlagged()) {
                    Bundle data = new Bundle();
                    data.putString("com.obnelia.artstation.component.string.url", item.getUrl());
                    listener.onEvent(2, -1, data);
                }else{
                    Bundle data = new Bundle();
                    data.putString("com.obnelia.artstation.component.string.url", item.getUrl());
                    listener.onEvent(23, -1, data);
                }
            }
        }
    }
}
