/*
 * Forwards taps on a floating menu's like count, bookmark, comments, like and more views to an
 * ItemActionListener, each as a fixed action code. FloatingMenuImpl_ViewBinding fills the public
 * view fields and routes debounced clicks to the five onClick methods. Every handler passes the
 * constant position -1 and does nothing when the listener is null.
 */
package com.obnelia.artstation.view.project.details;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.components.ItemActionListener;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FloatingMenuImpl implements DefaultLifecycleObserver {

    /**
     * Created on the first read of value: SubjectFactory.INSTANCE returns a fresh
     * BehaviorSubject<Integer>, so the subject starts with no cached item.
     */
    private final Lazy<BehaviorSubject<Integer>> subject = LazyKt.lazy(SubjectFactory.INSTANCE);
    /**
     * Final and set here, so it is always -1 and every onItemAction call below reports position
     * -1.
     */
    private final int position = -1;

    /**
     * Public, not private, because FloatingMenuImpl_ViewBinding writes these fields directly; they
     * are null before binding and after unbind.
     */
    @BindView(R.id.cl_floating_menu)
    public ConstraintLayout clFloatingMenu;
    @BindView(R.id.tv_likes_count)
    public TextView tvLikesCount;
    @BindView(R.id.tv_comments_count)
    public TextView tvCommentCount;
    @BindView(R.id.iv_bookmark)
    public ImageView ivBookmarks;
    @BindView(R.id.fm_iv_like)
    public ImageView ivLike;
    @BindView(R.id.ll_comments)
    public LinearLayout llComments;
    @BindView(R.id.ll_more)
    public LinearLayout llMore;

    /**
     * May be null; each handler checks it before calling, so a tap with no listener is ignored.
     */
    private ItemActionListener actionListener;

    public FloatingMenuImpl(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @OnClick(R.id.tv_likes_count)
    public final void onClickLikesCount() {
        if (actionListener != null) {
            actionListener.onItemAction(2006, position);
        }
    }

    @OnClick(R.id.iv_bookmark)
    public final void onClickBookmark() {
        if (actionListener != null) {
            actionListener.onItemAction(33, position);
        }
    }

    @OnClick(R.id.ll_comments)
    public final void onClickComments() {
        if (actionListener != null) {
            actionListener.onItemAction(47, position);
        }
    }

    @OnClick(R.id.fm_iv_like)
    public final void onClickLike() {
        if (actionListener != null) {
            actionListener.onItemAction(9, position);
        }
    }

    @OnClick(R.id.ll_more)
    public final void onClickMore() {
        if (actionListener != null) {
            actionListener.onItemAction(2007, position);
        }
    }
}
