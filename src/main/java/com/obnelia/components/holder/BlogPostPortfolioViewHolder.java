/*
 * Shows a blog post as a portfolio tile. bind loads the post's image into the preview with Glide;
 * when the URL is null or empty, it shows the empty placeholder view instead. Visibility is
 * switched through a ConstraintSet that is cloned from clRoot and applied back, so both views
 * change in one layout pass. Taps on the root, the preview or the placeholder report action code
 * 18 with the adapter position. The tap is skipped when the holder has no position or no listener.
 */
package com.obnelia.components.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.BlogPostItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class BlogPostPortfolioViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.ivPreview)
    ImageView ivPreview;

    @BindView(R.id.ivEmpty)
    ImageView ivEmpty;

    @BindView(R.id.clRoot)
    ConstraintLayout clRoot;

    private RequestManager requestManager;

    /**
     * The options are created per holder. DiskCacheStrategy.ALL caches both the source and the
     * transformed image, and centerCrop fills the view by cropping the overflow.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop();

    private ItemActionListener listener;

    public BlogPostPortfolioViewHolder(View view, ItemActionListener listener, RequestManager requestManager) {
        super(view);
        ButterKnife.bind(this, view);
        this.listener = listener;
        this.requestManager = requestManager;
    }

    @OnClick({R.id.clRoot, R.id.ivPreview, R.id.ivEmpty})
    public void onPostClick() {

        // NO_POSITION (-1) occurs while the holder is being removed or is not yet laid out. Such
        // taps are ignored rather than reported with -1.
        if (getAdapterPosition() != RecyclerView.NO_POSITION && listener != null) {
            listener.onItemAction(18, getAdapterPosition());
        }

    }


    @Override
    public void bind(ListItem item) {

        // On a null item the method returns early, and the views keep whatever the previous bind
        // left in them.
        if (item == null)
            return;

        BlogPostItem blogPostItem = (BlogPostItem) item;
        // TextUtils.isEmpty is true for both null and a zero-length URL, so either case goes to
        // the placeholder branch.
        if (!TextUtils.isEmpty(blogPostItem.getImageUrl())) {
            ConstraintSet set = new ConstraintSet();
            // Cloning captures the current constraints of clRoot, so only the two visibilities
            // change when applyTo writes the set back.
            set.clone(clRoot);
            set.setVisibility(ivEmpty.getId(), View.GONE);
            set.setVisibility(ivPreview.getId(), View.VISIBLE);
            set.applyTo(clRoot);

            // The request uses the caller's RequestManager, which ties its lifetime to that
            // manager, and it cross-fades in over whatever ivPreview showed before.
            requestManager.load(blogPostItem.getImageUrl())
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivPreview);
        } else {
            // This is the mirror of the branch above: the placeholder is shown and the preview is
            // GONE, so it takes no space in the constraint layout.
            ConstraintSet set = new ConstraintSet();
            set.clone(clRoot);
            set.setVisibility(ivEmpty.getId(), View.VISIBLE);
            set.setVisibility(ivPreview.getId(), View.GONE);
            set.applyTo(clRoot);
        }
    }
}
