/*
 * Turns a RecyclerView view type code into a view holder. Each known code inflates its own binding
 * against the parent's context and wraps it in a holder that gets the shared Glide request
 * manager, image options and event listener. The listener is read when a holder is created, so
 * setEventListener has to run before the adapter builds its first holders; otherwise those holders
 * receive null.
 */
package com.obnelia.artstation.view.channels.top;

import app.ui.binding.TwoImageBinding;
import app.ui.binding.ItemSimpleBinding;
import app.ui.binding.PhotoCardBinding;
import app.ui.binding.GuidedPhotoBinding;
import app.ui.binding.ImageLayoutBinding;

import app.people.AvatarViewHolder;
import app.people.ArrowIconViewHolder;
import app.people.NameAvatarViewHolder;
import app.people.ProfileViewHolder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import app.resources4.HolderBase;
import app.resources4.ViewHolderFactory;
import app.resources4.ViewEventListener;

import com.bumptech.glide.RequestManager;

public class ChannelsViewHolderFactory implements ViewHolderFactory {

    RequestManager glide;
    RequestOptions requestOptions;
    ViewEventListener listener;

    /**
     * A null requestOptions falls back to an automatic disk cache, center crop and a corner radius
     * of 4 pixels; a non-null one is kept as given.
     */
    public ChannelsViewHolderFactory(RequestManager glide, RequestOptions requestOptions) {
        this.glide = glide;
        if (requestOptions == null) {
            this.requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().transform(new RoundedCorners(4));
        } else
            this.requestOptions = requestOptions;
    }

    @Override
    public void setEventListener(ViewEventListener listener) {
        this.listener = listener;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any code not tested below, e.g. 1042 or 1043, so the caller gets null
        // back.
        HolderBase holder = null;
        if (viewType == 1041) {
            // attachToParent is false because RecyclerView adds the item view itself.
            ItemSimpleBinding v = ItemSimpleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NameAvatarViewHolder(v, glide, this.listener, requestOptions);
        }
        if (viewType == 1044) {
            PhotoCardBinding v = PhotoCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AvatarViewHolder(v, glide, requestOptions, this.listener);
        }
        if (viewType == 1046) {
            GuidedPhotoBinding v = GuidedPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProfileViewHolder(v, glide, requestOptions, this.listener);
        }
        // Codes 1045 and 1047 both yield an ArrowIconViewHolder, each over a different binding,
        // and neither takes Glide or image options.
        if (viewType == 1045) {
            ImageLayoutBinding v = ImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ArrowIconViewHolder(v, this.listener);
        }
        if (viewType == 1047) {
            TwoImageBinding v = TwoImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ArrowIconViewHolder(v, this.listener);
        }
        return holder;
    }
}
