/*
 * Shows a LabelModel's label text in a card that reports clicks and text changes to the adapter by
 * position. Clicking is switched on or off per item through the model's enabled property. Every
 * change to the text, including the one made by bind, reaches the text listener.
 */
package app.ui.holder;

import app.adapter5.BaseViewHolder;
import app.list.items.LabelModel;
import app.ui.binding2.GuidedCardBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

public class SearchFieldViewHolder extends BaseViewHolder implements View.OnClickListener, TextWatcher {

    TextView textField;

    public SearchFieldViewHolder(GuidedCardBinding binding) {
        super(binding.getRoot());
        this.textField = binding.label;
        // The root is the same view as itemView, which bind later registers again or clears for
        // each item.
        binding.getRoot().setOnClickListener(this);
        textField.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        // Clicks are ignored while the holder has no adapter position.
        if (position != RecyclerView.NO_POSITION) {
            this.clickListener.onItemClick(position);
        }
    }

    @Override protected void bind(Object object) {
        bind((BaseModel)object);
    }

    protected void bind(BaseModel model) {
        // The text comes from getLabel rather than the tag, and a cast with no instanceof check
        // rejects any model that is not a LabelModel.
        LabelModel labelModel = (LabelModel) model;
        textField.setText(labelModel.getLabel());
        if(!labelModel.getBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.enabled")) {
            itemView.setOnClickListener(null);
        } else {
            itemView.setOnClickListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final String val = s.toString();
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            if (textListener != null) {
                textListener.onTextChanged(position, val);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
