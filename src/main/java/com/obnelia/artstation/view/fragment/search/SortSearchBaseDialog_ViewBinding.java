/*
 * Connects SortSearchBaseDialog to its layout. The spinner, title, pro-first switch and its
 * container are found by id and stored in the dialog's fields, and the back and save buttons get
 * debounced listeners that call clickBack and clickSave. unbind clears those fields, removes both
 * listeners and then runs the superclass cleanup; a second call throws.
 */
package com.obnelia.artstation.view.fragment.search;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;

public class SortSearchBaseDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
    /**
     * Typed as the abstract base, so this one binding serves every subclass.
     */
    private SortSearchBaseDialog target;
    /**
     * Only back and save are kept, so that unbind can remove their listeners.
     */
    private View viewBack;
    private View viewSave;

    public SortSearchBaseDialog_ViewBinding(final SortSearchBaseDialog target, View source) {
        super(target, source.getContext());

        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view's type differs, with the quoted
        // field name in the message.
        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_sort, "field 'mSpinner'", Spinner.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
        target.mSwitchProFirst = Utils.findRequiredViewAsType(source, R.id.switch_pro_first, "field 'mSwitchProFirst'", SwitchCompat.class);
        target.mRlShowPro = Utils.findRequiredViewAsType(source, R.id.rl_show_pro_container, "field 'mRlShowPro'", RelativeLayout.class);
        // The buttons have no field in the dialog; only their listeners are set.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'clickBack'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'clickSave'");
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSave();
            }
        });
    }

    @Override
    public void unbind() {
        SortSearchBaseDialog target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mSpinner = null;
        target.mTvTitle = null;
        target.mSwitchProFirst = null;
        target.mRlShowPro = null;
        // The listeners are removed so that the views stop referencing the dialog.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSave.setOnClickListener(null);
        viewSave = null;

        super.unbind();
    }
}
