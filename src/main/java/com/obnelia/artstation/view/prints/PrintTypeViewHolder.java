/*
 * Shows one PrintType cover in an image view, loaded through Glide with the adapter's shared
 * RequestManager and RequestOptions. Taps on the item view are reported as an adapter position.
 */
package com.obnelia.artstation.view.prints;

import app.ui.binding2.ImageOverlayBinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.data.model.response.prints.PrintType;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

public class PrintTypeViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    private RequestOptions requestOptions;
    private RequestManager requestManager;

    public PrintTypeViewHolder(@NonNull ImageOverlayBinding2 binding, RequestManager requestManager, RequestOptions requestOptions) {
        super(binding.getRoot());
        this.imageView = binding.overlayImage;
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
        // Registered once per holder; a click before setListener is called is dropped by the null
        // check in onItemViewClick.
        itemView.setOnClickListener(this::onItemViewClick);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void onItemViewClick(View view) {
        if (listener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the item is being
            // removed or an adapter update is pending, and that value is passed on unchanged.
            listener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * Called on every bind. Glide replaces any earlier load into imageView, so a recycled holder
     * shows the new cover.
     */
    public void bind(PrintType item) {
        requestManager
                .load(item.getCoverUrl())
                .apply(requestOptions)
                .into(this.imageView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
