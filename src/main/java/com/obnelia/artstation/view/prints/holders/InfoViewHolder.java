/*
 * Shows a print's title, author name and author avatar in a list row, and reports taps on the
 * author name to an optional listener by row position. The image loader and its options come from
 * outside and are reused on each bind.
 */
package com.obnelia.artstation.view.prints.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.prints.content.PrintContent;
import com.obnelia.artstation.view.prints.content.PrintInfoContent;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class InfoViewHolder extends BaseContentViewHolder {
    private OnItemClickListener listener;

    @BindView(R.id.tv_print_title)  TextView tvPrintTitle;
    @BindView(R.id.iv_user_avatar) ImageView ivUserAvatar;
    @BindView(R.id.tv_user_name) TextView tvUserName;
    private RequestOptions options;
    private RequestManager requestManager;

    public InfoViewHolder(View itemView, RequestOptions options, RequestManager requestManager) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // This must come after ButterKnife.bind, because tvUserName stays null until binding fills
        // it.
        tvUserName.setOnClickListener(this::onUserNameClick);

        this.options = options;
        this.requestManager = requestManager;
    }

    private void onUserNameClick(View view) {
        if(listener != null) {
            // The position is read when the tap happens, so it reflects the row's current place in
            // the adapter, not its place when the holder was built.
            listener.onItemClick(getAdapterPosition());
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    //                                                                          //
    //                                  METHODS                                 //
    //                                                                          //
    //////////////////////////////////////////////////////////////////////////////

    @Override
    public void bind(PrintContent content) {
        if(content instanceof PrintInfoContent) {
           PrintInfoContent contentInfo = (PrintInfoContent) content;
           tvPrintTitle.setText(contentInfo.getTitle());
           tvUserName.setText(contentInfo.getUserName());
            // Loading into ivUserAvatar through the request manager lets each new bind replace a
            // load started for earlier content in this recycled view.
            requestManager.load(contentInfo.getAvatarUrl())
                    .apply(options)
                    .into(ivUserAvatar);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
