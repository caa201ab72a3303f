/*
 * Shows a dialog form for filtering user searches by name, city, selected countries, skills and
 * software, three availability toggles and a pro-first switch. Tapping country, skills or software
 * opens FilterActivity with that filter's options and current selection. onActivityResult then
 * copies the chosen items back into the matching selected list and redraws its summary. The filter
 * is kept in AppComponent: onViewCreated restores it once the views are bound, clickSave writes it
 * through saveFilters, and clickBack calls resetUserFilter. Both exit paths report to the target
 * fragment's onActivityResult with a null Intent, using RESULT_OK or RESULT_CANCELED.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.FilterResultListener;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.presenter.search.FilterPresenter;
import com.obnelia.artstation.remote.error.ErrorParser;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.search.filter.FilterActivity;
import com.obnelia.artstation.view.common.base.filter.FilterField;
import com.obnelia.artstation.view.common.base.filter.FilterItem;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.widget.FontEditText;
import com.obnelia.components.widget.DesignButton;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the FilterResultListener view that is handed to the presenter in onCreate and
 * onResume. Its progress callbacks are empty, so only messages, errors and option lists have any
 * effect.
 */
public class NewSearchFilterUsersDialog extends BaseDialogFragment implements FilterResultListener {

    @BindView(R.id.et_name)
    FontEditText etName;

    @BindView(R.id.et_city)
    FontEditText etCity;

    @BindView(R.id.tv_custom_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.tv_country)
    TextView tvCountry;

    @BindView(R.id.tv_skills)
    TextView tvSkills;

    @BindView(R.id.tv_software)
    TextView tvSoftware;

    @BindView(R.id.tv_country_more)
    TextView tvCountryMore;

    @BindView(R.id.tv_skills_more)
    TextView tvSkillsMore;

    @BindView(R.id.tv_software_more)
    TextView tvSoftwareMore;

    @BindView(R.id.cl_fulltime_item)
    ConstraintLayout clFullTime;

    @BindView(R.id.cb_fulltime_item)
    AppCompatImageButton cbFullTime;

    @BindView(R.id.cl_contract_item)
    ConstraintLayout clContract;

    @BindView(R.id.cb_contract_item)
    AppCompatImageButton cbContract;

    @BindView(R.id.cl_freelance_item)
    ConstraintLayout clFreeLance;

    @BindView(R.id.cb_freelance_item)
    AppCompatImageButton cbFreeLance;

    @BindView(R.id.switch_pro_first)
    SwitchCompat switchProFirst;

    @BindView(R.id.btn_reset)
    DesignButton btnReset;

    @BindView(R.id.btn_apply_filter)
    DesignButton btnApply;

    /**
     * Each filter has two lists: the options passed to FilterActivity and the current selection.
     * In this class the options lists are filled only by applyFilterItems. The selection lists are
     * cleared and refilled in place, never reassigned, so the same list objects are what
     * FilterActivity.createIntent and saveFilters receive.
     */
    List<FilterItem> countryOptions = new ArrayList<>();
    List<FilterItem> selectedCountries = new ArrayList<>();

    List<FilterItem> skillOptions = new ArrayList<>();
    List<FilterItem> selectedSkills = new ArrayList<>();

    List<FilterItem> softwareOptions = new ArrayList<>();
    List<FilterItem> selectedSoftware = new ArrayList<>();

    /**
     * Set through injectDependencies. onViewCreated calls it with no null check, so injection must
     * have succeeded before the view is created.
     */
    FilterPresenter presenter;

    /**
     * Toolbar text, resolved from the arguments in onCreate and shown in onViewCreated.
     */
    String title;

    @OnClick({R.id.tv_country, R.id.cl_country_item})
    public void onClickCountries() {
        startCountryFilter();
    }

    /**
     * Opens the picker with the country title, the key "country_names", the hint, all country
     * options and the current selection. Request code 3123 is the value onActivityResult matches
     * to replace selectedCountries.
     */
    private void startCountryFilter() {
        Intent filterIntent = FilterActivity.createIntent(getContext(),
                getString(R.string.country),
                "country_names",
                getString(R.string.select_country),
                countryOptions,
                selectedCountries
        );
        startActivityForResult(filterIntent, 3123);
    }

