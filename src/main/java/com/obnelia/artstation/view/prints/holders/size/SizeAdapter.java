/*
 * Builds one row per print size inside a FlexboxLayout, labels each row with its dimensions in
 * inches or centimetres, and keeps one selected size. rebuildViews inflates a SizeHolder per item,
 * tags its root with the size id and stores it in holders under that id. Later changes, such as a
 * unit switch or a selection, rebind only those stored holders and do not inflate again. A tap
 * flips the selected flag on the SizeItem objects, rebinds the two affected rows and reports the
 * new item to SizeSelectedListener.
 */
package com.obnelia.artstation.view.prints.holders.size;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.base.BaseListAdapter;
import com.google.android.flexbox.FlexboxLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SizeAdapter extends BaseListAdapter<SizeItem> {

    private boolean metric = false;
    /**
     * Static, so every SizeAdapter instance shares one value. It is written when rebuildViews
     * finds a selected item and when a tap is reported.
     */
    static int selectedSizeId = -1;
    /**
     * Keyed by print size id. If two items share an id, the later holder replaces the earlier one
     * and only the later one gets refreshed.
     */
    private Map<Integer, SizeHolder> holders = new HashMap<>();
    /**
     * When true, labels put the smaller side first. It takes effect at the next bind, because this
     * setter refreshes nothing.
     */
    private boolean reversed = false;

    private SizeSelectedListener listener;

    private FlexboxLayout flexBox;

    public SizeAdapter(Context context, FlexboxLayout flexboxContainer) {
        super(context, flexboxContainer);
        this.flexBox = flexboxContainer;
    }

    public void setReversed(boolean reversed){
        this.reversed = reversed;
    }

    /**
     * Rebinds every existing holder at once, so labels change units without the rows being
     * rebuilt.
     */
    public void setMetric(boolean metric) {
        this.metric = metric;
        refreshHolders();
    }

    // Converts a "size_WxH" value given in inches into a centimetre label
    private String toCentimeterLabel(String size){
        // Input must hold two numbers separated by x, with or without the size_ prefix; a missing
        // part throws IndexOutOfBoundsException and a non-number throws NumberFormatException. For
        // example, size_8x10 gives 20.32 and 25.4 cm; after sorting, a is 25.4 and b is 20.3, so
        // it returns 25.4x20.3, or 20.3x25.4 when reversed.
        List<String> items = Arrays.asList(size.replace("size_", "").split("x"));
        Double firstSize = Double.parseDouble(items.get(0)) * 2.54;
        Double secondSize = Double.parseDouble(items.get(1)) * 2.54;

        List<Double> sizes = new ArrayList<>();
        sizes.add(firstSize);
        sizes.add(secondSize);

        Collections.sort(sizes);

        String a;
        // Comparing the Double with its int value unboxes both. Whole values print without
        // decimals through the # pattern; others get one decimal with a dot from Locale.ENGLISH,
        // so 19.98 would print as 20.0.
        if (sizes.get(1) == sizes.get(1).intValue()){
            a = new DecimalFormat("#").format(sizes.get(1));
        }
        else{
            a = String.format(Locale.ENGLISH, "%.1f", sizes.get(1));
        }

        String b;
        if (sizes.get(0) == sizes.get(0).intValue()){
            b = new DecimalFormat("#").format(sizes.get(0));
        }
        else{
            b = String.format(Locale.ENGLISH, "%.1f", sizes.get(0));
        }

        if (!reversed){
            return TextUtils.concat(a, "x", b).toString();
        }
        else{
            return TextUtils.concat(b, "x", a).toString();
        }
    }

    /**
     * Uses the same parsing, sorting and formatting as toCentimeterLabel but without the 2.54
     * factor: size_12x18 gives 18x12 and size_8.5x11 gives 11x8.5, or 12x18 and 8.5x11 when
     * reversed.
     */
    private String toInchLabel(String size){
        List<String> items = Arrays.asList(size.replace("size_", "").split("x"));
        Double firstSize = Double.parseDouble(items.get(0));
        Double secondSize = Double.parseDouble(items.get(1));

        List<Double> sizes = new ArrayList<>();
        sizes.add(firstSize);
        sizes.add(secondSize);

        Collections.sort(sizes);

        String a;
        if (sizes.get(1) == sizes.get(1).intValue()){
            a = new DecimalFormat("#").format(sizes.get(1));
        }
        else{
            a = String.format(Locale.ENGLISH, "%.1f", sizes.get(1));
        }

        String b;
        if (sizes.get(0) == sizes.get(0).intValue()){
            b = new DecimalFormat("#").format(sizes.get(0));
        }
        else{
            b = String.format(Locale.ENGLISH, "%.1f", sizes.get(0));
        }

        if (!reversed){
            return TextUtils.concat(a, "x", b).toString();
        }
        else{
            return TextUtils.concat(b, "x", a).toString();
        }
    }

    /**
     * Only items that already have a holder are rebound; before rebuildViews has run there is
     * nothing to refresh.
     */
    private void refreshHolders() {
        for (SizeItem sizeItem : items) {
            SizeHolder holder = holders.get(sizeItem.getPrintSize().getId());
            if (holder != null) {
                holder.bind(sizeItem);
            }
        }
    }

    @Override
    public void rebuildViews() {
        holders.clear();

        for (SizeItem sizeItem : items) {
            // Inflating with attachToRoot set to false takes layout params from flexBox, and the
            // row is added to the container explicitly below.
            LinearLayout header = (LinearLayout) LayoutInflater
                    .from(context).inflate(R.layout.layout_print_sizes_item, flexBox, false);
            SizeHolder holder = new SizeHolder(header);
            if (sizeItem.isSelected()){
                setSelectedSizeId(sizeItem.getPrintSize().getId());
            }
            holder.bind(sizeItem);
            // toggleSelection reads this tag back as the id of the tapped row, so it must be set
            // before the row can be clicked.
            holder.getRoot().setTag(String.valueOf(sizeItem.getPrintSize().getId()));
            container.addView(holder.getRoot());
            holders.put(sizeItem.getPrintSize().getId(), holder);
        }
    }

    /**
     * With no listener or no item, nothing happens, and selectedSizeId is not updated either.
     */
    private void selectItem(SizeItem item) {
        if (listener == null || item == null) {
            return;
        }
        selectedSizeId = item.getPrintSize().getId();
        listener.onSizeSelected(item);
    }

    public void setSelectedSizeId(int selectedSizeId) {
        SizeAdapter.selectedSizeId = selectedSizeId;
    }

    public void setOnSizeSelectedListener(SizeSelectedListener listener) {
        this.listener = listener;
    }

    public class SizeHolder {
        @BindView(R.id.ll_size)
        ViewGroup llSize;
        @BindView(R.id.tv_size)
        TextView tvSize;

        SizeHolder(View view) {
            ButterKnife.bind(this, view);
            llSize.setOnClickListener(v -> toggleSelection(v));
        }

        /**
         * The loop finds the currently selected item and the item with the tapped id; because the
         * selected check comes first, tapping the selected row leaves newItem null. The old item
         * is deselected and rebound before the new one is selected and rebound, and the listener
         * is told last, when both rows already show the new state.
         */
        private void toggleSelection(View v) {
            int selectedId = Integer.parseInt(llSize.getTag().toString());
            SizeItem previouslySelectedItem = null;
            SizeItem newItem = null;

            for (SizeItem item : items) {
                if (item.isSelected()) {
                    previouslySelectedItem = item;
                } else if (item.getPrintSize().getId() == selectedId) {
                    newItem = item;
                }
            }

            // Tapping the already selected size changes nothing
            if (previouslySelectedItem != null && newItem == null){
                return;
            }

            if (previouslySelectedItem != null) {
                previouslySelectedItem.setSelected(false);
                SizeHolder holder = holders.get(previouslySelectedItem.getPrintSize().getId());
                if (holder != null) {
                    holder.bind(previouslySelectedItem);
                }
            }

            if (newItem != null) {
                newItem.setSelected(true);
                SizeHolder holder = holders.get(newItem.getPrintSize().getId());
                if (holder != null) {
                    holder.bind(newItem);
                }
            }

            selectItem(newItem);
        }

        public void bind(SizeItem item) {
            // Selection shows through the selected state of llSize, and the label unit follows
            // metric at the moment of binding.
            llSize.setSelected(item.isSelected());
            String label;
            if (!metric) {
                label = toInchLabel(item.getPrintSize().getSize());
            } else {
                label = toCentimeterLabel(item.getPrintSize().getSize());
            }
            tvSize.setText(label);
        }

        public View getRoot() {
            return llSize;
        }
    }


    public interface SizeSelectedListener {
        void onSizeSelected(SizeItem sizeItem);
    }
}
