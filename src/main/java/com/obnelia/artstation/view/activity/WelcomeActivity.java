/*
 * Collects a user's first profile details: avatar, city, headline, country, timezone, locale and
 * two mail opt-ins, and sends them through ProfileUpdatePresenter. onCreate injects the three
 * presenters, gives them this activity as view and loads the profile. When the profile arrives,
 * the text fields are filled, the three spinner adapters are attached, and countries, timezones
 * and locales are requested. Each list callback puts a placeholder at position 0 and then
 * preselects from the loaded user or the device timezone, and submit refuses any spinner still at
 * 0. The avatar comes from PictureSourceDialog through cropAvatar into avatarUri and is sent as a
 * multipart part.
 */
package com.obnelia.artstation.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.common.param.RequestParam;
import com.obnelia.data.model.response.Country;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.v2.Locale;
import com.obnelia.artstation.data.model.response.v2.Timezone;
import com.obnelia.artstation.data.net.request.AvatarRequestBuilder;
import com.obnelia.artstation.domain.model.Profile;
import com.obnelia.artstation.presentation.presenter.profile.CountryLocalePresenter;
import com.obnelia.artstation.presentation.presenter.profile.ProfilePresenter;
import com.obnelia.artstation.presentation.presenter.profile.ProfileUpdatePresenter;
import com.obnelia.artstation.ui.model.TimezoneItem;
import com.obnelia.artstation.ui.transformer.Transformer;
import com.obnelia.artstation.ui.transformer.impl.TimezoneTransformer;
import com.obnelia.artstation.ui.view.CountriesView;
import com.obnelia.artstation.ui.view.LocalesView;
import com.obnelia.artstation.ui.view.TimezonesView;
import com.obnelia.artstation.util.AvatarTransform;
import com.obnelia.artstation.util.picker.ImagePicker;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.utils.cropper.ImageCropper;
import com.obnelia.artstation.view.adapter.CountryAdapter;
import com.obnelia.artstation.view.adapter.locale.LocaleAdapter;
import com.obnelia.artstation.view.adapter.locale.LocaleItem;
import com.obnelia.artstation.view.adapter.locale.LocaleTransformer;
import com.obnelia.artstation.view.adapter.timezone.TimezoneAdapter;
import com.obnelia.artstation.view.fragment.PictureSourceDialog;
import com.obnelia.artstation.view.widget.FontAppCompatCheckBox;
import com.obnelia.artstation.view.widget.StyledEditText;
import com.obnelia.artstation.view.widget.StyledEditTextPopUp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@Deprecated
public class WelcomeActivity extends BaseActivity implements PictureSourceDialog.PictureSourceListener, CountriesView, TimezonesView, LocalesView {

    @BindView(R.id.iv_skip)
    ImageView iv_skip;
    @BindView(R.id.riv_avatar_choose)
    ImageView riv_avatar_choose;
    @BindView(R.id.riv_avatar)
    ImageView riv_avatar;

    @BindView(R.id.edit_city)
    StyledEditText edit_city;

    @BindView(R.id.edit_country)
    StyledEditTextPopUp edit_country;

    @BindView(R.id.edit_timezone)
    StyledEditTextPopUp edit_timezone;

    @BindView(R.id.edit_locale)
    StyledEditTextPopUp edit_locale;

    @BindView(R.id.edit_headline)
    StyledEditText edit_headline;

    @BindView(R.id.checkbox_weekly_news)
    FontAppCompatCheckBox checkbox_weekly_news;
    @BindView(R.id.checkbox_job)
    FontAppCompatCheckBox checkbox_job;

    /**
     * Filled by injectDependencies. All three presenters share this activity as their view.
     */
    @Inject
    ProfilePresenter profilePresenter;

    @Inject
    ProfileUpdatePresenter profileUpdatePresenter;

    @Inject
    CountryLocalePresenter countryLocalePresenter;

    private CountryAdapter countryAdapter;
    private TimezoneAdapter timezoneAdapter;
    private LocaleAdapter localeAdapter;
    /**
     * Uri of the last cropped picture. It stays null until a crop completes; while null, submit
     * sends the image entry with a null body.
     */
    private Uri avatarUri;

