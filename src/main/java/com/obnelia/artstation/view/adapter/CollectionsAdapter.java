/*
 * Feeds a RecyclerView with collection entries, each shown either as an add-collection tile or as
 * a regular row with a title, item count, cover image and overlay. getItemViewType classifies each
 * model, and onCreateViewHolder inflates a layout for that type. onBindViewHolder passes the model
 * and its type to the holder's bind and sends taps to the listener with the same type. The adapter
 * owns its list; clear and addCollections change it and refresh every row.
 */
package com.obnelia.artstation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.collections.CollectionModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionsAdapter extends RecyclerView.Adapter<CollectionsAdapter.CollectionViewHolder> {

    /**
     * Positions index straight into this list; addCollections appends to it and clear empties it.
     */
    private List<CollectionModel> collections;
    private Context context;
    /**
     * Receives every row tap together with the row's view type.
     */
    private OnCollectionClickListener listener;

    public CollectionsAdapter(Context context, OnCollectionClickListener listener) {
        this.context = context;
        collections = new ArrayList<>();

        this.listener = listener;
    }

    @NonNull
    @Override
    public CollectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CollectionViewHolder vh = null;
        switch (viewType) {
            // Type 0 gets the add tile. Types 1 and 2 share the regular row layout and differ only
            // in how bind treats the overlay.
            case 0:
                vh = new AddCollectionHolder(LayoutInflater.from(context)
                        .inflate(R.layout.item_add_collection, parent, false));
                break;
            case 1:
            case 2:
                vh = new CollectionHolder(LayoutInflater.from(context)
                        .inflate(R.layout.item_collection, parent, false));
                break;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionViewHolder holder, int position) {
        CollectionModel model = collections.get(position);
        holder.bind(model, holder.getItemViewType());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is read from the holder at click time, so the listener can tell the add
                // tile (0) from a collection with id 0 (1) and from any other collection (2).
                listener.onCollectionClick(model, holder.getItemViewType());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The add flag is checked before the id. A model flagged isAddNewCollection gives 0
        // whatever its id; otherwise id 0 gives 1 and id 42 gives 2.
        int type = -1;
        if (collections.get(position).isAddNewCollection()) {
            type = 0;
        } else if (collections.get(position).getId() == 0) {
            type = 1;
        } else {
            type = 2;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        return collections.size();
    }

    public void clear() {
        this.collections.clear();
        this.notifyDataSetChanged();
    }

    public void addCollections(Collection<CollectionModel> collections) {
        // Appends rather than replaces, so an entry passed in two calls shows twice; call clear
        // first to replace the contents.
        this.collections.addAll(collections);
        this.notifyDataSetChanged();
    }

    public abstract static class CollectionViewHolder extends RecyclerView.ViewHolder {

        public CollectionViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(CollectionModel collection, int viewType);
    }

    public static class AddCollectionHolder extends CollectionViewHolder {

        public AddCollectionHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The add tile shows no model data, so binding leaves its view as inflated.
         */
        @Override
        public void bind(CollectionModel collection, int viewType) {

        }
    }

    public static class CollectionHolder extends CollectionViewHolder {

        @BindView(R.id.tv_collection_items_count)
        TextView countView;
        @BindView(R.id.tv_collection_title)
        TextView titleView;
        @BindView(R.id.iv_collection_cover)
        ImageView imageView;

        @BindView(R.id.iv_overlay)
        ImageView blockView;

        public CollectionHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(CollectionModel collection, int viewType) {
            titleView.setText(collection.getName());
            // The count is passed twice, once to pick the plural form and once as the format
            // argument, so 1 uses the singular entry and 5 the plural one.
            countView.setText(
                    itemView.getContext().getResources()
                            .getQuantityString(R.plurals.numberOfItems,
                            collection.getProjectsCount(),
                            collection.getProjectsCount()));

            // Only type 2 rows change the overlay. Type 1 rows keep whatever blockView visibility
            // the layout or an earlier binding of this recycled view left.
            if (2 == viewType) {
                if (collection.doesHaveProject()) {
                    blockView.setVisibility(View.VISIBLE);
                } else {
                    blockView.setVisibility(View.GONE);
                }
            }

            String url = collection.getImageMicroUrl();

            // The artwork placeholder is shown in the cover view until the image arrives.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.artwork_placeholder)
                    .clone();

            // Loading into imageView replaces any earlier Glide request for that view, so a
            // recycled row does not later receive a previous row's cover.
            Glide.with(itemView.getContext())
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * Receives the tapped model and its view type, 0, 1 or 2 as computed by getItemViewType.
     */
    public interface OnCollectionClickListener {
        void onCollectionClick(CollectionModel collectionModel, int viewByType);
    }
}
