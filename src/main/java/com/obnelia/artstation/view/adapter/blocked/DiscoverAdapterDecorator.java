/*
 * Removes items from a discover list through one of two targets. removeItems gives a copy of the
 * passed artworks to the wrapped adapter as its whole item list. When no adapter is held, it
 * instead runs a task reached through a weak reference, so the callback runs only while adapter is
 * null.
 */
package com.obnelia.artstation.view.adapter.blocked;

import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.repository.state.request.PageRequest;
import com.obnelia.artstation.task.ExecutableTask;
import com.obnelia.artstation.view.adapter.DiscoverAdapter;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DiscoverAdapterDecorator extends AbsRemovingAdapterDecorator<Artwork>{
    private DiscoverAdapter adapter;
    /**
     * Held weakly, so the task may already be collected, in which case removeItems does nothing.
     */
    private WeakReference<ExecutableTask> callback;

    @Override
    public Observable<Artwork> getRemovingSource() {
        adapter.getItems();
        throw null;
    }

    @Override
    public Observable<Artwork> createRemovingSource(PageRequest request) {
        throw new IllegalArgumentException("It is not implemented yet");
    }

    @Override
    public void removeItems(List<Artwork> blockedItems) {
        if (adapter != null) {
            ArrayList<Artwork> newList = new ArrayList<>(blockedItems);
            adapter.setItems(newList);
        } else if (callback != null) {
            ExecutableTask task = callback.get();
            if (task != null) {
                task.execute();
            }
        }
    }
}
