/*
 * Connects SearchFilterDialog to its inflated layout. Each view is looked up by id, checked for
 * type and stored in the dialog's matching field, and the clickable ones get debounced listeners
 * that call the dialog's handler methods. The clickable views are also kept here so that unbind
 * can detach their listeners. unbind nulls every field it set, removes every listener and then
 * hands over to the superclass; calling it a second time throws.
 */
package com.obnelia.artstation.view.fragment.search;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;
import com.obnelia.artstation.view.widget.FontAppCompatButton;

public class SearchFilterDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
    /**
     * Set to null by unbind, and that null is how a second unbind is detected.
     */
    private SearchFilterDialog target;
    /**
     * Kept only so unbind can remove each view's listener. bt_back and bt_save have no field in
     * the dialog, so these are the only references to them here.
     */
    private View viewSoftware;
    private View viewMoreSoftware;
    private View viewSkills;
    private View viewMoreSkills;
    private View viewReset;
    private View viewBack;
    private View viewSave;

    public SearchFilterDialog_ViewBinding(final SearchFilterDialog target, View source) {
        // The superclass receives the layout's context rather than the view itself.
        super(target, source.getContext());

        this.target = target;

        View view;
        // Throws IllegalStateException, naming the quoted field, if the id is missing from the
        // layout or the view has another type. A layout change therefore fails at bind time rather
        // than on first use.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
        target.mEtCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'mEtCity'", EditText.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mCountrySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'mCountrySpinner'", Spinner.class);
        target.mSwitchFreelance = Utils.findRequiredViewAsType(source, R.id.switch_freelance, "field 'mSwitchFreelance'", SwitchCompat.class);
        target.mSwitchContract = Utils.findRequiredViewAsType(source, R.id.switch_contract, "field 'mSwitchContract'", SwitchCompat.class);
        target.mSwitchPermament = Utils.findRequiredViewAsType(source, R.id.switch_permanent, "field 'mSwitchPermament'", SwitchCompat.class);
        // The software summary is both a field and a click target, so it is found once, cast for
        // the field and then given its listener.
        view = Utils.findRequiredView(source, R.id.tv_software_expertise, "field 'mTvSoftware' and method 'onSoftwareClick'");
        target.mTvSoftware = Utils.castView(view, R.id.tv_software_expertise, "field 'mTvSoftware'", TextView.class);
        viewSoftware = view;
        // Debounced: a second tap that follows right after the first is dropped, so a double tap
        // does not start the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSoftwareClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_software, "field 'mTvMoreSoftware' and method 'onMoreSoftware'");
        target.mTvMoreSoftware = Utils.castView(view, R.id.tv_more_software, "field 'mTvMoreSoftware'", TextView.class);
        viewMoreSoftware = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreSoftware();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_skills, "field 'mTvSkills' and method 'onSkillsClick'");
        target.mTvSkills = Utils.castView(view, R.id.tv_skills, "field 'mTvSkills'", TextView.class);
        viewSkills = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkillsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_skills, "field 'mTvMoreSkills' and method 'onMoreSkills'");
        target.mTvMoreSkills = Utils.castView(view, R.id.tv_more_skills, "field 'mTvMoreSkills'", TextView.class);
        viewMoreSkills = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreSkills();
            }
        });
        // Bound as a field only; no click handler is attached to it.
        target.switchProFirst = Utils.findRequiredViewAsType(source, R.id.switch_pro_first, "field 'switchProFirst'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'clickReset'");
        target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", FontAppCompatButton.class);
        viewReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickReset();
            }
        });
        // Back and save are bound for clicks only, since the dialog holds no field for either of
        // them.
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
        // A local copy, because the field is cleared on the next step.
        SearchFilterDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a repeated call reaches the exception above instead of nulling the
        // fields again.
        this.target = null;
        target.mTvTitle = null;
        target.mEtCity = null;
        target.mEtName = null;
        target.mCountrySpinner = null;
        target.mSwitchFreelance = null;
        target.mSwitchContract = null;
        target.mSwitchPermament = null;
        target.mTvSoftware = null;
        target.mTvMoreSoftware = null;
        target.mTvSkills = null;
        target.mTvMoreSkills = null;
        target.switchProFirst = null;
        target.btnReset = null;
        // Removing the listeners drops the anonymous classes that hold the dialog, so these views
        // no longer keep it reachable.
        viewSoftware.setOnClickListener(null);
        viewSoftware = null;
        viewMoreSoftware.setOnClickListener(null);
        viewMoreSoftware = null;
        viewSkills.setOnClickListener(null);
        viewSkills = null;
        viewMoreSkills.setOnClickListener(null);
        viewMoreSkills = null;
        viewReset.setOnClickListener(null);
        viewReset = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSave.setOnClickListener(null);
        viewSave = null;

        // Superclass cleanup runs last, after this class's own bindings are gone.
        super.unbind();
    }
}
