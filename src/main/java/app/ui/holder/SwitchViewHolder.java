/*
 * Binds a title and a switch from a SwitchModel, and reports check changes of the switch to the
 * adapter's check listener with the row position.
 */
package app.ui.holder;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter5.BaseViewHolder;
import app.adapter5.PropertyItem;
import app.ui.binding2.SwitchRowBinding;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.SwitchModel;

public class SwitchViewHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {

    TextView titleView;
    SwitchCompat switchView;

    public SwitchViewHolder(SwitchRowBinding switchRowBinding) {
        super(switchRowBinding.getRoot());

        titleView = switchRowBinding.description;
        switchView = switchRowBinding.toggle;
        switchView.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // There is no isPressed test here, so any change made while the listener is attached is
        // reported, including changes made in code.
        if (getAdapterPosition() != RecyclerView.NO_POSITION && checkListener != null) {

            int position = getAdapterPosition();
            checkListener.onCheckChanged(position, isChecked);
        }
    }

    @Override
    protected void bind(Object item) {
        bindSwitch((BaseModel) item);
    }

    protected void bindSwitch(BaseModel model) {
        if (model instanceof SwitchModel) {
            // The listener is detached while the model's state is applied, so binding does not
            // echo a change back to the adapter; it is reattached right after.
            switchView.setOnCheckedChangeListener(null);
            switchView.setEnabled(((PropertyItem) model).getBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.enabled"));
            switchView.setChecked(((SwitchModel) model).getChecked());
            switchView.setOnCheckedChangeListener(this);
        }
        // The title is set for any model, while other model types leave the switch as it was.
        titleView.setText(model.getTag());
    }
}