    @OnClick({R.id.tv_skills, R.id.cl_skills})
    public void onClickSkills() {
        startSkillsFilter();
    }

    /**
     * Same flow as countries, using key "skill_ids", request code 4224 and the
     * skillOptions/selectedSkills pair.
     */
    private void startSkillsFilter() {
        Intent filterIntent = FilterActivity.createIntent(getContext(),
                getString(R.string.skills),
                "skill_ids",
                getString(R.string.select_skills),
                skillOptions,
                selectedSkills
        );
        startActivityForResult(filterIntent, 4224);
    }

    @OnClick({R.id.cl_software, R.id.tv_software})
    public void onClickSoftware() {
        startSoftwareFilter();
    }

    /**
     * Same flow as countries, using key "software_ids", request code 5234 and the
     * softwareOptions/selectedSoftware pair.
     */
    private void startSoftwareFilter() {
        Intent filterIntent = FilterActivity.createIntent(getContext(),
                getString(R.string.software),
                "software_ids",
                getString(R.string.select_software),
                softwareOptions,
                selectedSoftware
        );
        startActivityForResult(filterIntent, 5234);
    }

    /**
     * The image button's selected state is the entire checkbox value, and saveFilters reads it
     * back with isSelected. The row and the button both call this method, so a tap on either flips
     * the value once.
     */
    @OnClick({R.id.cl_fulltime_item, R.id.cb_fulltime_item})
    public void setFullTimeAvailability() {
        cbFullTime.setSelected(!cbFullTime.isSelected());
    }

    @OnClick({R.id.cl_contract_item, R.id.cb_contract_item})
    public void setContractAvailability() {
        cbContract.setSelected(!cbContract.isSelected());
    }

    @OnClick({R.id.cl_freelance_item, R.id.cb_freelance_item})
    public void setFreelanceAvailability() {
        cbFreeLance.setSelected(!cbFreeLance.isSelected());
    }

    /**
     * Returns every control to its default: empty selections with their placeholder summaries, all
     * three availability toggles off, pro-first on, and empty name and city. Only the on-screen
     * state changes here; AppComponent is written only when clickSave or clickBack runs.
     */
    @OnClick(R.id.btn_reset)
    public void onResetClick() {
        selectedCountries.clear();
        DimensionUtils.bindSelectedItems(getActivity(), selectedCountries, tvCountry, tvCountryMore, getString(R.string.country));

        selectedSkills.clear();
        DimensionUtils.bindSelectedItems(getActivity(), selectedSkills, tvSkills, tvSkillsMore, getString(R.string.hint_select_skills));

        selectedSoftware.clear();
        DimensionUtils.bindSelectedItems(getActivity(), selectedSoftware, tvSoftware, tvSoftwareMore, getString(R.string.hint_software_selected));

        cbFreeLance.setSelected(false);
        cbFullTime.setSelected(false);
        cbContract.setSelected(false);

        switchProFirst.setChecked(true);

        etName.setText("");
        etCity.setText("");
    }

    /**
     * Saves the form first, then reports RESULT_OK with no Intent, so the receiver has to read the
     * filter from AppComponent rather than from the result data. j1 runs last.
     */
    @OnClick({R.id.btn_apply_filter, R.id.bt_save})
    public void clickSave() {
        saveFilters();
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        this.j1();
    }

    @OnClick(R.id.bt_back)
    public void clickBack() {
        // Calls resetUserFilter on AppComponent before the cancel result is sent. Like clickSave,
        // it ends with j1.
        AppComponent.getInstance().resetUserFilter();
        // send no data back
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);

