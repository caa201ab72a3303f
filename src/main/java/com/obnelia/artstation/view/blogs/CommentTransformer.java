/*
 * Maps comment response models to CommentViewModel items for a list adapter, either one at a time
 * or for a whole collection in order. buildComment reads the current user and depth fields, so
 * setCurrentUser and setDepth must be called before building for them to take effect. Each
 * comment's child list is reversed in place on the model itself. An identity set ensures each list
 * instance is reversed only once, however many times its comment is built.
 */
package com.obnelia.artstation.view.blogs;

import app.message.IsoDateParser;

import app.model2.CommentViewModel;

import android.content.Context;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.text.kinds.CompactTimeTransform;
import com.obnelia.data.model.response.CommentModel;
import com.obnelia.data.model.response.KUser;

import app.session.binding.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import mapper.ViewModelMapper;

import repository.Repository;

import app.resources4.AdapterItem;

import mapper.DateMapper;

public class CommentTransformer implements ViewModelMapper {
    private Context context;
    private DateMapper dateFormatter;
    Repository commentRepository;
    private KUser currentUser = null;
    private int indentLevel;
    private int maxDepth;
    private int depth;
    /**
     * Identity comparison means two distinct lists with equal contents are each reversed, and a
     * list's own equals and hashCode play no part. The set keeps a reference to every list it has
     * seen for as long as this transformer lives.
     */
    private final Set<Object> reversedChildLists = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());


    public CommentTransformer(Context context, Repository commentRepository, int indentLevel, int maxDepth) {
        this.context = context;
        this.commentRepository = commentRepository;
        this.indentLevel = indentLevel;
        this.maxDepth = maxDepth;
        dateFormatter = new CompactTimeTransform(context);
    }

    public void setCurrentUser(KUser currentUser) {
        this.currentUser = currentUser;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    @Override
    public Object transform(Object input) {
        return buildComment((CommentModel) input);
    }

    @Override
    public Collection transform(Collection input) {
        if (input == null || input.isEmpty()) {
            // Both null and empty input return the shared immutable empty list, not a new
            // ArrayList.
            return Collections.EMPTY_LIST;
        }

        List result = new ArrayList();

        for (Object c : input) {
            result.add(buildComment((CommentModel) c));
        }

        return result;
    }

    public AdapterItem buildComment(final CommentModel commentModel) {

        CommentViewModel commentViewModel = new CommentViewModel();
        commentViewModel.setId(commentModel.getId());

        // The reversal happens in place on the model's own list, once per list instance, so
        // building the same model twice keeps the reversed order.
        if (commentModel.getChildCommentList() != null && reversedChildLists.add(commentModel.getChildCommentList())) {
            Collections.reverse(commentModel.getChildCommentList());
        }

        commentViewModel.setCommentModel(commentModel);
        commentViewModel.setCommentParentId(commentModel.getParentId());
        commentViewModel.setLiked(commentModel.isLiked());
        // The child flag and size are read after the reversal, which changes the order but not the
        // count.
        commentViewModel.setHasChildComments(commentModel.getChildCommentList() != null && !commentModel.getChildCommentList().isEmpty());
        commentViewModel.setChildCommentsSize(commentModel.getChildCommentList() != null ? commentModel.getChildCommentList().size() : 0);


        commentViewModel.setUserAvatarUrl(commentModel.getUser().getMediumAvatarUrl());
        commentViewModel.setUserName(commentModel.getUser().getUsername());
        commentViewModel.setUserFullName(commentModel.getUser().getFullName());
        commentViewModel.setUserHeadLine(commentModel.getUser().getHeadline());
        commentViewModel.setLikesTotal(commentModel.getLikesCount());
        // The post id field is filled from the depth set on this transformer, not from the comment
        // model.
        commentViewModel.setPostId(depth);
        try {

            // Any exception while parsing the creation time, not only a ParseException, leaves the
            // date as an empty string.
            Date date = IsoDateParser.INSTANCE.getFormatter().parse(commentModel.getCreatedAt());
            if (date != null) {
                commentViewModel.setDate((String) dateFormatter.transform(date.getTime()));
            }

        } catch (Exception e) {

            e.printStackTrace();
            commentViewModel.setDate("");

        }

        // The plural form is picked from the raw like count, while the compact-formatted count is
        // inserted into the text. A count of zero or less shows an empty string.
        if (commentModel.getLikesCount() > 0) {
            String likes = AppUtils.formatCompactCount(commentModel.getLikesCount());
            commentViewModel.setLikesCount(context.getResources().getQuantityString(R.plurals.stats_like, commentModel.getLikesCount(), likes));
        } else {
            commentViewModel.setLikesCount("");
        }

        commentModel.getUser().getFullName();
        commentViewModel.setComment(commentModel.getText());
        commentViewModel.setLiked(commentModel.isLiked());
        // The owner flag is set only when a current user is present and the ids match; otherwise
        // it keeps the view model's default.
        if (currentUser != null && currentUser.getId() == commentModel.getUser().getId()) {
            commentViewModel.setOwner(true);
        }

        return commentViewModel;
    }

}
