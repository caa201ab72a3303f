/*
 * Creates list row holders for two view types. Type 201 gives an event text row, and type 2040
 * gives an image-and-text row that loads images with the stored request manager and options. Both
 * receive the listener from setEventListener, which is read only when a holder is built, so it
 * must be set before the list creates rows. Any other type returns null.
 */
package com.obnelia.artstation.view.upload.components;

import app.holder.EventTextViewHolder;
import app.holder.ImageTextViewHolder;

import com.bumptech.glide.request.RequestOptions;

import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

import binding.EventTextBinding;
import app.ui.binding2.ImageTextItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.RequestManager;

public class ImageViewFactory implements ViewHolderFactory {

    private Lifecycle lifecycleOwner;

    private RequestManager requestManager;
    private RequestOptions imageLoader;

    private ViewEventListener listener;

    public ImageViewFactory(RequestManager requestManager, RequestOptions imageLoader, Lifecycle lifecycle) {
        this.lifecycleOwner = lifecycle;
        this.requestManager = requestManager;
        this.imageLoader = imageLoader;
    }

    @Override
    public void setEventListener(ViewEventListener eventListener) {
        // Holders created earlier keep the listener they were built with, or null if none was set.
        this.listener = eventListener;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int type) {
        switch (type) {

            case 201:
                EventTextViewHolder holder = new EventTextViewHolder(
                        EventTextBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        listener);

                // The binding is inflated against parent for layout params but not attached; the
                // list attaches the view itself.
                return holder;

            case 2040:
                ImageTextViewHolder contentView = new ImageTextViewHolder(
                        ImageTextItemBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        requestManager,
                        imageLoader,
                        listener);

                return contentView;
        }

        // Unknown view types produce null.
        return null;
    }
}
