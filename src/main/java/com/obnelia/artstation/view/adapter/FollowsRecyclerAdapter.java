/*
 * RecyclerView adapter for a paged list of users, where each row shows an avatar, name, headline,
 * a follow toggle and a strip of artwork cover thumbnails. The users live in mDataSource and
 * change through add, addAll and clear, each followed by a full notifyDataSetChanged.
 * onCreateViewHolder builds a fixed number of cover image views per row, and onBindViewHolder
 * fills them and keeps one FollowClickListener per button, injected from the application
 * component. Taps on the avatar, name or cover strip are passed with the row position to the
 * listener set by setOnUserClickListener.
 */
package com.obnelia.artstation.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.internal.di.component.PresentationApplicationComponent;
import com.obnelia.artstation.view.component.FollowClickListener;
import com.obnelia.artstation.view.widget.FollowImageButton;
import com.obnelia.artstation.view.widget.SquareImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FollowsRecyclerAdapter extends PaginatedRecyclerAdapter<FollowsRecyclerAdapter.ViewHolder> implements TrivialAdapter<UserDetailedModel> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<UserDetailedModel> mDataSource;
    private DisplayImageOptions mDisplayAvatarOptions;
    private DisplayImageOptions mDisplayImageOptions;
    private PresentationApplicationComponent mComponent;
    /**
     * Layout inflated for every row; it must contain each view the holder binds.
     */
    private int mResource;
    /**
     * Number of cover slots per row, read from an integer resource so it can vary by
     * configuration; every holder's views array has this length.
     */
    private int mCoversNumber;
    private int mCoversMargin;
    private final Object mLock = new Object();
    private OnUserClickListener mOnUserClickListener;

    public FollowsRecyclerAdapter(PresentationApplicationComponent component, Context context, int resource) {
        init(component, context, resource);
    }

    private void init(PresentationApplicationComponent component, Context context, int resource) {
        mComponent = component;
        mContext = context;
        mResource = resource;
        mInflater = LayoutInflater.from(context);

        mDisplayAvatarOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageForEmptyUri(R.drawable.avatar_action_bar)
                .showImageOnLoading(R.drawable.avatar_action_bar)
                .build();

        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageForEmptyUri(R.drawable.artwork_placeholder)
                .showImageOnLoading(R.drawable.artwork_placeholder)
                .build();

        mCoversNumber = context.getResources().getInteger(R.integer.cover_view_column_number);
        // One density-independent pixel in pixels, for example 3 at density 3.0; the cast
        // truncates, so density 1.5 gives 1.
        mCoversMargin = (int) (1 * context.getResources().getDisplayMetrics().density);
        mDataSource = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(mResource, viewGroup, false);

        final ViewHolder holder = new ViewHolder(view, mCoversNumber);

        // Width 0 with weight 1 splits the strip's width evenly among the covers.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        params.setMargins(mCoversMargin, mCoversMargin, mCoversMargin, mCoversMargin);

        // Create image views with specified layout parameters and add them to the root container
        for (int idx = 0; idx < mCoversNumber; idx++) {
            // Covers are not clickable, so taps go through to artworkCovers, whose listener
            // reports the user click.
            holder.views[idx] = new SquareImageView(mContext);
            holder.views[idx].setClickable(false);
            holder.views[idx].setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.artworkCovers.addView(holder.views[idx], params);
        }

        return holder;
    }

    @Override
    public UserDetailedModel getItem(int position) {
        return mDataSource.get(position);
    }

    public void addAll(Collection<UserDetailedModel> collection) {
        synchronized (mLock) {
            mDataSource.addAll(collection);
        }

        notifyDataSetChanged();
    }

    public void add(UserDetailedModel item) {
        synchronized (mLock) {
            mDataSource.add(item);
        }

        notifyDataSetChanged();
    }

    public void clear() {
        synchronized (mLock) {
            mDataSource.clear();
        }

        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return mDataSource.isEmpty();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        UserDetailedModel user = getItem(position);

        // Covers are reset on every bind because a recycled holder still shows the previous user's
        // images.
        initCovers(holder.views, user.getProjects());

        String avatarUrl = user.getMediumAvatarUrl();
        // The tag records the avatar URL this view last requested, so binding the same user again
        // skips a repeated displayImage call.
        if (holder.imageView.getTag() == null ||
                !TextUtils.equals(holder.imageView.getTag().toString(), avatarUrl)) {
            ImageLoader.getInstance().displayImage(avatarUrl, holder.imageView, mDisplayAvatarOptions);
            holder.imageView.setTag(avatarUrl);
        }

        holder.userName.setText(user.getFullName());
        holder.userHeadline.setText(user.getHeadline());
        // The selected state shows whether the user is already followed, and the tag stores the
        // row position on the button.
        holder.followUser.setSelected(user.getFollowed());
        holder.followUser.setTag(position);

        FollowClickListener followClickListener = holder.followUser.getFollowClickListener();
        if (followClickListener != null) {
            // Cancelling pending request for this holder (if there's any)
            followClickListener.cancelRequest();
        } else {
            // Create new follow click listener object and inject it to button
            followClickListener = new FollowClickListener(this);
            // The listener gets its dependencies from the component before it is attached, and it
            // is created once per button rather than on every bind.
            mComponent.inject(followClickListener);
            holder.followUser.setFollowClickListener(followClickListener);
        }

        // Linking new (fresh) item position to follow click listener
        followClickListener.setItemPosition(position);
        // Enabled on every bind, so a button disabled while it showed an earlier row becomes
        // usable again.
        holder.followUser.setEnabled(true);

        // The three click listeners capture the position at bind time; every data change calls
        // notifyDataSetChanged, which rebinds visible rows and refreshes the captured positions.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyOnUserClickListener(position);
            }
        });

        holder.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyOnUserClickListener(position);
            }
        });

        holder.artworkCovers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyOnUserClickListener(position);
            }
        });
    }

    private void initCovers(SquareImageView[] images, List<ArtworkModel> covers) {
        // Only as many slots as the user has projects get covers: with 4 slots and 2 projects,
        // slots 0 and 1 load covers and slots 2 and 3 are reset.
        int size = Math.min(images.length, covers.size());

        for (int idx = 0; idx < size; ++idx) {
            // Set artwork's cover
            String coverUrl = covers.get(idx).getCover().getMicroSquareImageUrl();
            ImageLoader.getInstance().displayImage(coverUrl, images[idx], mDisplayImageOptions);
            images[idx].setTag(coverUrl);
        }

        for (int idx = size; idx < images.length; ++idx) {
            // Cancelling first keeps an earlier load for this recycled view from finishing after
            // the placeholder and replacing it.
            ImageLoader.getInstance().cancelDisplayTask(images[idx]);
            images[idx].setImageResource(R.drawable.artwork_placeholder);
        }
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        mOnUserClickListener = onUserClickListener;
    }

    /**
     * Does nothing when no listener is set.
     */
    public void notifyOnUserClickListener(int position) {
        if (mOnUserClickListener != null) {
            mOnUserClickListener.onUserClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    /**
     * Adapter View Holder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The adapter fills this in onCreateViewHolder; the constructor only sizes the array.
         */
        SquareImageView[] views;

        @InjectView(R.id.iv_user_avatar) ImageView imageView;
        @InjectView(R.id.tv_user_name) TextView userName;
        @InjectView(R.id.tv_user_headline) TextView userHeadline;
        @InjectView(R.id.bt_follow) FollowImageButton followUser;
        @InjectView(R.id.ll_image_covers) LinearLayout artworkCovers;

        /**
         * ButterKnife.inject fills the annotated fields from itemView, and the adapter adds the
         * cover views afterwards.
         */
        public ViewHolder(View itemView, int imagesCount) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            views = new SquareImageView[imagesCount];
        }
    }

    /**
     * Receives the adapter position of the tapped row, which the caller can pass to getItem.
     */
    public interface OnUserClickListener {
        void onUserClick(int position);
    }
}
