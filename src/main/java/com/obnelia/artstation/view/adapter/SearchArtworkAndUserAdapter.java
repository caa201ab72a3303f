/*
 * Backs a search screen list that mixes section headers, recent query strings and recent artists
 * in one untyped list. getItemViewType picks the row kind from each element's runtime class, and
 * onCreateViewHolder and onBindViewHolder cast to match. Taps on queries and artists go to
 * SearchClickListener. removeItem, called on swipe, deletes the entry from AppComponent's recent
 * storage, drops a header left with no rows, and calls EmptyListener once nothing remains.
 */
package com.obnelia.artstation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.util.DimensionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchArtworkAndUserAdapter extends RecyclerView.Adapter<SearchArtworkAndUserAdapter.BaseHolder> implements SwipeToDismissListener {
    Context context;
    com.bumptech.glide.RequestManager requestManager;
    com.bumptech.glide.request.RequestOptions requestOptions;
    /**
     * Element order is display order. Integer elements are headers (0 for recent requests, 1 for
     * recent artists), String elements are queries and User elements are artists.
     */
    ArrayList<Object> items = new ArrayList<>();

    private SearchClickListener searchListener;
    private EmptyListener emptyListener;

    public SearchArtworkAndUserAdapter(SearchClickListener listener, com.bumptech.glide.RequestManager requestManager, com.bumptech.glide.request.RequestOptions requestOptions, EmptyListener emptyListener, Context context) {
        this.searchListener = listener;
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
        this.emptyListener = emptyListener;
        this.context = context;
    }

    @Override
    public SearchArtworkAndUserAdapter.BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0 and 2 share the header layout.
        switch (viewType) {
            case 0:
            case 2:
                return new HeaderHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_search_header, parent, false));
            case 1:
                return new ArtworkHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_search_request, parent, false));
            case 3:
                return new ArtistHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_search_artist, parent, false));
        }
        // Other view types give no holder; onBindViewHolder skips a null holder.
        return null;
    }

    @Override
    public void onBindViewHolder(SearchArtworkAndUserAdapter.BaseHolder holder, int position) {
        if (holder == null) {
            return;
        }
        switch (holder.getItemViewType()) {
            case 0:
            case 2:
                Integer id = (Integer) items.get(holder.getAdapterPosition());
                ((HeaderHolder) holder).bind(id, searchListener);
                break;
            case 1:
                String request = (String) items.get(holder.getAdapterPosition());
                ((ArtworkHolder) holder).bind(request, searchListener);
                break;
            case 3:
                User user = (User) items.get(holder.getAdapterPosition());
                ((ArtistHolder) holder).bind(user, searchListener);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: [0, "cat", 1, userA] gives view types 0, 1, 0, 3.
        if (items.get(position) instanceof String) {
            return 1;
        } else if (items.get(position) instanceof User) {
            return 3;
        } else if (items.get(position) instanceof Integer) {
            return 0;
        } else {
            // Any other class falls back to RecyclerView's default view type.
            return super.getItemViewType(position);
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    class BaseHolder extends RecyclerView.ViewHolder {
        BaseHolder(View itemView) {
            super(itemView);
        }


    }

    public class ArtworkHolder extends BaseHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public ArtworkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(String request, SearchClickListener itemClickListener) {
            // The listener is set again on every bind so that it captures this row's query.
            itemView.setOnClickListener(v -> {
                itemClickListener.onQueryClick(request);
            });
            tvTitle.setText(request);
        }
    }


    public class ArtistHolder extends BaseHolder {
        @BindView(R.id.tv_author)
        TextView tvAuthorName;
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;

        public ArtistHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(User user, SearchClickListener itemClickListener) {
            // Loads the avatar with the options passed to the constructor.
            requestManager.load(user.getLargeAvatarUrl()).apply(requestOptions).into(ivPhoto);
            tvAuthorName.setText(user.getFullName());
            tvPosition.setText(user.getHeadline());
            // Pro or plus members get a label built from an inflated view. Other members have
            // their compound drawables cleared, so a recycled row loses a previous user's label.
            if (user.isProMember() || user.isPlusMember()) {
                View dPro = View.inflate(tvAuthorName.getContext(), R.layout.view_pro_label, null);
                DimensionUtils.setProLabel(tvAuthorName, user.isProMember(), user.isPlusMember(), dPro);
            } else {
                tvAuthorName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            itemView.setOnClickListener(v -> {
                itemClickListener.onUserClick(user.getUsername());
            });
        }
    }

    public class HeaderHolder extends BaseHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Integer id, SearchClickListener itemClickListener) {
            // Example: id 0 gives recent_request, and id 1 gives recent_artist because the second
            // line overrides the empty string. Any other id gives "".
            String header = id == 0 ? tvTitle.getContext().getString(R.string.recent_request) : "";
            String recentArtist = id == 1 ? tvTitle.getContext().getString(R.string.recent_artist) : header;
            tvTitle.setText(recentArtist);

        }
    }

    @Override
    public void removeItem(int position) {
        // Only User and String elements are removed; for a header the list is left unchanged.
        Object object = items.get(position);
        if (object instanceof User) {
            AppComponent.getInstance().removeRecentArtist(((User) object).getUsername());
            notifyItemRemoved(position);
            items.remove(position);
            try {
                // If the element at index 1 is now a header, the artist section is empty and its
                // leading header is dropped. Example: [1, userA, 0, "cat"] with position 1 becomes
                // [1, 0, "cat"] and then [0, "cat"].
                if (items.get(1) instanceof Integer) {
                    notifyItemRemoved(0);
                    items.remove(0);
                }
            } catch (IndexOutOfBoundsException e) {
                // Reached when fewer than two elements remain, e.g. [1, userA] minus userA leaves
                // [1], so the lone header goes too.
                notifyItemRemoved(0);
                items.remove(0);
            }
        }
        if (object instanceof String) {
            AppComponent.getInstance().removeRecentRequest((String) object);
            notifyItemRemoved(position);
            items.remove(position);
            try {
                // Drops the header just before a removed row that was last. Example: [1, userA, 0,
                // "cat"] with position 3 becomes [1, userA, 0]; size 3 equals position 3 and
                // element 2 is a header, giving [1, userA].
                if (items.get(position - 1) instanceof Integer && items.size() == position) {
                    items.remove(position - 1);
                    notifyItemRemoved(position - 1);
                }
            } catch (IndexOutOfBoundsException e) {
                items.remove(position - 1);
                notifyItemRemoved(position - 1);
            }
        }
        // Lets the screen react once every row and header is gone.
        if (items.size() == 0) {
            emptyListener.onEmpty();
        }
    }

    public void removeArtworkById(int id) {
        // The iterator's remove allows deleting during the loop; every Artwork with a matching id
        // is removed, then the whole list redraws.
        Iterator<Object> iterator = items.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (object instanceof Artwork && object != null) {
                if (((Artwork) object).getId() == id) {
                    iterator.remove();
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return context;
    }

    public void setItems(List<Object> newList) {
        clearItems();
        // Copies the caller's list, so later changes to newList don't alter what the adapter
        // shows.
        items = new ArrayList<>(newList);
        notifyDataSetChanged();
    }

    /**
     * Queries report their text and artists report their username.
     */
    public interface SearchClickListener {
        void onQueryClick(String request);

        void onUserClick(String username);
    }

    public interface EmptyListener {
        void onEmpty();
    }
}
