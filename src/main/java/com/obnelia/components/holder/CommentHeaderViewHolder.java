/*
 * Renders the header above a comment list: the comment count formatted into a string resource, or
 * a fixed string when comments are disabled, and a show-more link visible only when the item
 * reports more comments. A tap on the link sends action 26 with the binding position, but only
 * after a listener has been supplied through setListener().
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.core.text.PrecomputedTextCompat;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.CommentHeaderItem;

public class CommentHeaderViewHolder extends BaseViewHolder<ListItem> {

    @BindString(4552)
    String mHeaderFormat;

    @BindString(4553)
    String mHeaderFormatDisabledComments;

    @BindView(3910)
    AppCompatTextView tvCommentHeader;

    @BindView(3912)
    AppCompatTextView tvCommentSHowMore;

    /**
     * Null until setListener() runs; the click handler ignores taps while it is null.
     */
    private ItemActionListener listener;

    public CommentHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @OnClick({3912})
    public void onMoreSkillsClick() {
        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION &&
                this.listener != null) {
            this.listener.onItemAction(26, getBindingAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        // Assumes a CommentHeaderItem. A count of 3 formats the header string with 3, and a count
        // of -1 selects the disabled-comments string with no number.
        CommentHeaderItem headerItem = (CommentHeaderItem) item;

        // A negative count means comments are disabled
        String text = (headerItem.getCommentsCount() < 0) ?
                mHeaderFormatDisabledComments :
                String.format(mHeaderFormat, headerItem.getCommentsCount());

        // The text layout is precomputed from the view's current text metrics off the UI thread,
        // and the view applies the result when it is next measured.
        tvCommentHeader.setTextFuture(
                PrecomputedTextCompat.getTextFuture(text,
                        TextViewCompat.getTextMetricsParams(tvCommentHeader), null));

        // Set on every bind so a recycled header does not keep the previous item's link state.
        tvCommentSHowMore.setVisibility((headerItem.hasMoreComments()) ? View.VISIBLE : View.GONE);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
