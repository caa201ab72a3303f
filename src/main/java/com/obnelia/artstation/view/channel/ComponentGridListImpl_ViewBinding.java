/*
 * Connects a ComponentGridListImpl to its layout: the constructor looks up each required view by
 * id, fills the bound fields, and wires the grid and list buttons, plus the ll_grid and ll_list
 * views, to onClickGrid and onClickList through debouncing click listeners; unbind undoes all of
 * it.
 */
package com.obnelia.artstation.view.channel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

/**
 * Keeps the four clickable views so that unbind can remove their listeners after the target's
 * fields are cleared.
 */
public class ComponentGridListImpl_ViewBinding implements Unbinder {
    private ComponentGridListImpl target;

    private View viewIvGrid;
    private View viewIvList;
    private View viewLlGrid;
    private View viewLlList;

    /**
     * Each findRequired call throws if the id is missing from the layout. iv_grid and iv_list are
     * both fields and click targets, so the same found view is cast into the field and also given
     * a listener.
     */
    public ComponentGridListImpl_ViewBinding(ComponentGridListImpl target, View source) {
        this.target = target;

        View view;
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.flControls = Utils.findRequiredViewAsType(source, R.id.fl_controls, "field 'flControls'", FrameLayout.class);
        target.llChangeColumn = Utils.findRequiredViewAsType(source, R.id.ll_change_grid, "field 'llChangeColumn'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_grid, "field 'ivGrid' and method 'onClickGrid'");
        target.ivGrid = Utils.castView(view, R.id.iv_grid, "field 'ivGrid'", ImageButton.class);
        viewIvGrid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGrid();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_list, "field 'ivList' and method 'onClickList'");
        target.ivList = Utils.castView(view, R.id.iv_list, "field 'ivList'", ImageButton.class);
        viewIvList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickList();
            }
        });
        target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_grid, "method 'onClickGrid'");
        viewLlGrid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGrid();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_list, "method 'onClickList'");
        viewLlList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickList();
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because the first call sets target to null.
     * Clearing the fields and listeners leaves the views with no reference to the target.
     */
    @Override
    @CallSuper
    public void unbind() {
        ComponentGridListImpl target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.clRoot = null;
        target.flControls = null;
        target.llChangeColumn = null;
        target.ivGrid = null;
        target.ivList = null;
        target.srlRefreshLayout = null;

        viewIvGrid.setOnClickListener(null);
        viewIvGrid = null;
        viewIvList.setOnClickListener(null);
        viewIvList = null;
        viewLlGrid.setOnClickListener(null);
        viewLlGrid = null;
        viewLlList.setOnClickListener(null);
        viewLlList = null;
    }
}
