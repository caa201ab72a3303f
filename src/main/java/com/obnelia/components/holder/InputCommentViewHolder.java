/*
 * Binds the comment input row: an avatar and an EditText whose hint, text and enabled state follow
 * a CommentInputItem. Focus changes send action 2005 with an empty Bundle. The send button, when
 * present, sends action 11 with the trimmed text. When the item is Editing or Replying, bind also
 * tells an InputStatusListener that this holder's input is active. Both listeners are set after
 * construction and may stay null.
 */
package com.obnelia.components.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.DrawableIds;
import com.obnelia.components.InputStatusListener;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.CommentInputItem;
import com.bumptech.glide.RequestManager;

public class InputCommentViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.ivUserAvatar)
    ImageView ivUserAvatar;
    private ItemActionListener listener;


    @BindView(R.id.editComment)
    EditText editComment;

    @BindString(R.string.la_add_your_comment)
    String labelAddYourComment;

    @BindString(R.string.la_reply_to_comment_of_msg)
    String labelReplyToCommentOf;


    private RequestManager glide;


    private InputStatusListener statusListener;


    public InputCommentViewHolder(View itemView, RequestManager glide) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.glide = glide;
        // Set once in the constructor, so it survives rebinding. The action is sent on both
        // gaining and losing focus.
        editComment.setOnFocusChangeListener(( view, hasfocus)-> onFocusChanged(view,hasfocus));
    }

    private void onFocusChanged(View view, boolean hasfocus) {
        if (listener!=null){
            Bundle bundle = new Bundle();
            listener.onItemActionWithData(2005, getAdapterPosition(), bundle);
        }
    }

    @Optional
    @OnClick(R.id.btnSend)
    public void onSend() {
        if (listener != null) {
            Bundle bundle = new Bundle();
            // Trimming drops surrounding whitespace, so an input of only spaces is sent as an
            // empty string. Receivers read the text under this exact key.
            bundle.putString("com.obnelia.artstation.component.string.text", editComment.getText().toString().trim());
            listener.onItemActionWithData(11, getAdapterPosition(), bundle);
        }
    }

    @Override
    public void bind(ListItem item) {

        CommentInputItem commentInputItem = (CommentInputItem) item;

        // Editable path: the field is enabled first, then the hint, avatar and text are set.
        if(!commentInputItem.isReadOnly()) {
            editComment.setEnabled(true);

            // Editing and Input share the generic hint. Any other state, such as Replying, uses
            // the reply label as a format string with the reply user name as its one argument.
            if (commentInputItem.getState() == CommentInputItem.State.Editing ||
                    commentInputItem.getState() == CommentInputItem.State.Input) {

                editComment.setHint(labelAddYourComment);

            } else {

                String format = String.format(labelReplyToCommentOf, commentInputItem.getReplyUserName());
                editComment.setHint(format);
            }

            glide
                    .load(commentInputItem.getAvatarUrl())
                    .placeholder(DrawableIds.avatar_placeholder)
                    .error(DrawableIds.avatar_placeholder)
                    .into(ivUserAvatar);

            // The text is always reset, to the item's text or to empty, so a recycled holder never
            // keeps text from another row.
            if (!TextUtils.isEmpty(commentInputItem.getText())) {
                editComment.setText(commentInputItem.getText());
            } else {
                editComment.setText("");
            }

        }else{
            // In the read-only path, states other than Editing and Input leave the hint as it was.
            if (commentInputItem.getState() == CommentInputItem.State.Editing ||
                    commentInputItem.getState() == CommentInputItem.State.Input) {
                editComment.setHint(labelAddYourComment);
            }


            glide
                    .load(commentInputItem.getAvatarUrl())
                    .placeholder(DrawableIds.avatar_placeholder)
                    .error(DrawableIds.avatar_placeholder)
                    .into(ivUserAvatar);

            if (!TextUtils.isEmpty(commentInputItem.getText())) {
                editComment.setText(commentInputItem.getText());
            } else {
                editComment.setText("");
            }

            // Disabled only after the text is set, so the field shows the item's text but cannot
            // be edited.
            editComment.setEnabled(false);
        }

        // Only Editing and Replying mark the input active; Input alone does not call the status
        // listener.
        if(statusListener!=null&&(commentInputItem.getState()== CommentInputItem.State.Editing||commentInputItem.getState()==
                CommentInputItem.State.Replying)) statusListener.onInputActive(this);


    }


    /**
     * Only the view is emptied; the bound CommentInputItem keeps its text.
     */
    public void clearComment(){
        editComment.setText("");
    }

    public EditText getEditComment() {
        return editComment;
    }

    public void setStatusListener(InputStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
