/*
 * Base holder for a single text button. Bind shows the ButtonItem's text, and a click reports
 * action 52 with this holder's adapter position to the listener. The usage mode decides whether a
 * click needs a valid position.
 */
package com.obnelia.components.holder.common.buttons;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.common.buttons.ButtonItem;

public abstract class BaseButtonViewHolder  extends BaseViewHolder<ListItem> {

    @BindView(R.id.btn)
    Button btn;

    ItemActionListener listener;

    /**
     * Decides how clicks are checked. Inside a RecyclerView a click needs a bound position; as a
     * widget it does not.
     */
    public enum ButtonUsage {
        USED_AS_VIEW_HOLDER_OF_RECYCLER_VIEW,
        USED_AS_WIDGET
    }

    /**
     * The two-argument constructor keeps this default.
     */
    private ButtonUsage usage = ButtonUsage.USED_AS_VIEW_HOLDER_OF_RECYCLER_VIEW;

    public BaseButtonViewHolder(View itemView, ItemActionListener listener, ButtonUsage usage) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        this.usage = usage;
    }

    public BaseButtonViewHolder(View itemView, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;

    }

    @Override
    public void bind(ListItem item) {
        // Throws ClassCastException for any item that is not a ButtonItem.
        ButtonItem buttonItem = (ButtonItem) item;
        btn.setText(buttonItem.getText());
    }

    @OnClick(R.id.btn)
    @Optional
    public void onClickButton() {
        // A null usage takes the else branch and is treated as the RecyclerView case. Widget mode
        // reports even when getAdapterPosition is NO_POSITION.
        if (usage != null && usage != ButtonUsage.USED_AS_VIEW_HOLDER_OF_RECYCLER_VIEW) {
            if (usage == ButtonUsage.USED_AS_WIDGET) {
                if (this.listener != null) {
                    this.listener.onItemAction(52, getAdapterPosition());

                }
            }
        } else {
            if (this.listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                this.listener.onItemAction(52, getAdapterPosition());

            }
        }

    }
}
