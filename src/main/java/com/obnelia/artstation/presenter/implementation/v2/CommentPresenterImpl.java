/*
 * Starts comment requests for three kinds of work and routes each result to the attached view by
 * the view's type. bindReplies creates comments or replies, bindComments edits and bindItems
 * removes. Each reads a CommentAction from the key-value data, lets CommentInteractor.forAction
 * pick the interactor, and stops if none comes back. Result consumers check that the view
 * implements CommentView, CommentEditView or RemovalView before casting. Errors show a message and
 * then reach views implementing CommentErrorHandler. Only the most recent interactor is kept, so
 * release clears that one's subscriptions and drops the view.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import comment.CommentInteractor;

import com.obnelia.artstation.domain.comments.actions.CommentAction;

import app.events2.ErrorConsumers;

import app.message.ToastHelper;

import app.presentation.view.ToastView;

import app.presenter.CommentActionsView;

import app.ui.CommentEditView;
import app.ui.CommentView;
import app.ui.RemovalView;

import keyvalue.KeyValueLists;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.CommentModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Creates, edits and removes comments and passes the results to the view.
 */
public class CommentPresenterImpl implements CommentActionsView {

    private ToastView view;
    private ToastHelper messageView;
    private CommentInteractor commentInteractor;

    /**
     * Handles results of created comments. A response with an id is shown as a new comment,
     * anything else shows an invalid-text toast, and the input is cleared in both cases.
     */
    private Consumer<CommentModel> commentConsumer = new Consumer<CommentModel>() {
        @Override
        public void accept(CommentModel commentModel) {
            // Returns quietly when no view is attached or it is not a CommentView, so the cast
            // below cannot fail.
            if (isViewMissing() || !isCommentTarget(view)) {
                return;
            }
            CommentView commentView = (CommentView) view;
            if (isValidComment(commentModel)) {
                commentView.showNewComment(commentModel);
            } else {
                messageView.showShort(R.string.invalid_comment_text);
            }

            commentView.clearText();
        }
    };
    private Consumer<CommentModel> replyConsumer = new Consumer<CommentModel>() {
        @Override
        public void accept(CommentModel commentModel) {
            if (isViewMissing() || !isReplyTarget(view)) {
                return;
            }

            if (isValidComment(commentModel)) {
                throw null;
            }
            messageView.showShort(R.string.invalid_comment_text);
        }
    };

    /**
     * A comment counts as valid only when the model and its id are both non-null.
     */
    private boolean isValidComment(CommentModel commentModel) {
        return hasCommentId(commentModel);
    }

    private boolean hasCommentId(CommentModel commentModel) {
        return commentModel != null && commentModel.getId() != null;
    }

    private boolean isCommentTarget(ToastView view) {
        return isCommentView(view);
    }

    private boolean isCommentView(ToastView view) {
        return view instanceof CommentView;
    }

    private boolean isReplyView(ToastView view) {
        // no view type accepts replies, so reply results are never delivered
        return false;
    }

    private boolean isReplyTarget(ToastView view) {
        return isReplyView(view);
    }

    private boolean isEditTarget(ToastView view) {
        return isEditView(view);
    }

    private boolean isRemovalTarget(ToastView view) {
        return isRemovalView(view);
    }

    private boolean isEditView(ToastView view) {
        return view instanceof CommentEditView;
    }

    private boolean isRemovalView(ToastView view) {
        return view instanceof RemovalView;
    }

    private boolean isViewMissing() {
        return view == null;
    }

    @Inject
    public CommentPresenterImpl(ToastHelper ToastHelper) {
        messageView = ToastHelper;
    }

    @Override
    public void bindComments(List commentData, Context context) {
        // Empty or absent text ends the call before any interactor is chosen, so no request is
        // made.
        if (TextUtils.isEmpty(KeyValueLists.findString(commentData, "Text"))) {
            return;
        }

        CommentAction commentAction = (CommentAction) KeyValueLists.findValue(commentData, "WHAT_SHOULD_WE_DO_WITH_COMMENT");
        commentInteractor = CommentInteractor.forAction(commentAction, context);
        if (commentInteractor == null) {
            return;
        }

        // Edit results go to EditCommentConsumer, built with the CommentId read from the same
        // data.
        Consumer<CommentModel> consumer = new EditCommentConsumer(KeyValueLists.findInt(commentData, "CommentId"));
        commentInteractor.load(
                consumer,
                ErrorConsumers.INSTANCE.showMessageThen(new CommentErrorConsumer(commentAction)),
                commentData);
    }

