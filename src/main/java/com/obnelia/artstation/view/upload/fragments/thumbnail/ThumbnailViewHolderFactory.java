/*
 * Creates the thumbnail list's view holders, either a button holder or a center-crop image holder.
 * It inflates each from the parent's context and gives it the Glide RequestManager and event
 * listener passed to the constructor.
 */
package com.obnelia.artstation.view.upload.fragments.thumbnail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;
import app.ui.binding.ProgressImageBinding;
import app.ui.binding.SimpleImageBinding;

import com.bumptech.glide.RequestManager;

import viewholders.ButtonHolder;
import viewholders.CenterCropImageHolder;

public class ThumbnailViewHolderFactory implements ViewHolderFactory {
    private RequestManager requestManager;
    private ViewEventListener listener;

    public ThumbnailViewHolderFactory(RequestManager requestManager, ViewEventListener listener) {
        this.requestManager = requestManager;
        this.listener = listener;
    }


    /**
     * Does nothing: holders always receive the constructor's listener, so a listener passed here
     * is ignored.
     */
    @Override
    public void setEventListener(ViewEventListener listener) {

    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater =  LayoutInflater.from(parent.getContext());
        // Any view type other than 1050 or 1051 yields null. Bindings are inflated without
        // attaching to the parent, which leaves attachment to the list.
        switch (viewType){
            // button item
            case 1050:
                return new ButtonHolder(SimpleImageBinding.inflate(inflater,
                     parent,false), listener);
            // image item
            case 1051:
                return new CenterCropImageHolder(ProgressImageBinding.inflate(inflater,
                        parent,false), requestManager,listener);
        }
        return null;
    }
}
