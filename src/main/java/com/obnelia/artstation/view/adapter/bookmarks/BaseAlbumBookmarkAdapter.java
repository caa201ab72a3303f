/*
 * Abstract RecyclerView adapter for album rows, each showing a title, a plural project count, a
 * private marker and up to four sample images with one rounded outer corner each. Subclasses
 * supply only the row layout through getItemLayoutId, and that layout decides whether the optional
 * parent container and placeholder exist. setImageWidth must be called before holders are created,
 * since the holder constructor applies the size once. A click on any wired view reaches
 * onAlbumClick, which passes the album at the holder's position to OnAlbumClickListener. Every
 * data change is announced as a full refresh.
 */
package com.obnelia.artstation.view.adapter.bookmarks;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.data.model.response.collections.CollectionModel;
import com.obnelia.data.model.response.collections.SampleProject;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAlbumBookmarkAdapter extends RecyclerView.Adapter<BaseAlbumBookmarkAdapter.AlbumBookmarkViewHolder> {

    private OnAlbumClickListener listener;
    private RequestManager requestManager;
    private RequestOptions requestOptions;
    /**
     * Zero by default, which leaves the image group at the size the layout gives it.
     */
    private int imageWidth;
    /**
     * Created in the constructor; setItems, appendItems and addAlbumAtTop all change this one list
     * in place.
     */
    private List<CollectionModel> albums;

    public BaseAlbumBookmarkAdapter(RequestOptions requestOptions,
                                    RequestManager requestManager,
                                    OnAlbumClickListener listener) {
        this.requestOptions = requestOptions;
        this.requestManager = requestManager;
        this.listener = listener;
        albums = new ArrayList<>();
    }

    @Override
    public AlbumBookmarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getItemLayoutId(), parent, false);
        return new AlbumBookmarkViewHolder(view);
    }

    /**
     * Only stores the value: holders that already exist keep their size, because the width is read
     * in the holder constructor.
     */
    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }


    @Override
    public int getItemCount() {
        return albums != null ? albums.size() : 0;
    }

    /**
     * Clears and then appends, so the list gets a single full refresh from appendItems.
     */
    public void setItems(List<CollectionModel> albums) {
        this.albums.clear();
        appendItems(albums);
    }

    public void appendItems(List<CollectionModel> albums) {
        this.albums.addAll(albums);
        notifyDataSetChanged();
    }

    /**
     * Inserting at 0 shifts every existing position by one; notifyDataSetChanged rebinds all rows.
     */
    public void addAlbumAtTop(CollectionModel albumModel) {
        this.albums.add(0, albumModel);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AlbumBookmarkViewHolder holder, int position) {
        holder.bind(albums.get(position));
    }

    /**
     * The returned layout must contain every id the holder binds as required, while
     * vg_album_parent and ll_placeholder may be left out.
     */
    abstract public int getItemLayoutId();

    /**
     * Non-static inner class so it can reach the adapter's albums, listener, imageWidth and Glide
     * objects.
     */
    class AlbumBookmarkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vg_album_parent)
        @Nullable ConstraintLayout vgAlbumParent;

        @BindView(R.id.vg_album_images)
        ConstraintLayout vgAlbumImages;

        @BindView(R.id.iv_first_album_image)
        ImageView ivFirstAlbumImage;

        @BindView(R.id.iv_second_album_image)
        ImageView ivSecondAlbumImage;

        @BindView(R.id.iv_third_album_image)
        ImageView ivThirdAlbumImage;

        @BindView(R.id.iv_fourth_album_image)
        ImageView ivFourthAlbumImage;

        @BindView(R.id.tv_count_project)
        TextView tvCountProject;

        @BindView(R.id.tv_title_album)
        TextView tvTitleAlbum;

        @BindView(R.id.iv_private)
        ImageView ivPrivate;

        @BindView(R.id.ll_placeholder)
        // This field might be null, not every item layout has it
        @Nullable ViewGroup llPlaceholderArtwork;

        /**
         * Used only in the constructor to resize the image group within the parent container.
         */
        ConstraintSet constraintSet;

        AlbumBookmarkViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            constraintSet = new ConstraintSet();
            // Resize the image grid to 90% of the configured width
            if (imageWidth > 0 && vgAlbumParent != null) {
                // Cloning copies the parent's current constraints, so applyTo changes only the
                // size and centring set below.
                constraintSet.clone(vgAlbumParent);

                // Example: imageWidth 250 gives Math.round(225.0f) = 225, so the image group
                // becomes 225 by 225 px, centred horizontally in the parent.
                constraintSet.constrainHeight(R.id.vg_album_images, Math.round(0.90f * imageWidth));
                constraintSet.constrainWidth(R.id.vg_album_images, Math.round(0.90f * imageWidth));
                constraintSet.centerHorizontally(R.id.vg_album_images, R.id.vg_album_parent);
                constraintSet.applyTo(vgAlbumParent);
            }
        }

        private void loadSampleImage(String imageUrl, ImageView view,
                                     RoundedCornersTransformation.CornerType corners) {
            // The shared options get a RoundedCornersTransformation with radius
            // ViewUtils.dpToPx(4) and margin 0 that rounds only the given corner.
            RequestOptions newRequestOptions =
                    requestOptions.transform(new RoundedCornersTransformation(ViewUtils.dpToPx(4), 0, corners));

            requestManager
                    .load(imageUrl)
                    .apply(newRequestOptions)
                    .into(view);
        }

        public void bind(CollectionModel album) {
            // TextUtils.isEmpty also treats null as empty; setting "" explicitly clears a title
            // left on a recycled holder.
            if (!TextUtils.isEmpty(album.getName())) {
                tvTitleAlbum.setText(album.getName());
            } else {
                tvTitleAlbum.setText("");
            }

            int projectsCount = album.getProjectsCount();
            // The count both selects the plural form and fills the format argument; for example, 1
            // picks the resource's "one" quantity string.
            String numberOfProjectsString =
                    tvCountProject.getResources()
                            .getQuantityString(R.plurals.numberOfViewsProjects,
                                    projectsCount, projectsCount);
            tvCountProject.setText(numberOfProjectsString);

            // Set in both branches because a recycled holder may still show the previous album's
            // marker.
            if (album.isIsPrivate()) {
                ivPrivate.setVisibility(View.VISIBLE);
            } else {
                ivPrivate.setVisibility(View.GONE);
            }

            ArrayList<SampleProject> sampleProjects = album.getSample_projects();

            // The nested size checks fill slots in order and clear the rest, since a recycled
            // holder could still show a previous album's images. Example: with 2 samples, the
            // first two load with top-left and top-right corners, the third and fourth are
            // cleared, and the placeholder is hidden.
            if (sampleProjects.size() > 0) {
                loadSampleImage(sampleProjects.get(0).getImageSmallUrl(),
                        ivFirstAlbumImage, RoundedCornersTransformation.CornerType.TOP_LEFT);

                if (sampleProjects.size() > 1) {
                    loadSampleImage(sampleProjects.get(1).getImageSmallUrl(),
                            ivSecondAlbumImage, RoundedCornersTransformation.CornerType.TOP_RIGHT);

                    if (sampleProjects.size() > 2) {
                        loadSampleImage(sampleProjects.get(2).getImageSmallUrl(),
                                ivThirdAlbumImage, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);

                        if (sampleProjects.size() > 3) {
                            loadSampleImage(sampleProjects.get(3).getImageSmallUrl(),
                                    ivFourthAlbumImage, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
                            if (llPlaceholderArtwork != null) {
                                llPlaceholderArtwork.setVisibility(View.GONE);
                            }
                        } else {
                            ivFourthAlbumImage.setImageDrawable(null);
                            if (llPlaceholderArtwork != null) {
                                llPlaceholderArtwork.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        ivThirdAlbumImage.setImageDrawable(null);
                        ivFourthAlbumImage.setImageDrawable(null);
                        if (llPlaceholderArtwork != null) {
                            llPlaceholderArtwork.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ivSecondAlbumImage.setImageDrawable(null);
                    ivThirdAlbumImage.setImageDrawable(null);
                    ivFourthAlbumImage.setImageDrawable(null);
                    if (llPlaceholderArtwork != null) {
                        llPlaceholderArtwork.setVisibility(View.GONE);
                    }
                }
            } else {
                // With no samples all four slots are cleared and the placeholder, where the layout
                // has one, is shown instead.
                ivFirstAlbumImage.setImageDrawable(null);
                ivSecondAlbumImage.setImageDrawable(null);
                ivThirdAlbumImage.setImageDrawable(null);
                ivFourthAlbumImage.setImageDrawable(null);
                if (llPlaceholderArtwork != null) {
                    llPlaceholderArtwork.setVisibility(View.VISIBLE);
                }
            }

        }

        @OnClick({R.id.tv_title_album, R.id.iv_first_album_image, R.id.iv_second_album_image,
                R.id.iv_third_album_image, R.id.iv_fourth_album_image,
                R.id.vg_album_parent})
        // @Optional lets Butterknife skip click targets missing from the layout
        @Optional
        public void onAlbumClick() {
            // getAdapterPosition returns NO_POSITION when the holder is not tied to an item, such
            // as while a refresh is pending; returning early keeps albums.get from receiving -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // The listener comes straight from the constructor argument, so a null one means
            // clicks are ignored.
            if (listener != null) {
                listener.onAlbumSelected(albums.get(position));
            }
        }
    }

    /**
     * Receives the CollectionModel of the row whose title, images or container was clicked.
     */
    public interface OnAlbumClickListener {
        void onAlbumSelected(CollectionModel collectionModel);
    }
}
