/*
 * Maps layout resource ids to ProjectCardHolder subclasses, and fixes one layout per FeedItem kind
 * so that every view type an item resolves through it is an id this same switch recognises. Any
 * other id gets a DefaultFeedViewHolder built on the raw view.
 */
package app.feed.adapter;

import feed.view.DefaultFeedViewHolder;

import app.ui.binding2.RecyclerFrameBinding;
import app.ui.binding2.ConstraintPanelBinding;
import app.ui.binding2.TitleBinding;

import app.feed.model.FeedItemPrimary;
import app.feed.model.FeedItemSecondary;
import app.feed.model.FeedItemTertiary;

import blogholder.BlogItemHolder;
import feedholder.FeedViewHolder;
import ui.artwork.ArtworkViewHolder;
import app.state2.StateDispatcher;

import com.obnelia.artstation.R;

import android.view.View;

/**
 * Every holder it creates shares the single StateDispatcher given to the constructor.
 */
public class DefaultViewHolderFactory implements ViewHolderFactory {
    private StateDispatcher stateDispatcher;

    public DefaultViewHolderFactory(StateDispatcher stateDispatcher) {
        this.stateDispatcher = stateDispatcher;
    }

    @Override
    public ProjectCardHolder createViewHolder(View view, int viewType) {

        ProjectCardHolder holder;
        // The view type is the layout id itself, so each case binds the matching generated view
        // binding to the view that was already inflated.
        switch (viewType) {
            case R.layout.item_grid_artwork:
                holder = new ArtworkViewHolder(RecyclerFrameBinding.bind(view), stateDispatcher);
                break;
            case R.layout.holder_card_2:
                holder = new FeedViewHolder(ConstraintPanelBinding.bind(view), stateDispatcher);
                break;
            case R.layout.list_item__blog_card:
                holder = new BlogItemHolder(TitleBinding.bind(view), stateDispatcher);
                break;
            default:
                holder = new DefaultFeedViewHolder(view, stateDispatcher);
                break;
        }
        // The state dispatcher is set on every holder, including the fallback.
        holder.setStateDispatcher(stateDispatcher);
        return holder;
    }

    /**
     * None of the three layout getters reads its item argument: primary items always map to the
     * blog card, secondary items to the artwork grid and tertiary items to holder_card_2.
     */
    @Override
    public int getFeedLayout(FeedItemPrimary item) {
        return R.layout.list_item__blog_card;
    }

    @Override
    public int getProjectLayout(FeedItemSecondary item) {
        return R.layout.item_grid_artwork;
    }

    @Override
    public int getUserLayout(FeedItemTertiary item) {
        return R.layout.holder_card_2;
    }


}
