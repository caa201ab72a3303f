/*
 * Shows a labelled remove control. Bind sets the label from a StrawberryButtonItem, and a tap on
 * the surrounding layout reports action 60 with this holder's adapter position.
 */
package com.obnelia.components.holder.common.buttons;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.common.buttons.StrawberryButtonItem;

/**
 * Unlike BaseButtonViewHolder, it has no usage mode and always needs a valid position.
 */
public class StrawberryButtonViewHolder extends BaseViewHolder<ListItem>{

    @BindView(R.id.clButtonRemove)
    ConstraintLayout clButtonRemove;

    @BindView(R.id.btnLabel)
    TextView btnLabel;

    private ItemActionListener listener;

    public StrawberryButtonViewHolder(View itemView, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Override
    public void bind(ListItem item) {
        // Throws ClassCastException for any other item type.
        StrawberryButtonItem buttonItem = (StrawberryButtonItem) item;
        btnLabel.setText(buttonItem.getText());
    }

    @OnClick(R.id.clButtonRemove)
    @Optional
    public void onClickRemove() {
        // A tap is ignored when no listener was given or when the holder has no adapter position.
        if (this.listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            this.listener.onItemAction(60, getAdapterPosition());
        }

    }

}
