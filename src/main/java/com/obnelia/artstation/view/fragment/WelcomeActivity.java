/*
 * Runs the first-time profile ("welcome") form. onCreate loads the current user and stores it in
 * the session manager, then populateUser fills the fields and loads countries and timezones into
 * spinners, each with a placeholder at position 0. Submit checks every field, sends the form with
 * updateWelcome, then reloads the user and finishes with RESULT_OK. The password fields matter
 * only when the session user has no password. One progress dialog is shown before each request and
 * dismissed in its callbacks. A picked and cropped avatar image is stored and shown in the round
 * avatar view.
 */
package com.obnelia.artstation.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Country;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.Timezone;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.net.api.TimezoneApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.artstation.domain.error.ErrorParser;
import com.obnelia.artstation.domain.usecase.base.ApiRequest;
import com.obnelia.artstation.domain.usecase.impl.CountriesPresenter;
import com.obnelia.artstation.domain.usecase.impl.UserMeUseCase;
import com.obnelia.artstation.ui.item.TimezoneItem;
import com.obnelia.artstation.ui.mapper.Transformer;
import com.obnelia.artstation.ui.mapper.impl.TimezoneTransformer;
import com.obnelia.artstation.util.AvatarTransform;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.picker.ImagePicker;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.utils.cropper.ImageCropper;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.CountryAdapter;
import com.obnelia.artstation.view.adapter.TimezoneAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import javax.inject.Inject;

/**
 * The checked-change callback is registered only on the years switch in populateUser. The
 * picture-source callback receives the choice made in the avatar dialog.
 */
