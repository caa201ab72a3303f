/*
 * Row holder for the load-more-comments control. bind reads a nullable Boolean from a
 * MoreCommentsItem to show or collapse the row, and shows the loading spinner separately from
 * isLoading. Tapping the label asks the inherited listener to load more comments.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.details.AdapterItem;
import com.obnelia.artstation.view.adapter.details.items.MoreCommentsItem;

public class MoreComments extends ArtworkItemHolder implements View.OnClickListener {
    @BindView(R.id.ll_more_comments)
    LinearLayout ll_more_comments;

    @BindView(R.id.tv_more_comments)
    TextView tv_more_comments;

    @BindView(R.id.pb_more_loading)
    ProgressBar pb_more_loading;

    public MoreComments(View view) {
        super(view);
        ButterKnife.bind(this, view);

        tv_more_comments.setOnClickListener(this);
    }

    @Override
    public void bind(AdapterItem adapterItem, int position) {
        // The cast throws ClassCastException if the adapter hands this holder any other item
        // class.
        MoreCommentsItem an = (MoreCommentsItem) adapterItem;

        if (an.getData() != null) {
            Boolean visible = an.getData();
            boolean loadingMore = an.isLoading();
            ll_more_comments.setVisibility(visible ? View.VISIBLE : View.GONE);
            pb_more_loading.setVisibility(loadingMore ? View.VISIBLE : View.GONE);
            // A fresh match-parent, wrap-content params object undoes a height of 0 left by an
            // earlier bind of this recycled view.
            if (visible) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                ll_more_comments.setLayoutParams(lp);
            } else {
                ll_more_comments.getLayoutParams().height = 0;
            }
        } else {
            // With null data only the height is set to 0; the visibilities of the row and the
            // spinner stay as an earlier bind left them.
            ll_more_comments.getLayoutParams().height = 0;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_more_comments) {
            if (listener != null) {
                listener.onLoadMoreComments();
            }
        }
    }
}
