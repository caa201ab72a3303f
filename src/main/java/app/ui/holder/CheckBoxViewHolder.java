/*
 * Binds a checkbox row from an OptionItemModel, showing its tag plus its enabled and checked
 * state. User-made changes go to the adapter's text-bool listener with the row position under the
 * "checked" key.
 */
package app.ui.holder;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter5.BaseViewHolder;
import app.ui.binding2.CheckBoxRowBinding;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.OptionItemModel;

public class CheckBoxViewHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {

    TextView titleView;
    AppCompatCheckBox checkBox;

    public CheckBoxViewHolder(CheckBoxRowBinding checkBoxRowBinding) {
        super(checkBoxRowBinding.getRoot());

        titleView = checkBoxRowBinding.textView;
        checkBox = checkBoxRowBinding.checkBox;
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isPressed is true only for a change from the user's touch. So the setChecked in bind,
        // made with this listener still attached, does not report back.
        if (compoundButton.isPressed()) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && textBoolListener != null) {
                textBoolListener.onTextBoolChanged(position, "com.obnelia.artstation.utils.recyclerview.components.checked", isChecked);
            }
        }
    }

    @Override
    protected void bind(Object item) {
        bindCheckBox((BaseModel) item);
    }

    protected void bindCheckBox(BaseModel model) {
        // Other model types leave the row showing whatever the previous binding set.
        if (model instanceof OptionItemModel) {
            titleView.setText(model.getTag());
            checkBox.setEnabled(((OptionItemModel) model).getBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.enabled"));
            checkBox.setChecked(((OptionItemModel) model).getChecked());
        }
    }
}
