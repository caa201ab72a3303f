/*
 * Edits a user's public email, website and fifteen social profile entries, marking which ones
 * differ from the stored user and which fail validation. After the view is created, the inputs are
 * bound, the user is fetched from the parent EditProfileFragmentModal and the inputs are filled,
 * and only then is this fragment attached as the text watcher of every input. Each edit anywhere
 * then reruns validateAndHighlight, which clears all markers, recomputes change and validity for
 * every field, and reports a form state to the parent's tab through addTabListenerAt3. Per-field
 * validity comes from the validate methods, where a null result means the text was rejected.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Action;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.ViewCollections;

import com.obnelia.artstation.R;
import com.obnelia.artstation.util.validation.BehanceUrlValidator;
import com.obnelia.artstation.util.validation.DeviantArtUrlValidator;
import com.obnelia.artstation.util.validation.FacebookUrlValidator;
import com.obnelia.artstation.util.validation.GooglePlusUrlValidator;
import com.obnelia.artstation.util.validation.ImdbUrlValidator;
import com.obnelia.artstation.util.validation.InstagramUrlValidator;
import com.obnelia.artstation.util.validation.LinkedinUrlValidator;
import com.obnelia.artstation.util.validation.PinterestUrlValidator;
import com.obnelia.artstation.util.validation.SketchfabUrlValidator;
import com.obnelia.artstation.util.validation.SteamUrlValidator;
import com.obnelia.artstation.util.validation.TumblrUrlValidator;
import com.obnelia.artstation.util.validation.TwitchUrlValidator;
import com.obnelia.artstation.util.validation.TwitterUrlValidator;
import com.obnelia.artstation.util.validation.VimeoUrlValidator;
import com.obnelia.artstation.util.validation.YoutubeUrlValidator;
import com.obnelia.artstation.view.widget.FontTabLayout;
import com.obnelia.artstation.view.widget.ValidationFontEditText;

import java.util.List;

/**
 * The fragment is its own TextWatcher, so one instance is registered on all seventeen inputs and
 * any edit recomputes the whole form rather than only the edited field.
 */
public class EditProfileSocialFragment extends EditProfileBaseFragment implements TextWatcher {
    /**
     * Each input is bound by ButterKnife and stays null until bind runs in onViewCreated;
     * populateFields and validateAndHighlight both need that binding to have happened first.
     */
    @BindView(R.id.et_public_email)
    ValidationFontEditText mEtPublicEmail;
    @BindView(R.id.et_website_url)
    ValidationFontEditText mEtWebsite;
    @BindView(R.id.et_facebook_url)
    ValidationFontEditText mEtFacebook;
    @BindView(R.id.et_twitter_url)
    ValidationFontEditText mEtTwitter;
    @BindView(R.id.et_linkedin_url)
    ValidationFontEditText mEtLinkedin;
    @BindView(R.id.et_instagram_username)
    ValidationFontEditText mEtInstagram;
    @BindView(R.id.et_behance_username)
    ValidationFontEditText mEtBehance;
    @BindView(R.id.et_deviant_username)
    ValidationFontEditText mEtDevian;
    @BindView(R.id.et_sketchfab_username)
    ValidationFontEditText mEtSketchfab;
    @BindView(R.id.et_youtube_username)
    ValidationFontEditText mEtYoutube;
    @BindView(R.id.et_vimeo_username)
    ValidationFontEditText mEtVimeo;
    @BindView(R.id.et_tumblr_username)
    ValidationFontEditText mEtTumblr;
    @BindView(R.id.et_pinterest_username)
    ValidationFontEditText mEtPinterest;
    @BindView(R.id.et_google_plus_username)
    ValidationFontEditText mEtGooglePlus;
    @BindView(R.id.et_steam_username)
    ValidationFontEditText mEtSteam;
    @BindView(R.id.et_twitch_username)
    ValidationFontEditText mEtTwitch;
    @BindView(R.id.et_imdb_username)
    ValidationFontEditText mEtImdb;

