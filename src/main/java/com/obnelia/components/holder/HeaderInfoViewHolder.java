/*
 * Binds a profile-style header: title, author, headline, an optional follow toggle, an optional
 * badge styled by badge kind, and a circular avatar loaded with Glide. Clicks on the follow button
 * or its overlay report action 10. Clicks on the avatar overlay, when the layout has one, report
 * action 5. Both carry the adapter position. The Glide RequestManager comes from the provider
 * given to setImageListener, which must be set before bind runs; the action listener comes from
 * the constructor.
 */
package com.obnelia.components.holder;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.DrawableIds;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.HeaderInfoItem;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import app.resources4.StyleIds;

public class HeaderInfoViewHolder extends BaseViewHolder<ListItem> {


    @BindView(R.id.tvTitle)
    TextView tvTitle;


    @BindView(R.id.tvUserName)
    TextView tvAuthor;


    @BindView(R.id.tvHeadline)
    TextView tvHeadline;


    @BindView(R.id.tvBadge)
    TextView tvBadge;


    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;


    @BindView(R.id.ivBtnFollow)
    ImageView ivBtnFollow;
    private ItemActionListener listener;
     /**
      * Options shared by every main avatar load of this holder: no disk caching, the avatar
      * placeholder while loading and on error, and a centre crop. Built once in the constructor
      * and reused on each bind.
      */
     private RequestOptions requestOptions;

    /**
     * Supplies the RequestManager used in bind; it is null until setImageListener is called.
     */
    private StandardImageViewHolder.ImageProvider imageListener;

    public HeaderInfoViewHolder(View itemView, ItemActionListener listener) {

        super(itemView);
        requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(DrawableIds.avatar_placeholder)
                .error(DrawableIds.avatar_placeholder)
                .transform(new CenterCrop());
        ButterKnife.bind(this, itemView);
        setListener(listener);
    }



    /**
     * The follow button and its overlay both route here, so a tap on either reports the same
     * action.
     */
    @OnClick({R.id.ivBtnFollow_overlay, R.id.ivBtnFollow})
    public void onFollow() {
        if (getAdapterPosition() != RecyclerView.NO_POSITION && listener != null)
            listener.onItemAction(10, getAdapterPosition());
    }

    @Optional
    @OnClick(R.id.ivAvatar_overlay)
    public void onGoProfile() {
        if (getAdapterPosition() != RecyclerView.NO_POSITION && listener != null)
            listener.onItemAction(5, getAdapterPosition());
    }

    @Override
    public void bind(ListItem item) {
        HeaderInfoItem headerInfo = (HeaderInfoItem) item;
        tvTitle.setText(headerInfo.getTitle());
        tvAuthor.setText(headerInfo.getAuthor());
        tvHeadline.setText(headerInfo.getHeadline());

        // GONE removes the follow button from layout. Otherwise its selected state mirrors
        // isFollowing, so a selector drawable can show both states.
        if (headerInfo.isFollowButtonHidden()) {
            ivBtnFollow.setVisibility(View.GONE);
        } else {
            ivBtnFollow.setVisibility(View.VISIBLE);
            ivBtnFollow.setSelected(headerInfo.isFollowing());
        }
        if (headerInfo.hasPrimaryBadge() || headerInfo.hasSecondaryBadge()) {
            tvBadge.setVisibility(View.VISIBLE);
            // hasSecondaryBadge is tested first, so when both badges are present the secondary
            // style wins. For example, primary true and secondary true gives STYLE_SECONDARY.
            int styleRes = headerInfo.hasSecondaryBadge() ? StyleIds.STYLE_SECONDARY : StyleIds.STYLE_PRIMARY;
            // setTextAppearance(int) exists only from API 23. Older versions need the overload
            // that takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvBadge.setTextAppearance(styleRes);
            } else {
                tvBadge.setTextAppearance(tvBadge.getContext(), styleRes);
            }

        } else {
            tvBadge.setVisibility(View.GONE);
        }

        // The main request applies the shared options and then a circle crop. Animation is off, so
        // a recycled row's avatar is replaced without a fade.
        RequestBuilder avatarRequest = imageListener
                .getRequestManager()
                .asDrawable()
                .apply(requestOptions)
                .dontAnimate()
                .transform(new CircleCrop());

        // The same avatar without the request options is loaded as the thumbnail.
        avatarRequest
                .thumbnail(imageListener
                        .getRequestManager()
                        .asDrawable()
                        .load(headerInfo.getAvatarUrl())
                        .dontAnimate()
                        .transform(new CircleCrop()))
                .load(headerInfo.getAvatarUrl())
                .into(ivAvatar);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before bind, which dereferences imageListener without a check.
     */
    public void setImageListener(StandardImageViewHolder.ImageProvider imageListener) {
        this.imageListener = imageListener;
    }
}
