/*
 * Connects SortUsersFragment to its inflated layout. The constructor looks up each required view
 * in source, stores the typed view on the fragment's fields and adds click listeners that call the
 * fragment's handlers, and unbind undoes all of it. The base binding's constructor runs before
 * these lookups, and its unbind runs after these fields are cleared. Several views share one
 * handler, so tapping a row or its button, or either save button, has the same effect. unbind may
 * run only once per binding; a second call throws.
 */
package com.obnelia.artstation.view.fragment.search;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.FontEditText;
import com.obnelia.components.widget.DesignButton;

public final class SortUsersFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * The fragment this binding serves. It stays non-null from construction until unbind, and a
     * null value here is what marks the binding as already cleared.
     */
    private SortUsersFragment target;

    /**
     * Each view* field keeps a clicked view so unbind can later remove its listener. This includes
     * views such as the cl_country_item row, for which the fragment has no field.
     */
    private View viewTvCountry;

    private View viewTvSkills;

    private View viewTvSoftware;

    private View viewClFullTime;

    private View viewCbFullTime;

    private View viewClContract;

    private View viewCbContract;

    private View viewClFreeLance;

    private View viewCbFreeLance;

    private View viewBtnReset;

    private View viewBtnApply;

    private View viewClCountry;

    private View viewClSkills;

    private View viewClSoftware;

    private View viewBtBack;

    private View viewBtSave;

    /**
     * Runs the base binding first, then resolves every view below from source. A missing id or a
     * wrong view type stops construction with an exception, so the layout must contain all of
     * them.
     */
    public SortUsersFragment_ViewBinding(final SortUsersFragment target, View source) {
        super(target, source);

        this.target = target;

        // view is reused for each view that gets both a field and a listener, so one lookup serves
        // the cast, the stored copy and the click listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when et_name is
        // missing or is not a FontEditText.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", FontEditText.class);
        target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", FontEditText.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        // The description text is used only in the exception message if tv_country is absent; it
        // names both the field and the handler that needed the view.
        view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onClickCountries'");
        // castView narrows the found view to TextView and fails, with the field name in the
        // message, on a type mismatch.
        target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
        viewTvCountry = view;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable has run on
        // the main thread, so a fast double tap calls onClickCountries once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCountries();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skills, "field 'tvSkills' and method 'onClickSkills'");
        target.tvSkills = Utils.castView(view, R.id.tv_skills, "field 'tvSkills'", TextView.class);
        viewTvSkills = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSkills();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_software, "field 'tvSoftware' and method 'onClickSoftware'");
        target.tvSoftware = Utils.castView(view, R.id.tv_software, "field 'tvSoftware'", TextView.class);
        viewTvSoftware = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSoftware();
            }
        });
        // The three *More labels get fields only and have no click handling of their own.
        target.tvCountryMore = Utils.findRequiredViewAsType(source, R.id.tv_country_more, "field 'tvCountryMore'", TextView.class);
        target.tvSkillsMore = Utils.findRequiredViewAsType(source, R.id.tv_skills_more, "field 'tvSkillsMore'", TextView.class);
        target.tvSoftwareMore = Utils.findRequiredViewAsType(source, R.id.tv_software_more, "field 'tvSoftwareMore'", TextView.class);
        // The full-time row and its image button below both call setFullTimeAvailability, so a tap
        // on either reaches the same handler. The contract and freelance rows follow the same
        // pairing.
        view = Utils.findRequiredView(source, R.id.cl_fulltime_item, "field 'clFullTime' and method 'setFullTimeAvailability'");
        target.clFullTime = Utils.castView(view, R.id.cl_fulltime_item, "field 'clFullTime'", ConstraintLayout.class);
        viewClFullTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setFullTimeAvailability();
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_fulltime_item, "field 'cbFullTime' and method 'setFullTimeAvailability'");
        target.cbFullTime = Utils.castView(view, R.id.cb_fulltime_item, "field 'cbFullTime'", AppCompatImageButton.class);
        viewCbFullTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setFullTimeAvailability();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_contract_item, "field 'clContract' and method 'setContractAvailability'");
        target.clContract = Utils.castView(view, R.id.cl_contract_item, "field 'clContract'", ConstraintLayout.class);
        viewClContract = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setContractAvailability();
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_contract_item, "field 'cbContract' and method 'setContractAvailability'");
        target.cbContract = Utils.castView(view, R.id.cb_contract_item, "field 'cbContract'", AppCompatImageButton.class);
        viewCbContract = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setContractAvailability();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_freelance_item, "field 'clFreeLance' and method 'setFreelanceAvailability'");
        target.clFreeLance = Utils.castView(view, R.id.cl_freelance_item, "field 'clFreeLance'", ConstraintLayout.class);
        viewClFreeLance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setFreelanceAvailability();
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_freelance_item, "field 'cbFreeLance' and method 'setFreelanceAvailability'");
        target.cbFreeLance = Utils.castView(view, R.id.cb_freelance_item, "field 'cbFreeLance'", AppCompatImageButton.class);
        viewCbFreeLance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setFreelanceAvailability();
            }
        });
        // switchProFirst is bound without a listener here, so any reaction to its state lies in
        // the fragment.
        target.switchProFirst = Utils.findRequiredViewAsType(source, R.id.switch_pro_first, "field 'switchProFirst'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onResetClick'");
        target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", DesignButton.class);
        viewBtnReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResetClick();
            }
        });
        // btn_apply_filter and the bt_save view bound further down both call clickSave.
        view = Utils.findRequiredView(source, R.id.btn_apply_filter, "field 'btnApply' and method 'clickSave'");
        target.btnApply = Utils.castView(view, R.id.btn_apply_filter, "field 'btnApply'", DesignButton.class);
        viewBtnApply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSave();
            }
        });
        // From here on, views are bound only for their click handlers. The fragment gets no field
        // for them, so the binding's view* field is the only reference used to detach the listener
        // later. cl_country_item repeats the onClickCountries route already given to tv_country.
        view = Utils.findRequiredView(source, R.id.cl_country_item, "method 'onClickCountries'");
        viewClCountry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCountries();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_skills, "method 'onClickSkills'");
        viewClSkills = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSkills();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_software, "method 'onClickSoftware'");
        viewClSoftware = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSoftware();
            }
        });
        // bt_back is required in this layout, unlike the back button in the settings bindings,
        // which is looked up optionally.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'clickBack'");
        viewBtBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'clickSave'");
        viewBtSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSave();
            }
        });
    }

    /**
     * Undoes the constructor: it clears the fragment's view fields, detaches every listener, then
     * lets the base binding clear its own state.
     */
    @Override
    public void unbind() {
        SortUsersFragment target = this.target;
        // A null target means unbind already ran, so calling it twice throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the rest, so the guard above catches any later call even though
        // the local copy is still used below.
        this.target = null;

        // Dropping these references stops the fragment from holding views after unbind. Fragment
        // code that reads these fields afterwards gets null.
        target.etName = null;
        target.etCity = null;
        target.tvToolbarTitle = null;
        target.tvCountry = null;
        target.tvSkills = null;
        target.tvSoftware = null;
        target.tvCountryMore = null;
        target.tvSkillsMore = null;
        target.tvSoftwareMore = null;
        target.clFullTime = null;
        target.cbFullTime = null;
        target.clContract = null;
        target.cbContract = null;
        target.clFreeLance = null;
        target.cbFreeLance = null;
        target.switchProFirst = null;
        target.btnReset = null;
        target.btnApply = null;

        // Each anonymous listener holds the fragment. Removing the listeners stops a view that
        // outlives the binding from keeping the fragment reachable and from still routing clicks
        // to it.
        viewTvCountry.setOnClickListener(null);
        viewTvCountry = null;
        viewTvSkills.setOnClickListener(null);
        viewTvSkills = null;
        viewTvSoftware.setOnClickListener(null);
        viewTvSoftware = null;
        viewClFullTime.setOnClickListener(null);
        viewClFullTime = null;
        viewCbFullTime.setOnClickListener(null);
        viewCbFullTime = null;
        viewClContract.setOnClickListener(null);
        viewClContract = null;
        viewCbContract.setOnClickListener(null);
        viewCbContract = null;
        viewClFreeLance.setOnClickListener(null);
        viewClFreeLance = null;
        viewCbFreeLance.setOnClickListener(null);
        viewCbFreeLance = null;
        viewBtnReset.setOnClickListener(null);
        viewBtnReset = null;
        viewBtnApply.setOnClickListener(null);
        viewBtnApply = null;
        viewClCountry.setOnClickListener(null);
        viewClCountry = null;
        viewClSkills.setOnClickListener(null);
        viewClSkills = null;
        viewClSoftware.setOnClickListener(null);
        viewClSoftware = null;
        viewBtBack.setOnClickListener(null);
        viewBtBack = null;
        viewBtSave.setOnClickListener(null);
        viewBtSave = null;

        // The base binding is unbound last, after this class's own fields, which reverses the
        // order used in the constructor.
        super.unbind();
    }
}
