/*
 * Row holder for the profile résumé entry. It shows no item data, and a tap on the cl_resume
 * layout reports action code 2 with the row's adapter position to the listener.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;

public class ProfileResumeViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.cl_resume)
    ConstraintLayout cl_resume;
    private ItemActionListener listener;

    public ProfileResumeViewHolder(View itemView, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    /**
     * Nothing is read from the item; the row's content comes entirely from its layout.
     */
    @Override
    public void bind(ListItem item) {
    }

    @OnClick(R.id.cl_resume)
    public void onClickResume() {
        // With a null listener, taps do nothing. getAdapterPosition can be
        // RecyclerView.NO_POSITION (-1) while the adapter's data is changing.
        if (listener != null) {
            listener.onItemAction(2, getAdapterPosition());
        }
    }
}
