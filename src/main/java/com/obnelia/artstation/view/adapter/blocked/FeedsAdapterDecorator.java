/*
 * Removes feed entries by blocked users from a FeedsAdapter. The adapter's current items pass
 * through FeedBlockFilter with StateRepository's blocked usernames, and the kept items go back
 * through updateItems.
 */
package com.obnelia.artstation.view.adapter.blocked;

import com.obnelia.artstation.domain.repository.state.StateRepository;
import com.obnelia.artstation.view.adapter.feeds.FeedsAdapter;
import com.obnelia.artstation.view.adapter.feeds.items.FeedItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FeedsAdapterDecorator extends AbsRemovingAdapterDecorator<FeedItem> {

    private FeedsAdapter adapter;

    public FeedsAdapterDecorator(FeedsAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public Observable<FeedItem> createSource() {
        // The blocked usernames are read when the source is built, so later blocks need another
        // subscribeItems call.
        return Observable.fromIterable(adapter.getItems())
                .filter(new FeedBlockFilter(StateRepository.getInstance().getBlockedUsernames()));
    }

    @Override
    public void onItemsFiltered(List<FeedItem> filteredItems) {
        // Hands the adapter a new ArrayList copy rather than the list built by toList.
        if (adapter != null)
            adapter.updateItems(new ArrayList<>(filteredItems), null);
    }

}
