/*
 * Shows a model's tag as the text of a single label, with no click or text handling.
 */
package app.ui.holder;

import app.adapter5.BaseViewHolder;
import app.ui.binding2.SingleTextBinding;

import android.widget.TextView;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

public class LabelViewHolder extends BaseViewHolder {

    TextView label;

    public LabelViewHolder(SingleTextBinding binding) {
        super(binding.getRoot());
        this.label = binding.textView;
    }

    @Override
    protected void bind(Object object) {
        // Items that are not a BaseModel fail this cast before reaching bind(BaseModel).
        bind((BaseModel) object);
    }

    protected void bind(BaseModel model) {
        label.setText(model.getTag());
    }

}
