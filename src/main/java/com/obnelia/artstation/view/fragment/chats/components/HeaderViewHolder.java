/*
 * Shows a section header's title in the chat list. The constructor binds tvHeader with
 * ButterKnife, and bind fills it only when the item is a ChatListItem.HeaderItem.
 */
package com.obnelia.artstation.view.fragment.chats.components;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.data.model.ConversationHeader;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends BaseChatViewHolder {

    /**
     * ButterKnife assigns this field in the constructor, and the matching view binding nulls it
     * again on unbind.
     */
    @BindView(R.id.tv_header)
    public TextView tvHeader;

    public HeaderViewHolder(View itemView, RequestManager requestManager, ChatItemListener listener) {
        super(itemView, requestManager, listener);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        ButterKnife.bind(this, itemView);
    }

    /**
     * Throws instead of returning null when tvHeader was never bound or has been cleared by
     * unbind.
     */
    public final TextView getTvHeader() {
        TextView textView = this.tvHeader;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvHeader");
        throw null;
    }

    /**
     * Items of any other type are ignored, so the row keeps whatever text it already shows.
     */
    @Override
    public void bind(ChatListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (!(item instanceof ChatListItem.HeaderItem)) {
            return;
        }
        ConversationHeader header = ((ChatListItem.HeaderItem)item).getHeader();
        // A header with no value sets null text and clears the label rather than leaving stale
        // text.
        getTvHeader().setText(header != null ? header.getTitle() : null);
    }
}
