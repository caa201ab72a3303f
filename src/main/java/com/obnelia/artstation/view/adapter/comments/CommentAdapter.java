/*
 * Shows a flat list of comments in a RecyclerView, with top-level comments and replies mixed in
 * one list. Each row's type comes from the comment's parent id and picks one of two layouts.
 * CMViewHolder binds the avatar, the text with a clickable author name, the relative date, the
 * likes and the reply selection. It sends row taps to a CommentActionListener and link taps to a
 * LinkClickListener. The action listener is set separately through setActionListener; until then
 * every row tap handler does nothing. The mutation methods edit the shared comments list and issue
 * RecyclerView notifications, placing replies after their parent or a sibling reply.
 */
package com.obnelia.artstation.view.adapter.comments;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Optional;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.utils.DimensionUtils;
import com.obnelia.artstation.utils.TextLinkHandler;
import com.obnelia.artstation.utils.links.LinkExtractor;
import com.obnelia.artstation.utils.text.SpanUtils;
import com.obnelia.artstation.utils.text.Transform;
import com.obnelia.artstation.utils.text.transforms.ClickSpanSpec;
import com.obnelia.artstation.utils.text.transforms.ColorSpanSpec;
import com.obnelia.artstation.utils.text.transforms.PlainTextTransform;
import com.obnelia.artstation.utils.text.transforms.RelativeDateTransform;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CMViewHolder> {
    /**
     * Backing list in display order; adapter positions index directly into it.
     */
    private List<CommentModel> comments = new ArrayList<>();
    private RequestManager glide;
    private RequestOptions requestOptions;
    /**
     * Parses createdAt strings in the pattern set in the constructor, which includes milliseconds
     * and a numeric zone offset. One instance is shared by every row.
     */
    private DateFormat dateFormat;
    private CommentActionListener actionListener;
    private LinkClickListener linkListener;


    @Override
    public int getItemCount() {
        return comments.size();
    }

    // 1 for replies, 2 for top-level comments
    @Override
    public int getItemViewType(int position) {
        // A parent id of zero or below counts as top-level.
        return  comments.get(position).getParentId() > 0 ? 1 : 2;
    }

    /**
     * Row actions raised by CMViewHolder. Each receives the comment at the holder's current
     * adapter position.
     */
    public interface CommentActionListener {
        void onReply(CommentModel commentModel);
        void onLike(CommentModel commentModel);
        void onUnlike(CommentModel commentModel);
        void onUserClick2(CommentModel commentModel);
        void onMoreRepliesClick(CommentModel commentModel);

        /**
         * The return value goes back to the view's long-click listener, so returning true consumes
         * the press.
         */
        boolean onItemLongClick(CommentModel commentModel);
    }

    public interface LinkClickListener {
        void onLinkClick(String link);
    }

    public CommentAdapter(RequestManager glide, RequestOptions requestOptions, LinkClickListener linkListener) {
        this.glide = glide;
        this.requestOptions = requestOptions;
        // Locale.US keeps parsing independent of the device locale.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        this.linkListener = linkListener;
    }

    @NonNull
    @Override
    public CMViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType== 2 ? R.layout.view_component_comment_parent :R.layout.view_component_comment_child, parent, false);
        return new CMViewHolder(view);
    }

    public class CMViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_comment_text)
        TextView tvCommentText;
        @BindView(R.id.tv_date)
        TextView tvCommentDate;

        @BindView(R.id.iv_artist_avatar)
        RoundedImageView ivArtistAvatar;
        @BindView(R.id.tv_likes_count)
        TextView tvLikesCount;
        @BindView(R.id.tv_like)
        TextView tvLike;
        @Nullable
        @BindView(R.id.tv_reply)
        TextView tvReply;
        @BindView(R.id.tv_more_replies)
        TextView tvMorReplies;
        @BindView(R.id.cl_root)
        ConstraintLayout clRoot;
        @BindView(R.id.fl_artist_avatar_container)
        FrameLayout flArtistAvatarContainer;

        @BindColor(R.color.blue_bg_link)
        int mBlueBgLink;
        @BindColor(R.color.design_gray_count_project)
        int fullNameColor;
        @BindColor(R.color.gray_lighter)
        int textColor;

        @BindColor(R.color.blue_azure)
        int mAzureColor;
        @Optional
        @OnClick(R.id.frame_like)
        void onClickLike() {
            // The like toggles optimistically: the model's flag and count change and the row
            // redraws before the listener is told. For example, a liked comment with 5 likes
            // becomes not liked with 4, and then onUnlike fires.
            final int position = getAdapterPosition();

            // Taps that come while the holder has no adapter position, or before a listener is
            // set, are ignored.
            if(position != RecyclerView.NO_POSITION && actionListener != null) {
                CommentModel model = comments.get(position);
                if(model.isLiked()) {
                    model.setLiked(false);
                    model.setLikesCount(model.getLikesCount()-1);
                    notifyItemChanged(comments.indexOf(model));
                    actionListener.onUnlike(model);
                } else {
                    model.setLiked(true);
                    model.setLikesCount(model.getLikesCount()+1);
                    notifyItemChanged(comments.indexOf(model));
                    actionListener.onLike(model);
                }
            }
        }

        @Optional
        @OnClick(R.id.frame_reply)
        void onClickReply() {
            final int position = getAdapterPosition();

            if(position != RecyclerView.NO_POSITION && actionListener != null) {
                CommentModel model = comments.get(position);
                actionListener.onReply(model);
            }
        }

        @OnClick(R.id.tv_more_replies)
        void onClickMoreReplies() {
            final int position = getAdapterPosition();
            if(position != RecyclerView.NO_POSITION && actionListener != null) {
                CommentModel model = comments.get(position);
                actionListener.onMoreRepliesClick(model);
            }
        }

        /**
         * One handler serves long presses on the text, the actions group and the whole row.
         * Returning false when there is no position or no listener leaves the press unconsumed.
         */
        @OnLongClick({R.id.tv_comment_text, R.id.vg_actions, R.id.cl_root})
        boolean onLongClickItem() {
            final int position = getAdapterPosition();
            if(position != RecyclerView.NO_POSITION && actionListener != null) {
                CommentModel model = comments.get(position);
                return actionListener.onItemLongClick(model);
            }
            return false;
        }

        @OnClick(R.id.iv_artist_avatar)
        public void onUserClick() {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION && actionListener != null) {
                CommentModel model = comments.get(adapterPosition);
                actionListener.onUserClick2(model);
            }
        }

        CMViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // LinkMovementMethod is what lets the ClickableSpan on the author name, and links in
            // the text, receive taps.
            tvCommentText.setMovementMethod(LinkMovementMethod.getInstance());
            tvCommentText.setLinksClickable(true);
        }

        /**
         * Builds the full name, three spaces and the plain text as one string. It then spans the
         * name as a clickable colored run and colors the text with textColor. For example, the
         * name Ann and the text hi give "Ann   hi". A missing user yields an empty name.
         */
        private void bindText(final CommentModel model) {
            String fullName = model.getUser() != null ? model.getUser().getFullName(): "";
            String userHeader = fullName;

            String text = (String) SpanUtils.forText(model.getText())
                    .apply(new PlainTextTransform());

            CharSequence headerText = TextUtils.concat(userHeader,"   ", text);
            String target = headerText.toString();

            // Declared outside the try so that the name styling further down still runs when only
            // the span building failed.
            int[] fullNameRange = null;
            try {
                fullNameRange = SpanUtils.findRange(target, fullName);

                int[] textRange = SpanUtils.findRange(target, text);

                Spannable sequence = (Spannable)
                        SpanUtils.forSpannable(target)
                                .apply(new ClickSpanSpec(new ClickableSpan() {
                                    @Override
                                    public void onClick(View tv) {
                                        if (actionListener != null) {
                                            actionListener.onUserClick2(model);
                                        }
                                    }
                                }, fullNameRange[0], fullNameRange[1]),
                                        new ColorSpanSpec(fullNameColor, fullNameRange[0], fullNameRange[1]),
                                        new ColorSpanSpec(textColor, textRange[0], textRange[1]));

                tvCommentText.setText(sequence);
            } catch (Exception exception) {
                exception.printStackTrace();
                tvCommentText.setText(target);
            }

            // A link goes to linkListener only when LinkExtractor yields a non-empty short name.
            // Otherwise the handler returns false to report the link as not handled.
            TextLinkHandler
                    .attach(15, this.tvCommentText)
                    .setOnLinkClickListener((view, url) -> {
                        String urlShortName = (String) new LinkExtractor().extract(url);
                        if (!android.text.TextUtils.isEmpty(urlShortName) && linkListener != null) {
                            linkListener.onLinkClick(url);
                            return true;
                        }else

                            return false;

                    });

            // The name styling is applied again to the view's current text, which also covers the
            // fallback path where the range was found but no spans were set.
            if(fullNameRange!=null) {
                SpanUtils.styleRange(tvCommentText, fullNameRange[0], fullNameRange[1]);
                SpanUtils.colorRange(tvCommentText, fullNameColor, fullNameRange[0], fullNameRange[1]);
            }

        }

        private void bindDateAndLikes(CommentModel model) {
            try {

                // A ParseException is only logged, and the date view is left untouched.
                Date parsedDate = dateFormat.parse(model.getCreatedAt());
                RelativeDateTransform relativeDateTransform = new RelativeDateTransform();
                CharSequence formattedCreatedAt = (CharSequence) ((Transform) relativeDateTransform).transform(parsedDate.getTime());
                tvCommentDate.setText(formattedCreatedAt);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Zero likes shows an empty count. Otherwise the formatted number is put into the
            // numberOfLikes2 plural, which is picked by the raw count.
            if(model.getLikesCount() > 0) {
                String likesCount = DimensionUtils.formatCount(model.getLikesCount());
                Resources resources = tvLikesCount.getContext().getResources();

                String likesText = resources.getQuantityString(R.plurals.numberOfLikes2, model.getLikesCount(), likesCount);
                tvLikesCount.setText(likesText);
            } else {
                tvLikesCount.setText("");
            }

            if(model.isLiked()) {
                tvLike.setText(tvLike.getContext().getString(R.string.liked));
            } else {
                tvLike.setText(tvLike.getContext().getString(R.string.like));
            }

        }

        /**
         * Replies force the avatar visible, while top-level rows leave visibility as it is. With
         * no avatar URL nothing is loaded and the view's image is cleared.
         */
        private void bindAvatar(final CommentModel model) {
            User user = model.getUser();
            String avatarUrl = user != null ? user.getAvatarUrl(): null;
            if(model.getParentId() > 0) {
                ivArtistAvatar.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(avatarUrl))
                    glide.load(avatarUrl)
                            .apply(requestOptions)
                            .into(ivArtistAvatar);
                else {
                    glide.clear(ivArtistAvatar);
                    ivArtistAvatar.setImageDrawable(null);
                }
            } else {
                if(!TextUtils.isEmpty(avatarUrl)) {
                    glide.load(avatarUrl)
                            .apply(requestOptions)
                            .into(ivArtistAvatar);
                } else {
                    glide.clear(ivArtistAvatar);
                    ivArtistAvatar.setImageDrawable(null);
                }
            }

            // More replies is shown only when the comment has child comments and
            // childCommentsLastIndex is still below their count. For example, 5 children with a
            // last index of 3 show it, and a last index of 5 hides it.
            if(model.getChildCommentList() != null && !model.getChildCommentList().isEmpty() && model.getChildCommentsLastIndex() < model.getChildCommentList().size()) {
                DimensionUtils.setVisibility(clRoot, R.id.tv_more_replies, View.VISIBLE);
            } else {
                DimensionUtils.setVisibility(clRoot, R.id.tv_more_replies, View.GONE);
            }
        }

        /**
         * A comment chosen as the reply target gets an azure avatar border. Every other comment
         * gets a transparent one, which also clears a border left on a recycled row.
         */
        private void bindSelection(final CommentModel model) {
            if(model.isSelectedForReply()) {
                ivArtistAvatar.setBorderColor(mAzureColor);

            } else {
                 ivArtistAvatar.setBorderColor(Color.TRANSPARENT);

            }
        }

        public void bind(final CommentModel model) {
            // Avatar binding also sets the visibility of the more-replies link.
            bindAvatar(model);
            bindText(model);
            bindDateAndLikes(model);
            bindSelection(model);

        }

    }


    /**
     * Copies the given items into the backing list, so later changes to the caller's list are not
     * seen here.
     */
    public void setItems(List<CommentModel> comments) {
        this.comments.clear();
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * Appends the items and redraws everything rather than notifying only the inserted range.
     */
    public void appendComments(List<CommentModel> comments) {
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CMViewHolder holder, int position) {
        holder.bind(comments.get(position));
    }

    /**
     * Removes the comment whose id equals the given one, then every remaining comment whose parent
     * id matches that comment's id. Each removal is notified at its index, except that removing
     * the last row triggers a full refresh instead. An unknown id changes nothing.
     */
    public void removeComment(CommentModel commentModel) {

        CommentModel parentComment = null;

        int commentIndex = -1;

        for (CommentModel comment : comments) {
            if(comment.getId().equals(commentModel.getId())) {
                parentComment = comment;
                commentIndex = comments.indexOf(comment);
                break;
            }
        }

        if(commentIndex != -1) {
            comments.remove(commentIndex);
            if(commentIndex < comments.size()) {
                notifyItemRemoved(commentIndex);
            } else {
                notifyDataSetChanged();
            }
            Iterator<CommentModel> iterator = comments.iterator();
            while (iterator.hasNext()) {
                CommentModel model = iterator.next();
                if(model != null)
                    if(model.getParentId() == parentComment.getId()) {
                        // The index is read before the iterator removes the item, so it is the
                        // position the item held.
                        int itemToRemoveIndex = comments.indexOf(model);
                        iterator.remove();
                        if(itemToRemoveIndex < comments.size()) {
                            notifyItemRemoved(itemToRemoveIndex);
                        } else {
                            notifyDataSetChanged();
                        }
                    }
            }
        }
    }

    /**
     * Puts the new model at the position of the comment with the same id and redraws that row. An
     * unknown id is ignored.
     */
    public void updateComment(CommentModel commentModel) {
        int commentIndex = -1;

        for (CommentModel comment : comments) {
            if(comment.getId().equals(commentModel.getId())) {
                commentIndex = comments.indexOf(comment);
                break;
            }
        }

        if(commentIndex != -1) {
            comments.set(commentIndex, commentModel);
            notifyItemChanged(commentIndex);
        }
    }

    public void setActionListener(CommentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void insertComment(CommentModel commentModel, int position) {
        // List.add throws for a position outside 0..size, before any notification happens.
        comments.add(position, commentModel);
        if(position >= 0 && position < comments.size()) {
            notifyItemInserted(position);
        } else {
            notifyItemChanged(position);
        }
    }

    /**
     * Inserts the reply right after the first comment that is either its parent or another reply
     * with the same parent. For example, rows [P, R1] with a new reply to P become [P, new, R1].
     * When nothing matches, the reply is not added.
     */
    public void addReply(CommentModel commentModel) {
        int parentCommentIndex = -1;
        for (CommentModel comment : comments) {
            if(comment.getId().equals(commentModel.getParentId()) || comment.getParentId() == commentModel.getParentId()) {
                parentCommentIndex = comments.indexOf(comment);
                break;
            }
        }

        if(parentCommentIndex != -1) {
            comments.add(parentCommentIndex+1, commentModel);
            if(parentCommentIndex + 1 < comments.size()) {
                notifyItemInserted(parentCommentIndex + 1);
            } else {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Inserts the data right after commentModel without any notification. It returns that
     * comment's index, or -1 when the comment is not in the list, in which case nothing is added.
     */
    public int addChildComments(CommentModel commentModel, List<CommentModel> data) {
        int index = comments.indexOf(commentModel);
        if(index >= 0)
            this.comments.addAll(index+1, data);
        return index;
    }

    /**
     * Replaces every comment with the given id, then refreshes the whole list even when nothing
     * matched.
     */
    public void replaceComment(int commentId, CommentModel commentModel) {
        for (CommentModel item : comments) {
            if(item.getId() == commentId) {
                int index = comments.indexOf(item);
                comments.set(index, commentModel);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only the model flags change here; rows repaint their borders on their next bind.
     */
    public void clearSelection() {
        for (CommentModel comment : comments) {
            comment.setSelectedForReply(false);
        }
    }
}
