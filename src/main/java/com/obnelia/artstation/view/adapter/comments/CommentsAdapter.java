/*
 * Shows a flat list of comments and their replies in a RecyclerView, using one item_comment row
 * per comment. addComment and insertComment add a comment together with its child list, skip it if
 * its id is already present, re-sort with CommentComparator.DEFAULT and recompute the nested-group
 * flags. removeComment drops a comment together with its direct replies. addComment, insertComment
 * and clear do not notify the RecyclerView, so callers must do that, while removeComment and
 * replaceComment notify on their own. onBindViewHolder fills each row, sends taps to the
 * OnItemActionListener, and either hooks the like buttons to a LikeButtonController registered
 * with the CommentLikePresenter or sends them to the login listener.
 */
package com.obnelia.artstation.view.adapter.comments;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.m.a.a.CommentLikePresenter;
import com.obnelia.artstation.q.AvatarTransform;
import com.obnelia.artstation.q.DimensionUtils;
import com.obnelia.artstation.q.k0.HtmlDocument;
import com.obnelia.artstation.q.k0.f.HtmlImageGetter;
import com.obnelia.artstation.q.k0.f.HtmlTagHandler;
import com.obnelia.artstation.q.k0.f.RelativeDateTransform;
import com.obnelia.artstation.view.adapter.ItemSource;
import com.obnelia.artstation.view.component.LikeButtonController;
import com.obnelia.artstation.view.widget.LikeFontButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * The adapter passes itself as the ItemSource to each LikeButtonController it creates in
 * onBindViewHolder.
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder>
        implements ItemSource<CommentModel> {

    private LikeButtonController.LikeListener likeListener;
    private LayoutInflater inflater;
    private Context context;

    /**
     * This is the display list, holding top-level comments and replies side by side, and each
     * adapter position is an index into it. Every add re-sorts it with CommentComparator.DEFAULT.
     */
    private LinkedList<CommentModel> comments;

    /**
     * Likes are on by default. When false, onBindViewHolder creates no LikeButtonController and
     * instead routes the buttons by session state.
     */
    private boolean likeEnabled = true;

    public interface OnLoginRequiredListener {
        void onLoginRequired();
    }

    private OnLoginRequiredListener loginListener;

    public interface OnItemActionListener {
        void onReplyClick(int position);
        void onItemClick(int position);
        boolean onItemLongClick(int position);
    }

    /**
     * One parser instance is reused by every bind.
     */
    private SimpleDateFormat dateFormat;
    private OnItemActionListener itemActionListener;
    private CommentLikePresenter commentLikePresenter;
    private String sessionToken;
    private String userId;
    /**
     * Defaults to false, so reply buttons stay GONE until setReplyVisible(true) is called.
     */
    private boolean replyVisible;

    /**
     * init runs first so that the inflater, date format and empty list exist before any other
     * call.
     */
    public CommentsAdapter(Context context, String sessionToken, String userId, CommentLikePresenter commentLikePresenter, OnLoginRequiredListener loginListener) {
        init(context, commentLikePresenter);
        this.loginListener = loginListener;
        this.sessionToken = sessionToken;
        this.userId = userId;
    }

    /**
     * Call this method each update adapter dataset
     * This allow to determine last nested comments in groups
     */
    private void updateLastNestedFlags() {
        // Pass one clears every flag and collects the distinct non-zero parent ids. Pass two
        // flags, for each parent id, the first comment in list order that has it. Example: for [A
        // id 1 parent 0, B id 2 parent 1, C id 3 parent 1], only B ends with the flag set.
        Set<Integer> parentSet = new HashSet<>();

        for (CommentModel comment : comments) {
            comment.setLastNestedComment(false);
            if (comment.getParentId() != 0) {
                parentSet.add(comment.getParentId());
            }
        }

        // The cost is one scan of the list per distinct parent id.
        for (Integer parentCommentId : parentSet) {
            for (int i = 0; i < comments.size(); i++) {
                CommentModel comment = comments.get(i);
                if (comment.getParentId() == parentCommentId) {
                    comment.setLastNestedComment(true);
                    break;
                }
            }
        }
    }

    private void dispatchReplyClick(int position) {
        if (itemActionListener != null) {
            itemActionListener.onReplyClick(position);
        }
    }

    private void dispatchItemClick(int position) {
        if (itemActionListener != null) {
            itemActionListener.onItemClick(position);
        }
    }

    public boolean isEmpty() {
        return comments.size() == 0;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the default type 0, since only item_comment is inflated.
        return super.getItemViewType(position);
    }

    /**
     * Returns 0 both when the match is at position 0 and when no comment has the id, so callers
     * cannot tell the two apart.
     */
    public int findPositionById(int id) {
        int position = 0;
        for (CommentModel commentModel : comments) {
            if (commentModel.getId() == id) {
                position = comments.indexOf(commentModel);
                break;
            }
        }
        return position;
    }


    /**
     * Drops the comment with commentId and every comment whose parentId is commentId. If the
     * removed comment is itself a reply, it is also taken out of its parent's child list. Example:
     * removing id 5 with parent 2 removes 5 from the list and from comment 2's children.
     */
    public void removeComment(int commentId) {
        Iterator<CommentModel> iterator = comments.iterator();
        int parentId = 0;
        int childCommentId = 0;
        while (iterator.hasNext()) {
            CommentModel comment = iterator.next();
            // Null entries are skipped and left in place.
            if (comment != null) {
                if (comment.getId() == commentId) {
                    if (comment.getParentId() != 0) {
                        parentId = comment.getParentId();
                        childCommentId = comment.getId();
                    }
                    iterator.remove();
                } else {
                    // Only direct replies go; a comment whose parent is one of these replies
                    // stays.
                    if (comment.getParentId() == commentId) {
                        iterator.remove();
                    }
                }
            }
        }

        // parentId stays 0 when the removed comment was top-level, so this child-list cleanup runs
        // only for a removed reply.
        if (parentId != 0) {
            for (CommentModel comment : comments) {
                if (comment != null && comment.getId() == parentId && comment.isNestedOrHasNestedComments()) {
                    Iterator<CommentModel> iterator2 = comment.getChildCommentList().iterator();
                    while (iterator2.hasNext()) {
                        CommentModel childComment = iterator2.next();
                        if (childComment != null && childComment.getId() == childCommentId) {
                            iterator2.remove();
                        }
                    }
                }
            }
        }

        // The flags must be recomputed after removal, because the flagged comment of a group may
        // be gone.
        updateLastNestedFlags();

        notifyDataSetChanged();
    }


    @Override
    public CommentModel getItem(int position) {
        return comments.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.item_comment, parent, false);
        return new ViewHolder(view);
    }

    public void setLikeListener(LikeButtonController.LikeListener likeListener) {
        this.likeListener = likeListener;
    }

    /**
     * The RecyclerView is not notified, so it must be told after clearing.
     */
    public void clear() {
        this.comments.clear();
    }

    private void init(Context context, CommentLikePresenter commentLikePresenter) {
        this.context = context;
        this.commentLikePresenter = commentLikePresenter;
        inflater = LayoutInflater.from(context);
        // Expects a timestamp with milliseconds and a numeric zone offset such as +0000. Any other
        // form throws a ParseException, which the date step in onBindViewHolder catches.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        comments = new LinkedList<>();
    }

    public void setLikeEnabled(boolean likeEnabled) {
        this.likeEnabled = likeEnabled;
    }

    /**
     * The new comment is skipped if its id is already present. Otherwise its children are appended
     * after it, and the sort below places them.
     */
    public void addComment(CommentModel commentModel) {

        for (CommentModel comment : comments) {
            if (Objects.equals(comment.getId(), commentModel.getId())) {
                return;
            }
        }

        comments.add(commentModel);
        if (commentModel.getChildCommentList() != null && commentModel.getChildCommentList().size() > 0) {
            for (CommentModel cm : commentModel.getChildCommentList()) {
                comments.add(cm);
            }
        }

        // The sort runs before the flags are recomputed, since the flags depend on list order.
        Collections.sort(comments, CommentModel.CommentComparator.DEFAULT);
        updateLastNestedFlags();
    }

    /**
     * Clamps a negative position to 0. A position larger than the list size makes LinkedList.add
     * throw IndexOutOfBoundsException.
     */
    public void insertComment(CommentModel commentModel, int position) {
        if (position < 0) {
            position = 0;
        }

        for (CommentModel comment : comments) {
            if (Objects.equals(comment.getId(), commentModel.getId())) {
                return;
            }
        }
        comments.add(position, commentModel);
        if (commentModel.getChildCommentList() != null && commentModel.getChildCommentList().size() > 0) {
            for (CommentModel cm : commentModel.getChildCommentList()) {
                comments.add(cm);
            }
        }

        // The list is sorted right after the insert, and Collections.sort is stable, so the chosen
        // position only decides order among comments the comparator treats as equal.
        Collections.sort(comments, CommentModel.CommentComparator.DEFAULT);
        updateLastNestedFlags();
    }

    public void setItemActionListener(OnItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    public void setReplyVisible(boolean replyVisible) {
        this.replyVisible = replyVisible;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CommentModel commentModel = getItem(position);

        // Rows are recycled, so the controller from the previous bind is released before a new one
        // may replace it.
        if (holder.likeController != null) {
            holder.likeController.release();
        }

        String avatarUrl = null;
        User user = commentModel.getUser();
        if (user != null) {
            Context context = holder.artistName.getContext();
            avatarUrl = user.getAvatarUrl();
            holder.artistName.setText(user.getFullName());
            // Pro and Plus members get a label attached next to their name. Everyone else has any
            // compound drawable from an earlier bind removed.
            if (user.isProMember() || user.isPlusMember()) {
                View view = View.inflate(context, R.layout.view_pro_label, null);
                DimensionUtils.addProLabel(holder.artistName, user, view);
            } else {
                holder.artistName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            holder.artistHeadline.setText(user.getHeadline());
        } else {
            holder.artistName.setText("");
            holder.artistName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.artistHeadline.setText("");
        }

        // The raw text goes through HtmlDocument with HtmlTagHandler first. That result is then
        // parsed as HTML with an HtmlImageGetter bound to commentText, and the cast assumes the
        // result is Spanned.
        Spanned spanned = (Spanned) HtmlDocument.fromHtml((String) HtmlDocument.fromText(commentModel.getText())
                .apply(new HtmlTagHandler())).apply(new HtmlImageGetter(context, holder.commentText));

        holder.commentText.setText(spanned);

        // The line shows only for a comment that is nested or has nested comments and is not
        // flagged. INVISIBLE keeps its space, unlike GONE. Example: a flagged reply hides the
        // line.
        holder.nestedCommentVerticalLine.setVisibility(!commentModel.isNestedOrHasNestedComments() || commentModel.isLastNestedComment() ?
                View.INVISIBLE : View.VISIBLE);

        int padding = 0;

        // Only top-level comments, with parentId 0, get extra top padding. Replies get 0, and the
        // padding is reset on every bind because rows are recycled.
        if (commentModel.getParentId() == 0) {
            padding = context.getResources().getDimensionPixelSize(R.dimen.comment_top_extra_padding);
        }

        holder.itemView.setPadding(0, padding, 0, 0);


        // Click listeners report the position from this bind, which holds until the list changes
        // and rows are bound again.
        final int finalPosition = position;


        int size;
        // Replies get the small avatar size and top-level comments the large one.
        if (commentModel.getParentId() != 0) {
            size = context.getResources().getDimensionPixelSize(R.dimen.comment_author_avatar_size_small);
        } else {
            size = context.getResources().getDimensionPixelSize(R.dimen.comment_author_avatar_size_large);
        }
        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        params.width = size;
        params.height = size;
        holder.imageView.setLayoutParams(params);

        // A URL loads through Glide with a placeholder and AvatarTransform.
        if (!TextUtils.isEmpty(avatarUrl)) {

            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.avatar_action_bar)
                    .clone()
                    .b(new Transformation[]{new AvatarTransform(context)});

            Glide.with(context)
                    .load(avatarUrl)
                    .apply(options)
                    .into(holder.imageView);
        } else {
            // Clearing cancels any load still pending for this recycled view, so it cannot
            // overwrite the default avatar.
            Glide.with(context).clear(holder.imageView);
            holder.imageView.setImageResource(R.drawable.avatar_action_bar);
        }
        // On a ParseException only the stack trace is printed and commentDate keeps its current
        // text.
        try {
            Date date = dateFormat.parse(commentModel.getCreatedAt());
            RelativeDateTransform relativeDateTransform = new RelativeDateTransform(context);
            holder.commentDate.setText((CharSequence) relativeDateTransform.transform(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        View.OnClickListener onAvatarClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchItemClick(finalPosition);
            }
        };

        holder.imageView.setOnClickListener(onAvatarClickListener);
        holder.artistName.setOnClickListener(onAvatarClickListener);
        holder.artistHeadline.setOnClickListener(onAvatarClickListener);

        // A comment selected for reply gets a blue_azure border.
        if (commentModel.isSelectedForReply()) {
            holder.imageView.setBorderColor(ContextCompat.a(context, R.color.blue_azure));
        } else {
            // 0x00 is a fully transparent ARGB color, which hides the border.
            holder.imageView.setBorderColor(0x00);
        }

        holder.btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchReplyClick(finalPosition);
            }
        });

        holder.btnLikeCount.setLiked(commentModel.isLiked());
        holder.btnLikeCount.setText(String.valueOf(commentModel.getLikesCount()));

        // rl_parent_comment may be null because its binding is optional.
        if (holder.rl_parent_comment != null) {
            holder.rl_parent_comment.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemActionListener != null) {
                        return itemActionListener.onItemLongClick(finalPosition);
                    }
                    // Returning false leaves the long press unconsumed when no listener is set.
                    return false;
                }
            });
        }

        if (commentModel.isLiked()) {
            holder.btnTextLike.setText(context.getString(R.string.liked));
        } else {
            holder.btnTextLike.setText(context.getString(R.string.like));
        }

        if (replyVisible) {
            holder.btnReply.setVisibility(View.VISIBLE);
        } else {
            holder.btnReply.setVisibility(View.GONE);
        }

        // Each bind creates a fresh controller that gets userId, sessionToken and the adapter. It
        // is registered with the presenter, given this position, and set as the click listener of
        // both like buttons.
        if (likeEnabled) {
            holder.likeController = new LikeButtonController(userId, sessionToken, this, holder.btnLikeCount,
                    holder.btnTextLike);
            // Results are passed to likeListener as it is at the time of the result, so a listener
            // set after binding still receives them.
            holder.likeController.setListener(new LikeButtonController.LikeListener() {
                @Override
                public void onLikeResult(String message) {
                    if (likeListener != null) {
                        likeListener.onLikeResult(message);
                    }
                }
            });

            commentLikePresenter.register(holder.likeController);
            holder.likeController.bindPosition(position);
            holder.btnLikeCount.setOnClickListener(holder.likeController);
            holder.btnTextLike.setOnClickListener(holder.likeController);
            holder.btnTextLike.setVisibility(View.VISIBLE);
        } else {
            // With likes disabled, the saved session is restored. Without a valid session, both
            // buttons ask loginListener for a login.
            SessionModel sessionModel = new SessionModel();
            sessionModel.restore();
            if (!sessionModel.isValid()) {
                holder.btnTextLike.setVisibility(View.VISIBLE);
                holder.likeController = null;
                holder.btnLikeCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loginListener.onLoginRequired();
                    }
                });
                holder.btnTextLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loginListener.onLoginRequired();
                    }
                });
            } else {

                // With a valid session but likes disabled, the text like button is hidden.
                holder.btnTextLike.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the entry in place with no duplicate or bounds check, so a bad position throws from
     * LinkedList.set. It then recomputes the flags and notifies.
     */
    public void replaceComment(int position, CommentModel commentModel) {
        comments.set(position, commentModel);
        updateLastNestedFlags();
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills the annotated fields from itemView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_artist_avatar)
        RoundedImageView imageView;
        @BindView(R.id.tv_artist_name)
        TextView artistName;
        @BindView(R.id.tv_artist_headline)
        TextView artistHeadline;
        @BindView(R.id.tv_comment_date)
        TextView commentDate;
        @BindView(R.id.tv_comment_text)
        TextView commentText;
        @BindView(R.id.fl_nested_comment_vertical_line)
        View nestedCommentVerticalLine;
        @BindView(R.id.btn_reply)
        Button btnReply;
        @BindView(R.id.btn_text_like)
        Button btnTextLike;
        @BindView(R.id.btn_like_count)
        LikeFontButton btnLikeCount;
        /**
         * The binding looks this view up as optional, so the field may be null.
         */
        @BindView(R.id.rl_parent_comment)
        RelativeLayout rl_parent_comment;
        /**
         * Holds the controller from the latest bind with likes enabled, so the next bind can
         * release it. It is set to null only when likes are off and there is no valid session.
         */
        LikeButtonController likeController;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
