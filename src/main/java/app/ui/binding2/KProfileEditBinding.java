/*
 * Collects the views of R.layout.k_profile_edit under a ConstraintLayout root into public fields:
 * the toolbar as its own binding, header images and edit buttons, name and place fields,
 * availability switches, summary and reel fields, skill and software rows, two list containers,
 * fifteen contact and social text fields with fifteen matching icons, and a footer with two
 * buttons. inflate() builds the tree and hands it to bind(), which checks 63 ids in a fixed order
 * and throws on the first one absent, so every field of a returned binding is non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * Binding for R.layout.k_profile_edit, the profile edit screen: its toolbar, the cover and avatar
 * with their edit buttons, the name, place and country rows, the availability switches, the
 * summary and demo reel, skills and software, positions and productions, the contact and social
 * fields with their marks, and the profile and settings buttons.
 */
public final class KProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRoot is not looked up; the constructor sets it to the same root view that getRoot() returns,
   * so both names reach one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ToolbarLayoutBinding built by ToolbarLayoutBinding.bind from the view under R.id.toolbar, so
   * the toolbar's own child lookups run, and can throw, inside this class's bind().
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;
  /**
   * Typed as plain View and found under R.id.profile_header_progressbar, so any view class there
   * is accepted without a cast check.
   */
  @NonNull
  public final View headerProgressBarView;
  @NonNull
  public final ImageView ivCover;
  /**
   * Found under R.id.iv_artist_avatar; ivChangeAvatar below comes from R.id.iv_edit_avatar.
   */
  @NonNull
  public final ImageView rivAvatar;
  @NonNull
  public final ImageView ivChangeAvatar;
  /**
   * btnChangeCover comes from R.id.btn_edit_cover as a plain View, while its icon ivChangeCover
   * comes from the separate id R.id.iv_btn_edit_cover.
   */
  @NonNull
  public final View btnChangeCover;
  @NonNull
  public final ImageView ivChangeCover;
  @NonNull
  public final LinearLayout llSection;
  @NonNull
  public final ConstraintLayout clHeader;
  @NonNull
  public final EditText etFirstName;
  @NonNull
  public final EditText etLastName;
  @NonNull
  public final EditText etUsername;
  @NonNull
  public final EditText etCity;
  /**
   * Looked up by R.id.rb_country and typed ConstraintLayout, so the country entry is a layout,
   * with its text held separately in tvCountry.
   */
  @NonNull
  public final ConstraintLayout btnCountry;
  @NonNull
  public final TextView tvCountry;
  @NonNull
  public final ConstraintLayout clBio;
  @NonNull
  public final TextView tvAbout;
  /**
   * The three switches come from R.id.switch_fulltime_employment, R.id.switch_contract and
   * R.id.switch_freelance, looked up in that order.
   */
  @NonNull
  public final SwitchCompat swFullTime;
  @NonNull
  public final SwitchCompat swContract;
  @NonNull
  public final SwitchCompat swFreelance;
  /**
   * Found under R.id.et_professional_summary; etDemoReel follows from R.id.et_demo_reel.
   */
  @NonNull
  public final EditText etProfSummary;
  @NonNull
  public final EditText etDemoReel;
  @NonNull
  public final ConstraintLayout clSkills;
  @NonNull
  public final TextView tvSkills;
  @NonNull
  public final TextView tvMoreSkills;
  @NonNull
  public final ConstraintLayout clSoftware;
  @NonNull
  public final TextView tvSoftware;
  @NonNull
  public final TextView tvMoreSoftware;
  /**
   * llProfessionals and llProductions are LinearLayouts found by id; none of their children are
   * bound here.
   */
  @NonNull
  public final LinearLayout llProfessionals;
  @NonNull
  public final LinearLayout llProductions;
  @NonNull
  public final EditText etEmail;
  @NonNull
  public final EditText etWebsite;
  @NonNull
  public final EditText etPinterest;
  @NonNull
  public final EditText etFacebook;
  @NonNull
  public final EditText etYoutube;
  @NonNull
  public final EditText etDeviant;
  @NonNull
  public final EditText etSteam;
  @NonNull
  public final EditText etLinkedin;
  @NonNull
  public final EditText etTumblr;
  @NonNull
  public final EditText etTwitter;
  @NonNull
  public final EditText etBehance;
  @NonNull
  public final EditText etVimeo;
  @NonNull
  public final EditText etSketchfab;
  @NonNull
  public final EditText etInstagram;
  @NonNull
  public final EditText etTwitch;
  /**
   * The fifteen icons from ivEmail to ivTwitch are looked up after all fifteen text fields, in the
   * same order as those fields.
   */
  @NonNull
  public final AppCompatImageView ivEmail;
  @NonNull
  public final AppCompatImageView ivWebsite;
  @NonNull
  public final AppCompatImageView ivPinterest;
  @NonNull
  public final AppCompatImageView ivFacebook;
  @NonNull
  public final AppCompatImageView ivYoutube;
  @NonNull
  public final AppCompatImageView ivDeviant;
  @NonNull
  public final AppCompatImageView ivSteam;
  @NonNull
  public final AppCompatImageView ivLinkedin;
  @NonNull
  public final AppCompatImageView ivTumblr;
  @NonNull
  public final AppCompatImageView ivTwitter;
  @NonNull
  public final AppCompatImageView ivBehance;
  @NonNull
  public final AppCompatImageView ivVimeo;
  @NonNull
  public final AppCompatImageView ivSketchfab;
  @NonNull
  public final AppCompatImageView ivInstagram;
  @NonNull
  public final AppCompatImageView ivTwitch;
  @NonNull
  public final ConstraintLayout clFooter;
  /**
   * btnPrimary and btnSecondary must be AppCompatButton views; the assignment at their lookups
   * checks that class at run time.
   */
  @NonNull
  public final AppCompatButton btnPrimary;
  @NonNull
  public final AppCompatButton btnSecondary;
  /**
   * Private so that bind() is the only way to build one, after checking all 63 views. The argument
   * order must match the call in bind() exactly: many neighbouring parameters share a type, so a
   * swap would still compile but put views in the wrong fields.
   */
  private KProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding toolbar,
      @NonNull View headerProgressBarView,
      @NonNull ImageView ivCover,
      @NonNull ImageView rivAvatar,
      @NonNull ImageView ivChangeAvatar,
      @NonNull View btnChangeCover,
      @NonNull ImageView ivChangeCover,
      @NonNull LinearLayout llSection,
      @NonNull ConstraintLayout clHeader,
      @NonNull EditText etFirstName,
      @NonNull EditText etLastName,
      @NonNull EditText etUsername,
      @NonNull EditText etCity,
      @NonNull ConstraintLayout btnCountry,
      @NonNull TextView tvCountry,
      @NonNull ConstraintLayout clBio,
      @NonNull TextView tvAbout,
      @NonNull SwitchCompat swFullTime,
      @NonNull SwitchCompat swContract,
      @NonNull SwitchCompat swFreelance,
      @NonNull EditText etProfSummary,
      @NonNull EditText etDemoReel,
      @NonNull ConstraintLayout clSkills,
      @NonNull TextView tvSkills,
      @NonNull TextView tvMoreSkills,
      @NonNull ConstraintLayout clSoftware,
      @NonNull TextView tvSoftware,
      @NonNull TextView tvMoreSoftware,
      @NonNull LinearLayout llProfessionals,
      @NonNull LinearLayout llProductions,
      @NonNull EditText etEmail,
      @NonNull EditText etWebsite,
      @NonNull EditText etPinterest,
      @NonNull EditText etFacebook,
      @NonNull EditText etYoutube,
      @NonNull EditText etDeviant,
      @NonNull EditText etSteam,
      @NonNull EditText etLinkedin,
      @NonNull EditText etTumblr,
      @NonNull EditText etTwitter,
      @NonNull EditText etBehance,
      @NonNull EditText etVimeo,
      @NonNull EditText etSketchfab,
      @NonNull EditText etInstagram,
      @NonNull EditText etTwitch,
      @NonNull AppCompatImageView ivEmail,
      @NonNull AppCompatImageView ivWebsite,
      @NonNull AppCompatImageView ivPinterest,
      @NonNull AppCompatImageView ivFacebook,
      @NonNull AppCompatImageView ivYoutube,
      @NonNull AppCompatImageView ivDeviant,
      @NonNull AppCompatImageView ivSteam,
      @NonNull AppCompatImageView ivLinkedin,
      @NonNull AppCompatImageView ivTumblr,
      @NonNull AppCompatImageView ivTwitter,
      @NonNull AppCompatImageView ivBehance,
      @NonNull AppCompatImageView ivVimeo,
      @NonNull AppCompatImageView ivSketchfab,
      @NonNull AppCompatImageView ivInstagram,
      @NonNull AppCompatImageView ivTwitch,
      @NonNull ConstraintLayout clFooter,
      @NonNull AppCompatButton btnPrimary,
      @NonNull AppCompatButton btnSecondary) {
    this.rootView = rootView;
    // clRoot aliases rootView rather than taking its own lookup, so it can never differ from
    // getRoot().
    this.clRoot = rootView;
    this.toolbar = toolbar;
    this.headerProgressBarView = headerProgressBarView;
    this.ivCover = ivCover;
    this.rivAvatar = rivAvatar;
    this.ivChangeAvatar = ivChangeAvatar;
    this.btnChangeCover = btnChangeCover;
    this.ivChangeCover = ivChangeCover;
    this.llSection = llSection;
    this.clHeader = clHeader;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etUsername = etUsername;
    this.etCity = etCity;
    this.btnCountry = btnCountry;
    this.tvCountry = tvCountry;
    this.clBio = clBio;
    this.tvAbout = tvAbout;
    this.swFullTime = swFullTime;
    this.swContract = swContract;
    this.swFreelance = swFreelance;
    this.etProfSummary = etProfSummary;
    this.etDemoReel = etDemoReel;
    this.clSkills = clSkills;
    this.tvSkills = tvSkills;
    this.tvMoreSkills = tvMoreSkills;
    this.clSoftware = clSoftware;
    this.tvSoftware = tvSoftware;
    this.tvMoreSoftware = tvMoreSoftware;
    this.llProfessionals = llProfessionals;
    this.llProductions = llProductions;
    this.etEmail = etEmail;
    this.etWebsite = etWebsite;
    this.etPinterest = etPinterest;
    this.etFacebook = etFacebook;
    this.etYoutube = etYoutube;
    this.etDeviant = etDeviant;
    this.etSteam = etSteam;
    this.etLinkedin = etLinkedin;
    this.etTumblr = etTumblr;
    this.etTwitter = etTwitter;
    this.etBehance = etBehance;
    this.etVimeo = etVimeo;
    this.etSketchfab = etSketchfab;
    this.etInstagram = etInstagram;
    this.etTwitch = etTwitch;
    this.ivEmail = ivEmail;
    this.ivWebsite = ivWebsite;
    this.ivPinterest = ivPinterest;
    this.ivFacebook = ivFacebook;
    this.ivYoutube = ivYoutube;
    this.ivDeviant = ivDeviant;
    this.ivSteam = ivSteam;
    this.ivLinkedin = ivLinkedin;
    this.ivTumblr = ivTumblr;
    this.ivTwitter = ivTwitter;
    this.ivBehance = ivBehance;
    this.ivVimeo = ivVimeo;
    this.ivSketchfab = ivSketchfab;
    this.ivInstagram = ivInstagram;
    this.ivTwitch = ivTwitch;
    this.clFooter = clFooter;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and does not attach; the root is added below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.k_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KProfileEditBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 63 lookups breaks out of this block on null with id left at the failing id, and
    // no binding is built on that path. Example: if the layout lacks R.id.et_twitch, the 44
    // lookups before it succeed, id holds R.id.et_twitch, and the message names that resource.
    missingId: {
      id = R.id.toolbar;
      // Kept as a raw View here and turned into a ToolbarLayoutBinding only at construction, after
      // every other id has been found.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.profile_header_progressbar;
      View headerProgressBarView = ViewBindings.findChildViewById(rootView, id);
      if (headerProgressBarView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // findChildViewById looks below the root, not at the root itself, and returns null when the
      // root is no ViewGroup, which sends bind() straight to the throw with R.id.toolbar.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_artist_avatar;
      ImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_edit_avatar;
      ImageView ivChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAvatar == null) {
        break missingId;
      }

      id = R.id.btn_edit_cover;
      View btnChangeCover = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCover == null) {
        break missingId;
      }

      id = R.id.iv_btn_edit_cover;
      ImageView ivChangeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeCover == null) {
        break missingId;
      }

      id = R.id.ll_section;
      LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.rb_country;
      // The generic return is assigned to ConstraintLayout here, so a view of another class under
      // R.id.rb_country throws ClassCastException rather than the missing-view error.
      ConstraintLayout btnCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnCountry == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.cl_bio;
      ConstraintLayout clBio = ViewBindings.findChildViewById(rootView, id);
      if (clBio == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.switch_fulltime_employment;
      SwitchCompat swFullTime = ViewBindings.findChildViewById(rootView, id);
      if (swFullTime == null) {
        break missingId;
      }

      id = R.id.switch_contract;
      SwitchCompat swContract = ViewBindings.findChildViewById(rootView, id);
      if (swContract == null) {
        break missingId;
      }

      id = R.id.switch_freelance;
      SwitchCompat swFreelance = ViewBindings.findChildViewById(rootView, id);
      if (swFreelance == null) {
        break missingId;
      }

      id = R.id.et_professional_summary;
      EditText etProfSummary = ViewBindings.findChildViewById(rootView, id);
      if (etProfSummary == null) {
        break missingId;
      }

      id = R.id.et_demo_reel;
      EditText etDemoReel = ViewBindings.findChildViewById(rootView, id);
      if (etDemoReel == null) {
        break missingId;
      }

      id = R.id.cl_skills;
      ConstraintLayout clSkills = ViewBindings.findChildViewById(rootView, id);
      if (clSkills == null) {
        break missingId;
      }

      id = R.id.tv_skills;
      TextView tvSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tv_more_skills;
      TextView tvMoreSkills = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSkills == null) {
        break missingId;
      }

      id = R.id.cl_software;
      ConstraintLayout clSoftware = ViewBindings.findChildViewById(rootView, id);
      if (clSoftware == null) {
        break missingId;
      }

      id = R.id.tv_software;
      TextView tvSoftware = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftware == null) {
        break missingId;
      }

      id = R.id.tv_more_software;
      TextView tvMoreSoftware = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSoftware == null) {
        break missingId;
      }

      id = R.id.ll_professionals;
      LinearLayout llProfessionals = ViewBindings.findChildViewById(rootView, id);
      if (llProfessionals == null) {
        break missingId;
      }

      id = R.id.ll_productions;
      LinearLayout llProductions = ViewBindings.findChildViewById(rootView, id);
      if (llProductions == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_website;
      EditText etWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etWebsite == null) {
        break missingId;
      }

      id = R.id.et_pinterest;
      EditText etPinterest = ViewBindings.findChildViewById(rootView, id);
      if (etPinterest == null) {
        break missingId;
      }

      id = R.id.et_facebook;
      EditText etFacebook = ViewBindings.findChildViewById(rootView, id);
      if (etFacebook == null) {
        break missingId;
      }

      id = R.id.et_youtube;
      EditText etYoutube = ViewBindings.findChildViewById(rootView, id);
      if (etYoutube == null) {
        break missingId;
      }

      id = R.id.et_deviant;
      EditText etDeviant = ViewBindings.findChildViewById(rootView, id);
      if (etDeviant == null) {
        break missingId;
      }

      id = R.id.et_steam;
      EditText etSteam = ViewBindings.findChildViewById(rootView, id);
      if (etSteam == null) {
        break missingId;
      }

      id = R.id.et_linkedIn;
      EditText etLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (etLinkedin == null) {
        break missingId;
      }

      id = R.id.et_tumblr;
      EditText etTumblr = ViewBindings.findChildViewById(rootView, id);
      if (etTumblr == null) {
        break missingId;
      }

      id = R.id.et_twitter;
      EditText etTwitter = ViewBindings.findChildViewById(rootView, id);
      if (etTwitter == null) {
        break missingId;
      }

      id = R.id.et_behance;
      EditText etBehance = ViewBindings.findChildViewById(rootView, id);
      if (etBehance == null) {
        break missingId;
      }

      id = R.id.et_vimeo;
      EditText etVimeo = ViewBindings.findChildViewById(rootView, id);
      if (etVimeo == null) {
        break missingId;
      }

      id = R.id.et_sketchfab;
      EditText etSketchfab = ViewBindings.findChildViewById(rootView, id);
      if (etSketchfab == null) {
        break missingId;
      }

      id = R.id.et_instagram;
      EditText etInstagram = ViewBindings.findChildViewById(rootView, id);
      if (etInstagram == null) {
        break missingId;
      }

      id = R.id.et_twitch;
      EditText etTwitch = ViewBindings.findChildViewById(rootView, id);
      if (etTwitch == null) {
        break missingId;
      }

      id = R.id.iv_email;
      // Icon lookups start here, after every text field, so a missing icon is reported only once
      // all fifteen text fields were found.
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_website;
      AppCompatImageView ivWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ivWebsite == null) {
        break missingId;
      }

      id = R.id.iv_pinterest;
      AppCompatImageView ivPinterest = ViewBindings.findChildViewById(rootView, id);
      if (ivPinterest == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      AppCompatImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.iv_deviant;
      AppCompatImageView ivDeviant = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviant == null) {
        break missingId;
      }

      id = R.id.iv_steam;
      AppCompatImageView ivSteam = ViewBindings.findChildViewById(rootView, id);
      if (ivSteam == null) {
        break missingId;
      }

      id = R.id.iv_linkedin;
      AppCompatImageView ivLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedin == null) {
        break missingId;
      }

      id = R.id.iv_tumblr;
      AppCompatImageView ivTumblr = ViewBindings.findChildViewById(rootView, id);
      if (ivTumblr == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      AppCompatImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.iv_behance;
      AppCompatImageView ivBehance = ViewBindings.findChildViewById(rootView, id);
      if (ivBehance == null) {
        break missingId;
      }

      id = R.id.iv_vimeo;
      AppCompatImageView ivVimeo = ViewBindings.findChildViewById(rootView, id);
      if (ivVimeo == null) {
        break missingId;
      }

      id = R.id.iv_sketchfab;
      AppCompatImageView ivSketchfab = ViewBindings.findChildViewById(rootView, id);
      if (ivSketchfab == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      AppCompatImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.iv_twitch;
      AppCompatImageView ivTwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitch == null) {
        break missingId;
      }

      id = R.id.cl_footer;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      // The footer buttons are the last two lookups; a missing btn_secondary is reported only
      // after all 62 earlier ids were found.
      AppCompatButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      AppCompatButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      // Only reached when all 63 lookups succeeded; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout, and ToolbarLayoutBinding.bind may still throw for views
      // inside the toolbar.
      return new KProfileEditBinding((ConstraintLayout) rootView,
          ToolbarLayoutBinding.bind(toolbar),
          headerProgressBarView,
          ivCover,
          rivAvatar,
          ivChangeAvatar,
          btnChangeCover,
          ivChangeCover,
          llSection,
          clHeader,
          etFirstName,
          etLastName,
          etUsername,
          etCity,
          btnCountry,
          tvCountry,
          clBio,
          tvAbout,
          swFullTime,
          swContract,
          swFreelance,
          etProfSummary,
          etDemoReel,
          clSkills,
          tvSkills,
          tvMoreSkills,
          clSoftware,
          tvSoftware,
          tvMoreSoftware,
          llProfessionals,
          llProductions,
          etEmail,
          etWebsite,
          etPinterest,
          etFacebook,
          etYoutube,
          etDeviant,
          etSteam,
          etLinkedin,
          etTumblr,
          etTwitter,
          etBehance,
          etVimeo,
          etSketchfab,
          etInstagram,
          etTwitch,
          ivEmail,
          ivWebsite,
          ivPinterest,
          ivFacebook,
          ivYoutube,
          ivDeviant,
          ivSteam,
          ivLinkedin,
          ivTumblr,
          ivTwitter,
          ivBehance,
          ivVimeo,
          ivSketchfab,
          ivInstagram,
          ivTwitch,
          clFooter,
          btnPrimary,
          btnSecondary);
    }
    // getResourceName maps the id left by the failed lookup back to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
