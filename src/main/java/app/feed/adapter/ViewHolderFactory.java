/*
 * Ties layout choice to holder creation: the get*Layout methods give the view type for each
 * FeedItem kind, and createViewHolder must accept those same values.
 */
package app.feed.adapter;

import app.feed.model.FeedItemPrimary;
import app.feed.model.FeedItemSecondary;
import app.feed.model.FeedItemTertiary;

import android.view.View;

public interface ViewHolderFactory {
    ProjectCardHolder createViewHolder(View view, int viewType);

    int getFeedLayout(FeedItemPrimary item);
    int getProjectLayout(FeedItemSecondary item);
    int getUserLayout(FeedItemTertiary item);
}