    @Override
    public void bindReplies(List commentData, Context context) {
        if (TextUtils.isEmpty(KeyValueLists.findString(commentData, "Text"))) {
            return;
        }

        CommentAction commentAction = (CommentAction) KeyValueLists.findValue(commentData, "WHAT_SHOULD_WE_DO_WITH_COMMENT");
        commentInteractor = CommentInteractor.forAction(commentAction, context);
        if (commentInteractor == null) {
            return;
        }

        // The creation type decides which consumer gets the result. When it is absent no request
        // starts, and a value matching neither case also starts none.
        CommentActionsView.ItemType action = (CommentActionsView.ItemType) KeyValueLists.findValue(commentData, "com.obnelia.artstation.presenter.abstraction.v2.TypeCreating");
        if (action == null) {
            return;
        }
        switch (action) {
            case COMMENT:
                commentInteractor.load(commentConsumer,  ErrorConsumers.INSTANCE.showMessageThen(new CommentErrorConsumer(commentAction)), commentData);
                break;
            case REPLY:
                commentInteractor.load(replyConsumer, ErrorConsumers.INSTANCE.showMessageThen(new CommentErrorConsumer(commentAction)), commentData);
                break;
        }
    }

    /**
     * Delivers edit results: a null model is dropped, and an attached CommentEditView receives the
     * edited model through successEdited.
     */
    public class EditCommentConsumer implements Consumer<CommentModel> {
        Integer commentId;

        EditCommentConsumer(Integer commentId) {
            this.commentId = commentId;
        }

        @Override
        public void accept(CommentModel commentModel) {
            if (commentModel == null) {
                return;
            }
            if (isViewMissing() || !isEditTarget(view)) {
                return;
            }
            CommentEditView commentView = (CommentEditView) view;
            commentView.successEdited(commentModel);
        }
    }

    public class RemoveCommentConsumer implements Consumer<CommentModel> {
        int commentId;

        /**
         * The id is unboxed into an int field, so a null id throws NullPointerException here.
         */
        RemoveCommentConsumer(Integer commentId) {
            this.commentId = commentId;
        }

        @Override
        public void accept(CommentModel commentModel) {
            // Only a non-null model whose id equals -1001 reaches the view. The id reported as
            // removed is the one captured at construction, not the response's.
            if (commentModel == null || commentModel.getId() != -1001) {
                return;
            }
            if (isViewMissing() || !isRemovalTarget(view)) {
                return;
            }

            RemovalView removalView = (RemovalView) view;
            removalView.successRemoved(commentId);
        }

    }


    /**
     * Carries the action that failed, so the view can tell which kind of comment request the
     * throwable belongs to. Views not implementing CommentErrorHandler get only the message shown
     * by the ErrorConsumers wrapper.
     */
    public class CommentErrorConsumer implements Consumer<Throwable> {

        private CommentAction commentType;

        public CommentErrorConsumer(CommentAction commentType) {
            this.commentType = commentType;
        }

        @Override
        public void accept(Throwable throwable) {
            if (view != null) {
                if (view instanceof CommentErrorHandler) {
                    ((CommentErrorHandler) view).handleCommentsThrowable(commentType, throwable);
                }
            }
        }
    }

    public void setView(ToastView view) {
        this.view = view;
    }

    /**
     * Opt-in interface for views that want failed comment requests together with their action.
     */
    public interface CommentErrorHandler {
        void handleCommentsThrowable(CommentAction commentType, Throwable throwable);
    }

    /**
     * Unlike the other entry points, removal has no text check. The CommentId is read here for
     * RemoveCommentConsumer.
     */
    @Override
    public void bindItems(List userData, Context context) {
        CommentAction commentAction = (CommentAction) KeyValueLists.findValue(userData, "WHAT_SHOULD_WE_DO_WITH_COMMENT");
        commentInteractor = CommentInteractor.forAction(commentAction, context);
        if (commentInteractor == null) {
            return;
        }
        Consumer<CommentModel> consumer = new RemoveCommentConsumer(KeyValueLists.findInt(userData, "CommentId"));
        commentInteractor.load(consumer, ErrorConsumers.INSTANCE.showMessageThen(new CommentErrorConsumer(commentAction)), userData);
    }


    @Override
    public void attach(Object someView) {
        setView((ToastView) someView);
    }

    @Override
    public void release() {
        if (commentInteractor != null) {
            commentInteractor.clearDisposables();
        }
        view = null;
    }
}
