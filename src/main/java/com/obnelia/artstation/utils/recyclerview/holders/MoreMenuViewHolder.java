/*
 * Shows a menu row as either a user profile, with name and round avatar, or a plain text label,
 * and reports taps by adapter position. The constructor binds the icon and title views, takes a
 * Glide RequestManager from the row's context and sets a click lambda. bind picks the profile form
 * when a MoreMenuItem has a user, and the label form otherwise. Avatar loads use the shared
 * requestOptions, which crops to a circle and uses one empty-avatar drawable for loading, null and
 * failure.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.BaseViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;
import com.obnelia.artstation.utils.recyclerview.components.MoreMenuItem;
import com.obnelia.data.model.response.User;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class MoreMenuViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.iv_icon_item)
    ImageView ivIcon;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * fallback covers a null URL, placeholder covers loading and error covers a failed load, so
     * the icon shows the empty avatar in each case; DiskCacheStrategy.ALL caches both the fetched
     * image and the cropped result.
     */
    RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .transform(new CircleCrop())
            .fallback(R.drawable.icons_empty_avatar)
            .placeholder(R.drawable.icons_empty_avatar)
            .error(R.drawable.icons_empty_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Created once per holder and reused by every bind, both for loading the avatar and for
     * clearing it.
     */
    private RequestManager imageManager;

    public MoreMenuViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        imageManager = Glide.with(itemView.getContext());

        itemView.setOnClickListener(v -> handleClick(v));
    }

    /**
     * Taps while the holder has no adapter position are dropped.
     */
    private void handleClick(View v) {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            itemClickListener.onItemClick(position);
        }
    }

    @Override
    protected void bind(ListItem item) {

        // Determine item type
        if (item instanceof MoreMenuItem) {
            User user = ((MoreMenuItem) item).getUser();
            if (user != null) {
                // profile
                if (!TextUtils.isEmpty(user.getFullName())) {
                    // A blank name sets null text, so a recycled row does not keep the previous
                    // user's name.
                    tvTitle.setText(user.getFullName());
                } else {
                    tvTitle.setText(null);
                }

                // Loading into a target on ivIcon replaces any earlier Glide request for that
                // view, so a late load from the row's previous user does not land here.
                imageManager.asBitmap()
                        .load(user.getAvatarUrl())
                        .centerInside()
                        .dontAnimate()
                        .apply(requestOptions)
                        .into(new BitmapImageViewTarget(ivIcon));

            } else  if (!TextUtils.isEmpty(((MoreMenuItem) item).getLabel())) {
                // Reached only when there is no user. The icon is cleared, with any avatar load still
                // running for it; an empty label leaves both the title and the icon unchanged.
                tvTitle.setText(((MoreMenuItem) item).getLabel());
                imageManager.clear(ivIcon);
                ivIcon.setImageDrawable(null);
            }
        }
    }
}
