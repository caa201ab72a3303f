/*
 * View contract that binds items, comments or replies, each with a Context; ItemType tells
 * comments apart from replies.
 */
package app.presenter;

import android.content.Context;

import app.mvp.base.MvpPresenter;

import java.util.List;

public interface CommentActionsView extends MvpPresenter {

    void bindItems(List list, Context context);

    void bindComments(List list, Context context);

    void bindReplies(List list, Context context);

    public enum ItemType {COMMENT, REPLY}

}
