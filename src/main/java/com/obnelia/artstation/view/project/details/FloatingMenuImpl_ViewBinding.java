/*
 * Binds a FloatingMenuImpl to views found in a source view. The constructor looks up seven views
 * by id, stores them in the target's fields, and attaches debounced click listeners that call the
 * target's five onClick methods. Each clickable view is also kept in a field here so that unbind
 * can detach its listener. unbind clears the target's fields and those listeners and may run only
 * once per binding; a second call throws IllegalStateException.
 */
package com.obnelia.artstation.view.project.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class FloatingMenuImpl_ViewBinding implements Unbinder {
    private FloatingMenuImpl target;

    /**
     * One field per clickable view, in constructor order: likes count, bookmark, like, comments,
     * more; unbind reads them to remove listeners.
     */
    private View view2131364114;
    private View view2131362912;
    private View view2131362693;
    private View view2131363208;
    private View view2131363262;

    public FloatingMenuImpl_ViewBinding(final FloatingMenuImpl target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view has another type; the quoted string names the
        // field in that error message.
        target.clFloatingMenu = Utils.findRequiredViewAsType(source, R.id.cl_floating_menu, "field 'clFloatingMenu'", ConstraintLayout.class);
        // Clickable views are first found as a plain View and then cast, because that same View is
        // stored for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_likes_count, "field 'tvLikesCount' and method 'onClickLikesCount'");
        target.tvLikesCount = Utils.castView(view, R.id.tv_likes_count, "field 'tvLikesCount'", TextView.class);
        view2131364114 = view;
        // DebouncingOnClickListener ignores repeat clicks until a reset it posts to the main
        // thread runs, so a fast double tap calls onClickLikesCount once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLikesCount();
            }
        });
        // Only a reference is stored here; taps on the comments area are handled through
        // ll_comments below.
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_bookmark, "field 'ivBookmarks' and method 'onClickBookmark'");
        target.ivBookmarks = Utils.castView(view, R.id.iv_bookmark, "field 'ivBookmarks'", ImageView.class);
        view2131362912 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBookmark();
            }
        });
        view = Utils.findRequiredView(source, R.id.fm_iv_like, "field 'ivLike' and method 'onClickLike'");
        target.ivLike = Utils.castView(view, R.id.fm_iv_like, "field 'ivLike'", ImageView.class);
        view2131362693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLike();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_comments, "field 'llComments' and method 'onClickComments'");
        target.llComments = Utils.castView(view, R.id.ll_comments, "field 'llComments'", LinearLayout.class);
        view2131363208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickComments();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClickMore'");
        target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        view2131363262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMore();
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: null means unbind has already run.
        final FloatingMenuImpl tmp = this.target;
        if (tmp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so any later unbind call fails at the check above.
            this.target = null;
            tmp.clFloatingMenu = null;
            tmp.tvLikesCount = null;
            tmp.tvCommentCount = null;
            tmp.ivBookmarks = null;
            tmp.ivLike = null;
            tmp.llComments = null;
            tmp.llMore = null;

            // Detaching each listener drops the anonymous classes' captured reference to target,
            // so the views no longer keep the FloatingMenuImpl reachable.
            view2131364114.setOnClickListener(null);
            this.view2131364114 = null;

            view2131362912.setOnClickListener(null);
            this.view2131362912 = null;

            view2131362693.setOnClickListener(null);
            this.view2131362693 = null;

            view2131363208.setOnClickListener(null);
            this.view2131363208 = null;

            view2131363262.setOnClickListener(null);
            this.view2131363262 = null;
        }
    }
}
