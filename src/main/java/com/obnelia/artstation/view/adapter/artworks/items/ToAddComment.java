/*
 * Holder for the new-comment box under an artwork. bind shows or hides the not-authorized and
 * non-artist notices and the content frame from CommentFieldItem flags. Then, depending on
 * canComment, it either loads the user's avatar and restores the draft text or shows the
 * placeholder avatar and clears the draft. The send button and the not-authorized notice forward
 * to the inherited listener through the click bindings.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import android.text.InputType;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.view.adapter.details.AdapterItem;
import com.obnelia.artstation.view.adapter.details.items.CommentFieldItem;
import com.obnelia.artstation.view.widget.FontEditText;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public class ToAddComment extends ArtworkItemHolder {
    @BindView(R.id.fl_content_frame)
    RelativeLayout fl_content_frame;

    @BindView(R.id.tv_disable_comment_for_non_artists)
    View mDisableCommentNonArtistsTextView;

    @BindView(R.id.tv_disable_comment_for_not_authorized)
    TextView mDisableCommentNotAuthorizedTextView;

    @BindView(R.id.ll_new_comment_container)
    LinearLayout ll_new_comment_container;

    @BindView(R.id.riv_avatar)
    RoundedImageView riv_avatar;

    @BindView(R.id.et_new_comment)
    FontEditText et_new_comment;

    @BindView(R.id.bt_create_comment)
    ImageButton bt_create_comment;

    public ToAddComment(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Single-line text input that capitalizes the first letter of each sentence.
        et_new_comment.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    }

    @Override
    public void bind(AdapterItem adapterItem, int position) {
        CommentFieldItem commentField = (CommentFieldItem) adapterItem;
        // Passed to the item on every bind, so after recycling the item receives the EditText of
        // the holder now showing it.
        commentField.setEditText(et_new_comment);
        mDisableCommentNotAuthorizedTextView.setVisibility(commentField.isNotAuthorized() ? View.VISIBLE : View.GONE);
        mDisableCommentNonArtistsTextView.setVisibility(commentField.isNonArtist() ? View.VISIBLE : View.GONE);
        fl_content_frame.setVisibility(commentField.isContentVisible() ? View.VISIBLE : View.GONE);

        // The notices and content frame above are set whatever canComment returns; only the avatar
        // and the draft depend on it.
        if (canComment(adapterItem)) {
            bindAvatar(commentField.getData());
            bindCommentState(commentField);
        } else { // clear new comment
            // A null user loads the empty-avatar drawable instead of a remote avatar.
            bindAvatar((User) null);
            clearComment();
        }
    }

    private void clearComment() {
        ll_new_comment_container.setVisibility(View.GONE);
        et_new_comment.setText("");
    }

    @OnClick(R.id.bt_create_comment)
    public void addComment() {
        // The text is sent as typed, including an empty string; with no listener set the tap does
        // nothing.
        String commentBody = et_new_comment.getText().toString();
        if (listener != null) {
            listener.onAddComment(commentBody);
        }
    }

    @OnClick(R.id.tv_disable_comment_for_not_authorized)
    public void onLogInClick() {
        if (listener != null) {
            listener.onLogInClick();
        }
    }

    private void bindAvatar(User me) {
        if (me != null) {
            Glide.with(riv_avatar.getContext())
                    .load(me.getAvatarUrl())
                    .into(riv_avatar);
            // Both branches leave the avatar enabled.
            riv_avatar.setEnabled(true);
        } else {
            Glide.with(riv_avatar.getContext())
                    .load(R.drawable.ic_empty_avatar)
                    .into(riv_avatar);
            riv_avatar.setEnabled(true);
        }
    }

    private void bindCommentState(CommentFieldItem commentField) {
        ll_new_comment_container.setVisibility(View.VISIBLE);
        et_new_comment.setText(commentField.getCommentText());
        try {
            // Puts the cursor after the restored text; any exception here is ignored, so binding
            // still completes.
            et_new_comment.setSelection(et_new_comment.getText().length());
        } catch (Exception ex) {
        }
    }
}
