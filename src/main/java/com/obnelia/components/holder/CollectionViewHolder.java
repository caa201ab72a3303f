/*
 * Shows one album collection in a list row: a title, a pluralized project count, a privacy icon
 * and up to four cover images in a two-by-two grid, each image with only its outer corner rounded.
 * The constructor prepares four Glide request options, one per corner, and bind() uses them to
 * load the first four URLs of the item's image list into the slots top-left, top-right,
 * bottom-left, bottom-right. Slots beyond the list length are cleared so a recycled row does not
 * keep an earlier album's picture, and an empty list shows the placeholder instead. The clickable
 * children all report the same action to the listener.
 */
package com.obnelia.components.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.components.Plurals;
import com.obnelia.components.model.AlbumCollectionItem;
import com.obnelia.components.utils.ViewUtils;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class CollectionViewHolder extends BaseViewHolder<ListItem> {

    @BindView(3304)
    ConstraintLayout clRoot;

    @BindView(3999)
    ConstraintLayout clAlbumImages;

    @BindView(4003)
    ConstraintLayout clTitleAlbum;

    @BindView(3557)
    ImageView ivFirstAlbum;

    @BindView(3592)
    ImageView ivSecondAlbum;

    @BindView(3601)
    ImageView ivThirdAlbum;

    @BindView(3560)
    ImageView ivFourthAlbum;

    @BindView(3643)
    LinearLayout llPlaceholder;

    @BindView(3585)
    ImageView ivPrivate;

    @BindView(3976)
    TextView tvTitleAlbum;

    @BindView(3917)
    TextView tvCountProject;

    @BindView(3759)
    ProgressBar progressBar;

    /**
     * May be null; onAlbumClick then ignores clicks.
     */
    private ItemActionListener listener;
    private RequestManager imageLoader;
    /**
     * The four options differ only in which corner is rounded, so each grid image curves only on
     * the corner it shares with the grid's outer edge.
     */
    private RequestOptions topLeftOptions,
            topRightOptions,
            bottomRightOptions,
            bottomLeftOptions;

    public CollectionViewHolder(View itemView,
                                ItemActionListener listener,
                                RequestManager imageLoader) {
        super(itemView);
        // Each option caches all disk data, skips Glide's animation, center-crops to fill the
        // square slot, then rounds one corner with a 4dp radius and zero margin.
        topLeftOptions    = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().transform(new jp.wasabeef.glide.transformations.RoundedCornersTransformation(ViewUtils.dpToPx(4), 0, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.TOP_LEFT));
        topRightOptions   = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().transform(new jp.wasabeef.glide.transformations.RoundedCornersTransformation(ViewUtils.dpToPx(4), 0, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.TOP_RIGHT));
        bottomRightOptions= new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().transform(new jp.wasabeef.glide.transformations.RoundedCornersTransformation(ViewUtils.dpToPx(4), 0, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.BOTTOM_RIGHT));
        bottomLeftOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().transform(new jp.wasabeef.glide.transformations.RoundedCornersTransformation(ViewUtils.dpToPx(4), 0, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.BOTTOM_LEFT));
        // Fills the @BindView fields from itemView; the fields stay null until this runs, so no
        // view may be touched before it.
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        this.imageLoader = imageLoader;
    }

    /**
     * Clones the current constraints of the image container, changes only the placeholder's
     * visibility and applies the result back, so every other constraint in the container stays as
     * it was.
     */
    private void hideAlbumPlaceholder() {
        ConstraintSet set = new ConstraintSet();
        set.clone(clAlbumImages);
        set.setVisibility(llPlaceholder.getId(), ImageView.GONE);
        set.applyTo(clAlbumImages);
    }

    /**
     * A new load into the same ImageView replaces any request Glide still had pending for that
     * view, so a recycled slot cannot later receive the previous album's image.
     */
    private void loadAlbumImage(String url, ImageView imageView, RequestOptions strategy) {
        imageLoader
                .load(url)
                .apply(strategy)
                .transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    private void showAlbumPlaceholder() {
        ConstraintSet set = new ConstraintSet();
        set.clone(clAlbumImages);
        set.setVisibility(llPlaceholder.getId(), ImageView.VISIBLE);
        set.applyTo(clAlbumImages);
    }

    /**
     * Ten child views share this handler, so a tap on the images, the placeholder, the title area,
     * the privacy icon or the count opens the same album.
     */
    @OnClick({3999,
            4003,
            3557,
            3592,
            3601,
            3560,
            3643,
            3585,
            3976,
            3917
    })
    public void onAlbumClick() {
        // NO_POSITION appears while the holder is being removed or before its layout pass; the
        // check keeps that value from reaching the listener.
        if (getAdapterPosition() != RecyclerView.NO_POSITION &&
                this.listener != null) {
            // Sends action code 20 with the adapter position.
            this.listener.onItemAction(20, getAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        // Assumes the adapter hands this holder only AlbumCollectionItem; any other ListItem makes
        // the cast throw ClassCastException.
        AlbumCollectionItem albumItem = (AlbumCollectionItem) item;

        // A null or empty title still sets an empty string, which clears the text left by the
        // previous item bound to this holder.
        if (!TextUtils.isEmpty(albumItem.getTitle())) {
            tvTitleAlbum.setText(albumItem.getTitle());
        } else {
            tvTitleAlbum.setText("");
        }

        // The count both picks the plural form and fills the format argument, so 1 and 5 can
        // produce differently worded strings, each containing its number.
        int count = albumItem.getProjectsCount();
        String projectsCount = tvCountProject.getResources()
                .getQuantityString(Plurals.projectsCount, count, count);
        tvCountProject.setText(projectsCount);

        // The privacy icon is toggled through the title container's ConstraintSet, the same way
        // the placeholder is toggled in the image container.
        if (albumItem.isPrivate()) {
            ConstraintSet set = new ConstraintSet();
            set.clone(clTitleAlbum);
            set.setVisibility(ivPrivate.getId(), ImageView.VISIBLE);
            set.applyTo(clTitleAlbum);
        } else {
            ConstraintSet set = new ConstraintSet();
            set.clone(clTitleAlbum);
            set.setVisibility(ivPrivate.getId(), ImageView.GONE);
            set.applyTo(clTitleAlbum);
        }

        // The list must not be null because size() is called on it. With 2 URLs: the first goes
        // top-left, the second top-right, the third and fourth slots are cleared and the
        // placeholder is hidden. URLs past the fourth are ignored.
        List<String> albumProjects = albumItem.getImageUrls();

        if (albumProjects.size() > 0) {
            loadAlbumImage(albumProjects.get(0), ivFirstAlbum, topLeftOptions);
            if (albumProjects.size() > 1) {
                loadAlbumImage(albumProjects.get(1), ivSecondAlbum, topRightOptions);
                if (albumProjects.size() > 2) {
                    loadAlbumImage(albumProjects.get(2), ivThirdAlbum, bottomLeftOptions);
                    if (albumProjects.size() > 3) {
                        loadAlbumImage(albumProjects.get(3), ivFourthAlbum, bottomRightOptions);
                        hideAlbumPlaceholder();
                    } else {
                        // clear() cancels any pending Glide request for the slot, and setting a
                        // null drawable removes an image already shown from an earlier bind.
                        imageLoader.clear(ivFourthAlbum);
                        ivFourthAlbum.setImageDrawable(null);
                        hideAlbumPlaceholder();
                    }
                } else {
                    imageLoader.clear(ivThirdAlbum);
                    imageLoader.clear(ivFourthAlbum);
                    ivThirdAlbum.setImageDrawable(null);
                    ivFourthAlbum.setImageDrawable(null);
                    hideAlbumPlaceholder();
                }
            } else {
                imageLoader.clear(ivSecondAlbum);
                imageLoader.clear(ivThirdAlbum);
                imageLoader.clear(ivFourthAlbum);
                ivSecondAlbum.setImageDrawable(null);
                ivThirdAlbum.setImageDrawable(null);
                ivFourthAlbum.setImageDrawable(null);
                hideAlbumPlaceholder();
            }
        } else {
            // With no URLs every slot is emptied the same way, and the placeholder is shown in the
            // grid's place.
            imageLoader.clear(ivFirstAlbum);
            imageLoader.clear(ivSecondAlbum);
            imageLoader.clear(ivThirdAlbum);
            imageLoader.clear(ivFourthAlbum);
            ivFirstAlbum.setImageDrawable(null);
            ivSecondAlbum.setImageDrawable(null);
            ivThirdAlbum.setImageDrawable(null);
            ivFourthAlbum.setImageDrawable(null);
            showAlbumPlaceholder();
        }
    }
}
