/*
 * Binds a profile-editing layout to KProfileEditFragment: it looks up each view by resource id and
 * stores it in a field of the fragment, attaches click handlers that call the fragment's methods,
 * and reads one color and two strings from resources into fragment fields. The constructor does
 * all the binding in one pass, after the base binding class has bound its own part. unbind()
 * reverses the work: it clears every field it set, detaches every listener it attached, and then
 * hands off to the base class. The binding must be created before the fragment touches any of
 * these fields, and unbind() may run only once per binding.
 */
package com.obnelia.artstation.view.fragment.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public final class KProfileEditFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Target fragment. It stays set from construction until unbind(), and unbind() uses null here to
   * detect that the bindings were already cleared.
   */
  private KProfileEditFragment fragment;

  /**
   * The view fields from here down keep each view that got a click listener, so unbind() can
   * remove that listener. Views bound only to fragment fields are not kept here.
   */
  private View editAvatarView;

  private View countryRowView;

  private View countryLabelView;

  private View skillsRowView;

  private View skillsLabelView;

  private View softwareRowView;

  private View softwareLabelView;

  private View addProductionButton;

  private View addPositionButton;

  private View saveButtonView;

  /**
   * Holds the bt_back view, which has no fragment field and is bound only for its clickBack
   * handler.
   */
  private View backButton6;

  private View editCoverButton;

  private View editCoverIconButton;

  private View editAvatarIconView;

  /**
   * Binds every view under source into fragment fields and wires click handlers. A required view
   * that is missing, or that has the wrong class, ends construction with an exception whose
   * message is the quoted description, for example "field 'mTvTitle'". The fragment is left partly
   * bound in that case.
   */
  public KProfileEditFragment_ViewBinding(final KProfileEditFragment fragment, View source) {
    // The base class binds first, so views it handles are ready before this subclass continues.
    super(fragment, source);
    this.fragment = fragment;
    // Scratch variable reused for each lookup, so every find/cast pair reads the view found just
    // before it.
    View view;
    // Two-step pattern used throughout: findRequiredView fails if the id is absent, and castView
    // then checks the view's class against the field's declared type.
    view = Utils.findRequiredView(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'");
    fragment.mTvTitle = Utils.castView(view, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_avatar, "field 'rivBackgroundProfile'");
    fragment.rivBackgroundProfile = Utils.castView(view, R.id.cl_avatar, "field 'rivBackgroundProfile'", ConstraintLayout.class);
    // The header progress bar is stored as a plain View with no cast, so any view class is
    // accepted for this id.
    fragment.mHeaderProgressBarView = Utils.findRequiredView(source, R.id.profile_header_progressbar, "field 'mHeaderProgressBarView'");
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover'");
    fragment.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // The description names both the field and the handler because this one view feeds rivAvatar
    // and also triggers onEditAvatarCover.
    view = Utils.findRequiredView(source, R.id.iv_artist_avatar, "field 'rivAvatar' and method 'onEditAvatarCover'");
    fragment.rivAvatar = Utils.castView(view, R.id.iv_artist_avatar, "field 'rivAvatar'", ImageView.class);
    // Kept so unbind() can detach the listener below; rivAvatar itself is cleared separately.
    editAvatarView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After a click it drops further clicks until the flag is reset on the main thread, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onEditAvatarCover();
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_layout, "field 'parentLayout'");
    fragment.parentLayout = Utils.castView(view, R.id.parent_layout, "field 'parentLayout'", LinearLayout.class);
    // The only optional lookup here: if et_first_name is not in this layout, etFirstName becomes
    // null instead of throwing, so fragment code must null-check it.
    fragment.etFirstName = Utils.findOptionalViewAsType(source, R.id.et_first_name, "field 'etFirstName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_last_name, "field 'etLastName'");
    fragment.etLastName = Utils.castView(view, R.id.et_last_name, "field 'etLastName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_username, "field 'etUsername'");
    fragment.etUsername = Utils.castView(view, R.id.et_username, "field 'etUsername'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_city, "field 'etCity'");
    fragment.etCity = Utils.castView(view, R.id.et_city, "field 'etCity'", EditText.class);
    // The country row and its label text both call onClickCountries, so a tap on either one opens
    // the same flow.
    view = Utils.findRequiredView(source, R.id.rb_country, "field 'btnCountry' and method 'onClickCountries'");
    fragment.btnCountry = Utils.castView(view, R.id.rb_country, "field 'btnCountry'", ConstraintLayout.class);
    countryRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickCountries();
      }
    });
    // Second entry point to onClickCountries. Each of the two views keeps its own listener field
    // so both can be detached.
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onClickCountries'");
    fragment.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    countryLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickCountries();
      }
    });
    // Companion text beside tvCountry, bound with no click handler, so taps on it do nothing here.
    view = Utils.findRequiredView(source, R.id.tv_more_country, "field 'tvCountryMore'");
    fragment.tvCountryMore = Utils.castView(view, R.id.tv_more_country, "field 'tvCountryMore'", TextView.class);
    // The three employment options (full time, contract, freelance) each bind a container and a
    // switch. Neither gets a listener here, so any toggle handling must be set up by the fragment.
    view = Utils.findRequiredView(source, R.id.cl_switch_fulltime_employment, "field 'clFullTime'");
    fragment.clFullTime = Utils.castView(view, R.id.cl_switch_fulltime_employment, "field 'clFullTime'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.switch_fulltime_employment, "field 'swFullTime'");
    fragment.swFullTime = Utils.castView(view, R.id.switch_fulltime_employment, "field 'swFullTime'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.switch_contract, "field 'swContract'");
    fragment.swContract = Utils.castView(view, R.id.switch_contract, "field 'swContract'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.switch_freelance, "field 'swFreelance'");
    fragment.swFreelance = Utils.castView(view, R.id.switch_freelance, "field 'swFreelance'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.cl_switch_contract, "field 'clContract'");
    fragment.clContract = Utils.castView(view, R.id.cl_switch_contract, "field 'clContract'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_switch_freelance, "field 'clFreelance'");
    fragment.clFreelance = Utils.castView(view, R.id.cl_switch_freelance, "field 'clFreelance'", ConstraintLayout.class);
    // The summary and demo reel inputs are plain required EditText bindings.
    view = Utils.findRequiredView(source, R.id.et_professional_summary, "field 'etProfSummary'");
    fragment.etProfSummary = Utils.castView(view, R.id.et_professional_summary, "field 'etProfSummary'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_demo_reel, "field 'etDemoReel'");
    fragment.etDemoReel = Utils.castView(view, R.id.et_demo_reel, "field 'etDemoReel'", EditText.class);
    // Same row-plus-label pattern as country: clSkills and tvSkills both route to onClickSkills.
    view = Utils.findRequiredView(source, R.id.cl_skills, "field 'clSkills' and method 'onClickSkills'");
    fragment.clSkills = Utils.castView(view, R.id.cl_skills, "field 'clSkills'", ConstraintLayout.class);
    skillsRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickSkills();
      }
    });
    // Second view bound to onClickSkills. Its listener is stored separately and cleared in
    // unbind().
    view = Utils.findRequiredView(source, R.id.tv_skills, "field 'tvSkills' and method 'onClickSkills'");
    fragment.tvSkills = Utils.castView(view, R.id.tv_skills, "field 'tvSkills'", TextView.class);
    skillsLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickSkills();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_skills, "field 'tvMoreSkills'");
    fragment.tvMoreSkills = Utils.castView(view, R.id.tv_more_skills, "field 'tvMoreSkills'", TextView.class);
    // Software uses the same pattern: the clSoftware row and the tvSoftware label both call
    // onClickSoftware.
    view = Utils.findRequiredView(source, R.id.cl_software, "field 'clSoftware' and method 'onClickSoftware'");
    fragment.clSoftware = Utils.castView(view, R.id.cl_software, "field 'clSoftware'", ConstraintLayout.class);
    softwareRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickSoftware();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_software, "field 'tvSoftware' and method 'onClickSoftware'");
    fragment.tvSoftware = Utils.castView(view, R.id.tv_software, "field 'tvSoftware'", TextView.class);
    softwareLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickSoftware();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_software, "field 'tvMoreSoftware'");
    fragment.tvMoreSoftware = Utils.castView(view, R.id.tv_more_software, "field 'tvMoreSoftware'", TextView.class);
    // Cast to AppCompatButton, so a layout that uses another button class for this id fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.btn_add_production, "field 'btnProduction' and method 'onAddProductionClick'");
    fragment.btnProduction = Utils.castView(view, R.id.btn_add_production, "field 'btnProduction'", AppCompatButton.class);
    addProductionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onAddProductionClick();
      }
    });
    // The professional-position add button is bound like the production one but calls
    // onAddPositionClick.
    view = Utils.findRequiredView(source, R.id.btn_professional, "field 'btnProfessional' and method 'onAddPositionClick'");
    fragment.btnProfessional = Utils.castView(view, R.id.btn_professional, "field 'btnProfessional'", AppCompatButton.class);
    addPositionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onAddPositionClick();
      }
    });
    // Inputs for contact and social links. Each one is required and must be an EditText.
    view = Utils.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    fragment.etEmail = Utils.castView(view, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_website, "field 'etWebsite'");
    fragment.etWebsite = Utils.castView(view, R.id.et_website, "field 'etWebsite'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_pinterest, "field 'etPinterest'");
    fragment.etPinterest = Utils.castView(view, R.id.et_pinterest, "field 'etPinterest'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_facebook, "field 'etFacebook'");
    fragment.etFacebook = Utils.castView(view, R.id.et_facebook, "field 'etFacebook'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_youtube, "field 'etYoutube'");
    fragment.etYoutube = Utils.castView(view, R.id.et_youtube, "field 'etYoutube'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_deviant, "field 'etDeviant'");
    fragment.etDeviant = Utils.castView(view, R.id.et_deviant, "field 'etDeviant'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_steam, "field 'etSteam'");
    fragment.etSteam = Utils.castView(view, R.id.et_steam, "field 'etSteam'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_linkedIn, "field 'etLinkedin'");
    fragment.etLinkedin = Utils.castView(view, R.id.et_linkedIn, "field 'etLinkedin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_tumblr, "field 'etTumblr'");
    fragment.etTumblr = Utils.castView(view, R.id.et_tumblr, "field 'etTumblr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_twitter, "field 'etTwitter'");
    fragment.etTwitter = Utils.castView(view, R.id.et_twitter, "field 'etTwitter'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_behance, "field 'etBehance'");
    fragment.etBehance = Utils.castView(view, R.id.et_behance, "field 'etBehance'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_vimeo, "field 'etVimeo'");
    fragment.etVimeo = Utils.castView(view, R.id.et_vimeo, "field 'etVimeo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_sketchfab, "field 'etSketchfab'");
    fragment.etSketchfab = Utils.castView(view, R.id.et_sketchfab, "field 'etSketchfab'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_instagram, "field 'etInstagram'");
    fragment.etInstagram = Utils.castView(view, R.id.et_instagram, "field 'etInstagram'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_twitch, "field 'etTwitch'");
    fragment.etTwitch = Utils.castView(view, R.id.et_twitch, "field 'etTwitch'", EditText.class);
    // One AppCompatImageView per link input, bound in the same order as the inputs above, with no
    // click handling here.
    view = Utils.findRequiredView(source, R.id.iv_email, "field 'ivEmail'");
    fragment.ivEmail = Utils.castView(view, R.id.iv_email, "field 'ivEmail'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_website, "field 'ivWebsite'");
    fragment.ivWebsite = Utils.castView(view, R.id.iv_website, "field 'ivWebsite'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_pinterest, "field 'ivPinterest'");
    fragment.ivPinterest = Utils.castView(view, R.id.iv_pinterest, "field 'ivPinterest'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_facebook, "field 'ivFacebook'");
    fragment.ivFacebook = Utils.castView(view, R.id.iv_facebook, "field 'ivFacebook'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_youtube, "field 'ivYoutube'");
    fragment.ivYoutube = Utils.castView(view, R.id.iv_youtube, "field 'ivYoutube'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_deviant, "field 'ivDeviant'");
    fragment.ivDeviant = Utils.castView(view, R.id.iv_deviant, "field 'ivDeviant'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_steam, "field 'ivSteam'");
    fragment.ivSteam = Utils.castView(view, R.id.iv_steam, "field 'ivSteam'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_linkedin, "field 'ivLinkedin'");
    fragment.ivLinkedin = Utils.castView(view, R.id.iv_linkedin, "field 'ivLinkedin'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_tumblr, "field 'ivTumblr'");
    fragment.ivTumblr = Utils.castView(view, R.id.iv_tumblr, "field 'ivTumblr'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_twitter, "field 'ivTwitter'");
    fragment.ivTwitter = Utils.castView(view, R.id.iv_twitter, "field 'ivTwitter'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_behance, "field 'ivBehance'");
    fragment.ivBehance = Utils.castView(view, R.id.iv_behance, "field 'ivBehance'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_vimeo, "field 'ivVimeo'");
    fragment.ivVimeo = Utils.castView(view, R.id.iv_vimeo, "field 'ivVimeo'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_sketchfab, "field 'ivSketchfab'");
    fragment.ivSketchfab = Utils.castView(view, R.id.iv_sketchfab, "field 'ivSketchfab'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_instagram, "field 'ivInstagram'");
    fragment.ivInstagram = Utils.castView(view, R.id.iv_instagram, "field 'ivInstagram'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_twitch, "field 'ivTwitch'");
    fragment.ivTwitch = Utils.castView(view, R.id.iv_twitch, "field 'ivTwitch'", AppCompatImageView.class);
    // Progress bar for the save action, bound next to the save button.
    view = Utils.findRequiredView(source, R.id.pb_save, "field 'mPbSave'");
    fragment.mPbSave = Utils.castView(view, R.id.pb_save, "field 'mPbSave'", ProgressBar.class);
    // The save button is an ImageButton field whose click calls sendDataToBackend. Because the
    // click is debounced, a double tap sends once.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'sendDataToBackend'");
    fragment.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", ImageButton.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.sendDataToBackend();
      }
    });
    // Containers for production and professional entries, bound as LinearLayout fields only.
    view = Utils.findRequiredView(source, R.id.ll_productions, "field 'llProductions'");
    fragment.llProductions = Utils.castView(view, R.id.ll_productions, "field 'llProductions'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_professionals, "field 'llProfessionals'");
    fragment.llProfessionals = Utils.castView(view, R.id.ll_professionals, "field 'llProfessionals'", LinearLayout.class);
    // Bound for its handler only: no fragment field receives this view, and only backButton6 keeps
    // it.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'clickBack'");
    backButton6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.clickBack();
      }
    });
    // Two separate views, the button and its icon, both call onEditCoverClick, and each keeps its
    // own field so both listeners can be removed.
    view = Utils.findRequiredView(source, R.id.btn_edit_cover, "method 'onEditCoverClick'");
    editCoverButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onEditCoverClick();
      }
    });
    // Icon counterpart of btn_edit_cover, which calls the same handler.
    view = Utils.findRequiredView(source, R.id.iv_btn_edit_cover, "method 'onEditCoverClick'");
    editCoverIconButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onEditCoverClick();
      }
    });
    // The avatar edit icon calls onEditAvatarCover, the same handler as the avatar image bound
    // earlier.
    view = Utils.findRequiredView(source, R.id.iv_edit_avatar, "method 'onEditAvatarCover'");
    editAvatarIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onEditAvatarCover();
      }
    });
    // Resources come from the bound view's context, so the values below follow that context's
    // configuration as it stood at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor returns the resolved color int, not the resource id, so colorCheck
    // can be applied directly.
    fragment.colorCheck = ContextCompat.getColor(context, R.color.check_icon);
    // Both strings are read once here. A later configuration change is only reflected if the views
    // are bound again.
    fragment.saveEditProfileMessage = res.getString(R.string.edit_profile_save_message);
    fragment.titleEditProfile = res.getString(R.string.edit_profile);
  }

  /**
   * Clears the fragment's fields and this binding's listener references in a fixed order. A second
   * call throws IllegalStateException("Bindings already cleared.") because fragment is null by
   * then.
   */
  @Override
  public void unbind() {
    // Copies the target locally so the field can be nulled right away while the local is still
    // used to clear the fragment's fields.
    KProfileEditFragment target = fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any clearing, so a re-entrant or repeated call hits the check above instead of
    // clearing twice.
    fragment = null;

    // Each field set by the constructor is set to null. The fragment then holds no references to
    // this view hierarchy, and any fragment code that runs after unbind() sees null.
    target.mTvTitle = null;
    target.rivBackgroundProfile = null;
    target.mHeaderProgressBarView = null;
    target.ivCover = null;
    target.rivAvatar = null;
    target.parentLayout = null;
    // etFirstName is cleared even though it may already be null from the optional lookup;
    // assigning null is harmless either way.
    target.etFirstName = null;
    target.etLastName = null;
    target.etUsername = null;
    target.etCity = null;
    target.btnCountry = null;
    target.tvCountry = null;
    target.tvCountryMore = null;
    target.clFullTime = null;
    target.swFullTime = null;
    target.swContract = null;
    target.swFreelance = null;
    target.clContract = null;
    target.clFreelance = null;
    target.etProfSummary = null;
    target.etDemoReel = null;
    target.clSkills = null;
    target.tvSkills = null;
    target.tvMoreSkills = null;
    target.clSoftware = null;
    target.tvSoftware = null;
    target.tvMoreSoftware = null;
    target.btnProduction = null;
    target.btnProfessional = null;
    target.etEmail = null;
    target.etWebsite = null;
    target.etPinterest = null;
    target.etFacebook = null;
    target.etYoutube = null;
    target.etDeviant = null;
    target.etSteam = null;
    target.etLinkedin = null;
    target.etTumblr = null;
    target.etTwitter = null;
    target.etBehance = null;
    target.etVimeo = null;
    target.etSketchfab = null;
    target.etInstagram = null;
    target.etTwitch = null;
    target.ivEmail = null;
    target.ivWebsite = null;
    target.ivPinterest = null;
    target.ivFacebook = null;
    target.ivYoutube = null;
    target.ivDeviant = null;
    target.ivSteam = null;
    target.ivLinkedin = null;
    target.ivTumblr = null;
    target.ivTwitter = null;
    target.ivBehance = null;
    target.ivVimeo = null;
    target.ivSketchfab = null;
    target.ivInstagram = null;
    target.ivTwitch = null;
    target.mPbSave = null;
    target.mBtSave = null;
    target.llProductions = null;
    target.llProfessionals = null;

    // Each stored listener view is detached and then dropped. The listeners capture the fragment,
    // so a view left holding one would keep the fragment reachable through it.
    editAvatarView.setOnClickListener(null);
    editAvatarView = null;
    countryRowView.setOnClickListener(null);
    countryRowView = null;
    countryLabelView.setOnClickListener(null);
    countryLabelView = null;
    skillsRowView.setOnClickListener(null);
    skillsRowView = null;
    skillsLabelView.setOnClickListener(null);
    skillsLabelView = null;
    softwareRowView.setOnClickListener(null);
    softwareRowView = null;
    softwareLabelView.setOnClickListener(null);
    softwareLabelView = null;
    addProductionButton.setOnClickListener(null);
    addProductionButton = null;
    addPositionButton.setOnClickListener(null);
    addPositionButton = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    // Detaches clickBack from bt_back. This view has no fragment field, so this is the only place
    // it is released.
    backButton6.setOnClickListener(null);
    backButton6 = null;
    editCoverButton.setOnClickListener(null);
    editCoverButton = null;
    editCoverIconButton.setOnClickListener(null);
    editCoverIconButton = null;
    // The last listener view is cleared here. All listener views must be non-null at this point,
    // which holds only if the constructor finished.
    editAvatarIconView.setOnClickListener(null);
    editAvatarIconView = null;

    // The base class unbinds last, after this subclass has released all its own references.
    super.unbind();
  }
}
