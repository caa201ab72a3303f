package holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter5.BaseViewHolder;
import app.list.items.CountModel;
import app.ui.binding2.CardActionBinding;

/**
 * Action card for a CountModel: its tag as the title, its count (a drawable id) as the action's
 * icon; a tap reports the position unless the model is disabled.
 */
public class InfoViewHolder extends BaseViewHolder implements View.OnClickListener {

    TextView titleText;
    TextView actionButton;

    public InfoViewHolder(CardActionBinding binding) {
        super(binding.getRoot());
        titleText = binding.titleText;
        actionButton = binding.actionButton;
        actionButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && clickListener != null) {
            clickListener.onItemClick(position);
        }
    }

    @Override protected void bind(Object object) {
        CountModel model = (CountModel) object;
        titleText.setText(model.getTag());
        actionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(model.getCount(), 0, 0, 0);
        actionButton.setEnabled(model.isEnabled());
    }
}
