/*
 * Shows photos in a RecyclerView, where view type 0 is a photo cell with an upload progress donut
 * and type 1 is an add-photo cell. The item list, the selected position, the listener, the context
 * and the progressListeners map keyed by item id are inherited from ImageSettingsCallbacks.
 * Binding a photo cell registers its holder under the item's id so that upload events for that id
 * can reach it. onUploadFinished marks the item uploaded, so later binds hide its progress. Clicks
 * move the selection, redraw the old and new cells and report the new position to the listener.
 */
package com.obnelia.artstation.view.adapter.publish;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.core.media.PhotoUploadItem;
import com.bumptech.glide.request.RequestOptions;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.util.List;

public class ImageSettingsAdapter extends ImageSettingsCallbacks {

    public ImageSettingsAdapter(Context context, ImageSettingsCallbacks.ImageActionListener imageActionListener) {
        super(context, imageActionListener);
    }

    /**
     * Replaces the whole list, clears the modified flag and redraws everything, so the given
     * selection index should refer to the new list.
     */
    public void setItemsWithSelection(List<PhotoUploadItem> itemList, int selectedItem) {
        selectedPosition = selectedItem;
        items.clear();
        items.addAll(itemList);
        setModified(false);
        notifyDataSetChanged();
    }

    @Override
    public void onUploadFinished(long id) {
        // The base class handles the event first; only then is the registered holder told and the
        // item's state changed.
        super.onUploadFinished(id);
        ImageSettingsCallbacks.UploadProgressListener progressListener = progressListeners.get(id);
        if (progressListener != null) {
            progressListener.onItemUploaded(id);
        }
        // Stops at the first item with a matching id, so only one item is updated if ids repeat.
        // Progress is reset to 0 so a later rebind does not show a stale value.
        for(int i = 0; i < items.size(); i++) {
            PhotoUploadItem item = items.get(i);
            if (item.getId() == id) {
                item.setUploaded(true);
                item.setUploading(false);
                item.setProgress(0);
                break;
            }
        }
    }

    @Override
    public PhotoUploadItem getItem(int i) {
        return items.get(i);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        PhotoUploadItem item = items.get(i);
        switch(viewHolder.getItemViewType()) {
            case 0:
                final ImageSettingsViewHolder holder = (ImageSettingsViewHolder)viewHolder;
                // Holders are recycled, so one holder can stay in the map under an id it no longer
                // shows. The itemId set next lets onProgress and onUploadComplete ignore events
                // for any other id.
                progressListeners.put(item.getId(), holder);
                holder.itemId = item.getId();
                // The selected cell is marked with the view's selected state rather than a
                // separate flag, so it redraws whenever the row is notified.
                holder.itemView.setSelected((i == selectedPosition));
                // A remote image uses its large URL with a color placeholder. Otherwise the local
                // URI is preferred, and the file path is used only when there is no URI.
                if (item.getRemoteImage() != null) {
                    com.bumptech.glide.Glide.with(context).a(item.getRemoteImage().getLargeImageUrl())
                            .apply(RequestOptions.placeholderOf(R.color.production_section_item_background)).a(holder.ivPhoto);
                } else {
                    Object imagePath;
                    if (item.getLocalUri() != null) {
                        imagePath = item.getLocalUri();
                    } else {
                        imagePath = item.getFilePath();
                    }
                    com.bumptech.glide.Glide.with(context).a(imagePath).a(holder.ivPhoto);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The old row is notified before selectedPosition changes and the new row
                        // after, so both cells rebind with the right selected state.
                        // getAdapterPosition is read at click time because the bound index i can
                        // be out of date by then.
                        notifyItemChanged(selectedPosition);
                        selectedPosition = holder.getAdapterPosition();
                        notifyItemChanged(selectedPosition);
                        listener.onImageSelected(holder.getAdapterPosition());
                    }
                });
                // Any item not yet uploaded shows the donut at its stored progress, including one
                // whose upload has not started.
                if (item.isUploaded() == false) {
                    holder.pbUploadProgress.setVisibility(View.VISIBLE);
                    holder.pbUploadProgress.setProgress(item.getProgress());
                } else {
                    holder.pbUploadProgress.setVisibility(View.GONE);
                }
                break;
            case 1:
                ((ImageAdapterTypes.AddPhotoViewHolder) viewHolder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAddPhotoClick();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        // View type 0 inflates the photo cell and view type 1 the add-photo cell.
        switch(i) {
            case 0:
                view = LayoutInflater.from(context).inflate(R.layout.item_image_settings, viewGroup, false);
                return new ImageSettingsViewHolder(view);
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.layout_image_settings_add_photo, viewGroup, false);
                return new ImageAdapterTypes.AddPhotoViewHolder(view);
        }
        return null;
    }

    /**
     * Notifies the old and new positions, just as a click does, but does not call the listener.
     */
    public void setSelectedPosition(int position) {
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
    }

    public static class ImageSettingsViewHolder extends RecyclerView.ViewHolder
            implements ImageSettingsCallbacks.UploadProgressListener {
        @BindView(R.id.pb_upload_progress)
        DonutProgress pbUploadProgress;
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;

        /**
         * The id of the item this holder last bound, used to filter events for other items.
         */
        long itemId;

        public ImageSettingsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onProgress(final long id, final int progress) {
            if (id != itemId) {
                return;
            }
            pbUploadProgress.post(new Runnable() {
                @Override
                public void run() {
                    if (pbUploadProgress.getVisibility() == View.GONE) {
                        pbUploadProgress.setVisibility(View.VISIBLE);
                    }
                    pbUploadProgress.setProgress(progress);
                }
            });
        }

        @Override
        public void onItemUploaded(long id) {

        }

        @Override
        public void onUploadComplete(long id) {
            if (id != itemId) {
                return;
            }
            pbUploadProgress.post(new Runnable() {
                @Override
                public void run() {
                    pbUploadProgress.setVisibility(View.GONE);
                }
            });
        }
    }
}
