/*
 * Screen for adding a production to the user's profile. Typing at least two characters in the
 * title field searches productions for the first page of ten; picking one fixes the title and
 * shows its type and release year. The cover button runs a pick, validate, crop and validate
 * sequence. Saving checks that role, company, title and cover are all present, uploads the
 * production with the cover as a multipart part, then fetches the user again and returns that user
 * as the activity result. The text watcher, focus listener and pick callback share
 * selectedProduction, and restoreProductionTitle detaches the watcher while it rewrites the field.
 */
package com.obnelia.artstation.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.Production;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.net.request.AvatarRequestBuilder;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.UserProductionApiService;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.artstation.helpers.images.ImagePicker;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.utils.cropper.ImageCropper;
import com.obnelia.artstation.view.adapter.ProductionAdapter;
import com.obnelia.artstation.view.adapter.SkillPickerAdapter;
import com.obnelia.artstation.view.fragment.AlertDialogFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import okhttp3.MultipartBody;

/**
 * Acts as its own text watcher, focus listener and production pick listener, so all three work on
 * the same title field and selection state.
 */
public class AddProductionActivity extends BaseActivity implements TextWatcher, SkillPickerAdapter.PickListener, View.OnFocusChangeListener {

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.et_production_title)
    EditText mEtProductionTitle;
    @BindView(R.id.et_your_role)
    EditText mEtRole;
    @BindView(R.id.bt_upload_cover)
    Button mBtnUploadCover;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.et_company)
    EditText mEtCompany;
    @BindView(R.id.rv_production)
    RecyclerView mRvProduction;
    @BindView(R.id.tv_production_type)
    TextView mTvProductionType;
    @BindView(R.id.tv_release_year)
    TextView mTvReleaseYear;
    @BindView(R.id.ll_production_type)
    View mProdTypeContainer;
    @BindView(R.id.ll_release_year)
    View mReleaseYearContainer;

    protected UserProductionApiService productionService;
    protected UserApiService userService;

    /**
     * The running title search; each new search disposes the previous one so an older response
     * cannot overwrite newer results.
     */
    private Disposable searchSubscription;
    private ProductionAdapter productionAdapter;
    /**
     * Production chosen from the list; null until a pick, and set back to null when a search finds
     * nothing. While it is set, losing focus restores its title.
     */
    private Production selectedProduction;
    /**
     * User passed in through the "user" extra; it is replaced by the refreshed user after a
     * successful save and returned by sendResult.
     */
    private User user;
    private ProgressDialog progressDialog;

    /**
     * Cover image chosen through pickCover; saving is refused while it is null.
     */
    private Uri coverUri;

    private void initInjector() {
        ((ArtstationApplication) getApplication()).getComponent().inject(this);
    }

    /**
     * Reports RESULT_OK with the current user on every exit it is called from. A caller gets back
     * the user it passed in when the screen is left without saving, and the refreshed one after a
     * save.
     */
    private void sendResult() {
        Intent i = new Intent();
        Bundle params = new Bundle();
        params.putParcelable("user", user);
        i.putExtras(params);
        setResult(Activity.RESULT_OK, i);
    }

    /**
     * The watcher is removed while the text is replaced, otherwise setText would run
     * afterTextChanged and start a new search for the selected title. The cursor is then moved to
     * the end.
     */
    private void restoreProductionTitle() {
        mEtProductionTitle.removeTextChangedListener(this);
        mEtProductionTitle.setText(selectedProduction.getTitle());
        mEtProductionTitle.setSelection(mEtProductionTitle.length());
        mEtProductionTitle.addTextChangedListener(this);
    }

    private void setCoverUri(Uri coverUri) {
        this.coverUri = coverUri;
    }

    /**
     * With two or more characters, a search for page 1 with ten per page replaces any running
     * search and the list is shown; typing "ba" searches "ba". With one character a running search
     * is cancelled but the list keeps its contents, and with none the list is hidden.
     */
    @Override
    public void afterTextChanged(Editable s) {

        if (s.length() >= 2) {
            if (searchSubscription != null && !searchSubscription.isDisposed()) {
                searchSubscription.dispose();
            }

            if (mRvProduction.getVisibility() != View.VISIBLE) {
                mRvProduction.setVisibility(View.VISIBLE);
            }

            searchSubscription = productionService.getProductions(s.toString(), 1, 10)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PageModel<Production>>() {
                        @Override
                        public void accept(PageModel<Production> productionPageModel) throws Exception {
                            // An empty result is replaced by one placeholder entry with the
                            // not-found text. The previous selection is dropped, so losing focus
                            // no longer restores its title.
                            if (productionPageModel.getData().size() == 0) {
                                Production notFoundProduction = new Production();
                                notFoundProduction.setTitle(getString(R.string.not_found));
                                productionPageModel.getData().add(notFoundProduction);
                                selectedProduction = null;
                            }
                            productionAdapter.setItems(productionPageModel.getData());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Search errors are shown as a toast, and the list keeps what it had.
                            showError(throwable);
                        }
                    });

            compositeDisposable.b(searchSubscription);
        } else {

            if (s.length() > 0 && searchSubscription != null && !searchSubscription.isDisposed()) {
                searchSubscription.dispose();
            }

            if (s.length() == 0) {
                if (mRvProduction.getVisibility() != View.GONE) {
                    mRvProduction.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @OnClick(R.id.bt_upload_cover)
    public void clickUpload() {
        pickCover(1);
    }

    @OnClick(R.id.iv_back_arrow)
    public void onBackClick() {
        // Gives the same result as the system back button, so both exits return the user.
        sendResult();
        finish();
    }

    @Override
    public void onBackPressed() {
        sendResult();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_production);
        ButterKnife.bind(this);
        initInjector();
        // The services come from the AppComponent singleton; initInjector must still run first for
        // the injected members of this activity.
        productionService = AppComponent.getInstance().getUserProductionApiService();
        userService = AppComponent.getInstance().getUserApiService();
        mTvTitle.setText(getString(R.string.add_production));
        progressDialog = new ProgressDialog(this);
        // The launching intent must carry extras with a "user" parcelable; without extras this
        // line throws.
        user = getIntent().getExtras().getParcelable("user");
        mRvProduction.setLayoutManager(new LinearLayoutManager(this));
        mRvProduction.setHasFixedSize(true);
        productionAdapter = new ProductionAdapter(this, this);
        mRvProduction.setAdapter(productionAdapter);
        mEtProductionTitle.addTextChangedListener(this);
        mEtProductionTitle.setOnFocusChangeListener(this);
    }

    /**
     * Leaving the title field after a pick discards any partial edit by restoring the picked
     * title, and hides the list. With no pick, the typed text stays.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && selectedProduction != null) {
            restoreProductionTitle();
            mRvProduction.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getAnalytics() != null) {
            getAnalytics().trackScreen(this, "Upload", Bundle.EMPTY);
        }
    }

    /**
     * Clears old errors first, then checks every field instead of stopping at the first, so all
     * blank fields are marked in one pass. A missing cover only shows a toast.
     */
    @OnClick(R.id.bt_save)
    public void onSaveClick() {
        String role = mEtRole.getText().toString().trim();
        String company = mEtCompany.getText().toString().trim();
        String prodTitle = mEtProductionTitle.getText().toString().trim();

        boolean needShowError = false;

        mEtRole.setError(null);
        mEtCompany.setError(null);
        mEtProductionTitle.setError(null);

        if (TextUtils.isEmpty(role)) {
            mEtRole.setError(getString(R.string.cant_be_blank));
            needShowError = true;
        }

        if (TextUtils.isEmpty(company)) {
            mEtCompany.setError(getString(R.string.cant_be_blank));
            needShowError = true;
        }

        if (TextUtils.isEmpty(prodTitle)) {
            mEtProductionTitle.setError(getString(R.string.cant_be_blank));
            needShowError = true;
        }

        if (coverUri == null) {
            Toast.makeText(this, "send image please", Toast.LENGTH_LONG).show();
            needShowError = true;
        }

        if (!needShowError) {
            progressDialog.show();
            // The cover is sent as a multipart part named "cover", built from coverUri.
            w.b_2 file = AvatarRequestBuilder.createFilePart(this, coverUri, "cover");
            // concat subscribes to the user request only after the add request completes. If the
            // add fails, the user is never fetched and the error handler dismisses the dialog.
            // Only a User emission closes the screen with the refreshed user.
            Disposable updateSubscription = Observable.concat(productionService.addProduction(role, company, prodTitle, "", "", file), userService.getUserObs(user.getUsername()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (o instanceof User) {
                                AddProductionActivity.this.user = (User) o;
                                progressDialog.dismiss();
                                sendResult();
                                finish();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            progressDialog.dismiss();
                            showError(throwable);
                        }
                    });

            compositeDisposable.b(updateSubscription);

            // The analytics event is sent when the upload starts, not when it succeeds.
            if (getAnalytics() != null) {
                Bundle params = new Bundle();
                params.putString("action", "Upload");
                getAnalytics().trackEvent("operation", params);
            }
        }
    }

    /**
     * The lambdas run in order: validate the picked image, crop it, then validate the cropped
     * result, whose Uri becomes coverUri. An IllegalArgumentException shows the cover resolution
     * alert with only the OK button visible; any other error is dropped without feedback.
     */
    @SuppressLint("CheckResult")
    public void pickCover(int source) {
        ImagePicker.pick(source, this)
                .c((Function<Uri, Observable<Uri>>) uri -> ImagePicker.validate(uri, AddProductionActivity.this))
                .c((Function<Uri, Observable<Uri>>) uri -> ImageCropper.from(AddProductionActivity.this)
                        .crop(uri, false))
                .c((Function<Uri, Observable<Uri>>) uri -> ImagePicker.validate(uri, AddProductionActivity.this))
                .a((Consumer<Uri>) uri -> setCoverUri(uri), (Consumer<Throwable>) throwable -> {
                    if (throwable instanceof IllegalArgumentException) {
                        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                        alertDialogFragment.setTitleResId(R.string.cover_resolution_alert_title);
                        alertDialogFragment.setMessageResId(R.string.cover_resolution_alert_message);
                        alertDialogFragment.setPositiveStringResId(R.string.label_action_ok);
                        alertDialogFragment.setNegativeStringResId(R.string.label_action_cancel);
                        alertDialogFragment.setNegativeVisibility(View.GONE);
                        alertDialogFragment.setSubmitListener(alertDialogFragment::i1);
                        alertDialogFragment.a(getSupportFragmentManager(), AlertDialogFragment.class.getSimpleName());
                    }
                });
    }

    /**
     * Logs the stack trace and toasts the message ErrorParser derives from the throwable.
     */
    private void showError(Throwable throwable) {
        throwable.printStackTrace();
        ErrorParser parser = new ErrorParser(this);
        ToastUtils.show(this, parser.parse(throwable).getMessage(), Toast.LENGTH_LONG);
    }

    /**
     * The production is read from the adapter by position, so the id and title arguments go
     * unused. The title is then restored, and the type and release-year rows are shown with the
     * picked production's values.
     */
    @Override
    public void onItemPicked(int position, String id, String title) {
        mRvProduction.setVisibility(View.GONE);
        selectedProduction = productionAdapter.getItem(position);

        restoreProductionTitle();
        mReleaseYearContainer.setVisibility(View.VISIBLE);
        mProdTypeContainer.setVisibility(View.VISIBLE);
        mTvProductionType.setText(selectedProduction.getProductionType());
        mTvReleaseYear.setText(selectedProduction.getReleaseYear());
    }
}
