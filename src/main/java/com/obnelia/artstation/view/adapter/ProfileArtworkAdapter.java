/*
 * Shows a user's artworks as cover thumbnails. On the viewer's own profile, the first entry is a
 * synthetic artwork with id -1 that draws an "add artwork" tile. The owner check compares
 * currentUsername with profileUsername, so the tile is only inserted once both are set, and only
 * on setProfileUsername or addArtworks. addArtworks merges by id: it replaces artworks already
 * present and appends new ones, then redraws the whole list. Covers are loaded through the
 * injected Glide RequestManager with a tinted spinning progress drawable, and taps are passed to
 * ArtworkClickListener.
 */
package com.obnelia.artstation.view.adapter;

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
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Artwork;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProfileArtworkAdapter extends BaseRecyclerViewAdapter<ProfileArtworkAdapter.ArtworkViewHolder> {
    private List<Artwork> artworks;
    private com.bumptech.glide.RequestManager requestManager;
    /**
     * Options for the thumbnail request that bind attaches to each cover load.
     */
    private com.bumptech.glide.request.RequestOptions placeholderOptions = new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.icon_images)
            .b(R.drawable.icon_images)
            .a(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);

    /**
     * Base options for the main cover request. bind replaces this field on every cover load with a
     * clone carrying that load's progress drawable.
     */
    private com.bumptech.glide.request.RequestOptions thumbnailOptions = new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.icon_images)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

    private ArtworkClickListener itemClickListener;
    /**
     * Compared with profileUsername in isOwnProfile; an empty value means the tile is never added.
     */
    private String currentUsername;
    private String profileUsername;

    public ProfileArtworkAdapter(com.bumptech.glide.RequestManager requestManager, ArtworkClickListener itemClickListener) {
        this.requestManager = requestManager;
        this.artworks = new ArrayList<>();
        this.itemClickListener = itemClickListener;
    }


    @Override
    public ArtworkViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_artwork, viewGroup, false);
        return new ArtworkViewHolder(view);
    }

    public void setCurrentUsername(String username) {
        this.currentUsername = username;
    }

    @Override
    public void onBindViewHolder(ArtworkViewHolder artworkViewHolder, int position) {
        super.onBindViewHolder(artworkViewHolder, position);
        // Avoids calling get on an empty list.
        if (!artworks.isEmpty()) {
            artworkViewHolder.bind(artworks.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return artworks.size();
    }

    // An artwork with id -1 stands for the "add artwork" tile
    private Artwork createAddArtwork() {
        Artwork artwork = new Artwork();
        artwork.setId(-1);
        return artwork;
    }

    /**
     * True only when both names are non-empty and equal: "anna"/"anna" gives true, while
     * null/"anna" or ""/"" gives false.
     */
    private boolean isOwnProfile() {
        return !TextUtils.isEmpty(currentUsername) && !TextUtils.isEmpty(profileUsername) && TextUtils.equals(currentUsername, profileUsername);
    }

    /**
     * Only index 0 is checked, so the tile is added at most once even though this runs on every
     * addArtworks call.
     */
    private void insertAddArtworkItem() {
        if (isOwnProfile()) {
            if (artworks.size() == 0) {
                artworks.add(0, createAddArtwork());
            } else {
                if (artworks.get(0).getId() != -1) {
                    artworks.add(0, createAddArtwork());
                }
            }
        }
    }

    public void clearArtworks() {
        // This also removes the tile; it returns on the next setProfileUsername or addArtworks if
        // the profile is still the viewer's own.
        artworks.clear();
        notifyDataSetChanged();
    }

    public void setProfileUsername(String profileUsername) {
        this.profileUsername = profileUsername;
        insertAddArtworkItem();
    }

    /**
     * The tile is recognised only by id -1 at index 0.
     */
    public boolean hasAddArtworkItem() {
        if (artworks.size() > 0) {
            return artworks.get(0).getId() == -1;
        } else {
            return false;
        }
    }

    public void addArtworks(Collection<Artwork> newArtworks) {
        // The tile is inserted before merging so that incoming artworks are appended after it.
        insertAddArtworkItem();
        if (!newArtworks.isEmpty()) {
            for (Artwork artwork : newArtworks) {
                // Merge example: the list holds [A(id 1)] and the incoming list is [A'(id 1), B(id
                // 2)]; A' replaces A at index 0 and B is appended, giving [A', B].
                int index = indexOfArtwork(artwork);
                if (index == -1) {
                    artworks.add(artwork);
                } else {
                    artworks.set(index, artwork);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Linear scan comparing ids; returns the first matching index, or -1 when none matches.
     */
    private int indexOfArtwork(Artwork artwork) {
        for (int i = 0; i < artworks.size(); i++) {
            if (artworks.get(i).getId() == artwork.getId()) {
                return i;
            }
        }
        return -1;
    }

    public void setItemClickListener(ArtworkClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class ArtworkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_artwork_cover)
        ImageView imageView;
        @BindDrawable(R.drawable.ic_add_artwork_profile)
        Drawable addArtwork;
        @BindDrawable(R.drawable.icon_images)
        Drawable placeHolder;
        @BindColor(R.color.add_artwork_profile_bg)
        int addBgArtwork;
        @BindColor(R.color.blue_azure)
        int progressBarColor;

        ArtworkViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Artwork artwork) {
            // Tile branch: clearing Glide first stops a pending cover load from a recycled holder
            // from overwriting the tile.
            if (artwork.getId() == -1) {
                requestManager.clear(imageView);
                imageView.setImageBitmap(null);
                imageView.setBackgroundColor(addBgArtwork);
                imageView.setImageDrawable(addArtwork);
                imageView.setScaleType(ImageView.ScaleType.CENTER);
            } else {
                if (artwork.getCover() != null) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    String urlImage;
                    // Prefers the local micro-square URI when it is non-empty and otherwise uses
                    // the remote micro-square URL.
                    if (TextUtils.isEmpty(artwork.getCover().getLcl_src_micro_square_image_uri())) {
                        urlImage = artwork.getCover().getMicroSquareImageUrl();
                    } else {
                        urlImage = artwork.getCover().getLcl_src_micro_square_image_uri();
                    }
                    // A new progress drawable is made for each load. It is tinted with
                    // progressBarColor through SRC_ATOP and started so it animates until the image
                    // arrives.
                    CircularProgressDrawable progressDrawable = new CircularProgressDrawable(imageView.getContext());
                    progressDrawable.d(5f);
                    progressDrawable.b(30f);
                    progressDrawable.setColorFilter(progressBarColor, PorterDuff.Mode.SRC_ATOP);
                    progressDrawable.start();
                    // The clone keeps the previous options object unchanged; the field then holds
                    // this load's progress drawable until the next bind.
                    thumbnailOptions = thumbnailOptions.clone().b(progressDrawable);
                    // Loads the same URL twice: the thumbnail request uses placeholderOptions and
                    // the main request uses thumbnailOptions.
                    requestManager.load(urlImage)
                            .apply(thumbnailOptions)
                            .thumbnail(requestManager.load(urlImage).apply(placeholderOptions))
                            .into(imageView);
                } else {
                    // With no cover, the placeholder drawable is loaded through Glide, so it
                    // replaces any earlier request on this view.
                    requestManager.load(placeHolder).into(imageView);
                }
            }
        }

        @OnClick(R.id.iv_artwork_cover)
        void onClickArtwork() {
            // NO_POSITION is returned while the holder is being removed or the data change has not
            // been laid out yet.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // On the own profile the first item is the "add artwork" tile
                itemClickListener.onArtworkClick(isOwnProfile() ? position - 1 : position, artworks.get(position));
            }
        }
    }

    /**
     * Receives the reported index and the artwork that was tapped.
     */
    public interface ArtworkClickListener {
        void onArtworkClick(int position, Artwork artwork);
    }
}
