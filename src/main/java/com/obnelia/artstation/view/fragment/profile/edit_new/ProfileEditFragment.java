/*
 * Lets the user edit their profile inside a dialog fragment: it loads a User, fills the form, the
 * list rows and the images from it, and sends the edited values to the server. onViewCreated binds
 * the views and takes the user from the "user" argument or from the user store. It then fetches a
 * fresh copy by username and calls populateFields once that copy arrives. Countries, skills and
 * software are picked in FilterActivity, positions and productions in their own activities, and
 * images in a cropper; onActivityResult sorts these replies by request code and updates the held
 * user. Network work runs on the io scheduler and results arrive on the main thread; every
 * subscription joins disposables, which onDestroy clears.
 */
package com.obnelia.artstation.view.fragment.profile.edit_new;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.FilterResultListener;
import com.obnelia.artstation.contract.MessageView;
import com.obnelia.data.model.response.AddSkillModel;
import com.obnelia.data.model.response.AddSoftwareModel;
import com.obnelia.data.model.response.Experience;
import com.obnelia.data.model.response.SkillModel;
import com.obnelia.data.model.response.Software;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.data.model.response.UserProduction;
import com.obnelia.net.api.SkillsApiService;
import com.obnelia.net.api.SoftwareApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.UserPositionApiService;
import com.obnelia.net.api.UserProductionApiService;
import com.obnelia.artstation.domain.callback.ApiCall;
import com.obnelia.artstation.domain.source.collections.ArtworkDataSource;
import com.obnelia.artstation.entity.artwork.ArtworkModel;
import com.obnelia.artstation.presenter.common.FilterPresenter;
import com.obnelia.artstation.presenter.common.ProfileImagePresenter;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.view.activity.AddProductionActivity;
import com.obnelia.artstation.view.activity.position.AddPositionActivity;
import com.obnelia.artstation.view.activity.search.filter.FilterActivity;
import com.obnelia.artstation.view.common.base.filter.FilterField;
import com.obnelia.artstation.view.common.base.filter.FilterItem;
import com.obnelia.artstation.view.fragment.AlertDialogFragment;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.fragment.PictureSourceDialog;
import com.obnelia.artstation.view.fragment.profile.ProfileFragment;
import com.obnelia.artstation.view.widget.ItemPosition;
import com.obnelia.artstation.view.widget.ItemProduction;
import com.obnelia.artstation.view.widget.OnItemRemoveListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the listener for three callbacks: applySelections receives filter choices,
 * onImageDialogOption receives the picture-source choice, and the MessageView methods receive
 * presenter output such as messages, errors, header progress and avatar or cover reloads.
 */