    /**
     * Change markers, one per input, shown by validateAndHighlight when a field's text differs
     * from the stored user value; getDotView finds them by id, so the order of this list is not
     * relied upon.
     */
    @BindViews({R.id.iv_dot_email, R.id.iv_dot_website,
            R.id.iv_dot_facebook, R.id.iv_dot_twitter, R.id.iv_dot_linkedin,
            R.id.iv_dot_instagram, R.id.iv_dot_behance, R.id.iv_dot_deviant,
            R.id.iv_dot_sketchfab, R.id.iv_dot_youtube, R.id.iv_dot_vimeo,
            R.id.iv_dot_tumblr, R.id.iv_dot_pinterest, R.id.iv_dot_google_plus,
            R.id.iv_dot_steam, R.id.iv_dot_twitch, R.id.iv_dot_imdb})
    List<ImageView> ivDots;

    /**
     * Error icons, one per input, made visible by validateAndHighlight next to a field that fails
     * its check; they are found by id through getValidationImageView.
     */
    @BindViews({R.id.iv_email_validation, R.id.iv_website_validation,
            R.id.iv_facebook_validation, R.id.iv_twitter_validation, R.id.iv_linkedin_validation,
            R.id.iv_instagram_validation, R.id.iv_behance_validation, R.id.iv_deviant_validation,
            R.id.iv_sketchfab_validation, R.id.iv_youtube_validation, R.id.iv_vimeo_validation,
            R.id.iv_tumblr_validation, R.id.iv_pinterest_validation, R.id.iv_google_plus_validation,
            R.id.iv_steam_validation, R.id.iv_twitch_validation, R.id.iv_imdb_validation})
    List<ImageView> ivValidations;

    /**
     * Error messages paired with the icons above; validateAndHighlight sets their text from a
     * string resource each time a field fails, replacing whatever text the layout gave them.
     */
    @BindViews({R.id.tv_email_validation, R.id.tv_website_validation,
            R.id.tv_facebook_validation, R.id.tv_twitter_validation, R.id.tv_linkedin_validation,
            R.id.tv_instagram_validation, R.id.tv_behance_validation, R.id.tv_deviant_validation,
            R.id.tv_sketchfab_validation, R.id.tv_youtube_validation, R.id.tv_vimeo_validation,
            R.id.tv_tumblr_validation, R.id.tv_pinterest_validation, R.id.tv_google_plus_validation,
            R.id.tv_steam_validation, R.id.tv_twitch_validation, R.id.tv_imdb_validation})
    List<TextView> tvValidations;

    /**
     * Shared ButterKnife action that hides every view in a list; INVISIBLE rather than GONE keeps
     * the space each marker occupies, so the form does not reflow as markers toggle on each
     * keystroke.
     */
    private static final Action<View> hideAction = (view, index) -> view.setVisibility(View.INVISIBLE);

    /**
     * Copies the stored user values into the inputs, then registers the watcher; the setText calls
     * come first so filling the form does not fire validateAndHighlight seventeen times before the
     * user has typed anything.
     */
    private void populateFields() {
        mEtPublicEmail.setText(user.getPublicEmail());
        mEtWebsite.setText(user.getWebSite());
        mEtFacebook.setText(user.getFacebookUrl());
        mEtTwitter.setText(user.getTwitterUrl());
        mEtLinkedin.setText(user.getLinkedinUrl());

        // These stored values are also the baseline that the change checks in validateAndHighlight
        // compare each field against.
        mEtInstagram.setText(user.getInstagramUrl());
        mEtBehance.setText(user.getBehanceUrl());
        mEtDevian.setText(user.getDeviantArtUrl());
        mEtSketchfab.setText(user.getSketchFabUrl());
        mEtYoutube.setText(user.getYoutubeUrl());
        mEtVimeo.setText(user.getVimeoUrl());
        mEtTumblr.setText(user.getTumblrUrl());
        mEtPinterest.setText(user.getPinterestUrl());
        mEtGooglePlus.setText(user.getGooglePlusUrl());
        mEtSteam.setText(user.getSteamUrl());
        mEtTwitch.setText(user.getTwitchUrl());
        mEtImdb.setText(user.getImdbUrl());

        // From here on, any change to any of these inputs, including a later setText from code,
        // calls afterTextChanged and so a full revalidation.
        mEtPublicEmail.addTextChangedListener(this);
        mEtWebsite.addTextChangedListener(this);
        mEtFacebook.addTextChangedListener(this);
        mEtTwitter.addTextChangedListener(this);
        mEtLinkedin.addTextChangedListener(this);

        mEtInstagram.addTextChangedListener(this);
        mEtBehance.addTextChangedListener(this);
        mEtDevian.addTextChangedListener(this);
        mEtSketchfab.addTextChangedListener(this);
        mEtYoutube.addTextChangedListener(this);
        mEtVimeo.addTextChangedListener(this);
        mEtTumblr.addTextChangedListener(this);
        mEtPinterest.addTextChangedListener(this);
        mEtGooglePlus.addTextChangedListener(this);
        mEtSteam.addTextChangedListener(this);
        mEtTwitch.addTextChangedListener(this);
        mEtImdb.addTextChangedListener(this);
    }

