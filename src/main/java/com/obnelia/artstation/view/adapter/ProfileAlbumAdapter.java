/*
 * Shows album previews in a RecyclerView as cards with a name, a project count and up to three
 * thumbnails. The adapter keeps a list keyed by album id: addAlbums adds new albums or replaces
 * existing ones in place, and updateProjectCount edits or drops an album by id. Every change
 * refreshes the whole list. Each holder takes the click listener when it is created, so
 * setListener has to run before rows are created. bind then fills the views and picks each
 * thumbnail source, preferring a local URI to the remote URL.
 */
package com.obnelia.artstation.view.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.AlbumsPreview;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProfileAlbumAdapter extends BaseRecyclerAdapter<ProfileAlbumAdapter.AlbumViewHolder> {

    /**
     * Album previews in display order. addAlbums keeps ids unique, because a matching id replaces
     * the entry instead of appending.
     */
    private List<AlbumsPreview> albums;
    private Context context;

    private OnAlbumClickListener listener;

    public ProfileAlbumAdapter(Context context) {
        this.context = context;
        this.albums = new ArrayList<>();
    }

    public void setListener(OnAlbumClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The current listener is handed over here, so holders created before a later setListener
        // keep the old one, which may be null.
        AlbumViewHolder albumHolder = new AlbumViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_album, parent, false), listener);
        return albumHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.bind(albums.get(position));
    }

    /**
     * Linear search by id. It returns 0 both for an album with no projects and for an unknown id.
     */
    public int getProjectCountForAlbum(int albumId) {
        for (AlbumsPreview album : albums) {
            if (album.getId() == albumId) {
                return album.getCommunityProjectsCount();
            }
        }
        return 0;
    }

    /**
     * A count of 5 for a listed id sets that album's count to 5, while 0 or -1 removes it, using
     * the iterator's remove so the list can shrink mid-loop. break stops after the first match,
     * and the list refreshes even when no id matched.
     */
    public void updateProjectCount(int albumId, int count) {
        for (Iterator<AlbumsPreview> iterator = albums.iterator(); iterator.hasNext(); ) {
            AlbumsPreview album = iterator.next();
            if (album.getId() == albumId) {
                if (count <= 0) {
                    iterator.remove();
                } else {
                    album.setCommunityProjectsCount(count);
                }
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    /**
     * Merges by id while keeping positions: with [A1, B2] held and input [B2', C3], the result is
     * [A1, B2', C3].
     */
    public void addAlbums(List<AlbumsPreview> albums) {
        for (AlbumsPreview album : albums) {
            int index = indexOfAlbum(album);
            if (index == -1) {
                this.albums.add(album);
            } else {
                this.albums.set(index, album);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        this.albums.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the first position with a matching id, or -1. Because addAlbums keeps ids unique,
     * the first match is the only one.
     */
    private int indexOfAlbum(AlbumsPreview albumsPreview) {
        int index = -1;

        for (int i = 0; i < albums.size(); i++) {
            if (albumsPreview.getId() == albums.get(i).getId()) {
                index = i;
                break;
            }
        }

        return index;
    }

    public static class AlbumViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_first_album_image)
        ImageView ivFirstImage;

        @BindView(R.id.iv_second_album_image)
        ImageView ivSecondImage;

        @BindView(R.id.iv_third_album_image)
        ImageView ivThirdImage;

        @BindView(R.id.tv_album_name)
        TextView tvAlbumName;

        @BindView(R.id.tv_artwork_count)
        TextView tvArtworkCount;

        /**
         * Fixed at construction; the click handler set in bind calls it with this row's album.
         */
        OnAlbumClickListener listener;

        public AlbumViewHolder(View itemView, OnAlbumClickListener listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        public void bind(AlbumsPreview albumsPreview) {

            // The click handler is replaced on every bind, so a recycled holder reports the album
            // it currently shows.
            itemView.setOnClickListener(v -> listener.onAlbumClick(albumsPreview));
            tvAlbumName.setText(albumsPreview.getTitle());
            tvArtworkCount.setText(String.valueOf(albumsPreview.getCommunityProjectsCount()));

            // setElevation exists only from API 21 (Lollipop), so older versions show the images
            // without a shadow.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                ivFirstImage.setElevation(10.0f);
                ivSecondImage.setElevation(10.0f);
                ivThirdImage.setElevation(10.0f);
            }

            // size decides how many of the three slots get a thumbnail; with size 2, the first two
            // load and the third is reset.
            int size = albumsPreview.getPreviewProjectThumbs().size();
            RequestOptions requestOptions = RequestOptions
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);

            if (size > 0) {
                // TextUtils.isEmpty treats null and "" alike, so the remote thumb URL is used only
                // when no local URI is stored.
                String uri = TextUtils.isEmpty(albumsPreview.getPreviewProjectThumbs().get(0).getLocalThumbUri()) ?
                        albumsPreview.getPreviewProjectThumbs().get(0).getThumbUrl() :
                        albumsPreview.getPreviewProjectThumbs().get(0).getLocalThumbUri();
                Glide.with(itemView.getContext()).load(uri).apply(requestOptions).into(ivFirstImage);
            } else {
                // Clearing cancels any pending load into this recycled view, so a previous album's
                // image can't arrive after the slot is reset.
                Glide.with(itemView.getContext()).clear(ivFirstImage);
                ivFirstImage.setImageDrawable(null);
                ivFirstImage.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_layout_album_item));
            }

            if (size > 1) {
                String uri = TextUtils.isEmpty(albumsPreview.getPreviewProjectThumbs().get(1).getLocalThumbUri()) ?
                        albumsPreview.getPreviewProjectThumbs().get(1).getThumbUrl() :
                        albumsPreview.getPreviewProjectThumbs().get(1).getLocalThumbUri();
                Glide.with(itemView.getContext()).load(uri).apply(requestOptions).into(ivSecondImage);
            } else {
                Glide.with(itemView.getContext()).clear(ivSecondImage);
                // Empty second and third slots get the empty-album color, while an empty first
                // slot gets a background drawable instead.
                ivSecondImage.setImageResource(R.color.empty_album_color);
            }

            if (size > 2) {
                String uri = TextUtils.isEmpty(albumsPreview.getPreviewProjectThumbs().get(2).getLocalThumbUri()) ?
                        albumsPreview.getPreviewProjectThumbs().get(2).getThumbUrl() :
                        albumsPreview.getPreviewProjectThumbs().get(2).getLocalThumbUri();
                Glide.with(itemView.getContext()).load(uri).apply(requestOptions).into(ivThirdImage);
            } else {
                Glide.with(itemView.getContext()).clear(ivThirdImage);
                ivThirdImage.setImageResource(R.color.empty_album_color);
            }
        }
    }

    /**
     * Called with the album whose card was tapped.
     */
    public interface OnAlbumClickListener {
        void onAlbumClick(AlbumsPreview albumsPreview);
    }
}
