/*
 * Shows a title with one checkbox and reports the user's toggles of it. bind copies the enabled
 * flag and checked state from an ItemWithOption; onCheckedChanged forwards only pressed toggles at
 * a valid position to the inherited optionCheckedListener under a fixed key. Any other item type
 * leaves both views unchanged.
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
import com.obnelia.artstation.utils.recyclerview.components.ItemWithOption;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class ItemWithOptionViewHolder extends BaseViewHolder<ListItem>
        implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_header)
    TextView tvHeader;

    @BindView(R.id.checkbox_option)
    AppCompatCheckBox checkboxOption;

    public ItemWithOptionViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        checkboxOption.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // setChecked in bind also fires this listener, but the box is not pressed then, so
        // rebinding a row does not report its stored state back as a user change.
        if (!compoundButton.isPressed()) {
            return;
        }

        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // With no listener set, a toggle changes only the checkbox, not the item.
        if (optionCheckedListener != null) {
            optionCheckedListener.onOptionChecked(position, "com.obnelia.artstation.utils.recyclerview.components.checked", isChecked);
        }
    }

    @Override
    protected void bind(ListItem item) {
        if (item instanceof ItemWithOption) {
            tvHeader.setText(item.getTitle());

            // A disabled box still receives the stored checked state, so it shows the value
            // without allowing changes.
            checkboxOption.setEnabled(((ItemWithOption) item).getBooleanComponent("com.obnelia.artstation.utils.recyclerview.components.enabled"));
            checkboxOption.setChecked(((ItemWithOption) item).isChecked());
        }
    }
}
