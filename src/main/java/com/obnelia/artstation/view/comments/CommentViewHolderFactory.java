/*
 * Builds the row holders for a comment list by view type and passes their events on to one outer
 * listener. createViewHolder inflates a binding for each known type, gives the two artwork-style
 * holders the shared Glide RequestManager, and registers the factory itself as every holder's
 * listener. The two onEvent overloads then forward to whatever listener setEventListener last
 * stored.
 */
package com.obnelia.artstation.view.comments;

import app.ui.binding.DetailBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.TextViewDividerBinding;

import app.ui.viewholder.BaseArtworkViewHolder;
import app.ui.viewholder.CommentViewHolder;
import app.ui.viewholder.CommentViewHolder2;
import app.ui.viewholder.SimpleClickHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

import com.bumptech.glide.RequestManager;

public class CommentViewHolderFactory implements ViewHolderFactory, ViewEventListener {

    /**
     * One RequestManager, from the constructor, is handed to every CommentViewHolder and
     * CommentViewHolder2 this factory creates.
     */
    private final RequestManager requestManager;

    /**
     * Stays null until setEventListener is called, and events arriving before then are dropped.
     */
    private ViewEventListener listener;

    @Override
    public void onEvent(int eventType, int itemType) {
        if (listener != null)
            listener.onEvent(eventType, itemType);
    }

    @Override
    public void onEvent(int eventType, int itemType, Bundle argument) {
        if (listener != null)
            listener.onEvent(eventType, itemType, argument);
    }

    public CommentViewHolderFactory(RequestManager requestManager) {
        this.requestManager = requestManager;
    }


    @Override
    public void setEventListener(ViewEventListener listener) {
        this.listener = listener;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int viewType) {
        // Only view types 8, 16 and 2049 produce a holder. Any other value returns null, so the
        // adapter must ask only for these three.
        switch (viewType) {
            case 8: {
                BaseArtworkViewHolder holder = new CommentViewHolder(
                        DetailBinding.inflate(
                                LayoutInflater.from(parent.getContext())
                                , parent, false), requestManager);

                // The holder reports to this factory, not straight to the outer listener, so its
                // events pass through the null check in onEvent.
                holder.setItemListener(this);

                holder.setupInteractions();

                return holder;
            }

            case 16: {
                BaseArtworkViewHolder holder = new CommentViewHolder2(
                        ProfileCardBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false), requestManager);

                holder.setItemListener(this);


                holder.setupInteractions();

                return holder;
            }

            // This holder is built without the RequestManager and takes its listener through
            // setEventListener instead of setItemListener.
            case 2049: {
                SimpleClickHolder holder = new SimpleClickHolder(
                        TextViewDividerBinding.inflate(
                                LayoutInflater.from(parent.getContext())
                                , parent, false));
                holder.setEventListener(this);
                return holder;
            }
            default:
                // Unknown view types get no holder.
                return null;
        }
    }
}
