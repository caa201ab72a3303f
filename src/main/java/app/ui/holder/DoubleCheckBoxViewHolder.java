/*
 * Binds a row with a title and two checkboxes from an OptionsItemModel, each box with its own
 * enabled property and checked value. User taps go to the text-bool listener with the row position
 * and a key naming the box, "checked1" for the first and "checked2" for the second.
 */
package app.ui.holder;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter5.BaseViewHolder;
import app.ui.binding2.CheckBoxItemBinding;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.OptionsItemModel;

public class DoubleCheckBoxViewHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {

    TextView titleView;

    AppCompatCheckBox firstCheckBox;
    AppCompatCheckBox secondCheckBox;

    public DoubleCheckBoxViewHolder(CheckBoxItemBinding checkBoxItemBinding) {
        super(checkBoxItemBinding.getRoot());

        titleView = checkBoxItemBinding.label;

        firstCheckBox = checkBoxItemBinding.checkBox;
        secondCheckBox = checkBoxItemBinding.secondCheckBox;

        firstCheckBox.setOnCheckedChangeListener(this);
        secondCheckBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A row that has no adapter position, such as one being removed, reports nothing.
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // Only presses count, so the setChecked calls in bind, made with listeners attached,
        // produce no reports.
        if (compoundButton.isPressed()) {
            switch (compoundButton.getId()) {
                // The view id tells the boxes apart: check_box_2 is the first box and
                // second_check_box the second, and any other id is ignored.
                case R.id.check_box_2:
                    if (textBoolListener != null) {
                        textBoolListener.onTextBoolChanged(position, "com.obnelia.artstation.utils.recyclerview.components.checked1", isChecked);
                    }
                    break;
                case R.id.second_check_box:
                    if (textBoolListener != null) {
                        textBoolListener.onTextBoolChanged(position, "com.obnelia.artstation.utils.recyclerview.components.checked2", isChecked);
                    }
                    break;

            }
        }
    }

    @Override
    protected void bind(Object item) {
        bindCheckBoxes((BaseModel) item);
    }

    protected void bindCheckBoxes(BaseModel model) {
        // The title is set for every model, but the boxes keep their previous state unless the
        // model is an OptionsItemModel.
        titleView.setText(model.getTag());
        if (model instanceof OptionsItemModel) {
            firstCheckBox.setEnabled(((OptionsItemModel) model).getBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.enabled1"));
            firstCheckBox.setChecked(((OptionsItemModel) model).getChecked1());

            secondCheckBox.setEnabled(((OptionsItemModel) model).getBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.enabled2"));
            secondCheckBox.setChecked(((OptionsItemModel) model).getChecked2());
        }
    }
}
