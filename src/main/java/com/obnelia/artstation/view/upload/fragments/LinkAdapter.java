/*
 * Recycler adapter that shows AdapterItem objects as content cards. It keeps its own list, which
 * setItems replaces wholesale, and every holder it creates shares the one listener, Glide request
 * manager and request options passed to the constructor.
 */
package com.obnelia.artstation.view.upload.fragments;

import app.ui.binding.ContentCardBinding;
import app.resources4.AdapterItem;
import app.resources4.ViewEventListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import viewholders.UploadHolder;

public class LinkAdapter extends RecyclerView.Adapter<UploadHolder> {
    /**
     * Raw list, but only AdapterItem values are expected, because bindItem casts each element.
     */
    private List items;

    private ViewEventListener itemListener;
    private RequestOptions requestOptions;
    private RequestManager glideManager;

    public LinkAdapter(RequestManager glideManager, RequestOptions requestOptions, ViewEventListener itemListener) {
        this.glideManager = glideManager;
        this.requestOptions = requestOptions;
        this.itemListener = itemListener;
        this.items = new ArrayList<AdapterItem>();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public UploadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContentCardBinding binding = ContentCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UploadHolder(binding, itemListener, glideManager, requestOptions);
    }

    @Override
    public void onBindViewHolder(UploadHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(UploadHolder holder, int position) {
            // An element that is not an AdapterItem throws ClassCastException here.
            holder.bind2((AdapterItem) items.get(position));
    }

    public void setItems(List items) {
        // Copying into the adapter's own list means later changes to the caller's list do not show
        // until setItems runs again; a null argument throws from addAll after this clear has
        // already emptied the list.
        this.items.clear();
        this.items.addAll(items);
        // Full refresh: every visible row is rebound, with no item animations.
        notifyDataSetChanged();
    }
}
