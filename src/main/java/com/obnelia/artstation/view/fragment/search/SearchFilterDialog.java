/*
 * Dialog form for the artist search filters: city, name, country, three availability switches, and
 * lists of software and skills. When the view is created it copies the stored filters from
 * AppComponent into the form. It also starts an asynchronous country load that fills the spinner
 * and reselects the stored country when the response arrives. Software and skills are edited in
 * separate picker activities started for a result, and each returned list replaces the current
 * selection. Save writes the form back to AppComponent and then reports RESULT_OK to the target
 * fragment; back reports RESULT_CANCELED; both dismiss the dialog.
 */
package com.obnelia.artstation.view.fragment.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Country;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SkillModel;
import com.obnelia.data.model.response.Software;
import com.obnelia.artstation.domain.repository.base.ApiRequest;
import com.obnelia.artstation.domain.repository.impl.CountriesPresenter;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.skills.GetSkillsActivity;
import com.obnelia.artstation.view.activity.software.GetSoftwareActivity;
import com.obnelia.artstation.view.adapter.CountryAdapter;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.widget.FontAppCompatButton;

import com.google.gson.Gson;

import java.util.ArrayList;

public class SearchFilterDialog extends BaseDialogFragment {
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;

    @BindView(R.id.et_city)
    EditText mEtCity;

    @BindView(R.id.et_name)
    EditText mEtName;

    @BindView(R.id.spinner_country)
    Spinner mCountrySpinner;

    @BindView(R.id.switch_freelance)
    SwitchCompat mSwitchFreelance;

    @BindView(R.id.switch_contract)
    SwitchCompat mSwitchContract;

    @BindView(R.id.switch_permanent)
    SwitchCompat mSwitchPermament;

    @BindView(R.id.tv_software_expertise)
    TextView mTvSoftware;

    @BindView(R.id.tv_more_software)
    TextView mTvMoreSoftware;

    @BindView(R.id.tv_skills)
    TextView mTvSkills;

    @BindView(R.id.tv_more_skills)
    TextView mTvMoreSkills;

    @BindView(R.id.switch_pro_first)
    SwitchCompat switchProFirst;

    @BindView(R.id.btn_reset)
    FontAppCompatButton btnReset;

    /**
     * Created in onCreate, before any view exists, and attached to the spinner in onViewCreated;
     * it stays empty until the country request succeeds.
     */
    private CountryAdapter countryAdapter;
    /**
     * The current selections. Reset, populateFilters and each picker result replace these lists
     * outright rather than editing them. Each one goes out to its picker and is read back under
     * the same extra key.
     */
    private ArrayList<Software> selectedSoftware;
    private ArrayList<SkillModel> selectedSkills;
    /**
     * Read from the arguments in onCreate and shown on the toolbar only in onViewCreated, once the
     * views are bound.
     */
    String title;

    /**
     * Not assigned anywhere else in this class, so the country load in onViewCreated relies on
     * injectDependencies having run in onCreate.
     */
    CountriesPresenter presenter;

    public SearchFilterDialog() {
        super();
        q(0);
    }

    @OnClick(R.id.bt_back)
    public void clickBack() {
        // Cancel sends RESULT_CANCELED and never calls applyFilters, so the stored filters stay
        // unchanged.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
        dismiss();
    }

    /**
     * Puts the form back to the defaults: no city, name or country, no availability, no software or
     * skills. They are stored only when the user saves.
     */
    @OnClick(R.id.btn_reset)
    public void clickReset() {
        mEtCity.setText("");
        mEtName.setText("");
        // Selects the placeholder, so a save after reset stores no country.
        mCountrySpinner.setSelection(0);
        mSwitchFreelance.setChecked(false);
        mSwitchContract.setChecked(false);
        mSwitchPermament.setChecked(false);
        // Fresh empty lists rather than clear(), so a list that came from AppComponent or a picker
        // is left as it was.
        selectedSoftware = new ArrayList<>();
        selectedSkills = new ArrayList<>();
        // Refreshes the summary views so they show the now-empty selection.
        DimensionUtils.showSoftware(getActivity(), selectedSoftware, mTvSoftware, mTvMoreSoftware);
        DimensionUtils.showSkills(getActivity(), selectedSkills, mTvSkills, mTvMoreSkills);
    }

    @OnClick(R.id.bt_save)
    public void clickSave() {
        // The filters are already stored in AppComponent by the time the target's onActivityResult
        // runs with RESULT_OK.
        applyFilters();
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        dismiss();
    }

    /**
     * Copies the form into AppComponent. A blank city or name is stored as null rather than an
     * empty string: "  " trims to "" and becomes null. The software and skills lists are turned
     * into strings by Gson.a.
     */
    private void applyFilters() {
        String countryName = null;
        // Position 0 is the "select country" placeholder
        if (mCountrySpinner.getSelectedItemPosition() > 0) {
            // Spinner positions equal adapter indexes because this adapter backs the spinner:
            // position 3, for example, takes the name of adapter item 3.
            countryName = countryAdapter.getItem(mCountrySpinner.getSelectedItemPosition()).getName();
        }
        Gson jsonParser = new Gson();
        // Gson writes an empty list as "[]", so an empty selection is stored as that string rather
        // than null, unlike a blank city or name.
        String softwareFilteredSelected = jsonParser.toJson(selectedSoftware);
        String skillsSelected = jsonParser.toJson(selectedSkills);
        String city = mEtCity.getText().toString().trim();
        if (TextUtils.isEmpty(city)) {
            city = null;
        }
        String name = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            name = null;
        }
        // The order is city, country, freelance, contract, permanent, software, skills, name. The
        // three flags are positional booleans, so swapping two of them would mix them up without
        // any error.
        AppComponent.getInstance().setArtistFilters(city, countryName, mSwitchFreelance.isChecked(),
                mSwitchContract.isChecked(), mSwitchPermament.isChecked(), softwareFilteredSelected, skillsSelected, name);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle and a bundle without the key both fall back to the generic filter
        // string.
        final Bundle args = getArguments();
        if (args != null && args.containsKey("com.obnelia.artstation.view.fragment.search.SearchFilterDialog.title")) {
            title = args.getString("com.obnelia.artstation.view.fragment.search.SearchFilterDialog.title");
        } else {
            title = getString(R.string.filter);
        }

