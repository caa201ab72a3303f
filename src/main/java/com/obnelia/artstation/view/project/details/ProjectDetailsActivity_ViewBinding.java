/*
 * Connects ProjectDetailsActivity's fields to the views of its inflated layout and routes the
 * back, more and share buttons to its click handlers. The constructor looks up each required view
 * by id and casts it to the field's type, and unbind reverses every assignment. The base binding
 * is set up first and torn down last, so the parent's bindings wrap this class's own.
 */
package com.obnelia.artstation.view.project.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;

/**
 * Holds the target and the three click views only so that unbind can detach them.
 */
public class ProjectDetailsActivity_ViewBinding
        extends CommonFrameActivity_ViewBinding {
    private ProjectDetailsActivity target;

    /**
     * Kept separately from the target's fields because btn_back and btn_share have no field on the
     * activity, and btnMore is nulled on the target during unbind.
     */
    private View btnMoreView;
    private View btnBackView;
    private View btnShareView;

    public ProjectDetailsActivity_ViewBinding(ProjectDetailsActivity target,
                                              View source) {
        // Binds the base class's views first, before this class assigns any of its own.
        super(target, source);

        this.target = target;

        // A required lookup fails with an exception naming the field when the id is missing or the
        // view has a different type, so a layout change surfaces here on creation.
        target.flContent =
                Utils.findRequiredViewAsType(source,
                        R.id.fl_content,
                        "field 'flContent'",
                        FrameLayout.class);
        target.rvItems =
                Utils.findRequiredViewAsType(source,
                        R.id.rv_items,
                        "field 'rvItems'",
                        RecyclerView.class);
        target.llViewProgressBar =
                Utils.findRequiredViewAsType(source,
                        R.id.ll_view_progress_bar,
                        "field 'llViewProgressBar'",
                        LinearLayout.class);
        target.flFullscreenContainer =
                Utils.findRequiredViewAsType(source,
                        R.id.fl_fullscreen_container,
                        "field 'flFullscreenContainer'",
                        FrameLayout.class);

        target.clRoot =
                Utils.findRequiredViewAsType(source,
                        R.id.cl_root,
                        "field 'clRoot'",
                        ConstraintLayout.class);
        target.ivLike =
                Utils.findRequiredViewAsType(source,
                        R.id.iv_like,
                        "field 'ivLike'",
                        ImageView.class);
        target.viewComponentInout =
                Utils.findRequiredViewAsType(source,
                        R.id.cl_input,
                        "field 'viewComponentInout'",
                        ConstraintLayout.class);

        // btn_more both fills a field and gets a click handler, so the view is found once and then
        // cast for the field.
        View btnMoreView =
                Utils.findRequiredView(source, R.id.btn_more,
                        "field 'btnMore' and method 'onClickMore'");

        target.btnMore =
                Utils.castView(btnMoreView, R.id.btn_more,
                        "field 'btnMore'",
                        ImageView.class);
        this.btnMoreView = btnMoreView;

        // The debouncing listener filters rapid repeated taps before calling the activity's
        // handler, so one burst of taps opens the menu only once.
        btnMoreView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClickMore();
                    }
                });
        target.clHideInput =
                Utils.findRequiredViewAsType(source,
                        R.id.cl_hide_input,
                        "field 'clHideInput'",
                        ConstraintLayout.class);

        // btn_back and btn_share are looked up only to attach handlers and are never stored on the
        // activity.
        View btnBackView =
                Utils.findRequiredView(source, R.id.btn_back,
                        "method 'onClickBack'");

        this.btnBackView = btnBackView;
        btnBackView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClickBack();
                    }
                });
        View shareBtnView =
                Utils.findRequiredView(source, R.id.btn_share,
                        "method 'onClickShare'");
        btnShareView = shareBtnView;
        shareBtnView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onClickShare();
                    }
                });
    }

    @Override
    public void unbind() {
        ProjectDetailsActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // everything again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.flContent = null;
            target.rvItems = null;
            target.llViewProgressBar = null;
            target.flFullscreenContainer = null;
            target.clRoot = null;
            target.ivLike = null;
            target.viewComponentInout = null;
            target.btnMore = null;
            target.clHideInput = null;
            // Removing the listeners drops the views' references to the anonymous handlers, which
            // hold the target.
            this.btnMoreView.setOnClickListener(null);
            this.btnMoreView = null;
            this.btnBackView.setOnClickListener(null);
            this.btnBackView = null;
            this.btnShareView.setOnClickListener(null);
            this.btnShareView = null;
            // The base bindings are cleared last, mirroring the order used in the constructor.
            super.unbind();
        }
    }
}
