/*
 * Extends the fragment base binding to also bind a back button, whose debounced click calls
 * btnBackClick, and a ViewPager2 on a KProjectDetailsViewPager.
 */
package com.obnelia.artstation.view.project.details;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public final class KProjectDetailsViewPager_ViewBinding extends BaseFragment_ViewBinding {
    private KProjectDetailsViewPager target;

    private View view2131362187;

    public KProjectDetailsViewPager_ViewBinding(final KProjectDetailsViewPager target, View source) {
        // The base binding runs first, so its fields are set before these.
        super(target, source);

        this.target = target;

        // btnBack is stored as a plain View, so no cast is needed; the view is also kept to detach
        // its listener later.
        View view = Utils.findRequiredView(source, R.id.bt_back, "field 'btnBack'");
        target.btnBack = view;
        view2131362187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackClick();
            }
        });

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        KProjectDetailsViewPager tmp = this.target;

        if (tmp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            tmp.btnBack = null;
            tmp.viewPager = null;

            this.view2131362187.setOnClickListener(null);
            this.view2131362187 = null;

            // The base unbind runs last, after this class's fields and listener are cleared; a
            // second call throws before reaching it.
            super.unbind();
        }
    }
}
