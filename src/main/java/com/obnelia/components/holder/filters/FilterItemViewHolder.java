/*
 * Draws one filter row and forwards taps on it. The constructor binds the views and colours, and
 * bind sets the check mark, the name and its colour, and the inset of the bottom divider. A tap on
 * the root layout reports action code 51 with the row's adapter position to the listener.
 */
package com.obnelia.components.holder.filters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.filter.FilterItem;
import com.obnelia.components.utils.ViewUtils;

public class FilterItemViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.clFilterItemRoot)
    ConstraintLayout clFilterItemRoot;

    @BindView(R.id.tFilterName)
    TextView tFilterName;

    @BindColor(R.color.enabledTextColor)
    int enabledColor;

    @BindColor(R.color.disable_text_color)
    int disabledColor;

    @BindView(R.id.ivFilterDone)
    ImageView ivFilterDone;

    @BindView(R.id.viewFilterBottomLine)
    View viewFilterBottomLine;

    /**
     * Receives action 51 on taps; may be null, in which case taps are ignored.
     */
    private ItemActionListener listener;

    @Override
    public void bind(ListItem item) {

        // Assumes every row routed here is a FilterItem; another ListItem type throws
        // ClassCastException.
        FilterItem filterItem = (FilterItem)item;
        ivFilterDone.setSelected(filterItem.isSelected());
        tFilterName.setText(filterItem.getName());
        tFilterName.setTextColor(filterItem.isDisabled() ? disabledColor : enabledColor);

        // Rows are recycled, so both branches set the divider margins explicitly; otherwise a
        // recycled last row would keep zero margins.
        if (filterItem.isLastItem()) {
            ConstraintSet constraintSet = new ConstraintSet();
            // clone copies the layout's current constraints so that applyTo changes only the
            // divider's start and end margins.
            constraintSet.clone(clFilterItemRoot);
            constraintSet.setMargin(viewFilterBottomLine.getId(), ConstraintSet.START, 0);
            constraintSet.setMargin(viewFilterBottomLine.getId(), ConstraintSet.END, 0);
            constraintSet.applyTo(clFilterItemRoot);
        } else {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clFilterItemRoot);
            // Non-last rows inset the divider by 18dp on each side, converted to pixels by
            // ViewUtils.dpToPx.
            constraintSet.setMargin(viewFilterBottomLine.getId(), ConstraintSet.START, ViewUtils.dpToPx(18));
            constraintSet.setMargin(viewFilterBottomLine.getId(), ConstraintSet.END, ViewUtils.dpToPx(18));
            constraintSet.applyTo(clFilterItemRoot);
        }

    }

    public FilterItemViewHolder(View view, ItemActionListener listener) {
        super(view);
        // Must run before bind, since it fills the views and colours and installs the click
        // handler on clFilterItemRoot.
        ButterKnife.bind(this, view);
        this.listener = listener;
    }

    @OnClick(R.id.clFilterItemRoot)
    public void onFilterItemClick() {
        // getAdapterPosition returns NO_POSITION for a row that is being removed or not yet laid
        // out, and that value is no valid list index.
        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            // Code 51 is the action SelectionListener acts on, with the position used as an index
            // into the adapter's items.
            listener.onItemAction(51, getAdapterPosition());
        }
    }
}
