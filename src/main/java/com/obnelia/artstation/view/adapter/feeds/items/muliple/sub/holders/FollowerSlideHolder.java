/*
 * Shows one followed user as a slide: avatar, cover, name, plus or pro badge, headline, location,
 * follow button and three sample project images. bind casts the payload to a FollowerItemPayload
 * and reads the User from its FeedItem. It then takes the follow state from the inherited
 * storeState under a per-user key, building and storing one through the transformer when none
 * exists. Taps are passed to the ActionListener set by setListener. The follow button calls
 * onFollowClicked; every other bound view calls onAction with ITS_USER.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.transform.Transformer;
import com.obnelia.artstation.domain.repository.state.UserStateTransformer;
import com.obnelia.artstation.domain.repository.state.transition.DefaultStateTransition;
import com.obnelia.artstation.domain.repository.state.entity.BaseUserState;
import com.obnelia.artstation.domain.repository.state.entity.UserState;
import com.obnelia.artstation.view.adapter.feeds.BaseFeedViewHolder;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.data.payload.FollowerItemPayload;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.data.payload.ItemPayload;
import com.obnelia.artstation.view.adapter.feeds.model.FeedItem;
import com.obnelia.data.model.response.SampleProject;
import com.obnelia.data.model.response.User;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class FollowerSlideHolder extends BaseSlideHolder {

    @BindView((R.id.bt_follow)) ImageButton btFollow;
    @BindView((R.id.iv_user_avatar)) ImageView ivAvatarFollower;
    @BindView((R.id.iv_user_cover)) ImageView ivUserCover;
    @BindView(R.id.tv_user_name) TextView tvUserName;
    @BindView(R.id.tv_user_location) TextView tvLocation;
    @BindView(R.id.tv_user_header) TextView tvUserHeadline;
    @BindView(R.id.iv_sample_1) ImageView ivSample1;
    @BindView(R.id.iv_sample_2) ImageView ivSample2;
    @BindView(R.id.iv_sample_3) ImageView ivSample3;
    @BindView(R.id.tv_badge) TextView tvBadge;
    /**
     * Sample images show the placeholder logo while loading, on error and for a null model, and
     * cache every version on disk.
     */
    private RequestOptions sampleOptions;
    /**
     * Same as sampleOptions but with the default cover drawable, used for the user's cover image.
     */
    private RequestOptions coverOptions;
    /**
     * Read on each tap without a null check, so setListener must be called before the user can tap
     * the slide.
     */
    private ActionListener listener;

    /**
     * Turns a User into a BaseUserState when the store holds no state for that user yet.
     */
    private Transformer<User, BaseUserState> transformer;


    public FollowerSlideHolder(View itemView, RequestManager glide) {
        super(itemView, glide);
        // The views are bound here so that the click listeners below attach to real views rather
        // than null fields.
        ButterKnife.bind(this, itemView);
        transformer = new UserStateTransformer();

        btFollow.setOnClickListener(v -> onClick(v));
        setClickListeners(this::onUserClick,
                tvUserName, ivUserCover, ivAvatarFollower, ivSample1, ivSample2, ivSample3, tvLocation, tvUserHeadline);
        sampleOptions = new RequestOptions().placeholder(R.drawable.ic_placeholder_logo)
                        .error(R.drawable.ic_placeholder_logo).fallback(R.drawable.ic_placeholder_logo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

        coverOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.place_holder_default_cover)
                .error(R.drawable.place_holder_default_cover)
                .fallback(R.drawable.place_holder_default_cover);
    }

    /**
     * Returns the cover URL at index, or an empty string if the list is null or empty or the index
     * is out of range; for a list of two, index 2 gives an empty string.
     */
    private String getSampleCoverUrl( List<SampleProject> sampleProjectList, int index) {
        if(sampleProjectList != null && sampleProjectList.size() != 0 && (index >= 0 && sampleProjectList.size() > index)) {
            return sampleProjectList.get(index).getCoverUrl();
        }

        return "";
    }

    private void onUserClick(View v) {
        // NO_POSITION means the holder is no longer tied to an adapter item, as during removal or
        // a pending layout, so the tap is dropped.
        if(getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onAction(BaseFeedViewHolder.UserRelationType.ITS_USER);
        }
    }

    /**
     * Gives every view the same listener; a null varargs array does nothing.
     */
    private void setClickListeners(View.OnClickListener listener, View ... views){
        if(views == null){
            return;
        }
        for(View view : views){
            view.setOnClickListener(listener);;
        }
    }

    private void loadAvatar(User user) {
        // Swaps the word in the medium URL to ask for the large size, so a URL with
        // "/medium/a.jpg" becomes "/large/a.jpg"; String.replace changes every occurrence.
        String url = user.getMediumAvatarUrl().replace("medium", "large");
        // the medium-sized avatar is shown as a thumbnail while the large one loads
        glide.load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(glide.load(user.getMediumAvatarUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(ivAvatarFollower);
    }

    private void onClick(View view) {
        if(getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onFollowClicked();
        }
    }

    @Override
    public void bind(ItemPayload item) {
        // A payload of another type throws ClassCastException here; null passes the cast and is
        // caught by the check below.
        FollowerItemPayload payload = (FollowerItemPayload)item;
        if (payload == null) {
            return;
        }
        FeedItem feedItem = payload.getFeedItem();
        if (feedItem == null) {
            return;
        }
        // Assumes getData, getProject and getUser are all non-null once a FeedItem exists.
        User user = feedItem.getData().getProject().getUser();

            // The store key is "user" followed by the id, so user 42 is looked up as "user42".
            UserState state = (UserState) storeState.getState(TextUtils.concat("user", String.valueOf(user.getId())).toString());

            if (state == null) {
                // No stored state yet: build one from the User and pass it through the store with
                // a default transition, then use the state the store returns.
                state = (UserState) transformer.transform(user);
                state = (UserState) storeState.transit(state, new DefaultStateTransition());
            }

            if (!TextUtils.isEmpty(user.getMediumAvatarUrl())) {
                loadAvatar(user);
            } else {
                // Clearing drops any avatar left from the user this recycled holder showed before.
                glide.clear(ivAvatarFollower);
            }

           // Selected marks the follow button as already following.
           btFollow.setSelected(state.isFollowed());

            if(!TextUtils.isEmpty(user.getFullName())) {
                tvUserName.setText(user.getFullName());
            } else {
                // Set explicitly so a recycled holder does not keep the previous user's name.
                tvUserName.setText("");
            }

            // Plus is tested first, so a user who is both plus and pro shows the plus style.
            if (user.isPlusMember()) {
                tvBadge.setVisibility(View.VISIBLE);
                tvBadge.setTextAppearance(tvBadge.getContext(), R.style.plus_label_style);
            } else if (user.isProMember()) {
                tvBadge.setVisibility(View.VISIBLE);
                tvBadge.setTextAppearance(tvBadge.getContext(), R.style.pro_label_style);
            } else {
                tvBadge.setVisibility(View.GONE);
            }



            if (!TextUtils.isEmpty(user.getHeadline())) {
                tvUserHeadline.setText(user.getHeadline());
            } else {
                // An empty headline shows a fixed string resource instead of leaving the field
                // blank.
                tvUserHeadline.setText(R.string.no_headline);
            }

            if (!TextUtils.isEmpty(user.getLocation())) {
                tvLocation.setText(user.getLocation());
                tvLocation.setVisibility(View.VISIBLE);
            } else {
                // GONE removes the location from layout, so the surrounding views close the gap.
                tvLocation.setVisibility(View.GONE);
            }

        glide.load(user.getDefaultCoverUrl())
            .apply(coverOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(ivUserCover);

        // always show three sample slots, padding with empty projects
        ArrayList<SampleProject> sampleProjectList = new ArrayList<>();
        // Copies the user's projects and pads the list to three: one project becomes one real
        // entry plus two empty ones. A list of more than three is kept as is, and only the first
        // three are shown.
        if (user.getSampleProjects()!= null && user.getSampleProjects().size() > 0) {
            sampleProjectList = new ArrayList<>(user.getSampleProjects());

            if(sampleProjectList.size() < 3) {
                int curSize = sampleProjectList.size();
                int projectToFill = 3 - curSize;
                for(int i =0 ; i < projectToFill; i++)
                {
                    sampleProjectList.add(new SampleProject());
                }
            }
        }
        else {
            sampleProjectList.add(new SampleProject());
            sampleProjectList.add(new SampleProject());
            sampleProjectList.add(new SampleProject());
        }

        // The list now holds at least three entries, so indexes 0 to 2 are always in range.
        String imageUrl;
        imageUrl = getSampleCoverUrl(sampleProjectList, 0);
        glide.load(imageUrl)
                .apply(sampleOptions)
                .into(ivSample1);


        imageUrl = getSampleCoverUrl(sampleProjectList, 1);
        glide.load(imageUrl)
                .apply(sampleOptions)
                .into(ivSample2);


        imageUrl = getSampleCoverUrl(sampleProjectList, 2);
        glide.load(imageUrl)
                .apply(sampleOptions)
                .into(ivSample3);
    }

    public  void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * This holder exposes no single image view, so it returns null.
     */
    @Override
    public ImageView getImageView() {
        return null;
    }

    /**
     * Implemented by the owner of the slide to handle follow taps and taps on the user's details.
     */
    public interface ActionListener{
        void onFollowClicked();
        void onAction(BaseFeedViewHolder.UserRelationType actionType);
    }
}
