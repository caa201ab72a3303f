/*
 * Edits the resume part of a profile: a professional summary and a demo reel link typed into text
 * fields, skill and software lists edited in separate activities, and productions and work
 * positions shown through adapters with delete confirmation. The user object is taken from the
 * parent EditProfileFragmentModal in onViewCreated and handed back through setUser after each
 * activity result. Every text change compares the trimmed fields with the saved portfolio to set
 * the parent's form state and the change dots. Deletions run through ProductionDeleteListener and
 * PositionDeleteListener, which read this fragment's api services, progress dialog, adapters and
 * user directly from the same package.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Experience;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.data.model.response.UserProduction;
import com.obnelia.net.api.UserPositionApiService;
import com.obnelia.net.api.UserProductionApiService;
import com.obnelia.artstation.q.DimensionUtils;
import com.obnelia.artstation.view.activity.position.AddPositionActivity;
import com.obnelia.artstation.view.activity.position.EditPositionActivity;
import com.obnelia.artstation.view.activity.skills.AddSkillsActivity;
import com.obnelia.artstation.view.activity.software.SoftwareExpertiseActivity;
import com.obnelia.artstation.view.adapter.ExperienceAdapter;
import com.obnelia.artstation.view.adapter.ProductionAdapter;
import com.obnelia.artstation.view.widget.FontTabLayout;

import java.util.ArrayList;

public class EditProfileResumeFragment
        extends EditProfileBaseFragment
        implements ProductionAdapter.ProductionListener,
        ExperienceAdapter.ExperienceListener, TextWatcher
{
    @BindView(R.id.tv_portfolio_description)
    TextView mTvPortfolioDescription;
    @BindView(R.id.et_professional_summary)
    EditText mEtProfessionalSummary;
    @BindView(R.id.et_demo_reel)
    EditText mEtDemoReel;
    @BindView(R.id.tv_production_title)
    View mProductionTitle;
    @BindView(R.id.productions_container)
    ViewGroup mProductionExperience;
    @BindView(R.id.professional_container)
    ViewGroup mProfessionalContainer;
    @BindView(R.id.bt_add_position)
    Button mBtnAddPosition;
    @BindView(R.id.tv_skills)
    TextView mEtSkills;
    @BindView(R.id.tv_software_expertise)
    TextView mTvSoftware;
    @BindView(R.id.tv_more_software)
    TextView mTvMoreSoftware;
    @BindView(R.id.tv_more_skills)
    TextView mTvMoreSkills;

    /**
     * Each dot is shown only while its field differs from the saved portfolio value;
     * refreshChangeIndicators sets them.
     */
    @BindView(R.id.iv_dot_summary)
    ImageView mIvDotSummary;
    @BindView(R.id.iv_dot_demo_reel)
    ImageView mIvDotDemoReel;

    /**
     * Set in onCreate and read by the delete listeners, so they exist before any view or delete
     * click.
     */
    UserProductionApiService userProductionApi;
    UserPositionApiService userPositionApi;


    /**
     * Stay null until showProductions or showExperiences runs, which happens only when the user
     * has items; the delete success actions call removeItem on them.
     */
    ProductionAdapter productionsAdapter;
    ExperienceAdapter experiencesAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
       // attachToRoot is false because the fragment machinery attaches the returned view itself.
       return inflater.inflate(R.layout.fragment_edit_profile_resume, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the lines below touch them. The parent cast requires this
        // fragment to be a child of EditProfileFragmentModal, otherwise it throws
        // ClassCastException.
        ButterKnife.bind(this, view);
        user = ((EditProfileFragmentModal) getParentFragment()).getUser();
        // Text is filled in before the watchers are added, so these setText calls do not run
        // refreshChangeIndicators and the form starts without changes.
        mEtProfessionalSummary.setText(user.getPortfolio().getSummary());
        mEtDemoReel.setText(user.getPortfolio().getDemoReelUrl());

        mEtProfessionalSummary.addTextChangedListener(this);
        mEtDemoReel.addTextChangedListener(this);

        DimensionUtils.bindSkills(getContext(),user.getSkills(),mEtSkills,mTvMoreSkills);
        DimensionUtils.bindSoftware(getActivity(),user.getSoftwareItems(),mTvSoftware,mTvMoreSoftware);

        // With no productions, the title and container are hidden and productionsAdapter is left
        // null.
        if (user.getUserProductions().size() > 0) {
                showProductions();
        } else {
            mProductionTitle.setVisibility(View.GONE);
            mProductionExperience.setVisibility(View.GONE);
        }

        // The experiences container has no hide branch; it is only filled when there is at least
        // one item.
        if (user.getExperienceItems().size() > 0) {
            showExperiences();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Repeats the skills and software binding from onViewCreated with the current context, so
        // both summaries are rebuilt for the new configuration.
        DimensionUtils.bindSkills(getContext(),user.getSkills(),mEtSkills,mTvMoreSkills);
        DimensionUtils.bindSoftware(getActivity(),user.getSoftwareItems(),mTvSoftware,mTvMoreSoftware);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userProductionApi = AppComponent.getInstance().getUserProductionApiService();
        userPositionApi = AppComponent.getInstance().getUserPositionApiService();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics may be unavailable, so the event is logged only when getAnalytics returns an
        // object.
        if (getAnalytics() != null) {
            getAnalytics().logEvent(getActivity(), "Own_Profile_Edit_Resume", Bundle.EMPTY);
        }
    }


    /**
     * Both getters read the field text through the base class getInputText.
     */
    public String getSummaryInput()
    {
        return getInputText(mEtProfessionalSummary);
    }

    public String getDemoReelInput()
    {
        return getInputText(mEtDemoReel);
    }


    /**
     * Only afterTextChanged is needed from TextWatcher; the other two callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshChangeIndicators();
    }

    // Shows a dot next to each field that differs from the saved portfolio and updates the tab state.
    public void refreshChangeIndicators()
    {

       // Guards calls made before binding or after unbind, which nulls these fields.
       if(mEtProfessionalSummary != null && mEtDemoReel != null)
       {
           ((EditProfileFragmentModal) getParentFragment()).setFormState(FontTabLayout.FormState.WITHOUT_CHANGES);
           mIvDotDemoReel.setVisibility(View.INVISIBLE);
           mIvDotSummary.setVisibility(View.INVISIBLE);

           String summaryText = mEtProfessionalSummary.getText().toString().trim();
           String demoReelText = mEtDemoReel.getText().toString().trim();

           if(!TextUtils.equals(summaryText,user.getPortfolio().getSummary()))
           {
               ((EditProfileFragmentModal) getParentFragment()).setFormState(FontTabLayout.FormState.HAS_CHANGES);
               mIvDotSummary.setVisibility(View.VISIBLE);
           }

           if(!TextUtils.equals(demoReelText,user.getPortfolio().getDemoReelUrl()))
           {
               ((EditProfileFragmentModal) getParentFragment()).setFormState(FontTabLayout.FormState.HAS_CHANGES);
               mIvDotDemoReel.setVisibility(View.VISIBLE);
           }
       }
    }




    private void showProductions () {
        mProductionTitle.setVisibility(View.VISIBLE);
        mProductionExperience.setVisibility(View.VISIBLE);
        // The fragment passes itself as listener, so delete clicks come back to
        // onProductionDeleteClick.
        productionsAdapter = new ProductionAdapter(getActivity(), mProductionExperience, this);
        productionsAdapter.setItems(user.getUserProductions());
    }

    private void showExperiences() {
        experiencesAdapter = new ExperienceAdapter(getActivity(), mProfessionalContainer, this);
        experiencesAdapter.setItems(user.getExperienceItems());
    }



    @OnClick(R.id.bt_add_position)
    public void onAddPositionClick() {
        // Adding and editing a position share request code 666, so onActivityResult replaces the
        // user from the returned "user" extra in both cases.
        startEditorActivity(AddPositionActivity.class, 666);
    }

    @OnClick(R.id.tv_skills)
    public void onSkillsClick() {
        openSkillsEditor();
    }


    @OnClick(R.id.tv_software_expertise)
    public void onSoftwareClick() {
        openSoftwareEditor();
    }

    @OnClick(R.id.tv_more_software)
    public void onMoreSoftwareClick() {
        openSoftwareEditor();

    }

    @OnClick(R.id.tv_more_skills)
    public void onMoreSkillsClick() {
        openSkillsEditor();
    }


    private void openSkillsEditor() {
        Intent skillsEditor = new Intent(getActivity(), AddSkillsActivity.class);
        Bundle skillsParams = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the skills are copied into one; the result
        // arrives under the same key with request code 333.
        skillsParams.putParcelableArrayList("skillsItems", new ArrayList<>(user.getSkills()));
        skillsEditor.putExtras(skillsParams);

        // This is started from this fragment, while the software and position editors are started
        // through the parent fragment.
        startActivityForResult(skillsEditor, 333);
    }


    private void openSoftwareEditor() {
        Intent softwareEditor = new Intent(getActivity(), SoftwareExpertiseActivity.class);
        Bundle softwareParams = new Bundle();
        ArrayList softwareItems = new ArrayList<>();
        softwareItems.addAll(user.getSoftwareItems());
        softwareParams.putParcelableArrayList("softwareItems", softwareItems);
        softwareEditor.putExtras(softwareParams);

        getParentFragment().startActivityForResult(softwareEditor, 444);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result intent, nothing changes and the parent is not updated.
        if (data == null) {
            return;
        }
        // Codes 333 and 444 replace one list and rebind its summary views; 555 and 666 replace the
        // whole user with the returned parcel. Any other code with data still reaches setUser with
        // the current user.
        int i = requestCode;
        switch (i) {
            case 333:
                ArrayList skills = data.getExtras().getParcelableArrayList("skillsItems");
                user.setSkills(skills);
                DimensionUtils.bindSkills(getContext(),user.getSkills(),mEtSkills,mTvMoreSkills);
                break;
            case 444:
                ArrayList softwareItems = data.getExtras().getParcelableArrayList("softwareItems");
                user.setSoftwareItems(softwareItems);
                DimensionUtils.bindSoftware(getActivity(),user.getSoftwareItems(),mTvSoftware,mTvMoreSoftware);
                break;

        }
        if (i == 555) {
            user = data.getExtras().getParcelable("user");

        } else if (i == 666) {
            user = data.getExtras().getParcelable("user");

        }
        ((EditProfileFragmentModal) getParentFragment()).setUser(user);

    }


    private void startEditorActivity(Class activity, int requestCode) {
        Intent editor = new Intent(getActivity(), activity);
        Bundle params = new Bundle();
        // The editor receives the whole user as a parcel under "user".
        params.putParcelable("user", user);
        editor.putExtras(params);

        getParentFragment().startActivityForResult(editor, requestCode);
    }

    @Override
    public void onExperienceEditClick(Experience experience) {
        // The edit screen receives both the user and the chosen position, and it shares request
        // code 666 with adding.
        Intent editExperienceActivity = new Intent(getActivity(), EditPositionActivity.class);
        Bundle params = new Bundle();
        params.putParcelable("user", user);
        params.putParcelable("position", experience);
        editExperienceActivity.putExtras(params);

        getParentFragment().startActivityForResult(editExperienceActivity, 666);
    }

    @Override
    public void onProductionDeleteClick(UserProduction production) {
        // The label_action_ok label is paired with ProductionDeleteListener, which performs the
        // delete, while the cancel label's listener only dismisses the dialog.
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        dialog.setTitle(getString(R.string.are_you_sure));
        dialog.b(getString(R.string.label_action_ok), new ProductionDeleteListener(this, production));
        dialog.a(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();

    }

    @Override
    public void onExperienceDeleteClick(Experience experience) {
        // Same confirmation flow as for productions, with PositionDeleteListener doing the
        // removal.
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        dialog.setTitle(getString(R.string.are_you_sure));
        dialog.b(getString(R.string.label_action_ok), new PositionDeleteListener(this, experience));
        dialog.a(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }
}
