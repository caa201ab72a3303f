/*
 * Shows a model's tag on a button and reports clicks to the item click listener by adapter
 * position. For CountModel items the count also picks the background, and the model's enabled flag
 * is applied to the button.
 */
package app.ui.holder;

import app.adapter5.BaseViewHolder;
import app.list.items.CountModel;
import app.ui.binding2.ButtonBinding;

import android.view.View;
import android.widget.Button;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

public class ButtonViewHolder extends BaseViewHolder {

    Button button;

    public ButtonViewHolder(ButtonBinding binding) {
        super(binding.getRoot());
        this.button = binding.button;
        button.setOnClickListener(this::handleClick);
    }

    private void handleClick(View view) {
        // Clicks are silently dropped when no item click listener has been set.
        int position = getAdapterPosition();

        if (clickListener != null) {
            clickListener.onItemClick(position);
        }
    }

    @Override protected void bind(Object object) {
        bind((BaseModel)object);
    }

    protected void bind(BaseModel model) {
        button.setText(model.getTag());
        // Other models keep the background and enabled state from the item that was last bound to
        // this recycled holder.
        if (model instanceof CountModel) {
            CountModel count = (CountModel) model;
            // The count is used as a drawable resource id here; 0 (no icon set) clears the background.
            button.setBackgroundResource(count.getCount());
            button.setEnabled(count.isEnabled());
        }
    }
}
