/*
 * Builds holders for two media row types. Each inflates its own binding against parent without
 * attaching it. Type 2043 gets an AvatarHolder over an image overlay layout, and type 2042 gets a
 * DesignTextItemHolder over a design text layout. Both receive the listener, request manager and
 * options in the same argument order. The listener is captured at creation, so setEventListener
 * must be called before rows are built.
 */
package com.obnelia.artstation.view.upload.components;

import com.bumptech.glide.request.RequestOptions;

import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

import app.ui.binding.DesignTextItemBinding;
import app.ui.binding.ImageOverlayBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import viewholders.AvatarHolder;
import viewholders.DesignTextItemHolder;

/**
 * Local images (2043) and videos (2042) share one request manager, one set of image options and one
 * listener; other types return null.
 */
public class MediaViewFactory implements ViewHolderFactory {

    private RequestManager requestManager;
    private RequestOptions imageLoader;

    private ViewEventListener listener;

    public MediaViewFactory(RequestManager requestManager, RequestOptions imageLoader) {
        this.requestManager = requestManager;
        this.imageLoader = imageLoader;
    }

    @Override
    public void setEventListener(ViewEventListener eventListener) {
        // Only holders created after this call see the new listener.
        listener = eventListener;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int type) {
        switch (type) {

            case 2043:
                // Each call inflates a fresh layout, so holders never share views.
                return new AvatarHolder(
                        ImageOverlayBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        listener,
                        requestManager,
                        imageLoader);

            case 2042:
                DesignTextItemHolder designHolder = new DesignTextItemHolder(
                        DesignTextItemBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        listener,
                        requestManager,
                        imageLoader);

                return designHolder;

        }

        return null;
    }
}
