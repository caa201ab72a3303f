/*
 * Builds the row holders for image grid items, choosing the layout binding and holder class from
 * an integer view type. Each binding is inflated with the parent's context and not attached to the
 * parent, leaving that to the RecyclerView. The Glide request manager, request options and
 * listener captured at construction are handed to every image-loading holder, so all rows share
 * one loader and one option set.
 */
package com.obnelia.artstation.view.upload.components;

import app.ui.binding.ProgressImageBinding;
import app.ui.binding.PhotoItemBinding;
import app.ui.binding.PhotoProgressBinding;

import viewholders.ImagePairHolder;
import viewholders.LocalUploadHolder;
import viewholders.ProgressImageHolder;

import com.bumptech.glide.request.RequestOptions;

import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

public class ImageViewHolderFactory implements ViewHolderFactory {
    private ViewEventListener listener;
    private RequestManager imageLoader;
    private RequestOptions requestOptions;

    public ImageViewHolderFactory(RequestManager imageLoader, RequestOptions options,
                                  ViewEventListener listener){
        this.imageLoader = imageLoader;
        this.requestOptions = options;
        this.listener = listener;
    }

    @Override
    public void setEventListener(ViewEventListener listener) {
        // Only holders created after this call receive the new listener; holders already built
        // keep the reference passed to their constructor.
        this.listener = listener;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 2037:
                // 2037 and 2042/2043 both produce ProgressImageHolder, but with different layouts:
                // the photo progress layout here, the photo item below.
                return new ProgressImageHolder(PhotoProgressBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false), imageLoader, requestOptions, listener);

            case 2038:
                return new ImagePairHolder(ProgressImageBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false), listener);
            case 2042:
            case 2043:
                return new ProgressImageHolder(PhotoItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false), imageLoader, requestOptions, listener);
            // Same progress binding as 2037 but wrapped in a different holder class.
            case 2039:
                return new LocalUploadHolder(PhotoProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                                imageLoader, requestOptions, listener);

            default:
                // Any other view type yields null, so callers must only ask for the types listed
                // above.
                return null;
        }
    }
}
