package com.obnelia.components.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.obnelia.components.a0;
import com.obnelia.components.d0.g_2;
import com.obnelia.components.f0.b_2;
import com.obnelia.components.f0.c_2;
import com.bumptech.glide.RequestBuilder;

public class ChildCommentsViewHolder extends CommentViewHolder {

    @BindView(2399)
    ConstraintLayout constraintLayout;

    public ChildCommentsViewHolder(View itemView, RequestBuilder requestManager) {
        super(itemView, requestManager);
    }

    private void bindComment(g_2 commentModel) {
        tvCommentText.setText(commentModel.k());

        // More than three lines shows the more control. Three lines or fewer hides it.
        if (tvCommentText.getLineCount() > 3) {
            tvCommentMore.setVisibility(View.VISIBLE);
        } else {
            tvCommentMore.setVisibility(View.GONE);
        }

        tvCommentAuthorName.setText(commentModel.u());
        tvCommentAuthorHeadLine.setText(commentModel.v());

        // The callback returns whether the click was handled.
        b_2.h(15, tvCommentText).m(
                (textView, s) -> {
                    return onLinkClick(textView, s);
                }
        );

        // h() and l() hold a start at index 0 and an end at index 1, so an array shorter than two
        // throws.
        if (commentModel.h() != null) {
            com.obnelia.components.f0.g_2.c(
                    tvCommentText, commentModel.h()[0], commentModel.h()[1]);
            com.obnelia.components.f0.g_2.a(
                    tvCommentText, fullNameColor, commentModel.h()[0], commentModel.h()[1]);
        }

        if (commentModel.l() != null)
            com.obnelia.components.f0.g_2.a(
                    tvCommentText, textColor, commentModel.l()[0], commentModel.l()[1]);
    }

    /**
     * Returns true only when the text yields a non-empty link and c is set. Otherwise the click is
     * left unhandled.
     */
    private boolean onLinkClick(TextView textView, String clickedText) {
        c_2 result = new c_2();
        String link = result.a(clickedText);
        if (!TextUtils.isEmpty(link) && c != null) {
            Bundle bundle = new Bundle();
            bundle.putString("com.obnelia.artstation.component.string.url", link);
            c.Q3(2, getAdapterPosition(), bundle);
            return true;
        }
        return false;
    }

    /**
     * Binds after the base class so values set here win. A model that is not a g_2 throws
     * ClassCastException.
     */
    @Override
    public void u(a0 model) {
        super.u(model);
        bindComment((g_2) model);
    }

}
