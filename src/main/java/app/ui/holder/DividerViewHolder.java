/*
 * Uses the whole row as a divider whose color and height come from a CounterModel's min and max
 * values, where -1 means leave the value unchanged.
 */
package app.ui.holder;

import app.adapter5.BaseViewHolder;
import app.list.items.CounterModel;
import app.ui.binding2.EmptyViewBinding;

import android.view.View;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

public class DividerViewHolder extends BaseViewHolder {

    View divider;

    public DividerViewHolder(EmptyViewBinding binding) {
        super(binding.getRoot());
        this.divider = binding.getRoot();
    }

    @Override protected void bind(Object object) {
        bind((BaseModel)object);
    }

    protected void bind(BaseModel model) {
        if (model instanceof CounterModel) {
            CounterModel counterModel = (CounterModel) model;
            if (counterModel.getMinValue() != -1) {
                // The min value is applied as a color int, not as a resource id.
                divider.setBackgroundColor(counterModel.getMinValue());
            }

            if (counterModel.getMaxValue() != -1) {
                // The max value is written straight into the layout params as a pixel height.
                divider.getLayoutParams().height = counterModel.getMaxValue();
            }
        }

    }
}
