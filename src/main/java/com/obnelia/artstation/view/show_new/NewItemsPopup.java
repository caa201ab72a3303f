package com.obnelia.artstation.view.show_new;

import android.view.View;

import androidx.lifecycle.m_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Popup contract: activate it, feed it scroll events and give it a click target.
 */
public interface NewItemsPopup {

    void setActive(boolean isActive);
    void bindRecyclerView(RecyclerView recyclerView, m_2 lifecycle);
    void setTarget(NewItemsTarget target);
    void close();
    void show(View anchor);
}