    private boolean isBehanceValid() {
        // validateBehanceUrl returns null if the entered value is invalid
        return (validateBehanceUrl() != null);
    }

    /**
     * Same shape as the Behance check: the validator signals rejection with null, so any non-null
     * result, whatever its content, counts as valid.
     */
    private boolean isDeviantArtValid() {
        return (validateDeviantArtUrl() != null);
    }

    /**
     * Email is checked with the platform email pattern instead of a validator class, and an empty
     * field is accepted, so leaving it blank is not an error.
     */
    private boolean isEmailValid() {
        String publicEmail = getFieldText(mEtPublicEmail);
        return TextUtils.equals(publicEmail, "") || Patterns.EMAIL_ADDRESS.matcher(publicEmail).matches();
    }

    private boolean isFacebookValid() {
        return (validateFacebookUrl() != null);
    }

    private boolean isGooglePlusValid() {
        return (validateGooglePlusUrl() != null);
    }

    private boolean isImdbValid() {
        return (validateImdbUrl() != null);
    }

    private boolean isInstagramValid() {
        return (validateInstagramUrl() != null);
    }

    private boolean isLinkedinValid() {
        return (validateLinkedinUrl() != null);
    }

    private boolean isPinterestValid() {
        return (validatePinterestUrl() != null);
    }

    private boolean isSketchfabValid() {
        return (validateSketchfabUrl() != null);
    }

    private boolean isSteamValid() {
        return (validateSteamUrl() != null);
    }

    private boolean isTumblrValid() {
        return (validateTumblrUrl() != null);
    }

    private boolean isTwitchValid() {
        return (validateTwitchUrl() != null);
    }

    private boolean isTwitterValid() {
        return (validateTwitterUrl() != null);
    }

    private boolean isVimeoValid() {
        return (validateVimeoUrl() != null);
    }

    private boolean isYoutubeValid() {
        return (validateYoutubeUrl() != null);
    }

    /**
     * Linear search of the bound dot list by view id; it returns null when the id is not one of
     * the seventeen bound dots, and validateAndHighlight calls setVisibility on the result
     * directly, so only bound ids may be passed.
     */
    private ImageView getDotView(int id) {
        for (ImageView iv : ivDots) {
            if (iv.getId() == id) {
                return iv;
            }
        }
        return null;
    }

    /**
     * Same lookup over the error icons; an id outside the bound list yields null, which the
     * callers dereference at once.
     */
    private ImageView getValidationImageView(int id) {
        for (ImageView iv : ivValidations) {
            if (iv.getId() == id) {
                return iv;
            }
        }
        return null;
    }

    /**
     * Same lookup over the error texts, with the same rule that the id must be one of the bound
     * text views.
     */
    private TextView getValidationTextView(int id) {
        for (TextView tv : tvValidations) {
            if (tv.getId() == id) {
                return tv;
            }
        }
        return null;
    }

