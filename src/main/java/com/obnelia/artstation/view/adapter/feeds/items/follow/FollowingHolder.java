/*
 * Binds a feed entry about a followed user into a card: avatar, follow button, name, pro and plus
 * labels, headline, location, cover and three sample-project previews. bind casts the generic item
 * to FeedItem and passes it to bindFeed, which reads the followee from the Feed. When there is no
 * followee, none of the user views are touched and only the description is bound. Image loads go
 * through the inherited requestManager. Per-user state is looked up in the inherited stateStore
 * under a key built by userStateConverter.
 */
package com.obnelia.artstation.view.adapter.feeds.items.follow;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.SampleProject;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.activity.Feed;
import com.obnelia.artstation.data.repository.state.factory.UserStateFactory;
import com.obnelia.artstation.data.repository.state.model.StateKey;
import com.obnelia.artstation.data.repository.state.model.UserState;
import com.obnelia.artstation.utils.converter.Converter;
import com.obnelia.artstation.view.adapter.feeds.BaseFeedViewHolder;
import com.obnelia.artstation.view.adapter.feeds.model.FeedItem;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class FollowingHolder extends BaseFeedViewHolder {

    /**
     * The annotated fields are assigned by FollowingHolder_ViewBinding, so they are null until
     * that binding runs and again after its unbind.
     */
    @BindView(R.id.iv_user_avatar)
    ImageView ivAvatarFollower;

    @BindView(R.id.iv_user_cover)
    ImageView ivUserCover;

    @BindColor(R.color.blue_azure)
    int progressBarColor;

    @BindView(R.id.bt_follow)
    ImageButton btFollow;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.tv_user_location)
    TextView tvLocation;

    @BindView(R.id.tv_pro_label)
    TextView tvPro;

    @BindView(R.id.tv_plus_label)
    TextView tvPlus;

    @BindString(R.string.pro)
    String pro;

    @BindView(R.id.tv_user_header)
    TextView tvUserHeadline;

    @BindView(R.id.tv_description_feed)
    TextView tvDiscriptionFeed;

    @BindView(R.id.iv_sample_1)
    ImageView ivSample1;

    @BindView(R.id.iv_sample_2)
    ImageView ivSample2;

    @BindView(R.id.iv_sample_3)
    ImageView ivSample3;

    /**
     * Turns the followee User into the StateKey used for the stateStore lookup in bindFeed.
     */
    private Converter<User, StateKey> userStateConverter;

    /**
     * Applied to each of the three sample image loads.
     */
    private RequestOptions requestOptions;


    protected FollowingHolder() {
        super(null);
    }

    @Override
    public void bind(Object item) {
        // Throws ClassCastException when item is not a FeedItem.
        FeedItem feedItem = (FeedItem) item;

        bindFeed(feedItem);
    }

    @Override
    public void bindFeed(FeedItem feedItem) {
        Feed item = feedItem.getFeed();

        // A null followee skips every user view, while the description below is still bound.
        if (item.getFollowee() != null) {

            StateKey state = userStateConverter.convert(item.getFollowee());

            // UserStateFactory is passed along with the key to getState.
            UserState stateUser = (UserState) stateStore.getState(state, new UserStateFactory());
            User user = item.getFollowee();

            // A null or empty avatar URL clears the drawable, so a reused holder does not keep the
            // previous user's avatar.
            if (!TextUtils.isEmpty(user.getLargeAvatarUrl())) {
                ((RequestBuilder) requestManager.b(user.getLargeAvatarUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into(ivAvatarFollower);
            } else {
                ivAvatarFollower.setImageDrawable(null);
            }

            // Selected state mirrors isFollowedByMe, so rebinding always resets it, whichever user
            // the holder showed before.
            btFollow.setSelected(user.isFollowedByMe());

            // An empty name clears the previous text.
            if (!TextUtils.isEmpty(user.getFullName())) {
                tvUserName.setText(user.getFullName());
            } else {
                tvUserName.setText("");
            }

            // The pro and plus labels are set independently, so a user with both flags shows both
            // labels.
            if (user.isProMember()) {
                tvPro.setVisibility(View.VISIBLE);
            } else {
                tvPro.setVisibility(View.GONE);
            }

            if (user.isPlusMember()) {
                tvPlus.setVisibility(View.VISIBLE);
            } else {
                tvPlus.setVisibility(View.GONE);
            }

            // An empty headline shows the no_headline string instead of hiding the view. This
            // differs from location below.
            if (!TextUtils.isEmpty(user.getHeadline())) {
                tvUserHeadline.setText(user.getHeadline());
            }else{
                tvUserHeadline.setText(R.string.no_headline);
            }

            // An empty location hides the view but leaves its old text in place. A later non-empty
            // value sets the text and shows the view again.
            if (!TextUtils.isEmpty(user.getLocation())) {
                tvLocation.setText(user.getLocation());
                tvLocation.setVisibility(View.VISIBLE);
            } else {
                tvLocation.setVisibility(View.GONE);
            }

            // With no cover URL nothing is loaded, and ivUserCover keeps whatever it last
            // displayed.
            if(!TextUtils.isEmpty(user.getDefaultCoverUrl())){
                requestManager.b(user.getDefaultCoverUrl())
                        .c(RequestOptions
                                .diskCacheStrategy(android.R.color.transparent))
                        .b(com.bumptech.glide.load.d.c.c_2.c())
                        .a(ivUserCover);

            }

            // Pad the samples to three entries, one per preview slot
            List<SampleProject> sampls = new ArrayList<>();
            // Padding is added to a copy made here, not to the list returned by getSampleProjects.
            // For example, one sample gives diff 2 and a final size of three. Longer lists are
            // left as they are, and only indices 0 to 2 are read below.
            if (user.getSampleProjects() != null && user.getSampleProjects().size() > 0) {
                sampls = new ArrayList<>(user.getSampleProjects());
                if (sampls.size() < 3) {
                    int diff = 3 - sampls.size();
                    for (int x = 0; x < diff; x++) {
                        sampls.add(new SampleProject());
                    }
                }
            } else {
                sampls.add(new SampleProject());
                sampls.add(new SampleProject());
                sampls.add(new SampleProject());
            }

            // Each slot loads only when its cover URL is non-empty. Otherwise that image view is
            // cleared.
            String url = getSampleCoverUrl(sampls, 0);
            if (!TextUtils.isEmpty(url)) {
                requestManager.b(url)
                        .c(requestOptions)
                        .a(ivSample1);
            } else {
                ivSample1.setImageDrawable(null);
            }

            url = getSampleCoverUrl(sampls, 1);
            if (!TextUtils.isEmpty(url)) {
                requestManager.b(url)
                        .c(requestOptions)
                        .a(ivSample2);
            } else {
                ivSample2.setImageDrawable(null);
            }

            url = getSampleCoverUrl(sampls, 2);
            if (!TextUtils.isEmpty(url)) {
                requestManager.b(url)
                        .c(requestOptions)
                        .a(ivSample3);
            } else {
                ivSample3.setImageDrawable(null);
            }

        }
        // Runs for every item, including those without a followee.
        bindDescription(feedItem, tvDiscriptionFeed);

    }

    /**
     * Returns "" for a null or empty list or an out-of-range pos, so callers treat these like a
     * missing cover. Otherwise it returns that sample's getCoverUrl, which may be null and is
     * caught by TextUtils.isEmpty in the caller. For example, a list of size 3 with pos 3 gives
     * "". bindFeed always passes at least three entries, so positions 0 to 2 reach the list.
     */
    private String getSampleCoverUrl(List<SampleProject> sampls, int pos) {
        if (sampls == null || sampls.size() == 0 || pos < 0 || sampls.size() <= pos) {
            return "";
        }
        return sampls.get(pos).getCoverUrl();
    }
}