    public static Intent createIntent(Context context) {
        return new Intent(context, WelcomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_to_artstation);
        ButterKnife.bind(this);

        // Injection must come before the setView calls below, which dereference the injected
        // presenter fields.
        injectDependencies();
        profilePresenter.setView(this);
        countryLocalePresenter.setView(this);
        profileUpdatePresenter.setView(this);

        // Adapters are made here but attached to the spinners only in fillProfileFields, after the
        // profile loads.
        countryAdapter = new CountryAdapter(this);
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        timezoneAdapter = new TimezoneAdapter(this);
        timezoneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        localeAdapter = new LocaleAdapter(this);
        localeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Starts the chain: onProfileLoaded fills the form, and that in turn requests the three
        // lists.
        profilePresenter.loadProfile();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countryLocalePresenter != null) {
            countryLocalePresenter.destroy();
        }

        if (profileUpdatePresenter != null) {
            profileUpdatePresenter.destroy();
        }

        if (profilePresenter != null) {
            profilePresenter.destroy();
        }
    }

    @OnClick(R.id.iv_skip)
    public void onClickSkip() {
        onBackPressed();
    }

    @OnClick(R.id.welcome_avatar_button)
    public void onAvatarClick() {
        // The chosen source comes back through onPictureSourceChosen.
        PictureSourceDialog.newInstance(getString(R.string.get_picture_title),
                R.array.picture_sources_array,
                0)
                .show(getSupportFragmentManager(),
                        PictureSourceDialog.class.getSimpleName());
        // The analytics event is logged only when getTracker returns a tracker.
        if (getTracker() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "avatar_choose");
            bundle.putString("screen", "Welcome");
            getTracker().logEvent("operation", bundle);
        }
    }

    /**
     * Picks an image from the chosen source, crops it and shows it as the new avatar.
     */
    @SuppressLint("CheckResult")
    private void cropAvatar(int requestCode) {
        ImagePicker.pickImage(requestCode, this)
                .c(new Function<Uri, Observable<Uri>>() {
                    @Override
                    public Observable<Uri> apply(Uri uri) throws Exception {
                        return ImageCropper.create(WelcomeActivity.this).crop(uri);
                    }
                })
                .c(new Consumer<Uri>() {
                    @Override
                    public void accept(Uri uri) throws Exception {
                        RequestOptions options = new RequestOptions().circleCrop().a(new AvatarTransform(WelcomeActivity.this));
                        // The Uri is stored before the image loads, so a submit from this point on
                        // sends it.
                        avatarUri = uri;
                        Glide.with(WelcomeActivity.this)
                                .load(avatarUri)
                                .apply(options)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(riv_avatar);
                    }
                });
    }

    @Override
    public void onPictureSourceChosen(int request_code, int source) {
        // It is the source, not request_code, that reaches ImagePicker as its request code.
        cropAvatar(source);
    }

    @OnClick(R.id.welcome_submit_button)
    public void onSubmitClick() {
        // Both texts are trimmed, so input of only spaces counts as blank.
        String city = edit_city.getView().getText().toString().trim();
        String headline = edit_headline.getView().getText().toString().trim();
        // Every invalid field gets its status before the submit is cancelled
        boolean hasErrors = false;

        if (TextUtils.isEmpty(city)) {
            edit_city.setErrorText(getString(R.string.cant_be_blank));
            hasErrors = true;
        }

        if (TextUtils.isEmpty(headline)) {
            edit_headline.setStatus(getString(R.string.cant_be_blank));
            hasErrors = true;
        }

        // Position 0 in each spinner is the placeholder inserted by the list callbacks, so 0 means
        // nothing was chosen. A country spinner left on its select-country entry sets the status
        // and blocks the request, as does an empty city.
        int selectedItemCountryPosition = edit_country.getSpinner().getSelectedItemPosition();

        if (selectedItemCountryPosition == 0) {
            edit_country.setStatus(getString(R.string.please_select_country));
            hasErrors = true;
        }

        int selectedItemTimezonePosition = edit_timezone.getSpinner().getSelectedItemPosition();

        if (selectedItemTimezonePosition == 0) {
            edit_timezone.setStatus(getString(R.string.please_select_timezone));
            hasErrors = true;
        }

        int selectedItemLocalePosition = edit_locale.getSpinner().getSelectedItemPosition();

        if (selectedItemLocalePosition == 0) {
            edit_locale.setStatus(getString(R.string.please_select_locale));
            hasErrors = true;
        }

        // Returns before any request is built or any event is logged.
        if (hasErrors) {
            return;
        }

        profileUpdatePresenter.setView(this);
        List<RequestParam> requestParamList = new ArrayList<>();

        // Parameters go in this order: city, country code, timezone name, locale code, headline,
        // then the two opt-in flags as booleans.
        requestParamList.add(new RequestParam("city", city));

        Spinner spinner = edit_country.getSpinner();

        // The position check above keeps the placeholder out. The instanceof only guards against
        // a missing selection.
        if (spinner != null && spinner.getSelectedItem() instanceof com.obnelia.artstation.data.model.response.Country) {
            String countryCode = ((com.obnelia.artstation.data.model.response.Country)spinner.getSelectedItem()).getCode();
            requestParamList.add(new RequestParam("country", countryCode));
        }

        Spinner timezoneSpinner = edit_timezone.getSpinner();

        // The timezone is sent by its item name, while country and locale are sent by code.
        if (timezoneSpinner != null && timezoneSpinner.getSelectedItem() instanceof TimezoneItem) {
            String timezoneCode = ((TimezoneItem)timezoneSpinner.getSelectedItem()).getName();
            requestParamList.add(new RequestParam("timezone", timezoneCode));
        }

        Spinner localeSpinner = edit_locale.getSpinner();

        if (localeSpinner != null && localeSpinner.getSelectedItem() instanceof LocaleItem) {
            String localeCode = ((LocaleItem)localeSpinner.getSelectedItem()).getCode();
            requestParamList.add(new RequestParam("locale", localeCode));
        }

        requestParamList.add(new RequestParam("headline", headline));
        requestParamList.add(new RequestParam("subscribe_to_newsletter", checkbox_weekly_news.isChecked()));
        requestParamList.add(new RequestParam("subscribe_to_jobs_digest", checkbox_job.isChecked()));

        List<RequestParam> fileParamList = new ArrayList<>();

        w.b_2 body = null;

        if (avatarUri != null) {
            body = AvatarRequestBuilder.createPart(this, avatarUri, "avatar");
        }

        // The image entry is always added, with a null body when no avatar was cropped.
        fileParamList.add(new RequestParam("image", body));


        profileUpdatePresenter.updateProfile(requestParamList, fileParamList);

        // The event is logged right after the request is handed to the presenter, not when it
        // succeeds.
        if (getTracker() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "send_base_information");
            bundle.putString("screen", "Welcome");
            getTracker().logEvent("operation", bundle);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getTracker() != null) {
            getTracker().trackScreen(this, "Welcome", Bundle.EMPTY);
        }

        // Each presenter gets this activity back as its view on every resume, matching the calls
        // made in onCreate.
        if (countryLocalePresenter != null) {
            countryLocalePresenter.setView(this);
        }

        if (profileUpdatePresenter != null) {
            profileUpdatePresenter.setView(this);
        }

        if (profilePresenter != null) {
            profilePresenter.setView(this);
        }
    }

    @Override
    public void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void clearErrors() {

    }

    @Override
    public void showWarning(String message) {

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showInfo(String message) {

    }

    @Override
    public void showGeneralError(Throwable throwable) {
        // Shows one generic message whatever the throwable, using the application context.
        ToastUtils.showToast(getApplicationContext(), getString(R.string.error_general),
                Toast.LENGTH_SHORT);
    }

    @Override
    public void finishWelcome() {
        finishSubmit();
    }

    @Override
    public void onRefresh() {

    }

    private void injectDependencies() {
        ArtstationApplication artstationApplication = (ArtstationApplication) getApplication();
        // The application component fills the @Inject presenter fields.
        artstationApplication.getComponent().inject(this);
    }

    @Override
    public void onBackPressed() {

    }

    private void finishSubmit() {

    }

    @Override
    public void onCountriesLoaded(PageModel<com.obnelia.artstation.data.model.response.Country> countries) {
        // A null page leaves the adapter unchanged.
        if (countries == null) {
            return;
        }

        // The placeholder goes in first so it sits at position 0, the value onSubmitClick treats
        // as no country.
        Country selectCountry = new Country();
        selectCountry.setName(getString(R.string.select_country));
        countryAdapter.clear();
        countryAdapter.add(selectCountry);
        countryAdapter.addAll(countries.getData());
        countryAdapter.notifyDataSetChanged();

        // Preselection needs the loaded user; without one, no stored country is looked up.
        User user = profilePresenter.getUser();

        if (user == null) {
            return;
        }

        if (!TextUtils.isEmpty(user.getCountry())) {
            // Looks the user's stored country up in the adapter and selects that row.
            int positionSelected = countryAdapter.positionOf(user.getCountry());
            edit_country.getSpinner().setSelection(positionSelected);
        }
    }

    @Override
    public void onLocalesLoaded(PageModel<com.obnelia.artstation.data.model.response.v2.Locale> locales) {
        if (locales == null) {
            return;
        }

        localeAdapter.clear();

        // Same layout as the country list: a placeholder item, then the transformed locales, so
        // position 0 again means no locale was chosen.
        Locale selectLocale = new Locale("", getString(R.string.select_locale));

        Transformer<Locale, LocaleItem> transformer
                = new LocaleTransformer();

        localeAdapter.add(transformer.transform(selectLocale));
        localeAdapter.addAll(transformer.transformAll(locales.getData()));
        localeAdapter.notifyDataSetChanged();

        User user = profilePresenter.getUser();

        if (user == null) {
            return;
        }

        if (!TextUtils.isEmpty(user.getLocale())) {
            int positionSelected = localeAdapter.positionOf(user.getLocale());
            // The false argument selects the row without animation.
            edit_locale.getSpinner().setSelection(positionSelected, false);
        }
    }

    @Override
    public void onTimezonesLoaded(PageModel<Timezone> timezones) {
        if (timezones == null) {
            return;
        }

        Timezone timezone = new Timezone();
        timezone.setName(getString(R.string.select_timezone));
        timezoneAdapter.clear();

        Transformer<Timezone, TimezoneItem> transformer
                = new TimezoneTransformer();

        // The placeholder row comes first, then every transformed timezone.
        timezoneAdapter.add(transformer.transform(timezone));
        timezoneAdapter.addAll(transformer.transformAll(timezones.getData()));
        timezoneAdapter.notifyDataSetChanged();

        User user = profilePresenter.getUser();

        if (user == null) {
            return;
        }

        // The device timezone takes priority over the user's saved one. If the device ID is found
        // at row 12, row 12 is selected and the saved name is not consulted. If the lookup gives
        // 0, the saved name is looked up through positionOfName instead. Both steps run only once
        // a user is loaded.
        int positionSelected = 0;

        String defaultTimezoneId = TimeZone.getDefault().getID();

        if (!TextUtils.isEmpty(defaultTimezoneId)) {
            positionSelected = timezoneAdapter.positionOfId(defaultTimezoneId);

            if (positionSelected != 0) {
                edit_timezone.getSpinner().setSelection(positionSelected, false);
            }
        }

        if (positionSelected == 0) {
            if (!TextUtils.isEmpty(user.getTimeZone())) {
                positionSelected = timezoneAdapter.positionOfName(user.getTimeZone());
                edit_timezone.getSpinner().setSelection(positionSelected, false);
            }
        }
    }

    @Override
    public void onLoadError(Throwable e) {
        showError(e);
    }

    @Override
    public void onProfileLoaded(Profile entity) {
        // Fields come from the user held by profilePresenter, and nothing happens when it has
        // none.
        User user = profilePresenter.getUser();

        if (user != null) {
            fillProfileFields(user);
        }
    }

    private void fillProfileFields(User user) {
        edit_headline.getView().setText(user.getHeadline());
        edit_city.getView().setText(user.getCity());

        // Adapters are attached and the lists requested only once a profile has arrived, so the
        // list callbacks can read the user for preselection.
        edit_country.getSpinner().setAdapter(countryAdapter);
        edit_timezone.getSpinner().setAdapter(timezoneAdapter);
        edit_locale.getSpinner().setAdapter(localeAdapter);

        countryLocalePresenter.setView(this);
        // The three requests are separate; each answer fills its own spinner through the matching
        // loaded callback.
        countryLocalePresenter.getCountries();
        countryLocalePresenter.getTimezones();
        countryLocalePresenter.getLocales();
    }
}
