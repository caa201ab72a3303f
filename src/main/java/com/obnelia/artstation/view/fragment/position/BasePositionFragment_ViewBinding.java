/*
 * Binds the position editing fragment's views and click handlers in Butter Knife style. The
 * constructor first lets BaseFragment_ViewBinding bind the shared views. It then fills the
 * fragment's text, button and switch fields. It also wires six clickable views to the fragment's
 * country, date, save and back methods, and keeps each of those views in a field of its own.
 * unbind must run once, after binding. It nulls the fragment's fields, detaches each listener, and
 * only then calls the parent unbind, which reverses the order used in the constructor.
 */
package com.obnelia.artstation.view.fragment.position;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class BasePositionFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * The bound fragment; it becomes null after unbind, and unbind uses that null to reject a
     * second call.
     */
    private BasePositionFragment target;
    /**
     * Views that carry click listeners. They are kept so unbind can detach the listeners. For
     * bt_save and bt_back these fields are the only references held.
     */
    private View viewCountry;
    private View viewCountryText;
    private View viewStartDate;
    private View viewEndDate;
    private View viewSave;
    private View viewBack;

    /**
     * The parent binding runs first, so base fragment views already exist before this subclass
     * sets its own fields.
     */
    public BasePositionFragment_ViewBinding(BasePositionFragment target, View source) {
        super(target, source);
        this.target = target;

        // Optional lookups return null when the layout lacks the id, so the fragment must
        // null-check these edit fields and the other optional fields.
        target.mEtCompany = Utils.findOptionalViewAsType(source, R.id.et_company, "field 'mEtCompany'", EditText.class);
        target.mEtTitle = Utils.findOptionalViewAsType(source, R.id.et_your_position, "field 'mEtTitle'", EditText.class);
        target.mEtCity = Utils.findOptionalViewAsType(source, R.id.et_city, "field 'mEtCity'", EditText.class);
        target.mEtAbout = Utils.findOptionalViewAsType(source, R.id.et_about, "field 'mEtAbout'", EditText.class);
        // Shared temporary holding each clickable view: it is first found as a plain View, then
        // cast for its field, then given a listener.
        View view;
        // Required because a click method depends on it; a missing rb_country throws, and the
        // label names onClickCountries in the error.
        view = Utils.findRequiredView(source, R.id.rb_country, "method 'onClickCountries'");
        // castView throws if the found view is not a ConstraintLayout.
        target.btnCountry = Utils.castView(view, R.id.rb_country, "field 'btnCountry'", ConstraintLayout.class);
        viewCountry = view;
        // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double
        // tap calls onClickCountries only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCountries();
            }
        });
        // Tapping the country text opens the same country picker as the row itself, because both
        // call onClickCountries.
        view = Utils.findRequiredView(source, R.id.tv_country, "method 'onClickCountries'");
        target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
        viewCountryText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCountries();
            }
        });
        // Optional, so the fragment receives null here when tv_more_country is absent.
        target.tvCountryMore = Utils.findOptionalViewAsType(source, R.id.tv_more_country, "field 'tvCountryMore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_start_date, "method 'onStartDateClick'");
        // this.target and the target parameter are the same object at this point, because the
        // field was assigned right after the parent constructor.
        this.target.mBtStartDate = Utils.castView(view, R.id.bt_start_date, "field 'mBtStartDate'", Button.class);
        viewStartDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartDateClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_end_date, "method 'onEndDateClick'");
        target.mBtEndDate = Utils.castView(view, R.id.bt_end_date, "field 'mBtEndDate'", Button.class);
        viewEndDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndDateClick();
            }
        });
        // The switch and the present label are optional and can be null in layouts that omit them.
        target.mSwitchCurrentWork = Utils.findOptionalViewAsType(source, R.id.switch_current_work, "field 'mSwitchCurrentWork'", SwitchCompat.class);
        target.mTvPresent = Utils.findOptionalViewAsType(source, R.id.tv_present, "field 'mTvPresent'", TextView.class);
        target.mTvTitle = Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
        // Save and back buttons get listeners only; the fragment has no fields for them.
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'savePosition'");
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.savePosition();
            }
        });
        // Calls the fragment's OnBackClick method under that exact capitalised name.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'OnBackClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnBackClick();
            }
        });
    }

    /**
     * Clears fields in reverse of binding: this class's fields first, then the parent's through
     * super.unbind.
     */
    @Override
    public void unbind() {
        BasePositionFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other step, so a second unbind call fails at the check above.
        this.target = null;

        // Nulling the fragment's view fields stops the fragment from holding onto views after they
        // are released.
        target.mEtCompany = null;
        target.mEtTitle = null;
        target.mEtCity = null;
        target.mEtAbout = null;
        target.btnCountry = null;
        target.tvCountry = null;
        target.tvCountryMore = null;
        target.mBtStartDate = null;
        target.mBtEndDate = null;
        target.mSwitchCurrentWork = null;
        target.mTvPresent = null;
        target.mTvTitle = null;

        // Each listener is an anonymous class that holds the fragment, so detaching it stops these
        // views from keeping the fragment in memory.
        this.viewCountry.setOnClickListener(null);
        this.viewCountry = null;
        this.viewCountryText.setOnClickListener(null);
        this.viewCountryText = null;
        this.viewStartDate.setOnClickListener(null);
        this.viewStartDate = null;
        this.viewEndDate.setOnClickListener(null);
        this.viewEndDate = null;
        this.viewSave.setOnClickListener(null);
        this.viewSave = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;

        // Runs last so the parent clears its fields only after this subclass has finished.
        super.unbind();
    }
}