public class ProfileEditFragment extends BaseDialogFragment
        implements FilterResultListener, PictureSourceDialog.PictureSourceListener, MessageView {

    /**
     * Used in onCreate without a null check, so injectDependencies must have set it before that
     * line runs. onViewCreated starts it with loadFilters, and onDestroy destroys it.
     */
    FilterPresenter profilePresenter;
    @BindView(R.id.iv_artist_avatar)
    ImageView rivAvatar;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.cl_avatar)
    ConstraintLayout rivBackgroundProfile;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;
    /**
     * Takes the place of the save button while sendDataToBackend is running; both views are
     * swapped back on success and on error.
     */
    @BindView(R.id.pb_save)
    ProgressBar mPbSave;
    @BindView(R.id.et_first_name)
    EditText etFirstName;
    @BindView(R.id.et_last_name)
    EditText etLastName;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.tv_more_country)
    TextView tvCountryMore;
    @BindView(R.id.switch_fulltime_employment)
    SwitchCompat swFullTime;
    @BindView(R.id.switch_contract)
    SwitchCompat swContract;
    @BindView(R.id.switch_freelance)
    SwitchCompat swFreelance;
    @BindView(R.id.tv_skills)
    TextView tvSkills;
    @BindView(R.id.tv_more_skills)
    TextView tvMoreSkills;
    @BindView(R.id.tv_software)
    TextView tvSoftware;
    @BindView(R.id.tv_more_software)
    TextView tvMoreSoftware;
    @BindView(R.id.bt_save)
    ImageButton mBtSave;
    /**
     * Shown or hidden only through showHeaderProgress.
     */
    @BindView(R.id.profile_header_progressbar)
    View mHeaderProgressBarView;
    @BindView(R.id.et_professional_summary)
    EditText etProfSummary;
    @BindView(R.id.et_demo_reel)
    EditText etDemoReel;
    /**
     * Each link EditText from here down is paired with the icon declared after it;
     * bindTextSelectionState selects the icon once the field holds text.
     */
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.iv_email)
    AppCompatImageView ivEmail;
    @BindView(R.id.et_website)
    EditText etWebsite;
    @BindView(R.id.iv_website)
    AppCompatImageView ivWebsite;
    @BindView(R.id.et_pinterest)
    EditText etPinterest;
    @BindView(R.id.iv_pinterest)
    AppCompatImageView ivPinterest;
    @BindView(R.id.et_facebook)
    EditText etFacebook;
    @BindView(R.id.iv_facebook)
    AppCompatImageView ivFacebook;
    @BindView(R.id.et_youtube)
    EditText etYoutube;
    @BindView(R.id.iv_youtube)
    AppCompatImageView ivYoutube;
    @BindView(R.id.et_deviant)
    EditText etDeviant;
    @BindView(R.id.iv_deviant)
    AppCompatImageView ivDeviant;
    @BindView(R.id.et_steam)
    EditText etSteam;
    @BindView(R.id.iv_steam)
    AppCompatImageView ivSteam;
    @BindView(R.id.et_linkedIn)
    EditText etLinkedin;
    @BindView(R.id.iv_linkedin)
    AppCompatImageView ivLinkedin;
    @BindView(R.id.et_tumblr)
    EditText etTumblr;
    @BindView(R.id.iv_tumblr)
    AppCompatImageView ivTumblr;
    @BindView(R.id.et_twitter)
    EditText etTwitter;
    @BindView(R.id.iv_twitter)
    AppCompatImageView ivTwitter;
    @BindView(R.id.et_behance)
    EditText etBehance;
    @BindView(R.id.iv_behance)
    AppCompatImageView ivBehance;
    @BindView(R.id.et_vimeo)
    EditText etVimeo;
    @BindView(R.id.iv_vimeo)
    AppCompatImageView ivVimeo;
    @BindView(R.id.et_sketchfab)
    EditText etSketchfab;
    @BindView(R.id.iv_sketchfab)
    AppCompatImageView ivSketchfab;
    @BindView(R.id.et_instagram)
    EditText etInstagram;
    @BindView(R.id.iv_instagram)
    AppCompatImageView ivInstagram;
    @BindView(R.id.et_twitch)
    EditText etTwitch;
    @BindView(R.id.iv_twitch)
    AppCompatImageView ivTwitch;
    /**
     * Holds one ItemPosition row per experience item and stays hidden when the user has none.
     */
    @BindView(R.id.ll_professionals)
    LinearLayout llProfessionals;
    /**
     * Holds one ItemProduction row per user production and stays hidden when there are none.
     */
    @BindView(R.id.ll_productions)
    LinearLayout llProductions;
    @BindView(R.id.rb_country)
    ConstraintLayout btnCountry;
    @BindView(R.id.cl_switch_fulltime_employment)
    ConstraintLayout clFullTime;
    @BindView(R.id.cl_switch_freelance)
    ConstraintLayout clFreelance;
    @BindView(R.id.cl_switch_contract)
    ConstraintLayout clContract;
    @BindView(R.id.cl_skills)
    ConstraintLayout clSkills;
    @BindView(R.id.cl_software)
    ConstraintLayout clSoftware;
    @BindView(R.id.btn_add_production)
    AppCompatButton btnProduction;
    @BindView(R.id.btn_professional)
    AppCompatButton btnProfessional;
    /**
     * Serves as the anchor view for the Snackbar shown after a successful save.
     */
    @BindView(R.id.parent_layout)
    LinearLayout parentLayout;

    /**
     * Tints the indeterminate drawable of the save spinner in onViewCreated.
     */
    @BindColor(R.color.check_icon)
    int colorCheck;

    @BindString(R.string.edit_profile_save_message)
    String saveEditProfileMessage;

    @BindString(R.string.edit_profile)
    String titleEditProfile;

    /**
     * Holds the user being edited. It is replaced by the fetched copy, by the "user" extra
     * returned from the position and production editors, and by the saved copy after a save. It is
     * also the value handed to the editors and to the target fragment.
     */
    private User S;

    /**
     * The five API services are fetched from AppComponent in onCreate, so none of them can be used
     * before that point.
     */
    private UserPositionApiService positionService;

    private UserProductionApiService productionService;

    private UserApiService userService;

    private SoftwareApiService softwareService;

    private SkillsApiService skillsService;

    /**
     * Created as non-cancelable in onCreate, so it blocks the screen until a removal call finishes
     * or fails.
     */
    protected ProgressDialog progressDialog;

    /**
     * Null-checked before setView and start in the lifecycle methods.
     */
    ProfileImagePresenter imagePresenter;

    ArtworkDataSource<ArtworkModel> artworkDataSource;

    ApiCall<AddSoftwareModel> addSoftwareCallback;

    ApiCall<AddSkillModel> addSkillCallback;

    /**
     * Shared by populateFields and loadAvatar. It caches the source data on disk and center-crops
     * the image; each call then adds its own circle crop on top.
     */
    RequestOptions avatarOptions = new RequestOptions()
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
            .a(R.drawable.avatar_action_bar)
            .e()
            .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());

    /**
     * Filled by applySelections under the "countries" key and passed to FilterActivity together
     * with countryItems.
     */
    List<FilterItem> chosenCountries = new ArrayList<>();

    List<FilterItem> countryItems = new ArrayList<>();

    /**
     * The chosen* lists are written only by applySelections. The *Items lists are handed to
     * FilterActivity and rewritten in openSkillsFilter, openSoftwareFilter and onActivityResult.
     */
    List<FilterItem> chosenSkills = new ArrayList<>();

    List<FilterItem> skillItems = new ArrayList<>();

    List<FilterItem> chosenSoftware = new ArrayList<>();

    List<FilterItem> softwareItems = new ArrayList<>();

    /**
     * Asks for confirmation before it deletes a production row. Confirming runs the server
     * removal; cancelling only closes the dialog.
     */
    private OnItemRemoveListener productionRemoveListener = new OnItemRemoveListener() {
        @Override
        public void onRemove(View clickedView, int positionId) {
            AlertDialog.Builder cb = new AlertDialog.Builder(getContext());

            cb.setTitle(getString(R.string.are_you_sure));

            cb.b(getString(R.string.label_action_ok), (dialog, which) -> {
                dialog.dismiss();
                progressDialog.show();
                // The server delete runs first, and local state changes only in the completion
                // callback, so a failed call leaves the production both in S and on screen.
                Disposable subscribe = productionService.removeProduction(positionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    progressDialog.dismiss();
                                    // Drops the entry from the held user, then hides the row
                                    // rather than removing it from llProductions.
                                    S.removeProduction(positionId);
                                    clickedView.setVisibility(View.GONE);
                                },
                                throwable -> {
                                    progressDialog.dismiss();
                                    ProfileEditFragment.this.handleError(throwable);
                                });

                // Registering the disposable lets onDestroy drop a removal that is still pending.
                disposables.add(subscribe);
            });

            cb.a(getString(R.string.cancel), (dialog, which) -> {
                dialog.dismiss();
            });

            AlertDialog alertDialog = cb.create();

            alertDialog.show();
        }
    };

    /**
     * Works like productionRemoveListener, but for positions: positionId is the experience id
     * given to ItemPosition in populateListViews.
     */
    private OnItemRemoveListener positionRemoveListener = new OnItemRemoveListener() {
        @Override
        public void onRemove(View clickedView, int positionId) {
            AlertDialog.Builder cb = new AlertDialog.Builder(getContext());

            cb.setTitle(getString(R.string.are_you_sure));

            cb.b(getString(R.string.label_action_ok), (dialog, which) -> {
                dialog.dismiss();
                progressDialog.show();
                Disposable subscribe = positionService.removePosition(positionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    progressDialog.dismiss();
                                    S.removePosition(positionId);
                                    clickedView.setVisibility(View.GONE);
                                },
                                throwable -> {
                                    progressDialog.dismiss();
                                    ProfileEditFragment.this.handleError(throwable);
                                });

                disposables.add(subscribe);
            });

            cb.a(getString(R.string.cancel), (dialog, which) -> {
                dialog.dismiss();
            });

            AlertDialog alertDialog = cb.create();

            alertDialog.show();
        }
    };

    /**
     * Both the button and the country row open the same filter.
     */
    @OnClick({R.id.profile_edit_countries_button, R.id.rb_country})
    void onClickCountries() {
        openCountryFilter();
    }

    @OnClick({R.id.profile_edit_skills_row, R.id.profile_edit_skills_button})
    void onClickSkills() {
        openSkillsFilter();
    }

    @OnClick({R.id.profile_edit_software_row, R.id.profile_edit_software_button})
    void onClickSoftware() {
        openSoftwareFilter();
    }

    @SuppressLint("CheckResult")
    private void launchAvatarCropper() {
        CropImage.ActivityBuilder state = CropImage.activity();
        state.a(CropImageView.CropShape.OVAL);
        state.a(300, 300);
        state.b(240, 240);
        state.a(true);
        state.start(requireContext(), ProfileEditFragment.this);
    }

    @SuppressLint("CheckResult")
    private void launchCoverCropper() {
        CropImage.ActivityBuilder state = CropImage.activity();
        state.b(1920, 640);
        state.a(true);
        state.a(1920, 640);
        state.a(CropImageView.CropShape.RECTANGLE_VERTICAL_ONLY);
        state.start(requireContext(), ProfileEditFragment.this);
    }

    /**
     * The "countries" key is the one applySelections matches, and request code 3123 is handled by
     * the country branch of onActivityResult.
     */
    private void openCountryFilter() {
        Intent filterActivity = FilterActivity.createIntent(
                getContext(),
                getString(R.string.country),
                "countries",
                getString(R.string.select_country),
                this.chosenCountries,
                this.countryItems
        );

        startActivityForResult(filterActivity, 3123);
    }

    /**
     * Rebuilds skillItems from the held user's skills on every open, so the filter starts from S.
     * For example, a user with two skills opens the filter with two items, whatever the last
     * result was.
     */
    private void openSkillsFilter() {
        skillItems.clear();
        for (SkillModel skill : S.getSkills()) {
            skillItems.add(new FilterItem(skill.getId(), skill.getName()));
        }

        Intent filterActivity = FilterActivity.createIntent(
                getContext(),
                getString(R.string.skills),
                "skill_ids",
                getString(R.string.select_skills),
                this.chosenSkills,
                this.skillItems
        );

        startActivityForResult(filterActivity, 4224);
    }

    /**
     * Follows the same steps as openSkillsFilter, using the user's software, the "software_ids"
     * key and request code 5234.
     */
    private void openSoftwareFilter() {
        softwareItems.clear();
        for (Software software : S.getSoftwareItems()) {
            softwareItems.add(new FilterItem(software.getId(), software.getName()));
        }

        Intent filterActivity = FilterActivity.createIntent(
                getContext(),
                getString(R.string.software),
                "software_ids",
                getString(R.string.select_software),
                this.chosenSoftware,
                this.softwareItems
        );

        startActivityForResult(filterActivity, 5234);
    }

    /**
     * Reports RESULT_CANCELED with an empty intent and then calls closeDialogFragment, which
     * reports RESULT_OK with the user. A target fragment therefore receives two results under the
     * same request code.
     */
    private void exitWithResult() {
        hideKeyboard();
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, new Intent());
        }
        closeDialogFragment();
    }

    /**
     * Casts the host's Application to the app's own subclass; any other Application class makes
     * the cast throw ClassCastException.
     */
    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication())
                .getComponent()
                .inject(this);
    }

    /**
     * The three loading callbacks from MessageView do nothing here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingError(Throwable error) {
    }

    /**
     * Copies the held user into every form field, switch and image, then appends the list rows. S
     * and its portfolio must be non-null. Calling setText here also fires the link watchers, so
     * links that are already filled select their icons.
     */
    private void populateFields() {
        etFirstName.setText(S.getFirstName());
        etLastName.setText(S.getLastName());
        etUsername.setText(S.getHeadline());
        etCity.setText(S.getCity());
        tvCountry.setText(S.getCountry());
        etProfSummary.setText(S.getProfileSummary());
        etDemoReel.setText(S.getPortfolio().getDemoReelUrl());
        tvSkills.setText(S.getSkillsText());
        DimensionUtils.showSoftware(getActivity(), S.getSoftwareItems(), tvSoftware, tvMoreSoftware);
        DimensionUtils.showSkills(getActivity(), S.getSkills(), tvSkills, tvMoreSkills);
        etEmail.setText(S.getPublicEmail());
        etWebsite.setText(S.getWebSite());
        etPinterest.setText(S.getPinterestUrl());
        etFacebook.setText(S.getFacebookUrl());
        etYoutube.setText(S.getYoutubeUrl());
        etSteam.setText(S.getSteamUrl());
        etLinkedin.setText(S.getLinkedinUrl());
        etTumblr.setText(S.getTumblrUrl());
        etTwitter.setText(S.getTwitterUrl());
        etBehance.setText(S.getBehanceUrl());
        etVimeo.setText(S.getVimeoUrl());
        etSketchfab.setText(S.getSketchFabUrl());
        etInstagram.setText(S.getInstagramUrl());
        swContract.setChecked(S.isAvailableContract());
        swFreelance.setChecked(S.isAvailableFreelance());
        swFullTime.setChecked(S.isAvailableFullTime());

        // The avatar is loaded only when a URL is present; otherwise rivAvatar keeps whatever it
        // was showing.
        if (!TextUtils.isEmpty(S.getLargeAvatarUrl())) {
            Glide.with(this)
                    .b()
                    .apply(avatarOptions)
                    .a(S.getLargeAvatarUrl())
                    .f()
                    .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                    .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(rivAvatar));
        }

        if (!TextUtils.isEmpty(S.getDefaultCoverUrl())) {
            Glide.with(this)
                    .a(S.getDefaultCoverUrl())
                    .apply(RequestOptions.placeholderOf(android.R.color.transparent))
                    .apply(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .a(ivCover);
        }

        populateListViews();
    }

    /**
     * Shows one button only, because the negative button is hidden. Its action listener just
     * closes the dialog.
     */
    private void showCoverResolutionAlert() {
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setTitleRes(R.string.cover_resolution_alert_title);
        dialog.setMessageRes(R.string.cover_resolution_alert_message);
        dialog.setPositiveButtonRes(R.string.label_action_ok);
        dialog.setNegativeButtonRes(R.string.label_action_cancel);
        dialog.setNegativeButtonVisibility(View.GONE);
        dialog.setActionListener(dialog::closeDialog);
        dialog.showDialog(getChildFragmentManager(), AlertDialogFragment.class.getSimpleName());
    }

    /**
     * Appends a row for each experience and each production without clearing the layouts first, so
     * a second call adds a second set of rows. Each row is wired to the matching remove listener.
     */
    private void populateListViews() {
        if (S.getExperienceItems().size() > 0) {
            llProfessionals.setVisibility(View.VISIBLE);
            for (Experience experience : S.getExperienceItems()) {
                ItemPosition positionView = new ItemPosition(getContext());
                // The view id comes from the title's hashCode, so two positions with the same
                // title get the same id.
                positionView.setId(experience.getTitle().hashCode());
                positionView.setRole(experience.getTitle());
                positionView.setLocation(experience.getLocation());
                positionView.setPositionId(experience.getId());
                positionView.setRemoveClick(positionRemoveListener);
                llProfessionals.addView(positionView);
            }
        }

        if (S.getUserProductions().size() > 0) {
            llProductions.setVisibility(View.VISIBLE);
            for (UserProduction production : S.getUserProductions()) {
                ItemProduction productionView = new ItemProduction(getContext());
                productionView.setCompany(production.getCompany());
                productionView.setProductionId(production.getId());
                productionView.setRole(production.getRole());
                productionView.setLinkCover(production.getProduction().getCoverUrl());
                productionView.setRemoveClick(productionRemoveListener);
                llProductions.addView(productionView);
            }
        }
    }

    @OnClick(R.id.profile_edit_back_button)
    public void clickBack() {
        exitWithResult();
    }

    /**
     * Packs the held user under "user" and sends it as RESULT_OK, but only when a target fragment
     * is set. It then closes through the base class.
     */
    @Override
    public void closeDialogFragment() {

        Intent result = new Intent();
        Bundle extras = new Bundle();
        extras.putParcelable("user", S);
        result.putExtras(extras);

        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, result);
        }

        super.closeDialogFragment();
    }

    /**
     * Returns early when the intent or its extras are missing, which also skips the user store
     * update. A missing filter list becomes an empty list, so a skills or software result without
     * items clears that category. Every branch except a successful country pick then writes S to
     * the user store.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) return;

        Bundle extras = data.getExtras();

        if (extras == null) return;

        ArrayList<FilterItem> items = extras.getParcelableArrayList("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed");

        if (items == null) {
            items = new ArrayList<>();
        }

        switch (requestCode) {
            case 203:
                // The crop branch acts only on RESULT_OK with a parsed result.
                CropImageView.CropResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK && result != null) {
                    // A square crop is the avatar, a wide one the cover
                    if (result.b().width() == result.b().height()) {
                        imagePresenter.uploadAvatar(result.g());
                    } else if (result.b().width() >= 1920 && result.b().height() >= 640) {
                        imagePresenter.uploadCover(result.g());
                    } else {
                        showCoverResolutionAlert();
                    }
                }
                break;
            case 3123: {
                // Only the first chosen country is used; its label goes to both the text view and
                // the held user.
                ArrayList<FilterItem> selectedCountry = data.getParcelableArrayListExtra("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed");
                if (selectedCountry != null && !selectedCountry.isEmpty()) {
                    tvCountry.setText(selectedCountry.get(0).getLabel());
                    S.setCountry(selectedCountry.get(0).getLabel());
                    // Returning here skips the userStore.setUser call at the end.
                    return;
                }
                break;
            }
            case 4224:
                // For example, choosing three skills puts three items in skillItems, sends three
                // addSkill calls and leaves S with exactly those three skills.
                skillItems.clear();
                skillItems.addAll(items);
                DimensionUtils.showFilterItems(getActivity(), skillItems, tvSkills, tvMoreSkills);
                List<SkillModel> skills = new ArrayList<>();
                for (FilterItem item : items) {
                    skills.add(new SkillModel(item.getId(), item.getLabel(), null));
                    // Each chosen skill is sent on its own; the reply is ignored
                    skillsService.addSkill(item.getId(), null)
                            .enqueue(new Callback<AddSkillModel>() {
                                @Override
                                public void onResponse(Call<AddSkillModel> call, Response<AddSkillModel> response) {

                                }

                                @Override
                                public void onFailure(Call<AddSkillModel> call, Throwable t) {

                                }
                            });
                }
                // The user's list is replaced only after the loop, so it ends up matching the
                // chosen items in order.
                S.getSkills().clear();
                S.getSkills().addAll(skills);
                break;
            // Works like the skills branch, but each addSoftware call sends the item's label
            // rather than its id.
            case 5234:
                softwareItems.clear();
                softwareItems.addAll(items);
                DimensionUtils.showFilterItems(getActivity(), softwareItems, tvSoftware, tvMoreSoftware);
                List<Software> software = new ArrayList<>();
                for (FilterItem item : items) {
                    software.add(new Software(item.getId(), item.getLabel(), null));
                    // Each chosen software is sent on its own; the reply is ignored
                    softwareService.addSoftware(item.getLabel())
                            .enqueue(new Callback<AddSoftwareModel>() {
                                @Override
                                public void onResponse(Call<AddSoftwareModel> call, Response<AddSoftwareModel> response) {

                                }

                                @Override
                                public void onFailure(Call<AddSoftwareModel> call, Throwable t) {

                                }
                            });
                }
                S.getSoftwareItems().clear();
                S.getSoftwareItems().addAll(software);
                break;

            // The position and production editors return the updated user under "user", and that
            // user replaces the held one.
            case 666:
                this.S = data.getExtras().getParcelable("user");
                break;

            case 777:
                this.S = data.getExtras().getParcelable("user");
                break;
        }

        this.userStore.setUser(S);
    }

    /**
     * Request codes 666 and 777 lead to the matching branches of onActivityResult.
     */
    @OnClick(R.id.btn_professional)
    void onAddPositionClick() {
        startEditActivity(AddPositionActivity.class, 666);
    }

    @OnClick(R.id.btn_add_production)
    void onAddProductionClick() {
        startEditActivity(AddProductionActivity.class, 777);
    }

    /**
     * Registers this fragment with imagePresenter when the presenter already exists at attach
     * time.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (imagePresenter != null) {
            imagePresenter.setView(this);
        }

        if (context instanceof ProfileFragment.ProfileCallback) {
            ProfileFragment.ProfileCallback profileCallback = (ProfileFragment.ProfileCallback) context;
        }
    }

    /**
     * Injection has to come before profilePresenter.setView, which is used without a null check.
     * The progress dialog is made non-cancelable so a removal cannot be left running behind it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDialogStyle(android.app.DialogFragment.STYLE_NO_TITLE);

        injectDependencies();

        profilePresenter.setView(this);

        userService = AppComponent.getInstance().getUserApiService();

        softwareService = AppComponent.getInstance().getSoftwareApiService();

        skillsService = AppComponent.getInstance().getSkillsApiService();

        positionService = AppComponent.getInstance().getUserPositionApiService();

        productionService = AppComponent.getInstance().getUserProductionApiService();

        progressDialog = new ProgressDialog(getContext());

        progressDialog.setCancelable(false);
    }

    /**
     * Only inflates the layout; ButterKnife binding happens afterwards, in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_edit, container, false);
    }

    /**
     * Clearing disposables cancels pending fetch, save and removal calls, so their callbacks
     * cannot touch views after destruction.
     */
    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.clear();
        }

        if(profilePresenter != null){
            profilePresenter.destroy();
        }

        super.onDestroy();
    }

    /**
     * The request code 1 passed to the dialog comes back through onImageDialogOption and selects
     * the cover branch.
     */
    @OnClick({R.id.profile_edit_cover_button, R.id.profile_edit_cover_image})
    void onEditCoverClick() {

        PictureSourceDialog dialog = PictureSourceDialog.newInstance(
                getString(R.string.get_picture_title),
                R.array.cover_sources_array,
                1);

        dialog.showDialog(getChildFragmentManager(), PictureSourceDialog.class.getSimpleName());
    }

    /**
     * Opens the avatar cropper directly, without a picture-source dialog.
     */
    @OnClick({R.id.left_icon, R.id.main_own_profile_button})
    void onEditAvatarCover() {
        launchAvatarCropper();
    }

    /**
     * Registers this view with profilePresenter again each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (profilePresenter != null) {
            profilePresenter.setView(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (imagePresenter != null) {
            imagePresenter.setView(this);
        }
    }

    /**
     * Binding must come first because every later line touches the bound views. S comes from the
     * "user" argument or, failing that, from the user store. It must be non-null by the time the
     * fresh fetch reads its username.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        profilePresenter.loadFilters();

        mTvTitle.setText(titleEditProfile);

        mPbSave.getIndeterminateDrawable().setColorFilter(
                colorCheck, PorterDuff.Mode.SRC_IN);

        this.S = this.getArguments() != null ? this.getArguments().getParcelable("user") : null;


        if (this.S == null) {
            // The store lookup runs inside runSafely, with AppComponent filling in userStore when
            // none is set.
            runSafely(() -> {
                if (this.userStore == null) {
                    this.userStore = AppComponent.getUserStore();
                }
                this.S = this.userStore.getUser();
            });
        }

        if (imagePresenter != null) {
            imagePresenter.start();
        }

        bindTextSelectionState(etEmail, ivEmail);

        bindTextSelectionState(etWebsite, ivWebsite);

        bindTextSelectionState(etPinterest, ivPinterest);

        bindTextSelectionState(etFacebook, ivFacebook);

        bindTextSelectionState(etYoutube, ivYoutube);

        bindTextSelectionState(etDeviant, ivDeviant);

        bindTextSelectionState(etSteam, ivSteam);

        bindTextSelectionState(etLinkedin, ivLinkedin);

        bindTextSelectionState(etTumblr, ivTumblr);

        bindTextSelectionState(etTwitter, ivTwitter);

        bindTextSelectionState(etBehance, ivBehance);

        bindTextSelectionState(etVimeo, ivVimeo);

        bindTextSelectionState(etSketchfab, ivSketchfab);

        bindTextSelectionState(etInstagram, ivInstagram);

        bindTextSelectionState(etTwitch, ivTwitch);

        // The form stays empty until this fetch succeeds; populateFields runs only with the
        // returned user, and a failure goes to handleError with the fields left unfilled.
        Disposable subscribe = userService.getUser(S.getUsername())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            ProfileEditFragment.this.S = user;
                            populateFields();
                        },
                        throwable -> ProfileEditFragment.this.handleError(throwable));

        disposables.add(subscribe);

    }

    /**
     * Sends the user-updated action through LocalBroadcastManager, so only receivers inside this
     * process see it.
     */
    @Override
    public void broadcastUserUpdated() {
        Intent broadcast = new Intent("com.obnelia.artstation.EVENT_USER_UPDATED");
        LocalBroadcastManager.getInstance(getContext()).a(broadcast);
    }

    /**
     * Selects the icon as soon as the field holds text. Nothing clears the selection, so an icon
     * stays selected after its field is emptied.
     */
    private void bindTextSelectionState(EditText editText, AppCompatImageView icon) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) icon.setSelected(true);
            }
        });
    }

    /**
     * Swaps the save button for the spinner, then reads every field when the call is built. The
     * empty string and the null in the argument list are passed to updateProfile as they are.
     */
    @OnClick(R.id.bt_save)
    void sendDataToBackend() {
        hideKeyboard();

        mBtSave.setVisibility(View.GONE);

        mPbSave.setVisibility(View.VISIBLE);


        Observable<User> editProfileCall = userService
                .updateProfile(etFirstName.getText().toString(),
                        etLastName.getText().toString(),
                        tvCountry.getText().toString(),
                        etCity.getText().toString(),
                        etUsername.getText().toString(),
                        swFullTime.isChecked(),
                        swContract.isChecked(),
                        swFreelance.isChecked(),
                        etProfSummary.getText().toString(),
                        etDemoReel.getText().toString(),
                        etEmail.getText().toString(),
                        etWebsite.getText().toString(),
                        etFacebook.getText().toString(),
                        etTwitter.getText().toString(),
                        etLinkedin.getText().toString(),
                        etInstagram.getText().toString(),
                        etBehance.getText().toString(),
                        etDeviant.getText().toString(),
                        etSketchfab.getText().toString(),
                        etYoutube.getText().toString(),
                        etVimeo.getText().toString(),
                        etTumblr.getText().toString(),
                        etPinterest.getText().toString(),
                        "",

                        etSteam.getText().toString(),
                        etTwitch.getText().toString(),
                        null);

        // Fetches the user by the held username, to be combined with the update call below.
        Observable<User> getUserCall = userService
                .getUserObs(S.getUsername());

        // Keeps the user returned by the profile update
        Observable<User> combinedCall = Observable
                .b(getUserCall, editProfileCall, (user, response) -> response);

        // On success the returned user goes to the user store and to S, and a confirmation
        // Snackbar appears. On error only the button is restored and the error goes to
        // handleError. Neither path refills the form.
        Disposable subscribe = combinedCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user -> {
                            this.userStore.setUser(user);
                            this.S = user;
                            mBtSave.setVisibility(View.VISIBLE);
                            mPbSave.setVisibility(View.GONE);
                            Snackbar.make(parentLayout, saveEditProfileMessage, Snackbar.LENGTH_LONG).k();
                        },
                        throwable -> {
                            mBtSave.setVisibility(View.VISIBLE);
                            mPbSave.setVisibility(View.GONE);
                            ProfileEditFragment.this.handleError(throwable);
                        });

        disposables.add(subscribe);
    }

    @Override
    public void showHeaderProgress(boolean shouldShow) {
        // INVISIBLE keeps the bar's space in the layout, so hiding it does not shift the header.
        mHeaderProgressBarView.setVisibility(shouldShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Uses the same chain as the avatar load in populateFields, reading the URL from the given
     * user.
     */
    @Override
    public void loadAvatar(User user) {
        if (!TextUtils.isEmpty(user.getLargeAvatarUrl())) {
            Glide.with(this)
                    .b()
                    .apply(avatarOptions)
                    .a(user.getLargeAvatarUrl())
                    .f()
                    .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                    .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(rivAvatar));
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Loads the given user's cover URL with a transparent placeholder, a circle crop and a
     * cross-fade.
     */
    @Override
    public void loadCover(User user) {
        if (!TextUtils.isEmpty(S.getDefaultCoverUrl())) {
            Glide.with(this)
                    .a(user.getDefaultCoverUrl())
                    .apply(RequestOptions.placeholderOf(android.R.color.transparent).circleCrop())
                    .apply(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .a(ivCover);
        }
    }

    /**
     * Matches each field by the key given to FilterActivity.createIntent and ignores unknown keys.
     * Each list is cleared before it is refilled, so a field with no items empties its list.
     */
    @Override
    public void applySelections(ArrayList<FilterField> appliedFilters) {
        for (FilterField filterField : appliedFilters) {
            switch (filterField.getKey()) {
                case "countries":
                    this.chosenCountries.clear();
                    this.chosenCountries.addAll(filterField.getItems());
                    break;
                case "skill_ids":
                    this.chosenSkills.clear();
                    this.chosenSkills.addAll(filterField.getItems());
                    break;
                case "software_ids":
                    this.chosenSoftware.clear();
                    this.chosenSoftware.addAll(filterField.getItems());
                    break;
            }
        }
    }

    /**
     * Request code 0 always crops an avatar. Code 1 crops a cover for option 0 and hands any other
     * option to imagePresenter.handleCoverSource. Any other code is ignored.
     */
    @Override
    public void onImageDialogOption(int requestCode, int optionPosition) {
        switch (requestCode) {
            case 0:
                launchAvatarCropper();
                break;
            case 1:
                if (optionPosition == 0) {
                    launchCoverCropper();
                } else {
                    imagePresenter.handleCoverSource();
                }
                break;
        }
    }

    /**
     * Reuses the base class error handling, the same path the network callbacks take.
     */
    @Override
    public void showError(Throwable th) {
        super.handleError(th);
    }

    @Override
    public void showMessageRes(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the held user under "user". The editor's reply arrives in onActivityResult under the
     * given request code, and any "user" extra in that reply replaces S.
     */
    private void startEditActivity(Class activity, int requestCode) {
        Intent intent = new Intent(getActivity(), activity);
        Bundle extras = new Bundle();
        extras.putParcelable("user", S);
        intent.putExtras(extras);
        startActivityForResult(intent, requestCode);
    }
}
