/*
 * Builds the row holders for the media kit screen, choosing by view type between a text row, a
 * nested selectable list and a selectable image item. Listeners are split: the constructor's
 * listener goes to the nested list, while setEventListener supplies the one used by selectable
 * items. Column count and delegate factory must be set before a nested list row is created, since
 * they are read only at that moment; columnCount stays 0 otherwise.
 */
package com.obnelia.artstation.view.upload.components;

import app.ui.binding.GuidelineImageTextBinding;
import bindings.ItemArtworkMediakitBinding;
import app.ui.binding.RecyclerListBinding2;

import app.holder.TextViewHolder;
import app.list.SelectableItemViewHolder;
import app.list.SelectableListAdapter;
import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.obnelia.artstation.R;

public class MediaViewHolderFactory implements ViewHolderFactory {
    private ViewEventListener eventListener;
    private ViewEventListener selectionListener;
    private ViewHolderFactory delegateFactory;
    private Lifecycle lifecycleOwner;
    private int columnCount;

    public MediaViewHolderFactory(Lifecycle lifecycleOwner, ViewEventListener listener){
        this.lifecycleOwner = lifecycleOwner;
        this.eventListener = listener;
    }

    public void setColumnCount(int columnCount){
        this.columnCount = columnCount;
    }

    public void setDelegateFactory(ViewHolderFactory factory){
        this.delegateFactory = factory;
    }

    @Override
    public void setEventListener(ViewEventListener listener) {
        // Stores the selection listener, not eventListener, so the constructor's listener is never
        // replaced through this interface method.
        this.selectionListener = listener;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 2015:
                // the inflated view is discarded; the holder uses its own binding
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artwork_mediakit, parent, false);
                return new TextViewHolder(ItemArtworkMediakitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 2007:
                // The delegate factory builds the rows inside the nested list; a null delegate is
                // passed through as is.
                return new SelectableListAdapter(RecyclerListBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                        eventListener, 3, columnCount, delegateFactory, lifecycleOwner);

            case 2001:
                return new SelectableItemViewHolder(GuidelineImageTextBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false), selectionListener);
            default:
                return null;
        }
    }
}
