/*
 * A placeholder row that binds nothing, though the cast in bind(Object) still rejects items that
 * are not a BaseModel.
 */
package app.ui.holder;

import app.adapter5.BaseViewHolder;

import android.view.View;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

public class EmptyViewHolder extends BaseViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(Object object) {
        bind((BaseModel) object);
    }

    protected void bind(BaseModel model) {
    }
}
