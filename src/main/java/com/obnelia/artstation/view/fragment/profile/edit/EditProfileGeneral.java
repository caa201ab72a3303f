/*
 * Edits the general profile fields (first name, last name, headline, city and country) and keeps
 * per-field change dots and blank-field errors in step with what the user enters. onViewCreated
 * takes the user from the parent EditProfileFragmentModal and prefills the four text fields from
 * it. After that, a shared TextWatcher and the spinner's selection listener both lead into
 * updateValidationState. That method recomputes every indicator from scratch and reports a
 * FormState for tab 0 to the parent. Countries are fetched through the injected presenter in
 * onStart, but only while the adapter, created once in onCreate, is still empty.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Country;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.domain.remote.request.ApiRequest;
import com.obnelia.artstation.domain.remote.presenter.CountriesPresenter;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.adapter.CountryAdapter;
import com.obnelia.artstation.view.widget.FontTabLayout;
import com.obnelia.artstation.view.widget.ValidationFontEditText;

public class EditProfileGeneral extends EditProfileBaseFragment {
    @BindView(R.id.et_first_name)
    ValidationFontEditText mEtFirstName;
    @BindView(R.id.et_last_name)
    ValidationFontEditText mEtLastName;
    @BindView(R.id.et_position)
    ValidationFontEditText mEtPosition;
    @BindView(R.id.et_city)
    ValidationFontEditText mEtCity;
    @BindView(R.id.spinner_country)
    Spinner mSpinnerCountry;


    @BindView(R.id.iv_dot_first_name)
    ImageView mIvDotFirstName;
    @BindView(R.id.iv_dot_last_name)
    ImageView mIvDotLastName;
    @BindView(R.id.iv_dot_position)
    ImageView mIvDotPosition;
    @BindView(R.id.iv_dot_city)
    ImageView mIvDotCity;
    @BindView(R.id.iv_dot_country)
    ImageView mIvDotCountry;

    @BindView(R.id.iv_dot_edit_first_name)
    ImageView mIvFirstNameValidation;
    @BindView(R.id.iv_dot_edit_last_name)
    ImageView mIvLastNameValidation;
    @BindView(R.id.iv_dot_edit_position)
    ImageView mIvPositionValidation;
    @BindView(R.id.iv_dot_city_validation)
    ImageView mIvCityValidation;

    @BindView(R.id.tv_first_name_validation)
    TextView mTvFirstNameValidation;
    @BindView(R.id.tv_last_name_validation)
    TextView mTvLastNameValidation;
    @BindView(R.id.tv_position_validation)
    TextView mTvPositionValidation;
    @BindView(R.id.tv_city_validation)
    TextView mTvCityValidation;

    /**
     * Set in onViewCreated through injectDependencies, so it can only be used from then on;
     * onStart depends on that having already run.
     */
    @Inject
    CountriesPresenter countryPresenter;

    /**
     * Created in onCreate rather than with the view, so loaded countries survive view recreation
     * and onStart can skip reloading them.
     */
    private CountryAdapter countryAdapter;

    /**
     * One watcher is shared by all four text fields; only afterTextChanged does anything, and it
     * re-runs the full recomputation on every edit.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateValidationState();
        }
    };

    /**
     * Needs an attached activity, because it casts the activity's application to reach the app
     * component.
     */
    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication()).getAppComponent().inject(this);
    }

    // Marks fields that differ from the user and flags blank ones as invalid.
    public void updateValidationState() {
        // The bound views are null before onViewCreated binds them and after the binding's unbind
        // clears them, so a call outside that window does nothing.
        if ((mEtFirstName == null) || (mEtLastName == null) || (mEtPosition == null ) || (mEtCity == null)) {
            return;
        }
        // Values are trimmed before comparison, so " Anna " against a stored "Anna" counts as
        // unchanged, and a field holding only spaces trims to "" and is treated as blank below.
        String fName = mEtFirstName.getText().toString().trim();
        String lName = mEtLastName.getText().toString().trim();
        String position = mEtPosition.getText().toString().trim();
        String city = mEtCity.getText().toString().trim();

        ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt0(FontTabLayout.FormState.WITHOUT_CHANGES);

        // The form is first reported as WITHOUT_CHANGES and every indicator is hidden, so a dot or
        // error from an earlier pass disappears once its field is restored. The checks below then
        // raise HAS_CHANGES and, last, HAS_INVALID_DATA, so in a pass with a blank field the
        // invalid state is the final one reported.
        mIvDotFirstName.setVisibility(View.INVISIBLE);
        mIvDotLastName.setVisibility(View.INVISIBLE);
        mIvDotPosition.setVisibility(View.INVISIBLE);
        mIvDotCity.setVisibility(View.INVISIBLE);
        mIvDotCountry.setVisibility(View.INVISIBLE);
        
        mEtFirstName.setHasValidationError(false);
        mEtLastName.setHasValidationError(false);
        mEtPosition.setHasValidationError(false);
        mEtCity.setHasValidationError(false);
        
        mIvFirstNameValidation.setVisibility(View.INVISIBLE);
        mIvLastNameValidation.setVisibility(View.INVISIBLE);
        mIvPositionValidation.setVisibility(View.INVISIBLE);
        mIvCityValidation.setVisibility(View.INVISIBLE);
        
        mTvFirstNameValidation.setVisibility(View.INVISIBLE);
        mTvLastNameValidation.setVisibility(View.INVISIBLE);
        mTvPositionValidation.setVisibility(View.INVISIBLE);
        mTvCityValidation.setVisibility(View.INVISIBLE);

        // TextUtils.equals counts null as equal only to null, so a field left empty against a null
        // stored value still differs ("" vs null) and gets a change dot.
        if (!TextUtils.equals(fName, user.getFirstName())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt0(FontTabLayout.FormState.HAS_CHANGES);
            // The dot's image is set to the has-changes color resource before the dot is made
            // visible.
            mIvDotFirstName.setImageResource(R.color.tab_has_changes);
            mIvDotFirstName.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.equals(lName, user.getLastName())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt0(FontTabLayout.FormState.HAS_CHANGES);
            mIvDotLastName.setImageResource(R.color.tab_has_changes);
            mIvDotLastName.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.equals(position, user.getHeadline())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt0(FontTabLayout.FormState.HAS_CHANGES);
            mIvDotPosition.setImageResource(R.color.tab_has_changes);
            mIvDotPosition.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.equals(city, user.getCity())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt0(FontTabLayout.FormState.HAS_CHANGES);
            mIvDotCity.setImageResource(R.color.tab_has_changes);
            mIvDotCity.setVisibility(View.VISIBLE);
        }

        // With no countries loaded the spinner has no valid selection, so the country check is
        // skipped instead of indexing an empty adapter. The country counts as changed when the
        // selected Country's name differs from the user's stored country string.
        if ( countryAdapter.getCount() > 0 ) {
            Country country = countryAdapter.getItem(mSpinnerCountry.getSelectedItemPosition());
            if (!TextUtils.equals(country.getName(), user.getCountry()))
            {
                ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt0(FontTabLayout.FormState.HAS_CHANGES);
                mIvDotCountry.setImageResource(R.color.tab_has_changes);
                mIvDotCountry.setVisibility(View.VISIBLE);
            }
        }

        // Blank checks run after the change checks and independently of them. Clearing a filled
        // first name therefore shows both a change dot and the error icon, the error text and the
        // field's error state.
        if (TextUtils.isEmpty(fName)) {
            mEtFirstName.setHasValidationError(true);
            mIvFirstNameValidation.setVisibility(View.VISIBLE);
            mTvFirstNameValidation.setVisibility(View.VISIBLE);
            mTvFirstNameValidation.setText(getString(R.string.cant_be_blank));
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt0(FontTabLayout.FormState.HAS_INVALID_DATA);
        }
        if (TextUtils.isEmpty(lName)) {
            mEtLastName.setHasValidationError(true);
            mIvLastNameValidation.setVisibility(View.VISIBLE);
            mTvLastNameValidation.setVisibility(View.VISIBLE);
            mTvLastNameValidation.setText(getString(R.string.cant_be_blank));
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt0(FontTabLayout.FormState.HAS_INVALID_DATA);
        }
        if (TextUtils.isEmpty(position)) {
            mEtPosition.setHasValidationError(true);
            mIvPositionValidation.setVisibility(View.VISIBLE);
            mTvPositionValidation.setVisibility(View.VISIBLE);
            mTvPositionValidation.setText(getString(R.string.cant_be_blank));
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt0(FontTabLayout.FormState.HAS_INVALID_DATA);
        }
        if (TextUtils.isEmpty(city)) {
            mEtCity.setHasValidationError(true);
            mIvCityValidation.setVisibility(View.VISIBLE);
            mTvCityValidation.setVisibility(View.VISIBLE);
            mTvCityValidation.setText(getString(R.string.cant_be_blank));
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt0(FontTabLayout.FormState.HAS_INVALID_DATA);
        }

    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment instance; its drop-down rows use the platform's standard spinner
        // item layout.
        countryAdapter = new CountryAdapter(getContext());
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container; the views are bound later, in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_edit_profile_general, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tracker may be absent, in which case screen tracking is skipped.
        if (getAnalyticsTracker() != null) {
            getAnalyticsTracker().trackScreen(getActivity(), "Edit Profile", Bundle.EMPTY);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Countries are requested only while the adapter is empty; after a view recreation the
        // kept list is just re-notified so the new spinner draws it.
        if ( countryAdapter.getCount() == 0 ) {
            countryPresenter.loadCountries(null, new ApiRequest.ResponseCallback<PageModel<Country>>() {
                @Override
                public void onError(String message) {
                    // The callback can arrive after the fragment has left its activity, so the
                    // toast is shown only while an activity is attached.
                    if ( getActivity() != null)
                        ToastUtils.show(getActivity().getApplicationContext(), message, 0);
                }

                @Override
                public void onSuccess(PageModel<Country> model) {
                    // Clearing first keeps the list free of duplicates if a load lands on a filled
                    // adapter. The spinner is then moved to the position the adapter finds for the
                    // user's stored country name.
                    countryAdapter.clear();
                    countryAdapter.addAll(model.getData());
                    countryAdapter.notifyDataSetChanged();
                    mSpinnerCountry.setSelection(countryAdapter.findPosition(user.getCountry()));
                }
            });

        } else {
            countryAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before anything touches the view fields, and injection follows so the
        // presenter is set before onStart runs.
        ButterKnife.bind(this, view);
        injectDependencies();

        // Replaces user with the parent's copy; every later comparison in updateValidationState is
        // made against this object.
        user = ((EditProfileFragmentModal) getParentFragment()).getUser();

        // The fields are filled before the watcher is attached, so prefilling does not trigger a
        // validation pass.
        mEtFirstName.setText(user.getFirstName());
        mEtLastName.setText(user.getLastName());
        mEtPosition.setText(user.getHeadline());
        mEtCity.setText(user.getCity());
        mEtFirstName.addTextChangedListener(textWatcher);
        mEtLastName.addTextChangedListener(textWatcher);
        mEtPosition.addTextChangedListener(textWatcher);
        mEtCity.addTextChangedListener(textWatcher);
        // Both a selection change and losing the selection re-run the full recomputation, so the
        // country dot follows the spinner.
        mSpinnerCountry.setAdapter(countryAdapter);
        mSpinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updateValidationState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                updateValidationState();
            }
        });
    }

    public String getCityText() {
        return getEditTextValue(mEtCity);
    }

    public String getCountryName() {
        // Returns null when the view is unbound or the spinner has no selection, for example
        // before the countries have loaded.
        if ( mSpinnerCountry != null && mSpinnerCountry.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
            Country country = countryAdapter.getItem(mSpinnerCountry.getSelectedItemPosition());
            return country.getName();
        }
        return null;
    }

    public String getFirstNameText() {
        return getEditTextValue(mEtFirstName);
    }

    public String getLastNameText() {
        return getEditTextValue(mEtLastName);
    }

    public String getPositionText() {
        return getEditTextValue(mEtPosition);
    }

    /**
     * Stores the given parcelable under the "user" key in the fragment's arguments.
     */
    public static EditProfileGeneral newInstance( Parcelable parcelable ) {
        EditProfileGeneral fragment = new EditProfileGeneral();
        Bundle bundle = new Bundle();
        bundle.putParcelable("user", parcelable);
        fragment.setArguments(bundle);
        return fragment;
    }

}
