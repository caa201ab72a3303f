/*
 * Shows the row that asks for more comments, with a progress bar whose visibility follows the
 * item's loading flag. A tap on the text sends action 26 to the listener, which stays null, so
 * taps are ignored, until setListener() is called.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.CommentShowMoreItem;

public class CommentShowMoreViewHolder extends BaseViewHolder<ListItem> {

    @BindView(3912)
    TextView tvCommentShowMore;

    @BindView(3758)
    ProgressBar progressBar;

    private ItemActionListener listener;

    public CommentShowMoreViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @OnClick({3912})
    public void onMoreSkillsClick() {
        // Ignores taps while the holder has no binding position or no listener is set.
        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION &&
                this.listener != null) {
            this.listener.onItemAction(26, getAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        // Assumes a CommentShowMoreItem. Loading true shows the bar and false removes it from
        // layout; both branches run so a recycled row does not keep the old state.
        CommentShowMoreItem commentShowMoreItem = (CommentShowMoreItem) item;
        if (commentShowMoreItem.isLoading()) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
