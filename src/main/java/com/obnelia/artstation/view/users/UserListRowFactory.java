/*
 * Builds the view holders for user-list rows and supplies the Glide settings that each holder
 * reads back through ImageViewHolder.MediaBindings. Every view type inflates a
 * ProfileHeaderBinding into a UserViewHolder, and each holder receives this factory as its request
 * provider plus the current event listener. setEventListener must therefore be called before the
 * RecyclerView creates its first holder.
 */
package com.obnelia.artstation.view.users;

import app.resources4.DeviceWidthProvider;
import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.viewholder.ImageViewHolder;
import app.ui.viewholder.UserViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class UserListRowFactory implements ViewHolderFactory, ImageViewHolder.MediaBindings {

    /**
     * Stays null until setEventListener is called; any holder created before that keeps a null
     * listener.
     */
    private ViewEventListener listener;
    private RequestOptions requestOptions;
    private RequestManager requestManager;
    private DrawableCrossFadeFactory imageOptions;

    /**
     * The request manager, options and cross-fade factory are stored exactly as given and returned
     * unchanged by the accessors below.
     */
    public UserListRowFactory(RequestManager rm, RequestOptions ro, DrawableCrossFadeFactory io){
        this.requestManager = rm;
        this.requestOptions = ro;
        this.imageOptions = io;
    }

    @Override
    public RequestManager requestManager() {
        return this.requestManager;
    }

    @Override
    public RequestOptions requestOptions() {
        return this.requestOptions;
    }

    @Override
    public DrawableCrossFadeFactory transitionOptions(){
        return this.imageOptions;
    }

    /**
     * User rows supply no width provider, so callers of this method receive null.
     */
    @Override
    public DeviceWidthProvider deviceWidthProvider() {
        // N/A
        return null;
    }

    @Override
    public void setEventListener(ViewEventListener listener) {
        this.listener = listener;
    }

    /**
     * viewType is ignored, so every row is a UserViewHolder; the view is inflated with
     * attachToRoot false because RecyclerView attaches it.
     */
    @Override
    public HolderBase createViewHolder(ViewGroup parent, int viewType) {
        UserViewHolder holder = new UserViewHolder(ProfileHeaderBinding.
                inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The holder reads its image request manager, options and cross-fade transition from this
        // factory.
        holder.setRequestProvider(this);
        holder.setListener(listener);
        return holder;
    }

}
