/*
 * Drives a RecyclerView of artwork covers that can be marked selected, keeping the Artwork list
 * and reporting cover clicks and long clicks, with position and item, to OnArtworkActionListener.
 * Selection lives in each Artwork's own flag, so setArtworkSelected, clearSelection,
 * getSelectedItems and removeSelectedItems each read or change that flag, and the mutating ones
 * then notify the RecyclerView. setImageSize picks which square cover variant holders request from
 * Glide; it is read at bind time, so it applies to rows bound after the call. Each bind loads the
 * cover with the shared RequestOptions and shows a check mark for selected items.
 */
package com.obnelia.artstation.view.adapter.bookmarks;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Artwork;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ArtworkCollectionAdapter
        extends RecyclerView.Adapter<ArtworkCollectionAdapter.ArtworkCollectionViewHolder> {
    /**
     * Created in the constructor and afterwards only cleared or added to, so the adapter keeps one
     * list instance for its whole life.
     */
    private List<Artwork> items;
    private RequestOptions requestOptions;
    private RequestManager requestManager;
    private OnArtworkActionListener listener;
    /**
     * Zero until setImageSize is called, and zero falls into the smallest (micro) cover variant.
     */
    private int imageSize;

    public ArtworkCollectionAdapter(RequestOptions requestOptions, RequestManager requestManager,
                                    OnArtworkActionListener listener) {
        this.items = new ArrayList<>();
        this.requestOptions = requestOptions;
        this.requestManager = requestManager;
        this.listener = listener;
    }

    @Override
    public ArtworkCollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_collection_artwork_item, parent, false);
        return new ArtworkCollectionViewHolder(view);
    }

    /**
     * Iterator.remove is used because removing through the list inside a for-each would throw
     * ConcurrentModificationException; the removed rows may be scattered, so the whole list is
     * refreshed.
     */
    public void removeSelectedItems() {
        for (Iterator<Artwork> iterator = items.iterator(); iterator.hasNext(); ) {
            Artwork item = iterator.next();
            if (item.isSelected()) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only the first artwork with a matching id is updated. If none matches, artworkIndex stays -1
     * and a full refresh runs instead of a single-row change.
     */
    public void setArtworkSelected(int artworkId, boolean selected) {
        int artworkIndex = -1;
        for (Artwork artwork : items) {
            if (artwork.getId() == artworkId) {
                artwork.setSelected(selected);
                artworkIndex = items.indexOf(artwork);
                break;
            }
        }
        if (artworkIndex != -1) {
            notifyItemChanged(artworkIndex);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Resets every flag, then rebinds all rows so every check mark is hidden.
     */
    public void clearSelection() {
        for (Artwork artwork : items) {
            artwork.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify; rows bound later pick the new size. Example: 300 selects the smaller square
     * variant, 150 the micro one.
     */
    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Returns the backing list itself, so changes a caller makes through it are not announced to
     * the RecyclerView.
     */
    public List<Artwork> getItems() {
        return items == null ? Collections.emptyList() : items;
    }

    /**
     * Clears and then appends, so the RecyclerView gets a single full refresh from appendItems.
     */
    public void setItems(List<Artwork> items) {
        this.items.clear();
        appendItems(items);
    }

    /**
     * Adds to the end and refreshes every row rather than reporting the inserted range.
     */
    public void appendItems(List<Artwork> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Builds a new list of the flagged items in adapter order; it is empty when nothing is
     * selected.
     */
    public List<Artwork> getSelectedItems() {
        List<Artwork> result = new ArrayList<>();
        for (Artwork artwork : items) {
            if (artwork.isSelected()) {
                result.add(artwork);
            }
        }
        return result;
    }

    @Override
    public void onBindViewHolder(ArtworkCollectionViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public interface OnArtworkActionListener {
        void onArtworkClick(int position, Artwork artwork);

        void onArtworkLongClick(int position, Artwork artwork);
    }

    /**
     * Non-static inner class so it can reach the adapter's items, listener, imageSize and Glide
     * objects.
     */
    public class ArtworkCollectionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_artwork_cover)
        ImageView ivArtworkCover;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        @BindView(R.id.iv_check)
        ImageView ivCheck;

        public ArtworkCollectionViewHolder(View view) {
            super(view);
            // Binding must come before the listeners are attached, because ivArtworkCover is null
            // until ButterKnife fills it.
            ButterKnife.bind(this, view);
            ivArtworkCover.setOnClickListener(this::onCoverClick);
            ivArtworkCover.setOnLongClickListener(this::onCoverLongClick);
        }

        // Picks the cover variant that matches the current item size
        private String getImageUrl(Artwork artwork) {
            String url;
            // Example: imageSize 300 fails the first test and passes the second, giving the
            // smaller square URL; 401 or more gives the small square URL.
            if (imageSize <= 200) {
                url = artwork.getCover().getMicroSquareImageUrl();
            } else if (imageSize <= 400) {
                url = artwork.getCover().getSmallerSquareImageUrl();
            } else {
                url = artwork.getCover().getSmallSquareImageUrl();
            }
            return url;
        }

        private void onCoverClick(View v) {
            // NO_POSITION means the holder is no longer tied to an adapter item, for example while
            // a data change is pending; the guard keeps items.get from receiving -1.
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onArtworkClick(getBindingAdapterPosition(), items.get(position));
            }
        }

        private boolean onCoverLongClick(View v) {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                Artwork item = items.get(position);
                listener.onArtworkLongClick(getBindingAdapterPosition(), item);
            }
            // Returning true consumes the long press, so the normal click listener does not also
            // fire for it.
            return true;
        }

        public void bind(Artwork artwork) {
            // Each bind starts a new Glide load into the cover; the spinner is hidden by the
            // listener once the request finishes either way.
            requestManager
                    .load(getImageUrl(artwork))
                    .apply(requestOptions)
                    .listener(new RequestListener<Drawable>() {

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                         Target<Drawable> target, DataSource dataSource,
                                         boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            ivArtworkCover.setVisibility(View.VISIBLE);
                            // Returning false lets Glide go on to put the drawable into
                            // ivArtworkCover itself.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model,
                                         Target<Drawable> target, boolean isFirstResource) {
                            // The cover is made visible on failure too, so whatever Glide shows
                            // for the error is not hidden behind the spinner.
                            ivArtworkCover.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(ivArtworkCover);

            // Set on every bind because holders are reused and may still show the previous item's
            // check state.
            ivCheck.setVisibility(artwork.isSelected() ? View.VISIBLE : View.GONE);
        }

    }
}
