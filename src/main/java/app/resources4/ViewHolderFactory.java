/*
 * Creates row holders by view type and takes a listener for their events.
 */
package app.resources4;

import android.view.ViewGroup;

public interface ViewHolderFactory extends AdapterAware {

    HolderBase createViewHolder(ViewGroup parent, int viewType);

    void setEventListener(ViewEventListener listener);

}
