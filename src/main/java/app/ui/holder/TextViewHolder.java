/*
 * Shows the tag of a SecondCodeModel item in a single label.
 */
package app.ui.holder;

import app.adapter5.BaseViewHolder;
import app.ui.binding2.SingleTextBinding5;

import android.widget.TextView;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.SecondCodeModel;

public class TextViewHolder extends BaseViewHolder {

    TextView label;

    public TextViewHolder(SingleTextBinding5 binding) {
        super(binding.getRoot());

        label = binding.labelText;
    }

    @Override protected void bind(Object object) {
        bind((BaseModel) object);
    }

    protected void bind(BaseModel model) {
        // There is no instanceof check before this cast, so binding any other BaseModel type
        // throws a ClassCastException. Only the tag is read.
        SecondCodeModel codeModel = (SecondCodeModel) model;
        label.setText(codeModel.getTag());
    }
}
