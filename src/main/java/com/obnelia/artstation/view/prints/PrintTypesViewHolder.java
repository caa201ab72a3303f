/*
 * Holds one print type tile: ButterKnife fills ivCover, Glide loads each PrintType's cover using
 * the request manager and options passed in by the creator, and item taps go out as adapter
 * positions to an optional listener.
 */
package com.obnelia.artstation.view.prints;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.prints.PrintType;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class PrintTypesViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    private RequestManager requestManager;
    private RequestOptions requestOptions;

    private OnItemClickListener listener;


    public PrintTypesViewHolder(View itemView, RequestManager requestManager, RequestOptions requestOptions) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;

        // Attached once per holder; the callback can be set or swapped later through
        // setOnItemClickListener, and with no listener set a tap does nothing.
        itemView.setOnClickListener(this::onItemViewClick);
    }

    private void onItemViewClick(View view) {
        if (listener != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the item was removed
            // or an update is pending; that value is passed on unchanged.
            listener.onItemClick(getAdapterPosition());
        }
    }

    public void bindPrintType(PrintType printType) {
        // Glide ties the request to ivCover, so loading into a recycled holder replaces the
        // request for the previous cover.
        requestManager.load(printType.getCoverUrl())
            .apply(requestOptions)
            .into(ivCover);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
