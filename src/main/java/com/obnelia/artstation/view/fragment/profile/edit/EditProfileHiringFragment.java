/*
 * Edits the three hiring availability flags (full time, contract and freelance) and shows a dot
 * beside each checkbox whose state differs from the stored user. onViewCreated takes the user from
 * the parent EditProfileFragmentModal, sets the boxes from it and only then registers the fragment
 * as their listener. Each toggle then re-runs updateChangeIndicators, which reports a FormState
 * for tab 1 to the parent. The three accessors read the boxes' current state.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontTabLayout;

public class EditProfileHiringFragment extends EditProfileBaseFragment implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.checkbox_fulltime)
    CheckBox mCheckboxFulltime;
    @BindView(R.id.checkbox_contract)
    CheckBox mCheckboxContract;
    @BindView(R.id.checkbox_freelance)
    CheckBox mCheckboxFreelance;

    @BindView(R.id.iv_dot_fulltime)
    ImageView mIvDotFulltime;
    @BindView(R.id.iv_dot_contract)
    ImageView mIvDotContract;
    @BindView(R.id.iv_dot_freelance)
    ImageView mIvDotFreelance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_profile_hiring, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getAnalyticsTracker() != null) {
            getAnalyticsTracker().trackScreen(getActivity(), "Own_Profile_Edit_Hiring", Bundle.EMPTY);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The comparisons in updateChangeIndicators are made against this parent-provided user.
        user = ((EditProfileFragmentModal) getParentFragment()).getUser();

        // The boxes are set before the listeners are added, so the initial load reports nothing.
        mCheckboxContract.setChecked(user.isAvailableContract());
        mCheckboxFulltime.setChecked(user.isAvailableFullTime());
        mCheckboxFreelance.setChecked(user.isAvailableFreelance());

        mCheckboxContract.setOnCheckedChangeListener(this);
        mCheckboxFulltime.setOnCheckedChangeListener(this);
        mCheckboxFreelance.setOnCheckedChangeListener(this);

    }

    /**
     * One listener serves all three boxes; which box fired is ignored because every indicator is
     * recomputed.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateChangeIndicators();
    }

    /**
     * These read the bound checkboxes directly, so the view must be bound when they are called.
     */
    public boolean isContractChecked() {
        return mCheckboxContract.isChecked();
    }

    public boolean isFreelanceChecked() {
        return mCheckboxFreelance.isChecked();
    }

    public boolean isFulltimeChecked() {
        return mCheckboxFulltime.isChecked();
    }

    public void updateChangeIndicators() {
        // There is nothing to compare before binding or after unbind has cleared the fields.
        if (mCheckboxContract == null || mCheckboxFreelance == null || mCheckboxFulltime == null)
            return;
        ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt1(FontTabLayout.FormState.WITHOUT_CHANGES);

        // Reporting WITHOUT_CHANGES and hiding all dots first means a box toggled back to its
        // stored value loses its dot. Each differing box then reports HAS_CHANGES; for example, a
        // user available for contract who unticks that box sees only the contract dot.
        mIvDotContract.setVisibility(View.INVISIBLE);
        mIvDotFreelance.setVisibility(View.INVISIBLE);
        mIvDotFulltime.setVisibility(View.INVISIBLE);

        if (mCheckboxContract.isChecked() != user.isAvailableContract()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt1(FontTabLayout.FormState.HAS_CHANGES);
            mIvDotContract.setVisibility(View.VISIBLE);
        }
        if (mCheckboxFreelance.isChecked() != user.isAvailableFreelance()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt1(FontTabLayout.FormState.HAS_CHANGES);
            mIvDotFreelance.setVisibility(View.VISIBLE);
        }
        if (mCheckboxFulltime.isChecked() != user.isAvailableFullTime()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt1(FontTabLayout.FormState.HAS_CHANGES);
            mIvDotFulltime.setVisibility(View.VISIBLE);
        }
    }
}
