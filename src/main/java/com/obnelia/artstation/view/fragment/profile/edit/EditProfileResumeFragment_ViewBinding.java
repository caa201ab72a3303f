/*
 * Connects the fragment's annotated fields to views in its inflated layout, sends clicks on five
 * views to the fragment's click methods, and undoes all of it in unbind. The constructor looks up
 * each id with Utils.findRequiredView or findRequiredViewAsType, whose description string names
 * the field and method for the error raised when a view is missing or of the wrong type. The five
 * clickable views are also kept in fields, so unbind can remove their listeners after the
 * fragment's fields are cleared.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class EditProfileResumeFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null between construction and unbind; unbind uses null to detect a second call.
     */
    private EditProfileResumeFragment target;
    /**
     * Kept only so unbind can clear the click listeners set on them.
     */
    private View addPositionButton;
    private View skillsView;
    private View softwareView;
    private View moreSoftwareView;
    private View moreSkillsView;

    public EditProfileResumeFragment_ViewBinding(EditProfileResumeFragment fragment, View view) {
        // The base binding receives the fragment and the view's context before this class binds
        // its own fields.
        super(fragment, view.getContext());
        target = fragment;
        fragment.mTvPortfolioDescription = Utils.findRequiredViewAsType(view, R.id.tv_portfolio_description, "field 'mTvPortfolioDescription'", TextView.class);
        fragment.mEtProfessionalSummary = Utils.findRequiredViewAsType(view, R.id.et_professional_summary, "field 'mEtProfessionalSummary'", EditText.class);
        fragment.mEtDemoReel = Utils.findRequiredViewAsType(view, R.id.et_demo_reel, "field 'mEtDemoReel'", EditText.class);
        fragment.mProductionTitle = Utils.findRequiredView(view, R.id.tv_production_title, "field 'mProductionTitle'");
        fragment.mProductionExperience = Utils.findRequiredViewAsType(view, R.id.productions_container, "field 'mProductionExperience'", ViewGroup.class);
        fragment.mProfessionalContainer = Utils.findRequiredViewAsType(view, R.id.professional_container, "field 'mProfessionalContainer'", ViewGroup.class);
        // One lookup serves both the field and the click method, so the description names both and
        // a missing view reports either use.
        View view2 = Utils.findRequiredView(view, R.id.bt_add_position, "field 'mBtnAddPosition' and method 'onAddPositionClick'");
        fragment.mBtnAddPosition = Utils.castView(view2, R.id.bt_add_position, "field 'mBtnAddPosition'", Button.class);
        addPositionButton = view2;
        // DebouncingOnClickListener ignores a second click that follows too quickly, so a double
        // tap does not open the editor twice; each click calls the fragment's annotated method.
        addPositionButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onAddPositionClick();
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.tv_skills, "field 'mEtSkills' and method 'onSkillsClick'");
        fragment.mEtSkills = Utils.castView(view3, R.id.tv_skills, "field 'mEtSkills'", TextView.class);
        skillsView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onSkillsClick();
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.tv_software_expertise, "field 'mTvSoftware' and method 'onSoftwareClick'");
        fragment.mTvSoftware = Utils.castView(view4, R.id.tv_software_expertise, "field 'mTvSoftware'", TextView.class);
        softwareView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onSoftwareClick();
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.tv_more_software, "field 'mTvMoreSoftware' and method 'onMoreSoftwareClick'");
        fragment.mTvMoreSoftware = Utils.castView(view5, R.id.tv_more_software, "field 'mTvMoreSoftware'", TextView.class);
        moreSoftwareView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onMoreSoftwareClick();
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.tv_more_skills, "field 'mTvMoreSkills' and method 'onMoreSkillsClick'");
        fragment.mTvMoreSkills = Utils.castView(view6, R.id.tv_more_skills, "field 'mTvMoreSkills'", TextView.class);
        moreSkillsView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onMoreSkillsClick();
            }
        });
        fragment.mIvDotSummary = Utils.findRequiredViewAsType(view, R.id.iv_dot_summary, "field 'mIvDotSummary'", ImageView.class);
        fragment.mIvDotDemoReel = Utils.findRequiredViewAsType(view, R.id.iv_dot_demo_reel, "field 'mIvDotDemoReel'", ImageView.class);
    }

    @Override
    public void unbind() {
        EditProfileResumeFragment fragment = target;
        // A second unbind throws instead of clearing again.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later call fails at the check above.
        target = null;
        // Every view field on the fragment is nulled here, which is why refreshChangeIndicators
        // checks the edit texts before using them.
        fragment.mTvPortfolioDescription = null;
        fragment.mEtProfessionalSummary = null;
        fragment.mEtDemoReel = null;
        fragment.mProductionTitle = null;
        fragment.mProductionExperience = null;
        fragment.mProfessionalContainer = null;
        fragment.mBtnAddPosition = null;
        fragment.mEtSkills = null;
        fragment.mTvSoftware = null;
        fragment.mTvMoreSoftware = null;
        fragment.mTvMoreSkills = null;
        fragment.mIvDotSummary = null;
        fragment.mIvDotDemoReel = null;
        // The anonymous listeners hold the fragment, so removing them drops the views' references
        // to it.
        addPositionButton.setOnClickListener(null);
        addPositionButton = null;
        skillsView.setOnClickListener(null);
        skillsView = null;
        softwareView.setOnClickListener(null);
        softwareView = null;
        moreSoftwareView.setOnClickListener(null);
        moreSoftwareView = null;
        moreSkillsView.setOnClickListener(null);
        moreSkillsView = null;
        // The base class clears its own bindings only after this class has cleared the fragment's
        // fields.
        super.unbind();
    }
}
