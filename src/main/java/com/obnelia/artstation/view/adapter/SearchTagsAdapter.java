/*
 * Lists the tags matching the typed text as plain text rows. setItems replaces the whole list with
 * a copy and redraws it. A tapped row reports its position and tag name to the PickListener that
 * the pick lists share.
 */
package com.obnelia.artstation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Tag;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.FontTextBinding;

/**
 * The tags offered for the typed text; a tapped row is passed to the pick listener. Tags have no
 * id, so none is passed.
 */
public class SearchTagsAdapter extends RecyclerView.Adapter<SearchTagsAdapter.TagHolder> {

    private final Context context;
    private final SkillPickerAdapter.PickListener listener;
    private final List<Tag> items = new ArrayList<>();

    public SearchTagsAdapter(Context context, SkillPickerAdapter.PickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Copies the given tags, so later changes to the caller's list reach the rows only when
     * setItems is called again.
     */
    public void setItems(List<Tag> tags) {
        items.clear();
        items.addAll(tags);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagHolder(FontTextBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_menu_text, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull TagHolder holder, int position) {
        holder.binding.titleText.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class TagHolder extends RecyclerView.ViewHolder {
        final FontTextBinding binding;

        TagHolder(FontTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // NO_POSITION is skipped, as when a tap lands while the row is being rebound or
                // removed.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The id slot is always null here, so a listener can only tell the tag by its
                    // name.
                    listener.addTagFromSearch(position, items.get(position).getName(), null);
                }
            });
        }
    }
}
