/*
 * Shows the tags of a list being edited as rows with a name and a remove button, from its own copy
 * held in items. The caller fills it with setItems and keeps it in step through addTag and
 * removeTag. A tap on a row's button only reports the tag to the TagRemovalListener; the row stays
 * until removeTag is called. searchTags filters the shown copy by name.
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
import java.util.Iterator;
import java.util.List;

import app.ui.binding2.ButtonTextBinding;

/**
 * The tags of the list being edited, each with a remove button that asks the listener to remove
 * it. Names match ignoring case.
 */
public class CurrentTagsAdapter extends RecyclerView.Adapter<CurrentTagsAdapter.TagHolder> {

    /**
     * Told which tag's button was tapped; the adapter drops nothing on its own, so the row stays
     * until removeTag is called.
     */
    public interface TagRemovalListener {
        void removeTag(Tag tag);
    }

    private final Context context;
    private final TagRemovalListener listener;
    private final List<Tag> items = new ArrayList<>();

    public CurrentTagsAdapter(Context context, TagRemovalListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shows a copy of the list; the caller keeps editing its own. */
    public void setItems(List<Tag> tags) {
        items.clear();
        items.addAll(tags);
        notifyDataSetChanged();
    }

    public void addTag(Tag tag) {
        items.add(tag);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Drops only the first tag whose name matches ignoring case, so removing "Sky" also takes out
     * "sky". A tag not in the list leaves items as they were, yet the whole list is still redrawn.
     */
    public void removeTag(Tag tag) {
        for (Iterator<Tag> it = items.iterator(); it.hasNext(); ) {
            if (it.next().getName().equalsIgnoreCase(tag.getName())) {
                it.remove();
                break;
            }
        }
        notifyDataSetChanged();
    }

    /** A new list of the tags whose names hold the text, ignoring case. */
    public List<Tag> searchTags(String text) {
        // Lowercases both sides on each pass, so "ar" finds both "Art" and "Guitar"; an empty text
        // matches every tag.
        List<Tag> found = new ArrayList<>();
        for (Tag tag : items) {
            if (tag.getName().toLowerCase().contains(text.toLowerCase())) {
                found.add(tag);
            }
        }
        return found;
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagHolder(ButtonTextBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_menu_button_text, parent, false)));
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
        final ButtonTextBinding binding;

        TagHolder(ButtonTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.backButton.setOnClickListener(v -> {
                // The holder may be unbound or its row may be leaving the list, and then there is
                // no position to look up.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.removeTag(items.get(position));
                }
            });
        }
    }
}
