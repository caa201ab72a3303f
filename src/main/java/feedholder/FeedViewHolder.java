package feedholder;

import android.widget.ImageView;
import android.widget.TextView;

import app.feed.model.FeedItem;
import app.state2.StateDispatcher;
import app.ui.binding2.ConstraintPanelBinding;
import app.ui.binding2.DetailPageBinding;
import app.ui.binding2.ProfileCardBinding;

import com.obnelia.data.model.response.Blog;

/**
 * Feed card of a blog post: the author header (the card header the artwork card uses), the share,
 * bookmark and like actions with the like and comment counts (the artwork card's action bar
 * without its collection action), the post's title and the feed's summary text.
 */
public class FeedViewHolder extends feed.view.FeedViewHolder {

    private final TextView titleView;
    private final TextView labelView;

    public FeedViewHolder(ConstraintPanelBinding binding, StateDispatcher dispatcher) {
        super(binding.getRoot());
        ProfileCardBinding header = binding.sectionThreeBinding;
        DetailPageBinding actions = binding.sectionTwoBinding;
        setAvatarImage(header.avatarImage);
        setRootLayout(header.layoutOne);
        setNameText(header.detailText);
        setProBadge(header.nameText);
        setHeadlineText(header.countText);
        setFollowButton(header.imageOne);
        setCommentContainer(header.frameTwo);
        setFollowContainer(header.frameOne);
        setShareContainer(actions.frameOne);
        setRepostButton(actions.imageOne);
        setBookmarkContainer(actions.frameTwo);
        setLikeContainer(actions.frameThree);
        setLikeImage(actions.imageThree);
        setLikeCountText(actions.textOne);
        setCommentCountText(actions.textTwo);
        this.titleView = actions.textFour;
        this.labelView = actions.textThree;
    }

    @Override
    protected ImageView getDoubleLikeImage() {
        return null;
    }

    @Override
    public void bind2(Object object) {
        onNotificationClick((FeedItem) object);
    }

    @Override
    public void onNotificationClick(FeedItem item) {
        super.onNotificationClick(item);
        Blog blog = item.getFeed() != null ? item.getFeed().getBlog() : null;
        titleView.setText(blog != null ? blog.getTitle() : "");
        bindFormattedText(item, labelView);
    }
}
