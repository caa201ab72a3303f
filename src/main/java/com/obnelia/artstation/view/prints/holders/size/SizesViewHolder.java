/*
 * Shows the print size rows with a switch between inches and centimetres, and passes size picks
 * from its SizeAdapter on to an outside SizeSelectedListener. Both the switch and bind feed
 * SizeAdapter.setMetric, which relabels the rows in place.
 */
package com.obnelia.artstation.view.prints.holders.size;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.prints.holders.BaseContentViewHolder;
import com.obnelia.artstation.view.prints.model.PrintContent;
import com.obnelia.artstation.view.prints.model.SizesPrintContent;
import com.google.android.flexbox.FlexboxLayout;

public class SizesViewHolder extends BaseContentViewHolder implements
        SizeAdapter.SizeSelectedListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.switch_size)
    SwitchCompat switchSize;
    @BindView(R.id.flex_box_sizes)
    FlexboxLayout flexBoxSizes;
    @BindDrawable(R.drawable.print_divider_sizes_images)
    Drawable mDivider;
    private SizeAdapter.SizeSelectedListener listener;

    private SizeAdapter sizeAdapter;

    public SizesViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // This listener is registered before any bind, so the setChecked calls in bind also reach
        // onCheckedChanged when they change the state.
        switchSize.setOnCheckedChangeListener(this);
        sizeAdapter = new SizeAdapter(itemView.getContext(), flexBoxSizes);
        sizeAdapter.setOnSizeSelectedListener(this);
    }

    @Override
    public void onSizeSelected(SizeItem sizeItem) {
        // Picks are dropped while no outside listener is set.
        if (listener != null) {
            listener.onSizeSelected(sizeItem);
        }
    }

    @Override
    public void bind(PrintContent print) {
        if (print instanceof SizesPrintContent) {
            SizesPrintContent sizesPrintContent = (SizesPrintContent) print;
            // If setChecked changes the state, the rows are relabelled with the old reversed flag;
            // the setMetric call after setReversed relabels them again with the new flag.
            if (sizesPrintContent.isMetric()){
                switchSize.setChecked(true);
            }
            else{
                switchSize.setChecked(false);
            }
            sizeAdapter.setReversed(sizesPrintContent.isReversed());
            sizeAdapter.setMetric(sizesPrintContent.isMetric());
            sizeAdapter.setItems(sizesPrintContent.getSizes());
        }
    }

    public void setSizeSelectedListener(SizeAdapter.SizeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        sizeAdapter.setMetric(isChecked);
    }
}