public class WelcomeActivity extends BaseActivity implements CompoundButton
        .OnCheckedChangeListener, PictureSourceDialog.PictureSourceListener {
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;

    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.et_first_name)
    EditText mEtFirstName;
    @BindView(R.id.et_last_name)
    EditText mEtLastName;
    @BindView(R.id.et_email)
    EditText mEtEmail;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_confirm_password)
    EditText mEtPasswordConfirmation;
    @BindView(R.id.et_professional)
    EditText mEtProfessional;
    @BindView(R.id.et_city)
    EditText mEtCity;
    @BindView(R.id.riv_avatar)
    RoundedImageView mRivAvatar;
    @BindView(R.id.ll_password)
    LinearLayout mPasswordContainer;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    @BindView(R.id.switch_newsletter)
    SwitchCompat mSwitchNewsletter;
    @BindView(R.id.switch_job)
    SwitchCompat mSwitchJob;
    @BindView(R.id.switch_years)
    SwitchCompat mSwitchYears;
    @BindView(R.id.spinner_country)
    Spinner mSpinnerCountry;
    @BindView(R.id.spinner_timezone)
    Spinner mSpinnerTimezone;
    @Inject
    UserMeUseCase userMeUseCase;
    @Inject
    CountriesPresenter countriesUseCase;

    /**
     * The most recent cropped avatar image, set in pickAvatar.
     */
    private Uri avatarUri;
    private TimezoneApiService timezoneService;
    private UserApiService userService;
    private CountryAdapter countryAdapter;
    private TimezoneAdapter timezoneAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Views must be bound before anything below touches them, and injection must happen before
        // userMeUseCase is used.
        ButterKnife.bind(this);
        injectDependencies();
        // Takes these two API services from the AppComponent singleton rather than through
        // injection.
        timezoneService = AppComponent.getInstance().getTimezoneApiService();
        userService = AppComponent.getInstance().getUserApiService();
        mTvTitle.setText(getString(R.string.welcome_to_artstation));
        countryAdapter = new CountryAdapter(this);
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        timezoneAdapter = new TimezoneAdapter(this);
        timezoneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Dismissed in both callbacks below. On error the activity finishes, since the form
        // depends on the loaded user.
        progressDialog.show();
        userMeUseCase.execute(null, new ApiRequest.ResponseCallback<User>() {
            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                ToastUtils.show(
                        getApplicationContext()
                        , error, Toast.LENGTH_SHORT);
                finish();
            }

            @Override
            public void onSuccess(User data) {
                // The fetched user replaces any user held by the session, and later checks read
                // the session user.
                sessionManager.setUser(data);

                progressDialog.dismiss();
                populateUser(data);
            }
        });
    }

    @OnClick(R.id.bt_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.riv_avatar)
    public void onAvatarClick() {
        // Opens the source chooser with request code 0. The user's choice comes back through
        // onPictureSourceSelected.
        com.obnelia.artstation.view.fragment.PictureSourceDialog
        .newInstance(getString(R.string.get_picture_title), R.array.picture_sources_array, 0)
                .showDialog(getSupportFragmentManager(), PictureSourceDialog.class.getSimpleName());
    }

    @OnClick(R.id.bt_submit)
    public void onSubmitClick() {
        String username = mEtUsername.getText().toString().trim();
        String firstName = mEtFirstName.getText().toString().trim();
        String lastName = mEtLastName.getText().toString().trim();
        String city = mEtCity.getText().toString().trim();
        String headline = mEtProfessional.getText().toString().trim();
        String email = mEtEmail.getText().toString().trim();
        String password = null;
        String rePassword = null;
        // Every check runs without returning early, so all invalid fields show their errors at
        // once. For example, a blank first name plus a bad email marks both fields, and nothing is
        // sent.
        boolean hasProblem = false;
        if (TextUtils.isEmpty(username)) {
            mEtUsername.setError(getString(R.string.cant_be_blank));
            hasProblem = true;
        }
        if (TextUtils.isEmpty(firstName)) {
            mEtFirstName.setError(getString(R.string.cant_be_blank));
            hasProblem = true;
        }
        if (TextUtils.isEmpty(lastName)) {
            mEtLastName.setError(getString(R.string.cant_be_blank));
            hasProblem = true;
        }
        if (TextUtils.isEmpty(city)) {
            mEtCity.setError(getString(R.string.cant_be_blank));
            hasProblem = true;
        }
        if (TextUtils.isEmpty(headline)) {
            mEtProfessional.setError(getString(R.string.cant_be_blank));
            hasProblem = true;
        }
        // Position 0 is the placeholder added when the lists load, so 0 means nothing is chosen
        // yet.
        if (mSpinnerCountry.getSelectedItemPosition() == 0) {
            ToastUtils.show(
                    getApplicationContext(),
                    getString(R.string.please_select_country),
                    Toast.LENGTH_LONG);
            hasProblem = true;
        }
        if (mSpinnerTimezone.getSelectedItemPosition() == 0) {
            ToastUtils.show(
                    getApplicationContext()
                    , getString(R.string.please_select_timezone),
                    Toast.LENGTH_LONG);
            hasProblem = true;
        }
        if (!DimensionUtils.isValidEmail((CharSequence) email)) {
            mEtEmail.setError(getString(R.string.invalid_email));
            hasProblem = true;
        }
        // Reads the session user stored in onCreate. If that user already has a password, both
        // password values stay null and are sent as null.
        if(!sessionManager.getUser().hasPassword()){
            password = mEtPassword.getText().toString().trim();
            rePassword = mEtPasswordConfirmation.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                mEtPassword.setError(getString(R.string.cant_be_blank));
                hasProblem = true;
            }
            if (TextUtils.isEmpty(rePassword)) {
                mEtPasswordConfirmation.setError(getString(R.string.cant_be_blank));
                hasProblem = true;
            }
            // Checked even when a field is blank. For example, a password with an empty
            // confirmation gets both a blank error and the mismatch toast.
            if (!TextUtils.equals(password, rePassword)) {
                ToastUtils.showResource(
                        getApplicationContext()
                        , R.string.password_are_not_equals,
                        Toast.LENGTH_LONG);
                hasProblem = true;
            }
        }

        if (!hasProblem) {
            progressDialog.show();
            io.reactivex.disposables.Disposable disposable = userService.updateWelcome(
                    username,
                    firstName,
                    lastName,
                    email,
                    headline,
                    city,
                    countryAdapter.getItem(mSpinnerCountry.getSelectedItemPosition()).getName(),
                    timezoneAdapter.getItem(mSpinnerTimezone.getSelectedItemPosition()).getName(),
                    mSwitchJob.isChecked(),
                    mSwitchNewsletter.isChecked(),
                    password,
                    rePassword
            )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Action() {
                        @Override
                        public void run() throws Exception {
                            // A successful update goes on to refresh the user before finishing.
                            reloadUserAndFinish();
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ErrorParser parser = new ErrorParser(getApplicationContext());
                            // An error whose message equals the "already on board" string is
                            // handled as success. The progress dialog stays up until
                            // reloadUserAndFinish dismisses it. Any other message is shown as is;
                            // an empty one falls back to the general error text.
                            ErrorModel model = parser.parse(throwable);
                            if(!TextUtils.isEmpty(model.message)){
                                if(model.message.equals(getString(R.string.user_is_already_on_board))){
                                    reloadUserAndFinish();
                                }else {
                                    progressDialog.dismiss();
                                    ToastUtils.show(getApplicationContext(), model.message, Toast.LENGTH_SHORT);
                                }
                            } else {
                                progressDialog.dismiss();
                                ToastUtils.show(getApplicationContext(), getString(R.string.error_general), Toast.LENGTH_SHORT);
                            }
                        }
                    });
            compositeDisposable.b(disposable);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Called only after the update succeeded or the user was already on board. It stores the fresh
     * user in the session, and it also finishes with RESULT_OK when the reload fails.
     */
    private void reloadUserAndFinish() {
        io.reactivex.disposables.Disposable disposable = userService.getUserMeRx()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        progressDialog.dismiss();
                        sessionManager.setUser(user);
                        setResult(RESULT_OK);
                        finish();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        progressDialog.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
        compositeDisposable.b(disposable);
    }

    private void injectDependencies() {
        ((ArtstationApplication) getApplication()).getComponent().inject(this);
    }

    /**
     * Fills the timezone spinner and selects the session user's timezone. A failure only shows a
     * toast and leaves the adapter as it was.
     */
    private void loadTimezones() {
        progressDialog.show();
        io.reactivex.disposables.Disposable subscription = timezoneService.getTimezones()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<Timezone>>() {
                    @Override
                    public void accept(List<Timezone> timezones) throws Exception {
                        progressDialog.dismiss();
                        timezoneAdapter.clear();
                        Timezone tzDummy = new Timezone();
                        tzDummy.setName(getString(R.string.select_timezone));
                        // Inserts the placeholder at index 0 of the received list before
                        // transforming it, which keeps position 0 meaning "not selected".
                        timezones.add(0, tzDummy);
                        Transformer<Timezone, TimezoneItem> transformer = new TimezoneTransformer();
                        timezoneAdapter.addAll(transformer.transform(timezones));
                        timezoneAdapter.notifyDataSetChanged();
                        // Passing false selects the timezone without animation.
                        mSpinnerTimezone.setSelection(
                                timezoneAdapter.findTimezonePosition(sessionManager.getUser().getTimeZone()), false);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        progressDialog.dismiss();
                        ErrorParser parser = new ErrorParser(getApplicationContext());
                        ErrorModel errorModel = parser.parse(throwable);
                        ToastUtils.show(
                                getApplicationContext()
                                , errorModel.message
                                , Toast.LENGTH_SHORT);
                    }
                });
        compositeDisposable.b(subscription);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(getAnalyticsHelper()!=null)
            getAnalyticsHelper().trackScreen(this, "Welcome",Bundle.EMPTY);
    }

    /**
     * The listener is attached before isChecked is read, so the submit button starts matching the
     * years switch and keeps matching it afterwards.
     */
    private void populateUser(final User user) {
        mEtUsername.setText(user.getUsername());
        mEtFirstName.setText(user.getFirstName());
        mEtLastName.setText(user.getLastName());
        mEtProfessional.setText(user.getHeadline());
        mEtCity.setText(user.getCity());
        mEtEmail.setText(user.getEmail());
        mSwitchYears.setOnCheckedChangeListener(this);
        mBtSubmit.setEnabled(mSwitchYears.isChecked());
        // Hides the password fields in the same case where onSubmitClick skips the password
        // checks.
        if (user.hasPassword()) {
            mPasswordContainer.setVisibility(View.GONE);
        }
        mSpinnerCountry.setAdapter(countryAdapter);
        countriesUseCase.execute(null,new ApiRequest.ResponseCallback<PageModel<Country>>() {
            @Override
            public void onError(String error) {
                ToastUtils.show(getApplicationContext(),error,Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(PageModel<Country> data) {
                // Puts the placeholder first, then the fetched countries. It selects the user's
                // country only when one is set; otherwise the placeholder stays selected.
                Country country = new Country();
                country.setName(getString(R.string.select_country));
                countryAdapter.clear();
                countryAdapter.add(country);
                countryAdapter.addAll(data.getData());
                if (!TextUtils.isEmpty(user.getCountry())) {
                    int pos = countryAdapter.findCountryPosition(user.getCountry());
                    mSpinnerCountry.setSelection(pos);
                }
            }
        });
        // The adapter is set before loading, so the spinner updates once loadTimezones fills it.
        mSpinnerTimezone.setAdapter(timezoneAdapter);
        loadTimezones();
    }

    @Override
    public void onPictureSourceSelected(int request, int source) {
        pickAvatar(source);
    }

    private void pickAvatar(int source) {
        // Each picked image is cropped with ImageCropper. The cropped Uri is stored and loaded
        // with Glide using a circle crop and a cross-fade into the avatar view.
        ImagePicker.pick(source, this)
                .c(new io.reactivex.functions.Function<Uri, io.reactivex.Observable<Uri>>() {
                    @Override
                    public io.reactivex.Observable<Uri> apply(Uri uri) throws Exception {
                        return ImageCropper.with(WelcomeActivity.this).crop(uri);
                    }
                }).c(new io.reactivex.functions.Consumer<Uri>() {
            @Override
            public void accept(Uri uri) throws Exception {
                avatarUri = uri;
                RequestOptions options = new RequestOptions()
                        .circleCrop()
                        .a(new AvatarTransform(WelcomeActivity.this));
                Glide.with(WelcomeActivity.this)
                        .load(avatarUri)
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mRivAvatar);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Registered only on the years switch, so submit stays enabled exactly while that switch
        // is on.
        mBtSubmit.setEnabled(isChecked);
    }
}
