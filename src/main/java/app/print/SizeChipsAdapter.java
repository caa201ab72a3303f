/*
 * Renders print variant selections as tappable size chips in a FlexboxLayout, labelling each with
 * its size in inches or centimetres. renderItems inflates one chip per entry, tags its view with
 * the variant id and records its holder in a map keyed by that id. Later rebinds and clicks look
 * holders up in that map. A click clears the selected entry, selects the tapped one, rebinds both
 * chips and reports the new selection. Units and side order are adapter-wide flags that take
 * effect on the next rebind.
 */
package app.print;

import app.ui.adapter.SectionAdapter;
import app.ui.binding2.LinearTextBinding2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SizeChipsAdapter extends SectionAdapter {
    /**
     * Static, so one value is shared by every SizeChipsAdapter. It is set from pre-selected
     * entries during rendering and on each reported selection.
     */
    static int selectedId = -1;
    private FlexboxLayout flexboxLayout;
    /**
     * Maps a variant id, boxed as Integer, to its chip holder. Rebinds and clicks find chips here,
     * and renderItems clears it first.
     */
    private Map viewHolders = new HashMap();
    private boolean useMetricUnits = false;
    private boolean reverseOrder = false;

    private SizeSelectionListener listener;

    public SizeChipsAdapter(Context context, FlexboxLayout container) {
        super(context, container);
        this.flexboxLayout = container;
    }

    @Override
    public void renderItems() {
        viewHolders.clear();
        // Expects items to hold PrintVariantSelection entries with non-null variants, since
        // getVariant().getId() is called on each one.
        for (PrintVariantSelection productVariant : (List<PrintVariantSelection>) items) {
            SizeChipViewHolder holder = new SizeChipViewHolder(
                    LinearTextBinding2.inflate(LayoutInflater.from(flexboxLayout.getContext()), flexboxLayout, false));

            if (productVariant.isSelected()) {
                setSelectedId(productVariant.getVariant().getId());
            }

            holder.bind(productVariant);
            // The id is stored as a String tag and parsed back in onItemClick to find the tapped
            // entry.
            holder.getView().setTag(String.valueOf(productVariant.getVariant().getId()));
            container.addView(holder.getView());
            viewHolders.put(productVariant.getVariant().getId(), holder);

        }
    }

    public void setReverseOrder(boolean reverseOrder) {
        this.reverseOrder = reverseOrder;
    }

    /**
     * Rebinds the existing chips right away, so the labels switch units without re-rendering.
     */
    public void setMetricUnits(boolean metricUnits) {
        useMetricUnits = metricUnits;
        refreshSelection();
    }

    public void setSelectedId(int id) {
        selectedId = id;
    }

    // Sizes come in inches; multiplying by 2.54 gives centimetres.
    private String formatSizeCm(String size) {
        // Strips the size_ prefix and splits on x. For example, size_8x10 gives 8 and 10, which
        // become 20.32 and 25.4 centimetres.
        List<String> values = Arrays.asList(size.replace("size_", "").split("x"));
        Double width = Double.parseDouble(values.get(0)) * 2.54;
        Double height = Double.parseDouble(values.get(1)) * 2.54;

        List<Double> list = new ArrayList<>();
        list.add(width);
        list.add(height);
        // Sorting puts the smaller side first, so the label does not depend on the order of the
        // sides in the name.
        Collections.sort(list);
        // Whole values print without decimals and others with one decimal. For example, 25.4 stays
        // 25.4 and 20.32 becomes 20.3, giving 25.4x20.3 by default and 20.3x25.4 when reversed.
        String formattedHeight = list.get(1) == list.get(1).intValue() ?
                new DecimalFormat("#").format(list.get(1)) : String.format(Locale.ENGLISH, "%.1f", list.get(1));
        String formattedWidth = list.get(0) == list.get(0).intValue() ?
                new DecimalFormat("#").format(list.get(0)) : String.format(Locale.ENGLISH, "%.1f", list.get(0));

        if (!reverseOrder) {
            return TextUtils.concat(formattedHeight, "x", formattedWidth).toString();
        }

        return TextUtils.concat(formattedWidth, "x", formattedHeight).toString();
    }

    private String formatSizeInches(String size) {
        // Same parsing and layout as formatSizeCm, without the conversion. For example, size_8x10
        // gives 10x8, or 8x10 when reverseOrder is set.
        List<String> values = Arrays.asList(size.replace("size_", "").split("x"));
        Double width = Double.parseDouble(values.get(0));
        Double height = Double.parseDouble(values.get(1));

        List<Double> list = new ArrayList<>();
        list.add(width);
        list.add(height);
        Collections.sort(list);
        String formattedHeight = list.get(1) == list.get(1).intValue() ?
                new DecimalFormat("#").format(list.get(1)) : String.format(Locale.ENGLISH, "%.1f", list.get(1));
        String formattedWidth = list.get(0) == list.get(0).intValue() ?
                new DecimalFormat("#").format(list.get(0)) : String.format(Locale.ENGLISH, "%.1f", list.get(0));

        if (!reverseOrder) {
            return TextUtils.concat(formattedHeight, "x", formattedWidth).toString();
        }

        return TextUtils.concat(formattedWidth, "x", formattedHeight).toString();
    }

    private void refreshSelection() {
        // Entries without a holder in the map are skipped.
        for (PrintVariantSelection size : (List<PrintVariantSelection>) items) {
            SizeChipViewHolder sizeChipViewHolder = (SizeChipViewHolder) viewHolders.get(size.getVariant().getId());
            if (sizeChipViewHolder != null) {
                sizeChipViewHolder.bind(size);
            }
        }
    }

    private void select(PrintVariantSelection variant) {
        // A null variant, such as from a click that matched no entry, is ignored. Without a
        // listener, selectedId is left unchanged as well.
        if (listener != null && variant != null) {
            selectedId = variant.getVariant().getId();
            listener.onVariantSelected(variant);
        }
    }

    public void setListener(SizeSelectionListener listener) {
        this.listener = listener;
    }

    public interface SizeSelectionListener {
        void onVariantSelected(PrintVariantSelection selection);
    }

    public class SizeChipViewHolder {
        ViewGroup root;
        TextView sizeLabel;

        SizeChipViewHolder(LinearTextBinding2 binding) {
            this.sizeLabel = binding.tvCheckStatusLogin;
            this.root = binding.lRootView;
            this.root.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View v) {
            int tag = Integer.parseInt(this.root.getTag().toString());
            PrintVariantSelection itemToSelect = null;
            PrintVariantSelection itemToDeselect = null;

            // An entry that is already selected lands in itemToDeselect even if it carries the
            // tapped id, so the tapped entry is picked only when it is not selected. If several
            // entries are selected, the last one wins.
            for (PrintVariantSelection item : (List<PrintVariantSelection>) items) {
                if (item.isSelected()) {
                    itemToDeselect = item;
                } else if (item.getVariant().getId() == tag) {
                    itemToSelect = item;
                }
            }

            // Clicking the already selected chip changes nothing.
            if (itemToDeselect == null || itemToSelect != null) {
                if (itemToDeselect != null) {
                    itemToDeselect.setSelected(false);
                    SizeChipViewHolder deselectedHolder = (SizeChipViewHolder) viewHolders.get(itemToDeselect.getVariant().getId());
                    if (deselectedHolder != null) {
                        deselectedHolder.bind(itemToDeselect);
                    }
                }

                if (itemToSelect != null) {
                    itemToSelect.setSelected(true);
                    SizeChipViewHolder selectedHolder = (SizeChipViewHolder) viewHolders.get(itemToSelect.getVariant().getId());
                    if (selectedHolder != null) {
                        selectedHolder.bind(itemToSelect);
                    }
                }

                // With nothing selected before and no matching entry, both values are null and
                // select ignores the call.
                select(itemToSelect);
            }
        }

        public void bind(PrintVariantSelection productVariantItem) {
            // The view's selected flag drives the chip's look, and the label follows the current
            // unit setting.
            root.setSelected(productVariantItem.isSelected());

            String size = !useMetricUnits ? formatSizeInches(productVariantItem.getVariant().getSize()) : formatSizeCm(productVariantItem.getVariant().getSize());
            sizeLabel.setText(size);
        }

        public View getView() {
            return root;
        }

    }
}
