/*
 * Displays a model's tag as a single text row that reports clicks and text changes to the adapter
 * by position. Clicking can be switched off per item through an enabled property on ItemModel. The
 * label's text watcher forwards every change, including the ones made by bind, to the text
 * listener.
 */
package app.ui.holder;

import app.adapter5.BaseViewHolder;
import app.ui.binding2.SingleTextBinding2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.ItemModel;

public class ClickableTextViewHolder extends BaseViewHolder implements View.OnClickListener, TextWatcher {

    TextView label;

    public ClickableTextViewHolder(SingleTextBinding2 binding) {
        super(binding.getRoot());
        this.label = binding.label;
        itemView.setOnClickListener(this);
        label.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        // NO_POSITION means the holder is not currently tied to an adapter item, so the click is
        // ignored.
        if (position != RecyclerView.NO_POSITION) {
            this.clickListener.onItemClick(position);
        }
    }

    @Override protected void bind(Object object) {
        bind((BaseModel)object);
    }

    protected void bind(BaseModel model) {
        // Setting the text fires onTextChanged, so the text listener also hears the bound value.
        label.setText(model.getTag());
        // Models that are not ItemModel keep whatever click listener the last bind left on this
        // recycled view.
        if (model instanceof ItemModel) {
            if(!((ItemModel) model).getBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.enabled")) {
                itemView.setOnClickListener(null);
            } else {
                itemView.setOnClickListener(this);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
        final String val = sequence.toString();
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            if (textListener != null) {
                textListener.onTextChanged(position, val);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
