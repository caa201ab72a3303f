/*
 * Contract for a new-items popup that follows a list's scrolling, shows under an anchor view and
 * reports taps to a target.
 */
package com.obnelia.artstation.view.show_new;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public interface NewItemsPopup {

    void setActive(boolean isActive);
    void bindRecyclerView(RecyclerView recyclerView, Lifecycle lifecycle);
    void setTarget(NewItemsTarget target);
    void close();
    void show(View anchor);
}
