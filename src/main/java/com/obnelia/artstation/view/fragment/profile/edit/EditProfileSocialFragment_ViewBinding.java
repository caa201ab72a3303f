/*
 * Binds the views of the social-links profile edit screen onto the fields of an
 * EditProfileSocialFragment with ButterKnife's Utils helpers, and clears those fields again on
 * unbind. The constructor hands the fragment and the root view's context to the base binding
 * first, then looks up seventeen edit texts plus three parallel lists of per-link dot icons,
 * validation icons and validation labels. The binding keeps the fragment as shared state; unbind
 * uses it to null every field it set and may run only once per binding.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.ValidationFontEditText;

/**
 * Each lookup below writes straight into a fragment field, so those fields must be visible to this
 * package and typed to match the class passed to each lookup.
 */
public class EditProfileSocialFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind treats null as "already cleared".
   */
  private EditProfileSocialFragment fragment;

  /**
   * The source must be the inflated layout that holds every id used below, because each lookup is
   * a required one.
   */
  public EditProfileSocialFragment_ViewBinding(EditProfileSocialFragment fragment, View source) {
    // The base binding gets only the source's context, not the view itself, so any views it
    // manages are bound apart from these.
    super(fragment, source.getContext());

    this.fragment = fragment;

    // A required lookup throws instead of returning null when the id is absent from source or the
    // view is not a ValidationFontEditText; the quoted field name only labels that error message.
    fragment.mEtPublicEmail = Utils.findRequiredViewAsType(source, R.id.et_public_email, "field 'mEtPublicEmail'", ValidationFontEditText.class);
    fragment.mEtWebsite = Utils.findRequiredViewAsType(source, R.id.et_website_url, "field 'mEtWebsite'", ValidationFontEditText.class);
    fragment.mEtFacebook = Utils.findRequiredViewAsType(source, R.id.et_facebook_url, "field 'mEtFacebook'", ValidationFontEditText.class);
    fragment.mEtTwitter = Utils.findRequiredViewAsType(source, R.id.et_twitter_url, "field 'mEtTwitter'", ValidationFontEditText.class);
    fragment.mEtLinkedin = Utils.findRequiredViewAsType(source, R.id.et_linkedin_url, "field 'mEtLinkedin'", ValidationFontEditText.class);
    fragment.mEtInstagram = Utils.findRequiredViewAsType(source, R.id.et_instagram_username, "field 'mEtInstagram'", ValidationFontEditText.class);
    fragment.mEtBehance = Utils.findRequiredViewAsType(source, R.id.et_behance_username, "field 'mEtBehance'", ValidationFontEditText.class);
    // The field keeps its short name while the id spells the full word, so a rename on either side
    // must keep this pair in step.
    fragment.mEtDevian = Utils.findRequiredViewAsType(source, R.id.et_deviant_username, "field 'mEtDevian'", ValidationFontEditText.class);
    fragment.mEtSketchfab = Utils.findRequiredViewAsType(source, R.id.et_sketchfab_username, "field 'mEtSketchfab'", ValidationFontEditText.class);
    fragment.mEtYoutube = Utils.findRequiredViewAsType(source, R.id.et_youtube_username, "field 'mEtYoutube'", ValidationFontEditText.class);
    fragment.mEtVimeo = Utils.findRequiredViewAsType(source, R.id.et_vimeo_username, "field 'mEtVimeo'", ValidationFontEditText.class);
    fragment.mEtTumblr = Utils.findRequiredViewAsType(source, R.id.et_tumblr_username, "field 'mEtTumblr'", ValidationFontEditText.class);
    fragment.mEtPinterest = Utils.findRequiredViewAsType(source, R.id.et_pinterest_username, "field 'mEtPinterest'", ValidationFontEditText.class);
    fragment.mEtGooglePlus = Utils.findRequiredViewAsType(source, R.id.et_google_plus_username, "field 'mEtGooglePlus'", ValidationFontEditText.class);
    fragment.mEtSteam = Utils.findRequiredViewAsType(source, R.id.et_steam_username, "field 'mEtSteam'", ValidationFontEditText.class);
    fragment.mEtTwitch = Utils.findRequiredViewAsType(source, R.id.et_twitch_username, "field 'mEtTwitch'", ValidationFontEditText.class);
    fragment.mEtImdb = Utils.findRequiredViewAsType(source, R.id.et_imdb_username, "field 'mEtImdb'", ValidationFontEditText.class);
    // Argument order fixes list order: index 0 is email, 1 website, 2 facebook, and so on to 16
    // for imdb, the same order as the seventeen edit texts above. Because every argument comes
    // from a required lookup and so is never null, the null filtering never drops an item and the
    // list always holds all seventeen dots.
    fragment.ivDots = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_dot_email, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_website, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_facebook, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_twitter, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_linkedin, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_instagram, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_behance, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_deviant, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_sketchfab, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_youtube, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_vimeo, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_tumblr, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_pinterest, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_google_plus, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_steam, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_twitch, "field 'ivDots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_dot_imdb, "field 'ivDots'", ImageView.class)
    );
    // Built in the same seventeen-entry order as the dots, so ivValidations.get(3) and
    // ivDots.get(3) both belong to the twitter row; inserting or moving one entry in only one list
    // breaks that index match.
    fragment.ivValidations = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_email_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_website_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_facebook_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_twitter_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_linkedin_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_instagram_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_behance_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_deviant_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_sketchfab_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_youtube_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_vimeo_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_tumblr_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_pinterest_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_google_plus_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_steam_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_twitch_validation, "field 'ivValidations'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_imdb_validation, "field 'ivValidations'", ImageView.class)
    );
    // The third parallel list, again in email-to-imdb order, so any code that walks the three
    // lists by one shared index finds the icon and the label of the same row, e.g. index 16 gives
    // the imdb validation icon and text.
    fragment.tvValidations = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_email_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_website_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_facebook_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_twitter_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_linkedin_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_instagram_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_behance_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_deviant_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_sketchfab_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_youtube_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_vimeo_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_tumblr_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_pinterest_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_google_plus_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_steam_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_twitch_validation, "field 'tvValidations'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_imdb_validation, "field 'tvValidations'", TextView.class)
    );
  }

  /**
   * Meant to run once per binding, when the fragment's view goes away; after it the fragment's
   * view fields are null and must not be read until a new binding is made.
   */
  @Override
  public void unbind() {
    // Copied into a local so the instance field can be cleared before the fragment's own fields
    // are reset.
    EditProfileSocialFragment fragment = this.fragment;
    // A second call finds the field already null and throws here, so a duplicate unbind fails
    // loudly and never reaches super.unbind() twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent even if a later step fails.
    this.fragment = null;

    // Nulling every field set in the constructor drops the fragment's references to the old view
    // tree, so the views can be collected while the fragment itself lives on.
    fragment.mEtPublicEmail = null;
    fragment.mEtWebsite = null;
    fragment.mEtFacebook = null;
    fragment.mEtTwitter = null;
    fragment.mEtLinkedin = null;
    fragment.mEtInstagram = null;
    fragment.mEtBehance = null;
    fragment.mEtDevian = null;
    fragment.mEtSketchfab = null;
    fragment.mEtYoutube = null;
    fragment.mEtVimeo = null;
    fragment.mEtTumblr = null;
    fragment.mEtPinterest = null;
    fragment.mEtGooglePlus = null;
    fragment.mEtSteam = null;
    fragment.mEtTwitch = null;
    fragment.mEtImdb = null;
    // Each list is dropped as a whole; its items are the same icon and label objects, so no
    // per-item clearing is needed.
    fragment.ivDots = null;
    fragment.ivValidations = null;
    fragment.tvValidations = null;

    // Runs last, the reverse of the constructor where the base binding was set up first, so base
    // cleanup happens only after this class has released its own fields.
    super.unbind();
  }
}