        this.j1();
    }

    /**
     * Rebuilds the form from AppComponent. Each list is stored as a JSON array of FilterItem and
     * decoded through a TypeToken, because Gson cannot recover the element type of a generic List
     * from List.class alone. An empty or null string skips that filter and leaves its list and
     * summary as they were. Name and city are trimmed before display, and the four boolean
     * settings are always applied.
     */
    private void restoreSavedFilters() {
        Gson jsonParser = new Gson();

        String countries = AppComponent.getInstance().getUserFilterCountries();
        if (!TextUtils.isEmpty(countries)) {
            Type empFilter = new TypeToken<List<FilterItem>>() {
            }.getType();

            ArrayList<FilterItem> countryList = jsonParser.fromJson(countries, empFilter);
            selectedCountries.clear();
            selectedCountries.addAll(countryList);

            DimensionUtils.bindSelectedItems(getContext(), selectedCountries, tvCountry, tvCountryMore, getString(R.string.country));
        }

        String skills = AppComponent.getInstance().getUserFilterSkills();
        if (!TextUtils.isEmpty(skills)) {
            Type skillsFilter = new TypeToken<List<FilterItem>>() {
            }.getType();

            ArrayList<FilterItem> skillsList = jsonParser.fromJson(skills, skillsFilter);
            selectedSkills.clear();
            selectedSkills.addAll(skillsList);

            DimensionUtils.bindSelectedItems(getContext(), selectedSkills, tvSkills, tvSkillsMore, getString(R.string.hint_select_skills));
        }

        String software = AppComponent.getInstance().getUserFilterSoftware();
        if (!TextUtils.isEmpty(software)) {
            Type softwareFilter = new TypeToken<List<FilterItem>>() {
            }.getType();

            ArrayList<FilterItem> softwareList = jsonParser.fromJson(software, softwareFilter);
            selectedSoftware.clear();
            selectedSoftware.addAll(softwareList);
            // The software summary is redrawn only while an activity is attached, but
            // selectedSoftware is updated either way.
            if (getActivity() != null) {
                DimensionUtils.bindSelectedItems(getActivity(), selectedSoftware, tvSoftware, tvSoftwareMore, getString(R.string.hint_software_selected));
            }
        }

        String city = AppComponent.getInstance().getUserFilterCity();
        if (!TextUtils.isEmpty(city)) {
            etCity.setText(city.trim());
        }

        String name = AppComponent.getInstance().getUserFilterName();
        if (!TextUtils.isEmpty(name)) {
            etName.setText(name.trim());
        }

        switchProFirst.setChecked(AppComponent.getInstance().isUserFilterProFirst());

        cbFullTime.setSelected(AppComponent.getInstance().isUserFilterFullTime());
        cbFreeLance.setSelected(AppComponent.getInstance().isUserFilterFreelance());
        cbContract.setSelected(AppComponent.getInstance().isUserFilterContract());
    }

    /**
     * Counterpart of restoreSavedFilters. An empty selection is stored as empty text rather than
     * an empty JSON array, and the restore path treats empty text as nothing saved. For example,
     * two chosen skills become a two-element JSON array, while no chosen software leaves softwares
     * empty.
     */
    private void saveFilters() {
        Gson jsonParser = new Gson();

        String city = etCity.getText().toString().trim();

        String name = etName.getText().toString().trim();

        String countries = "";
        if (!selectedCountries.isEmpty()) {
            countries = jsonParser.toJson(selectedCountries);
        }

        String softwares = "";
        if (!selectedSoftware.isEmpty()) {
            softwares = jsonParser.toJson(selectedSoftware);
        }

        String skills = "";
        if (!selectedSkills.isEmpty()) {
            skills = jsonParser.toJson(selectedSkills);
        }

        boolean isProFirst = switchProFirst.isChecked();

        boolean isFullTime = cbFullTime.isSelected();
        boolean isContract = cbContract.isSelected();
        boolean isFreelance = cbFreeLance.isSelected();

        // The arguments go in this order: city, countries, skills, software, full-time, contract,
        // freelance, pro-first, then name last. This order must match saveUserFilter's parameters,
        // since several neighbours share the same type and a swap would still compile.
        AppComponent.getInstance().saveUserFilter(city, countries, skills, softwares, isFullTime, isContract, isFreelance, isProFirst, name);
    }

    /**
     * Puts the title in the arguments Bundle under TAG_TITLE, which lets it outlive fragment
     * recreation. onCreate falls back to the generic filter string when the key is missing.
     */
    public static NewSearchFilterUsersDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(TAG_TITLE, title);

        NewSearchFilterUsersDialog fragment = new NewSearchFilterUsersDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No arguments, or no TAG_TITLE key, gives R.string.filter. A key that is present but
        // holds null still yields null.
        title = (getArguments() != null && getArguments().containsKey(TAG_TITLE))
                ? getArguments().getString(TAG_TITLE)
                : getString(R.string.filter);

        // Injection has to come before setView here and before onViewCreated calls presenter.
        injectDependencies();

        if (presenter != null) {
            presenter.setView(this);
        }
    }

    private static final String TAG_TITLE = "com.obnelia.artstation.view.fragment.search.NewSearchFilterUsersDialog.title";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Makes the dialog window background transparent so only the layout's own background
        // shows. getDialog() returns null when the fragment is not shown as a dialog, and that
        // case is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        return inflater.inflate(R.layout.fragment_search_filter_users, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen first: every @BindView field is null until this call, and both the
        // title line and restoreSavedFilters write to those views.
        ButterKnife.bind(this, view);

        tvToolbarTitle.setText(title);

        // load filter options
        presenter.loadFilterOptions();

        // Restoring the saved selections does not depend on the options lists, which only
        // applyFilterItems fills.
        restoreSavedFilters();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(getContext(), message, Toast.LENGTH_SHORT);
    }

    /**
     * ErrorParser converts the Throwable into an ErrorModel, and that model's message is shown as
     * a short toast.
     */
    @Override
    public void showError(Throwable error) {
        ErrorParser errorParser = new ErrorParser(getContext());
        ErrorModel errorModel = errorParser.parse(error);
        ToastUtils.showToast(getContext(), errorModel.getMessage(), Toast.LENGTH_SHORT);
    }

    /**
     * Attaches this view to the presenter again on every resume, as onCreate does.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.setView(this);
        }
    }

    /**
     * Handles picker results. A null Intent or missing extras returns at once and leaves every
     * selection unchanged. A missing item list under the picker's key counts as empty and so
     * clears that selection. Example: code 4224 with three items replaces selectedSkills with
     * those three and redraws the skills summary. Codes outside the three handled ones are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Bundle bundle = data != null ? data.getExtras() : null;
        if (bundle == null) {
            return;
        }

        ArrayList<FilterItem> items =
                bundle.getParcelableArrayList("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed");

        if (items == null) {
            items = new ArrayList<>();
        }

        switch (requestCode) {
            case 3123:
                selectedCountries.clear();
                selectedCountries.addAll(items);
                DimensionUtils.bindSelectedItems(getActivity(), selectedCountries, tvCountry, tvCountryMore, getString(R.string.country));
                break;

            case 4224:
                selectedSkills.clear();
                selectedSkills.addAll(items);
                DimensionUtils.bindSelectedItems(getActivity(), selectedSkills, tvSkills, tvSkillsMore, getString(R.string.hint_select_skills));
                break;

            case 5234:
                selectedSoftware.clear();
                selectedSoftware.addAll(items);
                DimensionUtils.bindSelectedItems(getActivity(), selectedSoftware, tvSoftware, tvSoftwareMore, getString(R.string.hint_software_selected));
                break;

            default:
                break;
        }
    }

    @Override
    public void applyFilterItems(ArrayList<FilterField> adsFilterFields) {
        for (FilterField adsFilterField : adsFilterFields) {
            switch (adsFilterField.getKey()) {
                case "name":

                    break;

                case "countries":
                    countryOptions.clear();
                    countryOptions.addAll(adsFilterField.getItems());

                    break;

                case "skill_ids":
                    skillOptions.clear();
                    skillOptions.addAll(adsFilterField.getItems());

                    break;

                case "software_ids":
                    softwareOptions.clear();
                    softwareOptions.addAll(adsFilterField.getItems());

                    break;
            }
        }
    }

    /**
     * Casts the host activity's Application to ArtstationApplication and asks its injector to
     * inject this fragment. It needs an attached activity, which is why it runs from onCreate.
     */
    public void injectDependencies() {
        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        application.getInjector().inject(this);
    }
}
