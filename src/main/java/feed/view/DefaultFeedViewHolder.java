package feed.view;

import android.view.View;

import app.feed.adapter.ProjectCardHolder;
import app.feed.model.FeedItem;
import app.state2.StateDispatcher;

/**
 * The card for a layout the factory has no holder of its own for: it binds nothing to the view and
 * only lets the recommendation listener hear of the item.
 */
public class DefaultFeedViewHolder extends ProjectCardHolder {

    public DefaultFeedViewHolder(View itemView, StateDispatcher dispatcher) {
        super(itemView);
    }

    @Override
    public void bind2(Object object) {
        onNotificationClick((FeedItem) object);
    }
}
