/*
 * Connects BecomeArtistFragment2's four text views to the layout and routes a tap on each to its
 * own click method: the skills pair to onSkillsClick and onMoreSkillsClick, the software pair to
 * onSoftwareClick and onMoreSoftwareClick. Each view is stored both on the target and here, so
 * unbind can null the target's fields and still remove every listener before calling the base
 * unbind.
 */
package com.obnelia.artstation.view.fragment.becomeartist;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public final class BecomeArtistFragment2_ViewBinding extends BaseFragment_ViewBinding {
    private BecomeArtistFragment2 target;

    /**
     * Own references to the clickable views; unbind needs them after the target's fields are
     * nulled.
     */
    private View skillsView;
    private View moreSkillsView;
    private View softwareView;
    private View moreSoftwareView;

    public BecomeArtistFragment2_ViewBinding(final BecomeArtistFragment2 target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws with a message naming the field and method if tv_skills is missing or is not a
        // TextView; the other three lookups follow the same pattern.
        target.mTvSkills = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_skills,
            "field 'mTvSkills' and method 'onSkillsClick'"), R.id.tv_skills, "field 'mTvSkills'", TextView.class);
        skillsView = view;
        // DebouncingOnClickListener drops a tap that comes while an earlier one is still pending,
        // so a quick double tap calls onSkillsClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSkillsClick();
            }
        });
        target.mTvMoreSkills = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_more_skills,
            "field 'mTvMoreSkills' and method 'onMoreSkillsClick'"), R.id.tv_more_skills, "field 'mTvMoreSkills'", TextView.class);
        moreSkillsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoreSkillsClick();
            }
        });
        target.mTvSoftware = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_software_expertise,
            "field 'mTvSoftware' and method 'onSoftwareClick'"), R.id.tv_software_expertise, "field 'mTvSoftware'", TextView.class);
        softwareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSoftwareClick();
            }
        });
        target.mTvMoreSoftware = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_more_software,
            "field 'mTvMoreSoftware' and method 'onMoreSoftwareClick'"), R.id.tv_more_software, "field 'mTvMoreSoftware'", TextView.class);
        moreSoftwareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoreSoftwareClick();
            }
        });
    }

    @Override
    public void unbind() {
        BecomeArtistFragment2 target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSkills = null;
        target.mTvMoreSkills = null;
        target.mTvSoftware = null;
        target.mTvMoreSoftware = null;

        // Listeners come off after the fields are nulled; these local references still point at
        // the views.
        skillsView.setOnClickListener(null);
        skillsView = null;
        moreSkillsView.setOnClickListener(null);
        moreSkillsView = null;
        softwareView.setOnClickListener(null);
        softwareView = null;
        moreSoftwareView.setOnClickListener(null);
        moreSoftwareView = null;

        super.unbind();
    }
}