    /**
     * Left empty: all work happens in afterTextChanged, once the edit has been applied to the
     * text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The Editable is ignored because validateAndHighlight rereads every input itself, so it does
     * not matter which field fired.
     */
    @Override
    public void afterTextChanged(Editable s) {
        validateAndHighlight();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; binding happens later, in onViewCreated.
        return inflater.inflate(R.layout.fragment_edit_profile_social, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics manager may be absent, so the event is logged only when it exists; it is
        // sent on every resume, not only the first.
        if (getAnalyticsManager() != null)
            getAnalyticsManager().logEvent(getActivity(), "Own_Profile_Edit_Social", Bundle.EMPTY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before populateFields, which uses every bound input.
        ButterKnife.bind(this, view);
        // The parent fragment must be an EditProfileFragmentModal or this cast throws; the user it
        // returns is kept in the inherited user field and read by both populateFields and
        // validateAndHighlight.
        user = ((EditProfileFragmentModal) getParentFragment()).getUser();
        // Runs after user is set because populateFields reads every one of its getters.
        populateFields();
    }

    /**
     * Builds a fresh validator with the current activity on each call and returns its result for
     * the current IMDb text; non-null means accepted and null means rejected, which isImdbValid
     * turns into a boolean. The other validate methods follow this pattern with their own field
     * and validator class.
     */
    public String validateImdbUrl() {
        String imdbText = getFieldText(mEtImdb);
        return new ImdbUrlValidator(getActivity()).validate(imdbText);
    }

    public String validateInstagramUrl() {
        String instagramText = getFieldText(mEtInstagram);
        return new InstagramUrlValidator(getActivity()).validate(instagramText);
    }

    /**
     * Returns the raw email text with no check; whether it is acceptable is decided only by
     * isEmailValid.
     */
    public String getPublicEmailText() {
        return getFieldText(mEtPublicEmail);
    }

    public String validateLinkedinUrl() {
        String linkedinText = getFieldText(mEtLinkedin);
        return new LinkedinUrlValidator(getActivity()).validate(linkedinText);
    }

    public String validatePinterestUrl() {
        String pinterestText = getFieldText(mEtPinterest);
        return new PinterestUrlValidator(getActivity()).validate(pinterestText);
    }

    public String validateSketchfabUrl() {
        String sketchfabText = getFieldText(mEtSketchfab);
        return new SketchfabUrlValidator(getActivity()).validate(sketchfabText);
    }

    /**
     * Same create-and-validate pattern as validateImdbUrl, applied to the Steam input and its
     * validator.
     */
    public String validateSteamUrl() {
        String steamText = getFieldText(mEtSteam);
        return new SteamUrlValidator(getActivity()).validate(steamText);

    }

    public String validateTumblrUrl() {
        String tumblrText = getFieldText(mEtTumblr);
        return new TumblrUrlValidator(getActivity()).validate(tumblrText);
    }

    public String validateTwitchUrl() {
        String twitchText = getFieldText(mEtTwitch);
        return new TwitchUrlValidator(getActivity()).validate(twitchText);
    }

    public String validateTwitterUrl() {
        String twitterText = getFieldText(mEtTwitter);
        return new TwitterUrlValidator(getActivity()).validate(twitterText);
    }

    public String validateVimeoUrl() {
        String vimeoText = getFieldText(mEtVimeo);
        return new VimeoUrlValidator(getActivity()).validate(vimeoText);
    }

    public String validateYoutubeUrl() {
        String youtubeText = getFieldText(mEtYoutube);
        return new YoutubeUrlValidator(getActivity()).validate(youtubeText);
    }

    /**
     * Raw website text; validateAndHighlight tracks whether it changed but applies no format check
     * to it.
     */
    public String getWebsiteText() {
        return getFieldText(mEtWebsite);
    }

    public String validateBehanceUrl() {
        String behanceText = getFieldText(mEtBehance);
        return new BehanceUrlValidator(getActivity()).validate(behanceText);
    }

    public String validateDeviantArtUrl() {
        String deviantArtText = getFieldText(mEtDevian);
        return new DeviantArtUrlValidator(getActivity()).validate(deviantArtText);
    }

    /**
     * The string returned is what callers of this method receive, while validateAndHighlight uses
     * only whether it is null.
     */
    public String validateFacebookUrl() {
        String facebookText = getFieldText(mEtFacebook);
        return new FacebookUrlValidator(getActivity()).validate(facebookText);
    }

    public String validateGooglePlusUrl() {
        String googlePlusText = getFieldText(mEtGooglePlus);
        return new GooglePlusUrlValidator(getActivity()).validate(googlePlusText);
    }

    /**
     * Recomputes the whole form on each call: every field's text is read, all error flags and
     * markers are reset, then change markers and validation errors are reapplied. Because
     * everything is reset first, a field that becomes unchanged or valid again loses its marker
     * without any per-field bookkeeping.
     */
    public void validateAndHighlight() {
        // These texts feed only the change comparisons; the validity checks further down read the
        // inputs again through their validate methods.
        String publicEmail = getFieldText(mEtPublicEmail);
        String website = getFieldText(mEtWebsite);
        String facebook = getFieldText(mEtFacebook);
        String twitter = getFieldText(mEtTwitter);
        String linkedin = getFieldText(mEtLinkedin);
        String instagram = getFieldText(mEtInstagram);
        String behance = getFieldText(mEtBehance);
        String deviantArt = getFieldText(mEtDevian);
        String sketchfab = getFieldText(mEtSketchfab);
        String youTube = getFieldText(mEtYoutube);
        String vimeo = getFieldText(mEtVimeo);
        String tumblr = getFieldText(mEtTumblr);
        String pinterest = getFieldText(mEtPinterest);
        String googlePlus = getFieldText(mEtGooglePlus);
        String steam = getFieldText(mEtSteam);
        String twitch = getFieldText(mEtTwitch);
        String imdb = getFieldText(mEtImdb);

        // Clearing every error flag first is what lets a corrected field drop its error styling;
        // the failing fields are set back to true further down.
        mEtPublicEmail.setHasValidationError(false);
        mEtWebsite.setHasValidationError(false);
        mEtFacebook.setHasValidationError(false);
        mEtTwitter.setHasValidationError(false);
        mEtLinkedin.setHasValidationError(false);
        mEtInstagram.setHasValidationError(false);
        mEtBehance.setHasValidationError(false);
        mEtDevian.setHasValidationError(false);
        mEtSketchfab.setHasValidationError(false);
        mEtYoutube.setHasValidationError(false);
        mEtVimeo.setHasValidationError(false);
        mEtTumblr.setHasValidationError(false);
        mEtPinterest.setHasValidationError(false);
        mEtGooglePlus.setHasValidationError(false);
        mEtSteam.setHasValidationError(false);
        mEtTwitch.setHasValidationError(false);
        mEtImdb.setHasValidationError(false);

        // Hide every marker, then report WITHOUT_CHANGES to the parent as the starting state.
        // Within one pass the last state reported is HAS_INVALID_DATA if any field fails,
        // otherwise HAS_CHANGES if any field differs, otherwise WITHOUT_CHANGES.
        ViewCollections.run(ivDots, hideAction);
        ViewCollections.run(ivValidations, hideAction);
        ViewCollections.run(tvValidations, hideAction);

        ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.WITHOUT_CHANGES);

        // TextUtils.equals treats two nulls as equal, but a null stored value against an empty
        // string counts as a change, so what the stored getters and getFieldText return for blank
        // fields decides whether an untouched empty field shows a dot.
        if (!TextUtils.equals(publicEmail, user.getPublicEmail())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            // The state call above runs once per changed field; editing Twitter and Vimeo, for
            // example, sends HAS_CHANGES twice in one pass, each time followed by that field's dot
            // becoming visible.
            getDotView(R.id.iv_dot_email).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(website, user.getWebSite())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_website).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(facebook, user.getFacebookUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_facebook).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(twitter, user.getTwitterUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_twitter).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(linkedin, user.getLinkedinUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_linkedin).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(instagram, user.getInstagramUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_instagram).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(behance, user.getBehanceUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_behance).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(deviantArt, user.getDeviantArtUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_deviant).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(sketchfab, user.getSketchFabUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_sketchfab).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(youTube, user.getYoutubeUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_youtube).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(vimeo, user.getVimeoUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_vimeo).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(tumblr, user.getTumblrUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_tumblr).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(pinterest, user.getPinterestUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_pinterest).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(googlePlus, user.getGooglePlusUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_google_plus).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(steam, user.getSteamUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_steam).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(twitch, user.getTwitchUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_twitch).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.equals(imdb, user.getImdbUrl())) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_CHANGES);
            getDotView(R.id.iv_dot_imdb).setVisibility(View.VISIBLE);
        }

        // Validity is checked only after every change check, so any HAS_INVALID_DATA call comes
        // after all HAS_CHANGES calls; a field can show its change dot and its error markers at
        // once.
        if (!isEmailValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtPublicEmail.setHasValidationError(true);
            // The icon and message are fetched by id from the bound lists, so both ids must be in
            // those lists or the lookups return null.
            getValidationImageView(R.id.iv_email_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_email_validation);
            errorText.setVisibility(View.VISIBLE);
            // The message is set on each failure from this field's own string resource.
            errorText.setText(getString(R.string.invalid_email));
        }

        // Each block below repeats the email pattern with the field's own check, input, icon,
        // message view and string resource; adding a field means keeping all of these and its dot
        // in step and adding its ids to the three BindViews lists.
        if (!isFacebookValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtFacebook.setHasValidationError(true);
            getValidationImageView(R.id.iv_facebook_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_facebook_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.facebook_url_validation));
        }

        if (!isTwitterValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtTwitter.setHasValidationError(true);
            getValidationImageView(R.id.iv_twitter_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_twitter_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.twitter_url_validation));
        }

        if (!isLinkedinValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtLinkedin.setHasValidationError(true);
            getValidationImageView(R.id.iv_linkedin_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_linkedin_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.linkedin_url_validation));
        }

        if (!isInstagramValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtInstagram.setHasValidationError(true);
            getValidationImageView(R.id.iv_instagram_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_instagram_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.instagram_url_validation));
        }

        // isBehanceValid calls validateBehanceUrl, which builds a new validator, so every check in
        // this pass creates its validator again on each keystroke.
        if (!isBehanceValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtBehance.setHasValidationError(true);
            getValidationImageView(R.id.iv_behance_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_behance_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.behance_url_validation));
        }

        if (!isDeviantArtValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtDevian.setHasValidationError(true);
            getValidationImageView(R.id.iv_deviant_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_deviant_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.deviantart_url_validation));
        }

        if (!isSketchfabValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtSketchfab.setHasValidationError(true);
            getValidationImageView(R.id.iv_sketchfab_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_sketchfab_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.sketchfab_url_validation));
        }

        if (!isYoutubeValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtYoutube.setHasValidationError(true);
            getValidationImageView(R.id.iv_youtube_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_youtube_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.youtube_url_validation));
        }

        if (!isVimeoValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtVimeo.setHasValidationError(true);
            getValidationImageView(R.id.iv_vimeo_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_vimeo_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.vimeo_url_validation));
        }

        if (!isTumblrValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtTumblr.setHasValidationError(true);
            getValidationImageView(R.id.iv_tumblr_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_tumblr_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.tumblr_url_validation));
        }

        if (!isPinterestValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtPinterest.setHasValidationError(true);
            getValidationImageView(R.id.iv_pinterest_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_pinterest_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.pinterest_url_validation));
        }

        if (!isGooglePlusValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtGooglePlus.setHasValidationError(true);
            getValidationImageView(R.id.iv_google_plus_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_google_plus_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.google_plus_url_validation));
        }

        if (!isSteamValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtSteam.setHasValidationError(true);
            getValidationImageView(R.id.iv_steam_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_steam_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.steam_url_validation));
        }

        if (!isTwitchValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtTwitch.setHasValidationError(true);
            getValidationImageView(R.id.iv_twitch_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_twitch_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.twitch_url_validation));
        }

        // Last check in the pass; if it fails, HAS_INVALID_DATA is the final state sent to the
        // parent for this edit.
        if (!isImdbValid()) {
            ((EditProfileFragmentModal) getParentFragment()).addTabListenerAt3(FontTabLayout.FormState.HAS_INVALID_DATA);
            mEtImdb.setHasValidationError(true);
            getValidationImageView(R.id.iv_imdb_validation).setVisibility(View.VISIBLE);
            TextView errorText = getValidationTextView(R.id.tv_imdb_validation);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.imdb_url_validation));
        }
    }

}
