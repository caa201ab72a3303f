/*
 * Shows selectable colours in a RecyclerView and moves the selection to whichever colour the user
 * taps. setItems copies the caller's models into the adapter's own list. Each holder draws its
 * model's drawable and mirrors the model's selected flag on its root frame. A tap on a holder's
 * image runs onItemClick, which clears the previously selected model, selects the tapped one and
 * refreshes both rows. It then passes the colour's name and its user-facing name to the
 * PairCallback given to the constructor.
 */
package com.obnelia.artstation.view.prints.dialogs;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;

import app.callback.ColorSelectModel;
import app.callback.PairCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorHolder> {

    /**
     * May be null, so onItemClick checks it before each callback.
     */
    private final PairCallback listener;
    /**
     * Backs getItemCount and binding; it is replaced only through setItems and is read by
     * onItemClick through getItems.
     */
    private final List<ColorSelectModel> items = new ArrayList<>();

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup container, int viewType) {
        Intrinsics.checkNotNullParameter(container, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.print_filter_color_holder, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ColorHolder(view);
    }

    @Override
    public void onBindViewHolder(ColorHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final PairCallback getListener() {
        return this.listener;
    }

    /**
     * Copies the entries into the adapter's own list. The ColorSelectModel objects are still shared with
     * the caller, so selection flags changed here show up in the caller's list too. A null list
     * throws after the old items were already cleared.
     */
    public final void setItems(List<ColorSelectModel> list) {
        this.items.clear();
        List<ColorSelectModel> itemsIt = this.items;
        Intrinsics.checkNotNull(list);
            itemsIt.addAll(list);
        notifyDataSetChanged();
    }

    public ColorAdapter(PairCallback listener) {
        this.listener = listener;
    }




    public final class ColorHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fl_root)
        public FrameLayout colorSelect;
        @BindView(R.id.iv_example_color)
        public AppCompatImageView ivColor;


        // Selects the clicked color, deselects the previously selected one and notifies the listener.
        private static final void onItemClick(ColorAdapter adapter, ColorHolder holder, View view) {
            ColorSelectModel colorModel;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            if (((ColorSelectModel) ColorAdapter.getItems(adapter).get(holder.getBindingAdapterPosition())).isSelectedColor()) {
                return;
            }
            // Stops at the first model whose flag is set, so only that model is cleared.
            // colorModel stays null when nothing is selected yet.
            Iterator iterator = ColorAdapter.getItems(adapter).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    colorModel = null;
                    break;
                } else {
                    colorModel = (ColorSelectModel) iterator.next();
                    if (colorModel.isSelectedColor()) {
                        break;
                    }
                }
            }
            if (colorModel != null) {
                colorModel.setSelectedColor(false);
                // indexOf finds the row to refresh from the model, because the position of the
                // previously selected holder is not known here.
                adapter.notifyItemChanged(ColorAdapter.getItems(adapter).indexOf(colorModel));
            }
            ColorSelectModel colorCurrent = (ColorSelectModel) ColorAdapter.getItems(adapter).get(holder.getBindingAdapterPosition());
            colorCurrent.setSelectedColor(true);
            adapter.notifyItemChanged(ColorAdapter.getItems(adapter).indexOf(colorCurrent));
            PairCallback colorSelectListener = adapter.getListener();
            if (colorSelectListener != null) {
                String model = colorCurrent.getNameColor();
                colorSelectListener.onPairChosen(model, colorCurrent.getNameForUser());
            }
        }

        /**
         * Sets both the image and the selected state on every bind, since a recycled holder would
         * otherwise keep the previous row's look.
         */
        public final void bind(ColorSelectModel modelColorSelect) {
            Intrinsics.checkNotNullParameter(modelColorSelect, "modelColorSelect");
            Drawable drawable = ContextCompat.getDrawable(getIvColor().getContext(), modelColorSelect.getDrawableResColor());
            getIvColor().setImageDrawable(drawable);
            getColorSelect().setSelected(modelColorSelect.isSelectedColor());
        }

        public ColorHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            ButterKnife.bind(this, itemView);
            // Only the image gets a click listener; the root frame just shows the selected state.
            getIvColor().setOnClickListener(view -> onItemClick(ColorAdapter.this, ColorHolder.this, view));
        }

        /**
         * Throws UninitializedPropertyAccessException when the field was never bound or has been
         * cleared by unbind. The return after the throw is never reached.
         */
        public final AppCompatImageView getIvColor() {
            AppCompatImageView appCompatImageView = this.ivColor;
            if (appCompatImageView != null) {
                return appCompatImageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ivColor");

            return null;
        }

        public final FrameLayout getColorSelect() {
            FrameLayout frameLayout = this.colorSelect;
            if (frameLayout != null) {
                return frameLayout;
            }
            Intrinsics.throwUninitializedPropertyAccessException("colorSelect");

            return null;
        }
    }

    /**
     * Returns the live list, not a copy, so any change made through it changes what the adapter
     * shows.
     */
    public static final List getItems(ColorAdapter $this) {
        return $this.items;
    }
}
