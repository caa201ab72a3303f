/*
 * Shows a title with two checkboxes and reports each user toggle under its own key. The
 * constructor binds three views and registers the holder as the listener of both boxes. bind
 * always sets the title and copies each box's enabled and checked state from an ItemWithOptions.
 * onCheckedChanged tells the boxes apart by view id.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.BaseViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.ItemWithOptions;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class ItemWithOptionsViewHolder extends BaseViewHolder<ListItem> implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_header)
    TextView tvHeader;

    @BindView(R.id.checkbox_option_1)
    AppCompatCheckBox checkboxOption1;

    @BindView(R.id.checkbox_option_2)
    AppCompatCheckBox checkboxOption2;

    public ItemWithOptionsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        checkboxOption1.setOnCheckedChangeListener(this);
        checkboxOption2.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Position is checked before isPressed here, the reverse of the one-option holder; both
        // orders drop the same events.
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // Calls to setChecked from bind run this method too, and are not pressed, so they are
        // ignored.
        if (!compoundButton.isPressed()) {
            return;
        }

        // The view id picks the key: box 1 reports checked1 and box 2 reports checked2; any other
        // id falls through unreported.
        switch (compoundButton.getId()) {
            case R.id.checkbox_option_1:
                if (optionCheckedListener != null) {
                    optionCheckedListener.onOptionChecked(position, "com.obnelia.artstation.utils.recyclerview.components.checked1", isChecked);
                }
                break;
            case R.id.checkbox_option_2:
                if (optionCheckedListener != null) {
                    optionCheckedListener.onOptionChecked(position, "com.obnelia.artstation.utils.recyclerview.components.checked2", isChecked);
                }
                break;
        }
    }

    @Override
    protected void bind(ListItem item) {
        // Unlike the one-option holder, the title is set for every ListItem, but the checkboxes
        // keep their old state for other item types.
        tvHeader.setText(item.getTitle());

        if (item instanceof ItemWithOptions) {
            // Each box takes its own enabled key, so one option can be locked while the other
            // stays editable.
            checkboxOption1.setEnabled(((ItemWithOptions) item).getBooleanComponent("com.obnelia.artstation.utils.recyclerview.components.enabled1"));
            checkboxOption1.setChecked(((ItemWithOptions) item).isFirstOptionChecked());

            checkboxOption2.setEnabled(((ItemWithOptions) item).getBooleanComponent("com.obnelia.artstation.utils.recyclerview.components.enabled2"));
            checkboxOption2.setChecked(((ItemWithOptions) item).isSecondOptionChecked());

        }
    }
}
