/*
 * Binds JobsFilterDialog's title and filter list to its fields and routes clicks on the close
 * button to onCloseClicked. unbind undoes all of this and throws if it is called a second time.
 */
package com.obnelia.artstation.view.fragment.jobs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;

public final class JobsFilterDialog_ViewBinding extends BaseDialogFragment_ViewBinding {

    private JobsFilterDialog target;

    private View closeButtonView;

    public JobsFilterDialog_ViewBinding(JobsFilterDialog target, View view) {
        // Unlike the fragment bindings, the parent here is given the view's Context rather than
        // the view itself.
        super(target, view.getContext());
        this.target = target;
        // Each required lookup throws IllegalStateException with the given text if the layout
        // lacks the id or the view has a different type.
        target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title,
                "field 'mTvTitle'", TextView.class);
        target.mRvFilters = Utils.findRequiredViewAsType(view, R.id.rv_filters,
                "field 'mRvFilters'", RecyclerView.class);
        View closeButton = Utils.findRequiredView(view, R.id.ib_close, "method 'onCloseClicked'");
        this.closeButtonView = closeButton;
        // Debounced, so a quick double tap calls onCloseClicked only once.
        closeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        JobsFilterDialog target = this.target;
        // A repeated unbind throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTvTitle = null;
            target.mRvFilters = null;
            this.closeButtonView.setOnClickListener(null);
            this.closeButtonView = null;
            super.unbind();
        }
    }
}
