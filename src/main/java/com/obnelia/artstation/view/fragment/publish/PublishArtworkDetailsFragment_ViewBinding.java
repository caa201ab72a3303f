/*
 * Binds the publish-details fragment's layout views into the fragment's fields and routes their
 * clicks to its handler methods, then undoes that wiring. The constructor looks up each view by id
 * in the source layout, casts it where the field needs a specific widget type, and attaches a
 * debouncing click listener for each handler. Views that get a listener are also kept in this
 * binding's own fields. unbind may run only once: it nulls the fragment's fields, detaches those
 * listeners, then lets the base binding release its own part.
 */
package com.obnelia.artstation.view.fragment.publish;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class PublishArtworkDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private PublishArtworkDetailsFragment target;

  /**
   * Each View field here keeps a view that received a click listener so unbind can remove it;
   * views bound without a listener are not kept.
   */
  private View viewPublish;

  private View viewSubjectMatter;

  private View viewMoreSubject;

  private View viewTags;

  private View viewVisibilityMyWebsite;

  private View viewMoreTags;

  private View viewVisibilityArtstation;

  private View viewSoftware;

  private View viewMoreSoftware;

  public PublishArtworkDetailsFragment_ViewBinding(final PublishArtworkDetailsFragment target, View source) {
    // The base binding gets the layout root's Context rather than the view itself.
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.bt_publish, "field 'mBtPublish' and method 'onPublishClick'");
    // castView throws, naming the field, if the found view is not a Button.
    target.mBtPublish = Utils.castView(view, R.id.bt_publish, "field 'mBtPublish'", Button.class);
    viewPublish = view;
    // A debouncing listener drops a click that arrives before the previous debounced click is
    // re-enabled on the next main-thread pass, so a fast double tap calls onPublishClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPublishClick();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; with no listener, the view
    // is not kept by the binding.
    target.mSpinnerMedium = Utils.findRequiredViewAsType(source, R.id.spinner_medium, "field 'mSpinnerMedium'", Spinner.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'mEtDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_subject_matter, "field 'mTvSubjectMatter' and method 'onSubjectMatterClick'");
    target.mTvSubjectMatter = Utils.castView(view, R.id.tv_subject_matter, "field 'mTvSubjectMatter'", TextView.class);
    viewSubjectMatter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubjectMatterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_subject, "field 'mTvMoreSubjects' and method 'onMoreSubjectClick'");
    target.mTvMoreSubjects = Utils.castView(view, R.id.tv_more_subject, "field 'mTvMoreSubjects'", TextView.class);
    viewMoreSubject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreSubjectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_software, "field 'mTvSoftware' and method 'onSoftwareClick'");
    target.mTvSoftware = Utils.castView(view, R.id.tv_software, "field 'mTvSoftware'", TextView.class);
    viewSoftware = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSoftwareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_software, "field 'mTvMoreSoftware' and method 'onMoreSoftwareClick'");
    target.mTvMoreSoftware = Utils.castView(view, R.id.tv_more_software, "field 'mTvMoreSoftware'", TextView.class);
    viewMoreSoftware = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreSoftwareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tags, "field 'mTvTags' and method 'onTagsClick'");
    target.mTvTags = Utils.castView(view, R.id.tv_tags, "field 'mTvTags'", TextView.class);
    viewTags = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTagsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_tags, "field 'mTvMoreTags' and method 'onMoreTagsClick'");
    target.mTvMoreTags = Utils.castView(view, R.id.tv_more_tags, "field 'mTvMoreTags'", TextView.class);
    viewMoreTags = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreTagsClick();
      }
    });
    target.mSwitchArtstation = Utils.findRequiredViewAsType(source, R.id.switch_artstation, "field 'mSwitchArtstation'", Switch.class);
    target.mSwitchMyWebsite = Utils.findRequiredViewAsType(source, R.id.switch_mywebsite, "field 'mSwitchMyWebsite'", Switch.class);
    target.mTvVisibilityTitle = Utils.findRequiredViewAsType(source, R.id.tv_visibility, "field 'mTvVisibilityTitle'", TextView.class);
    // The upgrade tip is bound as a plain View, so any layout type satisfies it.
    target.mViewUpgradeTip = Utils.findRequiredView(source, R.id.ll_upgrade_tip, "field 'mViewUpgradeTip'");
    target.mTvUpgradeToPro = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_to_pro, "field 'mTvUpgradeToPro'", TextView.class);
    // These two visibility rows only carry click handlers and have no fragment field, so this
    // binding is the only holder of their references.
    view = Utils.findRequiredView(source, R.id.ll_visibility_artstation, "method 'onVisibilityArtstation'");
    viewVisibilityArtstation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVisibilityArtstation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visibility_mywebsite, "method 'onVisibilityMyWebsite'");
    viewVisibilityMyWebsite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVisibilityMyWebsite();
      }
    });
  }

  @Override
  public void unbind() {
    PublishArtworkDetailsFragment target = this.target;
    // A second unbind, or one after clearing, fails here instead of dereferencing the nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's references stops it from holding views of a layout that is being torn
    // down.
    target.mBtPublish = null;
    target.mSpinnerMedium = null;
    target.mEtTitle = null;
    target.mEtDescription = null;
    target.mTvSubjectMatter = null;
    target.mTvMoreSubjects = null;
    target.mTvSoftware = null;
    target.mTvMoreSoftware = null;
    target.mTvTags = null;
    target.mTvMoreTags = null;
    target.mSwitchArtstation = null;
    target.mSwitchMyWebsite = null;
    target.mTvVisibilityTitle = null;
    target.mViewUpgradeTip = null;
    target.mTvUpgradeToPro = null;

    // Each anonymous listener captures target, so a listener left on a view would keep the
    // fragment reachable through that view.
    viewPublish.setOnClickListener(null);
    viewPublish = null;
    viewSubjectMatter.setOnClickListener(null);
    viewSubjectMatter = null;
    viewMoreSubject.setOnClickListener(null);
    viewMoreSubject = null;
    viewSoftware.setOnClickListener(null);
    viewSoftware = null;
    viewMoreSoftware.setOnClickListener(null);
    viewMoreSoftware = null;
    viewTags.setOnClickListener(null);
    viewTags = null;
    viewMoreTags.setOnClickListener(null);
    viewMoreTags = null;
    viewVisibilityArtstation.setOnClickListener(null);
    viewVisibilityArtstation = null;
    viewVisibilityMyWebsite.setOnClickListener(null);
    viewVisibilityMyWebsite = null;

    // Base cleanup runs last, after this class's own fields and listeners are released.
    super.unbind();
  }
}
