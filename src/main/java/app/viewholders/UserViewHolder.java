/*
 * Binds a user profile card: avatar, cover image, follow state, name, membership badge, headline,
 * location and three sample project covers. Follow state comes from the shared StateDispatcher
 * keyed by user id; when none is stored, a UserState is created and dispatched. A click on the
 * follow button calls UserActions.onFollow, and a click on any other listed view calls
 * onActionSelected with ITS_USER, so setActions must run before any click. Each bind sets every
 * field again, so recycled holders show no stale values.
 */
package app.viewholders;

import app.model.comment.UserState;
import app.ui.binding2.UserProfileBinding;
import app.feed.adapter.ProjectCardHolder;
import app.feed.model.FeedItem;
import app.state2.UserStateMapper;

import feeditems.ProjectItem;
import feeditems.UserItem;

import transform.Transformer;

import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.SampleProject;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class UserViewHolder extends MediaViewHolder  {

    ImageView avatar;
    ImageView coverImage;
    ImageButton followButton;
    TextView nameText;
    TextView locationText;
    TextView headlineText;
    ImageView sampleImage1;
    ImageView sampleImage2;
    ImageView sampleImage3;
    TextView badgeText;
    /**
     * For the sample covers: a square placeholder for loading, errors and missing URLs.
     */
    private com.bumptech.glide.request.RequestOptions projectOptions;
    /**
     * For the cover image: a portrait-square placeholder for loading, errors and missing URLs.
     */
    private com.bumptech.glide.request.RequestOptions coverOptions;
    private UserActions actions;
    private Transformer userTransformer;

    public UserViewHolder(UserProfileBinding binding, RequestManager mediaLoader) {
        super(binding.getRoot(), mediaLoader);
        // Binding fields are mapped by role, not by matching names; for example nameText comes
        // from websiteText and badgeText from nameText.
        avatar = binding.roundedAvatar;
        coverImage = binding.iconImage;
        followButton = binding.closeButton;
        nameText = binding.websiteText;
        locationText = binding.locationText;
        headlineText = binding.bioText;
        sampleImage1 = binding.avatarImage;
        sampleImage2 = binding.coverImage;
        sampleImage3 = binding.bannerImage;
        badgeText = binding.nameText;
        thumbWidth = (int) coverImage.getContext().getResources().getDimension(R.dimen.thumbnails_grid_width);
        backgroundColor = coverImage.getContext().getResources().getColor(R.color.background_grey);
        userTransformer = new UserStateMapper();
        // This private onItemTapped is separate from the base class method of the same name.
        followButton.setOnClickListener(this::onItemTapped);

        setClickListeners(this::onAvatarClick, nameText, coverImage, avatar,
                sampleImage1, sampleImage2, sampleImage3,
                locationText, headlineText);

        projectOptions = new com.bumptech.glide.request.RequestOptions().
                error(R.drawable.square_placeholder).fallback(R.drawable.square_placeholder)
                .placeholder(R.drawable.square_placeholder)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        coverOptions = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .error(R.drawable.ic_placeholder_portrait_square).fallback(R.drawable.ic_placeholder_portrait_square)
                .placeholder(R.drawable.ic_placeholder_portrait_square);
    }

    /**
     * Returns an empty string for a null or empty list or for an out-of-range position; for
     * example, size 2 with pos 2 gives the empty string.
     */
    private String getCoverUrlAt(List<SampleProject> sampleProjects, int pos) {
        if (sampleProjects == null ||
                sampleProjects.size() == 0 ||
                pos < 0 ||
                sampleProjects.size() <= pos) {
            return "";
        }
        return sampleProjects.get(pos).getCoverUrl();
    }

    /**
     * Ignored when the holder has no adapter position.
     */
    private void onAvatarClick(View view) {
        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            actions.onActionSelected(ProjectCardHolder.FollowStatus.ITS_USER);
        }
    }

    private void setClickListeners(View.OnClickListener listener, View... views) {
        if (views == null) {
            return;
        }

        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * String.replace swaps every occurrence of medium for large in the URL. The medium URL loads
     * as a Glide thumbnail that is shown until the large image arrives, and the caller ensures it
     * is non-empty.
     */
    private void loadAvatar(KUser user) {
        String largeUrl = user.getMediumAvatarUrl().
                replace("medium", "large");

        ((RequestBuilder) glide.load(largeUrl)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).thumbnail(
                        (RequestBuilder) glide.load(user.getMediumAvatarUrl()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                ).into(avatar);
    }

    private void onItemTapped(View view) {
        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            actions.onFollow();
        }
    }

    public void bindUser(ProjectItem user) {

        // The cast runs before the null check: a non-UserItem throws ClassCastException, while
        // null passes the cast and returns below.
        UserItem userItem = (UserItem) user;

        if (userItem == null) {
            return;
        }

        FeedItem item = userItem.getFeedItem();

        if (item == null) {
            return;
        }

        // Feed, project and user are dereferenced without null checks.
        KUser userData = item.getFeed().getProject().getUser();
        // The state key is user followed by the id; for example, id 42 gives user42. touchHelper
        // must be set through setTouchHelper first.
        UserState userState = (UserState) touchHelper.getState(TextUtils.concat("user", String.valueOf(userData.getId())).toString());

        // On a miss, the user is mapped to a fresh UserState and dispatched with a no-op action,
        // and the state returned by dispatch is used from then on.
        if (userState == null) {
            UserState state = (UserState) userTransformer.transform(userData);
            userState = (UserState) touchHelper.dispatch(
                    state, new NoOpActionType0()
            );
        }

        if (!TextUtils.isEmpty(userData.getMediumAvatarUrl())) {

            loadAvatar(userData);
        } else {
            // Clears any avatar left from a previous binding.
            glide.clear(avatar);
        }

        followButton.setSelected(userState.isFollowing());

        if (!TextUtils.isEmpty(userData.getFullName())) {
            nameText.setText(userData.getFullName());
        } else {
            nameText.setText("");
        }

        //Display plus or pro badge if user is a member
        if (userData.isPlusMember()) {
            // Plus is checked first, so a user flagged as both gets the plus style.
            badgeText.setVisibility(View.VISIBLE);
            badgeText.setTextAppearance(badgeText.getContext(), R.style.Theme_PlusBadge);
        } else if (userData.isProMember()) {
            badgeText.setVisibility(View.VISIBLE);
            badgeText.setTextAppearance(badgeText.getContext(), R.style.Theme_ProBadge);
        } else {
            //Hide badge if neither pro nor plus
            badgeText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(userData.getHeadline())) {
            headlineText.setText(userData.getHeadline());
        } else {
            headlineText.setText(R.string.headline_placeholder);
        }

        if (!TextUtils.isEmpty(userData.getLocation())) {
            locationText.setText(userData.getLocation());
            locationText.setVisibility(View.VISIBLE);
        } else {
            locationText.setVisibility(View.GONE);
        }

        glide.load(userData.getDefaultCoverUrl())
                .apply(coverOptions)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into(coverImage);

        // Padded to at least three entries so each image slot gets a load request. For example,
        // one sample gives one real entry plus two empty SampleProject entries, and entries beyond
        // the third are not displayed.
        List<SampleProject> sampleProjects = new ArrayList<>();

        if (userData.getSampleProjects() != null && userData.getSampleProjects().size() > 0) {

            sampleProjects = new ArrayList<>(userData.getSampleProjects());

            if (sampleProjects.size() < 3) {
                int size = 3 - sampleProjects.size();

                for (int i = 0; i < size; ++i) {
                    sampleProjects.add(new SampleProject());
                }
            }

        } else {
            sampleProjects.add(new SampleProject());
            sampleProjects.add(new SampleProject());
            sampleProjects.add(new SampleProject());
        }

        String front = getCoverUrlAt(sampleProjects, 0);

        glide.load(front)
                .apply(projectOptions)
                .into(sampleImage1);

        String mid = getCoverUrlAt(sampleProjects, 1);

        glide.load(mid)
                .apply(projectOptions)
                .into(sampleImage2);

        String end = getCoverUrlAt(sampleProjects, 2);

        glide.load(end)
                .apply(projectOptions)
                .into(sampleImage3);
    }

    public void setActions(UserActions actions) {
        this.actions = actions;
    }

    @Override
    public void bind2(Object item) {
        this.bindUser((ProjectItem) item);
    }

    @Override
    public ImageView getImageView() {
        // Returns null, so the base class sets up no touch handler for this holder.
        return null;
    }

    public interface UserActions {
        void onActionSelected(ProjectCardHolder.FollowStatus status);

        void onFollow();
    }
}
