/*
 * Shows a model's tag as one line of text in a label; the holder sets no listeners, and binding
 * any BaseModel only replaces that text.
 */
package app.ui.holder;

import android.widget.TextView;

import app.adapter5.BaseViewHolder;
import app.ui.binding2.SingleTextBinding3;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

public class TitleViewHolder extends BaseViewHolder {

    TextView titleView;

    public TitleViewHolder(SingleTextBinding3 headerLabelBinding) {
        super(headerLabelBinding.getRoot());

        titleView = headerLabelBinding.label;
    }

    @Override
    protected void bind(Object item) {
        bindTitle((BaseModel) item);
    }

    protected void bindTitle(BaseModel model) {

        titleView.setText(model.getTag());
    }
}
