/*
 * Paging adapter that adds a seenItems hash set and otherwise behaves as PagingAdapter.
 */
package app.resources4;

import java.util.HashSet;
import java.util.Set;

public class SeenItemsAdapter extends PagingAdapter {

    private final Set seenItems = new HashSet();

    public SeenItemsAdapter(ViewHolderFactory factory, androidx.lifecycle.Lifecycle lifecycle) {
        super(factory, lifecycle);
    }

}
