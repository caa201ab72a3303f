/*
 * Wires a FilterSizeDialog to its inflated layout by looking up two range bars, a switch and four
 * clickable views, storing them in the dialog's fields and routing each click to a dialog method.
 * unbind reverses this and may run only once, since a second call throws. Both btn_apply_filter
 * and btn_done call clickApplyFIlter, so the two act the same.
 */
package com.obnelia.artstation.view.prints.dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.rangeBar.RangeBar;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;

public final class FilterSizeDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
    private FilterSizeDialog target;

    /**
     * Each clickable view is also kept here, apart from the dialog's own field, so unbind can
     * still remove its listener after those fields have been nulled.
     */
    private View viewApplyFilter;

    private View viewClearFilter;

    private View viewBack;

    private View viewDone;

    public FilterSizeDialog_ViewBinding(final FilterSizeDialog target, View source) {
        super(target, source.getContext());

        this.target = target;

        View view;
        // Optional lookups leave the field null when the layout has no view with that id, so
        // dialog code must check rbHeight, rbWidth and aSwitch for null before using them.
        target.rbHeight = Utils.findOptionalViewAsType(source, R.id.rangebar_height, "field 'rbHeight'", RangeBar.class);
        target.rbWidth = Utils.findOptionalViewAsType(source, R.id.rangebar_width, "field 'rbWidth'", RangeBar.class);
        target.aSwitch = Utils.findOptionalViewAsType(source, R.id.switch_size, "field 'aSwitch'", SwitchCompat.class);
        // A required lookup throws if the id is missing. The same view is then cast, cached and
        // given a listener, so a wrong widget type fails here when binding.
        view = Utils.findRequiredView(source, R.id.btn_apply_filter, "method 'clickApplyFIlter'");
        target.btnApplyFilter = Utils.castView(view, R.id.btn_apply_filter, "field 'btnApplyFilter'", AppCompatButton.class);
        viewApplyFilter = view;
        // The debouncing listener drops repeat taps arriving in quick succession, so one tap gives
        // one clickApplyFIlter call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickApplyFIlter();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear_filter, "method 'clickClearFilter'");
        target.btnClearFilter = Utils.castView(view, R.id.btn_clear_filter, "field 'btnClearFilter'", AppCompatButton.class);
        viewClearFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClearFilter();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'clickBack'");
        target.ivBack = Utils.castView(view, R.id.bt_back, "field 'ivBack'", AppCompatImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'clickApplyFIlter'");
        target.ivDone = Utils.castView(view, R.id.btn_done, "field 'ivDone'", AppCompatImageView.class);
        viewDone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickApplyFIlter();
            }
        });
    }

    @Override
    public void unbind() {
        FilterSizeDialog target = this.target;
        // The first unbind nulls target, which turns a second call into an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbHeight = null;
        target.rbWidth = null;
        target.aSwitch = null;
        target.btnApplyFilter = null;
        target.btnClearFilter = null;
        target.ivBack = null;
        target.ivDone = null;

        viewApplyFilter.setOnClickListener(null);
        viewApplyFilter = null;
        viewClearFilter.setOnClickListener(null);
        viewClearFilter = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewDone.setOnClickListener(null);
        viewDone = null;

        // The base class releases its bindings last, after this class has cleared its own fields
        // and listeners.
        super.unbind();
    }
}
