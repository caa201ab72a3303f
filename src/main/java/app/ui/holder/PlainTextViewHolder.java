/*
 * Shows the tag of a CodeModel item in a single message text view.
 */
package app.ui.holder;

import app.adapter5.BaseViewHolder;
import app.ui.binding2.SingleTextBinding4;

import android.widget.TextView;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.CodeModel;

public class PlainTextViewHolder extends BaseViewHolder {

    TextView label;

    public PlainTextViewHolder(SingleTextBinding4 binding) {
        super(binding.getRoot());

        this.label = binding.messageText;
    }

    @Override protected void bind(Object object) {
        bind((BaseModel) object);
    }

    protected void bind(BaseModel model) {
        // There is no instanceof check before this cast, so binding any other BaseModel type
        // throws a ClassCastException. Only the tag is read.
        CodeModel codeModel = (CodeModel) model;
        label.setText(codeModel.getTag());
    }
}
