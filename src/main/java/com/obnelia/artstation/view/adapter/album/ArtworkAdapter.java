/*
 * Feeds a RecyclerView with album artwork covers held in one list, which may start with a
 * placeholder entry of id -1. When the viewing username equals the owner username, that
 * placeholder is kept at the front and drawn as an add icon, while real entries are drawn from
 * their cover images through Glide. addArtworks merges by id, and cover clicks report the adapter
 * position and entry to the listener.
 */
package com.obnelia.artstation.view.adapter.album;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.CoverModel;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArtworkAdapter extends RecyclerView.Adapter<ArtworkAdapter.ArtworkViewHolder> {

    public interface OnArtworkClickListener {
        void onArtworkClick(int position, Artwork artwork);
    }

    private List<Artwork> artworks;

    private String username;
    private String ownerUsername;

    private RequestManager requestManager;
    /**
     * Shared by all holders: it sets automatic disk caching, center crop and a fallback icon on
     * error. bind replaces it with a copy that carries the current progress placeholder.
     */
    private RequestOptions requestOptions = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)
                                                .centerCrop()
                                                .error(R.drawable.icon_images);

    private OnArtworkClickListener clickListener;


    public ArtworkAdapter(RequestManager requestManager, OnArtworkClickListener clickListener) {
        this.requestManager = requestManager;
        this.artworks = new ArrayList<>();
        this.clickListener = clickListener;
    }

    /**
     * Inserts the placeholder at index 0 only when the usernames match and the first entry is not
     * already one, so repeated calls add at most one. It does not notify the adapter; addArtworks
     * notifies after its merge.
     */
    private void ensureAddItem() {
        if (isUsernameMatch()) {
            if (artworks.size() == 0) {
                artworks.add(0, createAddItem());
            } else if (artworks.get(0).getId() != -1) {
                artworks.add(0, createAddItem());
            }
        }
    }

    private Artwork createAddItem() {
        Artwork addArtwork = new Artwork();
        addArtwork.setId(-1);
        return addArtwork;
    }

    private boolean isUsernameMatch() {
        // Both names must be non-empty and equal, so the result stays false until both setters
        // have been called with the same name.
        return !TextUtils.isEmpty(username) && !TextUtils.isEmpty(ownerUsername) && TextUtils.equals(username, ownerUsername);
    }

    public boolean hasAddItem() {
        return artworks.size() > 0 && artworks.get(0).getId() == -1;
    }

    @Override
    public int getItemCount() {
        return artworks != null ? artworks.size() : 0;
    }

    public void clearArtworks() {
        // Removes the placeholder too. It comes back on the next setUsername, setOwnerUsername or
        // addArtworks call if the names still match.
        artworks.clear();
        notifyDataSetChanged();
    }

    @Override
    public ArtworkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_artwork, parent, false);
        return new ArtworkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ArtworkViewHolder holder, int position) {
        holder.bind(artworks.get(position));
    }

    public void setOwnerUsername(String ownerUsername) {
        this.ownerUsername = ownerUsername;
        ensureAddItem();
    }

    public void addArtworks(Collection<Artwork> artworks) {
        // Runs before the merge so that the placeholder is at the front and new artworks land
        // after it.
        ensureAddItem();
        for (Artwork artwork : artworks) {
            // Entries are matched by id. For a list [-1, 5, 7], an artwork with id 7 replaces
            // index 2, while id 9 is appended at index 3.
            int index = indexOfArtwork(artwork);
            if (index == -1) {
                this.artworks.add(artwork);
            } else {
                this.artworks.set(index, artwork);
            }
        }
        notifyDataSetChanged();
    }

    private int indexOfArtwork(Artwork artwork) {
        for (int i = 0; i < artworks.size(); i++) {
            if (artworks.get(i).getId() == artwork.getId()) {
                return i;
            }
        }
        return -1;
    }

    public void setUsername(String username) {
        this.username = username;
        ensureAddItem();
    }

    public class ArtworkViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_artwork_cover)
        ImageView ivArtworkCover;

        @BindDrawable(R.drawable.ic_add_artwork_profile)
        Drawable addArtwork;

        @BindColor(R.color.add_artwork_profile_bg)
        int addBgArtwork;

        @BindColor(R.color.blue_azure)
        int progressBarColor;

        private CircularProgressDrawable progressDrawable;

        ArtworkViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            ivArtworkCover.setOnClickListener(v -> {
                // The position can be NO_POSITION while the item is being removed or a layout is
                // pending; such clicks are dropped.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && clickListener != null) {
                    clickListener.onArtworkClick(position, artworks.get(position));
                }
            });
        }

        public void bind(Artwork artwork) {
            // A recycled holder may still own a spinning progress drawable from its last bind, so
            // that drawable is stopped first.
            if (progressDrawable != null) {
                progressDrawable.stop();
                progressDrawable = null;
            }
            // Nothing is loaded for a null entry or for a real artwork without a cover. The
            // placeholder passes this check even without a cover.
            if (artwork == null || (artwork.getId() != -1 && artwork.getCover() == null)){
                return;
            }

            if (artwork.getId() == -1) {
                // Clearing any pending Glide request keeps an earlier cover load from finishing
                // later and replacing the add icon.
                requestManager.clear(ivArtworkCover);
                ivArtworkCover.setBackgroundColor(addBgArtwork);
                ivArtworkCover.setImageDrawable(addArtwork);
                ivArtworkCover.setScaleType(ImageView.ScaleType.CENTER);
                ivArtworkCover.bringToFront();
            } else {
                ivArtworkCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                CoverModel cover = artwork.getCover();

                String defaultImage;
                // Prefers the local micro-square URI when it is non-empty, else the remote
                // micro-square URL.
                if (!TextUtils.isEmpty(cover.getLcl_src_micro_square_image_uri())) {
                    defaultImage = cover.getLcl_src_micro_square_image_uri();
                } else {
                    defaultImage = cover.getMicroSquareImageUrl();
                }
                // Spinner with a 5 px stroke and a 30 px radius, tinted with the bound progress
                // color and started before it serves as the placeholder.
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(ivArtworkCover.getContext());
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.setCenterRadius(30f);
                circularProgressDrawable.setColorFilter(progressBarColor, PorterDuff.Mode.SRC_ATOP);
                circularProgressDrawable.start();
                progressDrawable = circularProgressDrawable;
                // Copying before adding the placeholder leaves the options already handed to
                // earlier requests unchanged. The copy becomes the default for the next bind.
                requestOptions = requestOptions.clone().placeholder(circularProgressDrawable);
                // The same URL is requested twice: once as a thumbnail that caches only the
                // decoded resource on disk, and once as the main request with the automatic
                // strategy.
                requestManager.load(defaultImage)
                        .thumbnail(requestManager.load(defaultImage)
                                .apply(requestOptions.clone()
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)))
                        .apply(requestOptions)
                        .into(ivArtworkCover);
            }
        }
    }
}
