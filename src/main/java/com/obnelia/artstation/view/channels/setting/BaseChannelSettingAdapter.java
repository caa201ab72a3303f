/*
 * Holds the image loader, its request options and the event listener shared by the channel-setting
 * view-holder factories. Subclasses choose which holder to build and read these package-visible
 * fields when they create it.
 */
package com.obnelia.artstation.view.channels.setting;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

public abstract class BaseChannelSettingAdapter implements ViewHolderFactory {
    ViewEventListener listener;
    RequestManager glide;
    RequestOptions store;

    public BaseChannelSettingAdapter(
            RequestManager glide,
            RequestOptions store,
            ViewEventListener listener) {
        setEventListener(listener);
        this.glide = glide;
        this.store = store;
    }

    @Override
    public void setEventListener(ViewEventListener listener) {
        this.listener = listener;
    }
}