        // Built here so it exists before the spinner is bound in onViewCreated.
        countryAdapter = new CountryAdapter(getContext());
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Must run in onCreate, before onViewCreated uses presenter.
        injectDependencies();

        // Empty until populateFilters replaces them with the stored lists.
        selectedSoftware = new ArrayList<>();
        selectedSkills = new ArrayList<>();
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // getDialog returns null when the fragment is not shown as a dialog, hence both null
        // checks. The transparent window background leaves only the inflated layout's own
        // background visible.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View v = inflater.inflate(R.layout.fragment_search_filter_artists, container, false);
        return v;
    }

    /**
     * The software summary and its "more" label open the same picker; the skills pair below works
     * the same way.
     */
    @OnClick(R.id.tv_software_expertise)
    public void onSoftwareClick() {
        openSoftwarePicker();
    }

    @OnClick(R.id.tv_more_software)
    public void onMoreSoftware() {
        openSoftwarePicker();
    }

    @OnClick(R.id.tv_skills)
    public void onSkillsClick() {
        openSkillsPicker();
    }

    @OnClick(R.id.tv_more_skills)
    public void onMoreSkills() {
        openSkillsPicker();
    }

    private void openSkillsPicker() {
        // The application context only names the component. The fragment's startActivityForResult
        // does the launch, so the result comes back to this fragment's onActivityResult.
        Intent intentGetSkills = new Intent(getContext().getApplicationContext(), GetSkillsActivity.class);
        Bundle extras = new Bundle();
        // Goes out under skillsItems with code 1235, and onActivityResult reads the result under
        // the same key and code, so the two must stay in step.
        extras.putParcelableArrayList("skillsItems", selectedSkills);
        intentGetSkills.putExtras(extras);
        startActivityForResult(intentGetSkills, 1235);
    }

    private void openSoftwarePicker() {
        Intent intentGetSoftware = new Intent(getContext().getApplicationContext(), GetSoftwareActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("softwareItems", selectedSoftware);
        intentGetSoftware.putExtras(extras);
        // 1234 means software and 1235 means skills; onActivityResult tells the two results apart
        // by these codes alone.
        startActivityForResult(intentGetSoftware, 1234);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves both the selection and its summary as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1235:
                    // The returned list replaces the old one. It reaches AppComponent only if the
                    // user later saves.
                    selectedSkills = data.getParcelableArrayListExtra("skillsItems");
                    DimensionUtils.showSkills(getActivity(), selectedSkills, mTvSkills, mTvMoreSkills);
                    break;
                case 1234:
                    selectedSoftware = data.getParcelableArrayListExtra("softwareItems");
                    DimensionUtils.showSoftware(getActivity(), selectedSoftware, mTvSoftware, mTvMoreSoftware);
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        mTvTitle.setText(title);
        mCountrySpinner.setAdapter(countryAdapter);

        // Asynchronous: populateFilters below runs before this callback, so the spinner has no
        // items and no country selected until the response arrives.
        presenter.loadCountries(null, new ApiRequest.ResponseCallback<PageModel<Country>>() {
            @Override
            public void onError(String message) {
                ToastUtils.show(getContext(), message, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(PageModel<Country> pageModel) {
                // The response can arrive after the dialog has gone; getString on a detached
                // fragment would throw.
                if (getContext() == null || !isAdded()) {
                    return;
                }

                // The placeholder goes in first so that real countries start at position 1, which
                // matches the greater-than-zero test in applyFilters.
                Country countryEmpty = new Country();
                countryEmpty.setName(getString(R.string.select_country));
                // Cleared first so that a repeated load does not append the countries a second
                // time.
                countryAdapter.clear();
                countryAdapter.add(countryEmpty);
                countryAdapter.addAll(pageModel.getData());

                // The stored country is looked up only now, because before this point the spinner
                // has no items to select.
                int position = countryAdapter.getCountryPosition(AppComponent.getInstance().getCountry());
                mCountrySpinner.setSelection(position);
            }
        });

        populateFilters();
    }

    private void populateFilters() {
        // Reads the values that applyFilters stored; a null city or name shows as an empty field.
        mEtCity.setText(AppComponent.getInstance().getCity());
        mEtName.setText(AppComponent.getInstance().getUserFilterName());
        mSwitchContract.setChecked(AppComponent.getInstance().isContract());
        mSwitchFreelance.setChecked(AppComponent.getInstance().isFreelance());
        mSwitchPermament.setChecked(AppComponent.getInstance().isPermanent());

        // The stored lists replace the empty ones from onCreate; picker launches and save use
        // these from now on.
        selectedSoftware = AppComponent.getInstance().getSoftware();
        selectedSkills = AppComponent.getInstance().getSkills();

        DimensionUtils.showSoftware(getActivity(), selectedSoftware, mTvSoftware, mTvMoreSoftware);
        DimensionUtils.showSkills(getActivity(), selectedSkills, mTvSkills, mTvMoreSkills);

    }

    public void injectDependencies() {
        // Needs an attached fragment for getActivity, and the cast throws unless the application
        // is an ArtstationApplication.
        ArtstationApplication app = (ArtstationApplication) getActivity().getApplication();
        app.getApplicationComponent().inject(this);
    }
}
