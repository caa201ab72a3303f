/*
 * Binds feed cards: subclasses get shared Glide disk-cache options, a link color and listeners,
 * which are injected through setters after construction. bindFormattedText parses an item's text
 * and lays a clickable, bold, colored range over it for each FeedAction. A tap on that range
 * reaches LinkSpan, which routes it by action type to the project or profile listener.
 * onNotificationClick maps a feed type string to the id the recommendation listener receives. Each
 * of these paths checks its listener for null first, so the setters may be called in any order
 * before binding.
 */
package app.feed.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.feed.model.FeedAction;
import app.feed.model.FeedItem;
import app.model.comment.UserState;
import app.resources4.FullscreenListener;
import app.resources4.HolderBase;
import app.scroll.HighlightLinkMovementMethod;
import app.state2.StateDispatcher;
import com.obnelia.artstation.utils.text.HtmlTextParser;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.text.kinds.BoldTypefaceTransform;
import com.obnelia.artstation.utils.text.kinds.ClickableSpanTransform;
import com.obnelia.artstation.utils.text.kinds.ForegroundColorTransform;
import com.obnelia.data.model.response.KAssetModel;
import com.bumptech.glide.RequestManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public abstract class ProjectCardHolder extends HolderBase {

    protected FeedAdapterApi actionListener;
    protected StateDispatcher stateDispatcher;
    protected RequestManager requestManager;
    protected RecommendationListener recommendationListener;
    protected com.bumptech.glide.request.RequestOptions titleOptions;
    protected com.bumptech.glide.request.RequestOptions bodyOptions;
    protected ProjectActionListener projectListener;
    protected ProfileClickListener profileListener;
    protected FullscreenListener listener;
    protected int linkColor;
    /**
     * Created with the holder; nothing in this class adds to it or clears it, so subclasses manage
     * what it holds.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    public ProjectCardHolder(View itemView) {
        super(itemView);
        // ALL keeps both the original data and the decoded, transformed result on disk, while
        // bodyOptions below uses RESOURCE and keeps only the transformed result, so a body image
        // requested at a new size must fetch its source again.
        this.titleOptions = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        this.bodyOptions = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
        // Resolved once per holder, so every bind reuses the same color value for link ranges.
        this.linkColor = itemView.getContext().getColor(R.color.tab_bar_indicator);
    }

    public void setActionListener(FeedAdapterApi feedAdapterApi) {
        this.actionListener = feedAdapterApi;
    }

    public void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public void setStateDispatcher(StateDispatcher stateDispatcher) {
        this.stateDispatcher = stateDispatcher;
    }

    public void setRecommendationListener(RecommendationListener recommendationListener) {
        this.recommendationListener = recommendationListener;
    }

    /**
     * Only three feed types produce a callback, each passing a different nested id together with
     * the type string. For example, type "project_liked" with project id 42 calls
     * onRecommendationClicked(42, "project_liked"). Any other type, or a missing listener, does
     * nothing. The type must be non-null, because a switch on a String calls hashCode on it.
     */
    public void onNotificationClick(FeedItem notification) {
        if (this.recommendationListener != null) {
            String notificationType = notification.getFeed().getType();

            switch (notificationType) {
                case "recommended_user":
                    this.recommendationListener.onRecommendationClicked(notification.getFeed().getUserRecomendating().getId(), notification.getFeed().getType());
                    break;
                case "project_liked":
                    this.recommendationListener.onRecommendationClicked(notification.getFeed().getProject().getId(), notification.getFeed().getType());
                    break;
                case "blog_post_liked":
                    this.recommendationListener.onRecommendationClicked(notification.getFeed().getBlog().getId(), notification.getFeed().getType());
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Hides the view and returns when the item's text is empty, even after trimming; a null view
     * just returns. Otherwise each action adds three transforms over one range, the parsed spans
     * become the text, and a link movement method is installed so the ranges respond to taps.
     */
    public void bindFormattedText(FeedItem item, TextView textView) {
        if (textView == null || TextUtils.isEmpty(item.getNextUrl())) {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            return;
        }

        List transformers = new ArrayList<>();
        // The trimmed copy serves only the emptiness check below; the untrimmed string is what
        // gets parsed, so action offsets refer to the parsed form of the full text.
        String text = item.getNextUrl().trim();

        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
            return;
        }

        if (item.getActions() != null) {
            // Loaded once per bind, before the loop, and shared by every bold range of this item
            // rather than read from assets once per action.
            Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/open_sans_bold.ttf");
            for (FeedAction feedAction : (List<FeedAction>) item.getActions()) {
                // The start comes from getPosition() and the end from getActionType(); for
                // example, values 0 and 5 make that same 0 to 5 range clickable, bold and
                // link-colored.
                int start = feedAction.getPosition();
                int end = feedAction.getActionType();
                // The span keeps the action's item as its type and the label as the user name;
                // LinkSpan.onClick uses both to pick a listener.
                LinkSpan linkSpan = new LinkSpan(feedAction.getItem());
                linkSpan.setUserName(feedAction.getLabel());
                //Bold
                BoldTypefaceTransform boldTypefaceTransform = new BoldTypefaceTransform(start, end);
                boldTypefaceTransform.setTypeface(typeface);
                // All three transforms share one range, so the clickable area, the bold face and
                // the link color always line up.
                transformers.add(new ClickableSpanTransform(linkSpan, start, end));
                transformers.add(boldTypefaceTransform);
                transformers.add(new ForegroundColorTransform(this.linkColor, start, end));
            }
        }

        if (!TextUtils.isEmpty(item.getNextUrl())) {
            textView.setText((Spannable) HtmlTextParser.ofString(item.getNextUrl()).apply(transformers));
        } else {
            textView.setText("");
            textView.setVisibility(View.GONE);
        }

        // A TextView passes touches to ClickableSpans only when a link-handling movement method is
        // set; without one, the ranges would not fire.
        textView.setMovementMethod(HighlightLinkMovementMethod.getInstance());
    }

    public void setItemListener(FullscreenListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public void setProjectListener(ProjectActionListener projectActionListener) {
        this.projectListener = projectActionListener;
    }

    public void setProfileListener(ProfileClickListener profileClickListener) {
        this.profileListener = profileClickListener;
    }

    /**
     * Non-static, so a click reads the holder's listeners and adapter position at click time
     * rather than at bind time.
     */
    private class LinkSpan extends ClickableSpan {
        FeedAction.ActionType action;
        String userName;

        LinkSpan(FeedAction.ActionType action) {
            this.action = action;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public void onClick(View widget) {
            // Spans built without an action type ignore clicks.
            if (this.action == null) {
                return;
            }

            switch (this.action) {
                case ACTION_BLOGPOST_CLICK:
                case ACTION_ARTWORK_CLICK:
                    if (ProjectCardHolder.this.projectListener != null) {
                        // Blog post and artwork clicks share one path and report the holder's
                        // current binding adapter position, so a card that has moved reports where
                        // it sits now.
                        ProjectCardHolder.this.projectListener.onItemClicked(ProjectCardHolder.this.getBindingAdapterPosition());
                    }
                    break;
                case ACTION_USER_CLICK:
                    // User clicks need both a profile listener and a non-empty user name;
                    // otherwise the click is dropped.
                    if (ProjectCardHolder.this.profileListener != null && !TextUtils.isEmpty(this.userName)) {
                        ProjectCardHolder.this.profileListener.onProfileClick(this.userName);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Callbacks keyed by adapter position; asset callbacks also pass the asset, and touch and
     * double tap add the touch coordinates.
     */
    public interface ProjectActionListener {
        void onMenuClicked(View view, int position);

        void onLikeClicked(int position);

        void onShareClicked(int position);

        void onProjectClicked(int position);

        void onItemClicked(int position);

        void onCommentClicked(int position);

        void onAssetTouched(int position, KAssetModel asset, float x, float y);

        void onAssetClicked(int position, KAssetModel asset);

        void onAssetDoubleTapped(int position, KAssetModel asset, float x, float y);

        void onProjectLongClicked(int position);

        void onMoreClicked(int position);

        void onFollowClicked(int position);

        void onFollowStatusChanged(int position, FollowStatus followStatus);
    }

    public interface ProfileClickListener {
        void onProfileClick(String userName);
    }

    /**
     * Relation passed to onFollowStatusChanged.
     */
    public enum FollowStatus {
        ITS_FOLLOWER,
        ITS_FOLLOWEE,
        ITS_USER
    }

    public enum LikeAnimation {
        ANIMATE_LIKE,
        ANIMATE_DOUBLE_LIKE,
        COLLECTION_ADDED
    }

    /**
     * onUserBound has an empty default, so implementations need only supply
     * onRecommendationClicked.
     */
    public interface RecommendationListener {
        void onRecommendationClicked(long id, String type);

        default void onUserBound(UserState user) {
        }
    }


}
