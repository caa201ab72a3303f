/*
 * Removes artworks by blocked users from an ArtworkCollectionAdapter. createSource streams the
 * adapter's current items through ArtworkBlockFilter, using the blocked usernames held by
 * StateRepository, and the kept artworks are written back with setItems.
 */
package com.obnelia.artstation.view.adapter.blocked;

import com.obnelia.artstation.domain.repository.state.StateRepository;
import com.obnelia.artstation.view.adapter.bookmarks.ArtworkCollectionAdapter;
import com.obnelia.data.model.response.Artwork;

import io.reactivex.Observable;

import java.util.List;

public class ArtworkCollectionAdapterDecorator extends AbsRemovingAdapterDecorator<Artwork> {

    private ArtworkCollectionAdapter adapter;

    public ArtworkCollectionAdapterDecorator(ArtworkCollectionAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public Observable<Artwork> createSource() {
        // The blocked list is read when the source is built, so names blocked afterwards need
        // another subscribeItems call.
        return Observable.fromIterable(adapter.getItems())
                .filter(new ArtworkBlockFilter(StateRepository.getInstance().getBlockedUsernames()));
    }

    @Override
    public void onItemsFiltered(List<Artwork> filteredItems) {
        if (adapter != null)
            adapter.setItems(filteredItems);
    }

}
