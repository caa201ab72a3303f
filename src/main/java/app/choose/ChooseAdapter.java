/*
 * Shows a list of ChooseItem rows in a RecyclerView and reports taps through one ChooseListener.
 * Each row is inflated from LabelRowBinding and filled by ItemViewHolder.bind with the item's
 * title, text colour and optional icon. The click handler set there reads the adapter's listener
 * field when the tap happens, not when the row is bound, so setListener may be called before or
 * after binding.
 */
package app.choose;

import app.ui.binding2.LabelRowBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.view.widget.FontAppCompatTextView;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class ChooseAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose entries must all implement ChooseItem, since bindItem casts each one; a null
     * list gives zero rows rather than failing.
     */
    private List items;
    private Context context;

    private ChooseListener listener;

    ChooseAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        bindItem((ItemViewHolder)holder, pos);
    }

    public void bindItem(ItemViewHolder holder, int pos) {
        holder.bind((ChooseItem)items.get(pos));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LabelRowBinding binding = LabelRowBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    void setListener(ChooseListener listener) {
        this.listener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout root;
        FontAppCompatTextView titleView;
        ImageView iconView;

        private RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate();

        ItemViewHolder(LabelRowBinding binding) {
            super(binding.getRoot());

            titleView = binding.labelText;
            root = binding.container;
            iconView = binding.iconImage;
        }

        public void bind(ChooseItem item) {

            titleView.setText(item.getTitle());
            titleView.setTextColor(item.getTextColor());

            // Icon ids of zero or below clear the image, so a recycled row never keeps the icon of
            // the item it showed before.
            if (item.getIcon() > 0) {
                iconView.setImageDrawable(iconView.getContext().getDrawable(item.getIcon()));
            } else {
                iconView.setImageDrawable(null);
            }

            // A fresh click handler is set on every bind and captures this item, so a recycled row
            // reports the item it now shows.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemChosen(item);
                    }
                }
            });
        }
    }
}
