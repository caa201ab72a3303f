/*
 * Renders one row of a chooser list and reports taps on it. The constructor fills the @BindView
 * fields and installs a click handler that reads the listener field at click time, so setListener
 * may come before or after construction. bind then marks the row whose id matches the selected
 * model.
 */
package com.obnelia.artstation.view.fragment.chooser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;

public final class ChooseViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_item)
    public TextView tvItem;

    @BindView(R.id.iv_selected)
    public ImageView ivSelected;

    private ChooseItemListener listener;


    public ChooseViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(view -> {
                    int itemPosition = getBindingAdapterPosition();

                    // Clicks on a holder with no adapter position, such as one whose item was just
                    // removed, are dropped.
                    if (itemPosition != RecyclerView.NO_POSITION) {
                        if (listener != null) listener.onItemClick(itemPosition);
                    }
                }
        );

    }

    public final void bind(ChooseModel chooseModel, ChooseModel selectedModel) {
        tvItem.setText(chooseModel.getTitle());

        if (selectedModel != null && chooseModel.getId() == selectedModel.getId()) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            // Recycled holders need this branch to clear an earlier mark, and a null selectedModel
            // leaves every row unmarked.
            ivSelected.setVisibility(View.INVISIBLE);
        }


    }

    public final void setListener(ChooseItemListener listener) {
        this.listener = listener;
    }
}
