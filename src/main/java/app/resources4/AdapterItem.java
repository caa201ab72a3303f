/*
 * List row contract: a view type plus a unique id that defaults to RecyclerView.NO_ID.
 */
package app.resources4;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterItem extends ItemsHolder, UniqueIdentified {

    int getViewType();

    @Override
    default long getUniqueId() {
        return RecyclerView.NO_ID;
    }
}
