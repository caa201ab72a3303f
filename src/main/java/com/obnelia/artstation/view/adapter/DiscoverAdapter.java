/*
 * Declares the adapter base for discover artwork lists together with its view holder. The matching
 * binding class fills the holder's cover image view and progress bar color. The class is abstract,
 * so concrete adapters supply view creation, binding and item counts.
 */
package com.obnelia.artstation.view.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Artwork;

import java.util.ArrayList;
import java.util.List;

public abstract class DiscoverAdapter extends RecyclerView.Adapter<DiscoverAdapter.DiscoverViewHolder> {

    public void setItems(ArrayList<Artwork> artworks) {
        throw null;
    }

    public List<Artwork> getItems(){
        throw null;
    }

    public class DiscoverViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_artwork_cover)
        ImageView imageView;

        /**
         * Holds a resolved color value, not a resource id, because the binding fills it through
         * ContextCompat.getColor.
         */
        @BindColor(R.color.blue_azure)
        int progressBarColor;

        protected DiscoverViewHolder() {
            super(null);
        }
    }
}
