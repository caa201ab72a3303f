/*
 * Binds SortProjectsFragment's filter and sort screen. The constructor stores its rows, labels,
 * switches and buttons in the fragment's fields and sends clicks to the fragment's handlers.
 * unbind clears every field and detaches every listener set here. Each of the four sort options
 * has two clickable views, its row and its check button, that call the same handler, and the apply
 * button and the toolbar save button both call clickSave. Views that only show text or a switch
 * are optional and may be null. Every clickable view is required, so binding fails at once if the
 * layout lacks one.
 */
package com.obnelia.artstation.view.fragment.search;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.components.widget.DesignButton;

public final class SortProjectsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SortProjectsFragment host;

  /**
   * One holder for each clickable view, sixteen in all, kept only so unbind can remove the
   * listeners. Each is set unconditionally in the constructor, so unbind needs no null checks.
   */
  private View mediaItemView;

  private View assetTypeView;

  private View subjectMatterView;

  private View softwareView;

  private View resetButtonView;

  private View applyButtonView;

  private View relevanceItemView;

  /**
   * A separate holder for the relevance check button, which shares onClickRelevance with the row
   * above; both must be detached.
   */
  private View relevanceCheckView;

  private View likesItemView;

  private View likesCheckView;

  private View latestItemView;

  private View latestCheckView;

  private View trendingItemView;

  private View trendingCheckView;

  /**
   * Back and save have no fragment field, only these holders.
   */
  private View backButtonView;

  private View saveButtonView;

  public SortProjectsFragment_ViewBinding(SortProjectsFragment host, View view) {
    super(host, view);
    this.host = host;

    // The required lookup's message names the method, while castView's message names the field. So
    // a missing view reports method onMediaClick, and a view of the wrong class reports field
    // clMediaItem.
    View view2 = Utils.findRequiredView(view, R.id.cl_media_item, "method 'onMediaClick'");
    host.clMediaItem = Utils.castView(view2, R.id.cl_media_item, "field 'clMediaItem'", ConstraintLayout.class);
    mediaItemView = view2;
    // DebouncingOnClickListener drops further clicks until the main thread has posted its
    // re-enable, so a quick double tap on the row runs onMediaClick once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onMediaClick();
      }
    });
    // Text lookups are optional: a missing id leaves the field null, so code touching tvMedia or
    // tvMediaMore must allow for that.
    host.tvMedia = Utils.findOptionalViewAsType(view, R.id.tv_media, "field 'tvMedia'", TextView.class);
    host.tvMediaMore = Utils.findOptionalViewAsType(view, R.id.tv_media_more, "field 'tvMediaMore'", TextView.class);
    // Same pattern as the media row: one required view serves as the clAssetType field and as the
    // click target for onAssetType.
    view2 = Utils.findRequiredView(view, R.id.cl_asset_type, "method 'onAssetType'");
    host.clAssetType = Utils.castView(view2, R.id.cl_asset_type, "field 'clAssetType'", ConstraintLayout.class);
    assetTypeView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onAssetType();
      }
    });
    host.tvAssetType = Utils.findOptionalViewAsType(view, R.id.tv_asset_type, "field 'tvAssetType'", TextView.class);
    host.tvAssetMore = Utils.findOptionalViewAsType(view, R.id.tv_asset_more, "field 'tvAssetMore'", TextView.class);
    view2 = Utils.findRequiredView(view, R.id.cl_subject_matter, "method 'onClickSubjectMatter'");
    host.clSubjectMatter = Utils.castView(view2, R.id.cl_subject_matter, "field 'clSubjectMatter'", ConstraintLayout.class);
    subjectMatterView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onClickSubjectMatter();
      }
    });
    host.tvSubjectMatter = Utils.findOptionalViewAsType(view, R.id.tv_subject_matter, "field 'tvSubjectMatter'", TextView.class);
    host.tvSubjectMore = Utils.findOptionalViewAsType(view, R.id.tv_subject_more, "field 'tvSubjectMore'", TextView.class);
    view2 = Utils.findRequiredView(view, R.id.cl_software, "method 'onClickSoftware'");
    host.clSoftware = Utils.castView(view2, R.id.cl_software, "field 'clSoftware'", ConstraintLayout.class);
    softwareView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onClickSoftware();
      }
    });
    host.tvSoftware = Utils.findOptionalViewAsType(view, R.id.tv_software, "field 'tvSoftware'", TextView.class);
    host.tvSoftwareMore = Utils.findOptionalViewAsType(view, R.id.tv_software_more, "field 'tvSoftwareMore'", TextView.class);
    // Reset and apply are stored both as DesignButton fields and as listener holders, so unbind
    // clears two references to each.
    view2 = Utils.findRequiredView(view, R.id.btn_reset, "method 'onResetClick'");
    host.btnReset = Utils.castView(view2, R.id.btn_reset, "field 'btnReset'", DesignButton.class);
    resetButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onResetClick();
      }
    });
    // The apply button calls clickSave, the same handler as the toolbar save button bound at the
    // end, so both paths reach one save action.
    view2 = Utils.findRequiredView(view, R.id.btn_apply_filter, "method 'clickSave'");
    host.btnApply = Utils.castView(view2, R.id.btn_apply_filter, "field 'btnApply'", DesignButton.class);
    applyButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.clickSave();
      }
    });
    // The switches and the toolbar title are optional, and this binding attaches no listener to
    // them.
    host.switchProFirst = Utils.findOptionalViewAsType(view, R.id.switch_pro_first, "field 'switchProFirst'", SwitchCompat.class);
    host.switchHideAI = Utils.findOptionalViewAsType(view, R.id.switch_hide_ai, "field 'switchHideAI'", SwitchCompat.class);
    host.tvToolbarTitle = Utils.findOptionalViewAsType(view, R.id.tv_custom_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // Sort options come in pairs. The row and its check button, cb_relevance_item, both call
    // onClickRelevance, so tapping either has the same effect. Likes, latest and trending repeat
    // this pattern.
    view2 = Utils.findRequiredView(view, R.id.cl_relevance_item, "method 'onClickRelevance'");
    host.clRelevance = Utils.castView(view2, R.id.cl_relevance_item, "field 'clRelevance'", ConstraintLayout.class);
    relevanceItemView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onClickRelevance();
      }
    });
    host.tvRelevance = Utils.findOptionalViewAsType(view, R.id.tv_relevance_item, "field 'tvRelevance'", TextView.class);
    // The check button's field is typed AppCompatImageButton; a layout that gives this id another
    // class fails in castView.
    view2 = Utils.findRequiredView(view, R.id.cb_relevance_item, "method 'onClickRelevance'");
    host.cbRelevance = Utils.castView(view2, R.id.cb_relevance_item, "field 'cbRelevance'", AppCompatImageButton.class);
    relevanceCheckView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onClickRelevance();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.cl_likes_item, "method 'onClickLikes'");
    host.clLikes = Utils.castView(view2, R.id.cl_likes_item, "field 'clLikes'", ConstraintLayout.class);
    likesItemView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onClickLikes();
      }
    });
    host.tvLikes = Utils.findOptionalViewAsType(view, R.id.tv_likes_item, "field 'tvLikes'", TextView.class);
    view2 = Utils.findRequiredView(view, R.id.cb_likes_item, "method 'onClickLikes'");
    host.cbLikes = Utils.castView(view2, R.id.cb_likes_item, "field 'cbLikes'", AppCompatImageButton.class);
    likesCheckView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onClickLikes();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.cl_latest_item, "method 'onClickLatest'");
    host.clLatest = Utils.castView(view2, R.id.cl_latest_item, "field 'clLatest'", ConstraintLayout.class);
    latestItemView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onClickLatest();
      }
    });
    host.tvLatest = Utils.findOptionalViewAsType(view, R.id.tv_latest_item, "field 'tvLatest'", TextView.class);
    view2 = Utils.findRequiredView(view, R.id.cb_latest_item, "method 'onClickLatest'");
    host.cbLatest = Utils.castView(view2, R.id.cb_latest_item, "field 'cbLatest'", AppCompatImageButton.class);
    latestCheckView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onClickLatest();
      }
    });
    // The last of the four sort pairs: the trending row and its check button both call
    // onClickTrending.
    view2 = Utils.findRequiredView(view, R.id.cl_trending_item, "method 'onClickTrending'");
    host.clTrending = Utils.castView(view2, R.id.cl_trending_item, "field 'clTrending'", ConstraintLayout.class);
    trendingItemView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onClickTrending();
      }
    });
    host.tvTrending = Utils.findOptionalViewAsType(view, R.id.tv_trending_item, "field 'tvTrending'", TextView.class);
    view2 = Utils.findRequiredView(view, R.id.cb_trending_item, "method 'onClickTrending'");
    host.cbTrending = Utils.castView(view2, R.id.cb_trending_item, "field 'cbTrending'", AppCompatImageButton.class);
    trendingCheckView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onClickTrending();
      }
    });
    // The toolbar buttons are required too, but only their listener holders are kept; the fragment
    // gets no field for them.
    view2 = Utils.findRequiredView(view, R.id.bt_back, "method 'clickBack'");
    backButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.clickBack();
      }
    });
    // Same handler as btn_apply_filter above.
    view2 = Utils.findRequiredView(view, R.id.bt_save, "method 'clickSave'");
    saveButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.clickSave();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and nulling host first turns a second unbind into an IllegalStateException, rather
    // than a NullPointerException on the listener holders below.
    SortProjectsFragment target = this.host;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.host = null;

    // All 29 view fields bound above are cleared, optional ones included, whether or not their
    // views were found.
    target.clMediaItem = null;
    target.tvMedia = null;
    target.tvMediaMore = null;
    target.clAssetType = null;
    target.tvAssetType = null;
    target.tvAssetMore = null;
    target.clSubjectMatter = null;
    target.tvSubjectMatter = null;
    target.tvSubjectMore = null;
    target.clSoftware = null;
    target.tvSoftware = null;
    target.tvSoftwareMore = null;
    target.btnReset = null;
    target.btnApply = null;
    target.switchProFirst = null;
    target.switchHideAI = null;
    target.tvToolbarTitle = null;
    target.clRelevance = null;
    target.tvRelevance = null;
    target.cbRelevance = null;
    target.clLikes = null;
    target.tvLikes = null;
    target.cbLikes = null;
    target.clLatest = null;
    target.tvLatest = null;
    target.cbLatest = null;
    target.clTrending = null;
    target.tvTrending = null;
    target.cbTrending = null;

    // Each listener is removed before its holder is nulled. Dropping the holder alone would leave
    // the view still calling into a fragment whose fields are now null.
    mediaItemView.setOnClickListener(null);
    mediaItemView = null;
    assetTypeView.setOnClickListener(null);
    assetTypeView = null;
    subjectMatterView.setOnClickListener(null);
    subjectMatterView = null;
    softwareView.setOnClickListener(null);
    softwareView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    relevanceItemView.setOnClickListener(null);
    relevanceItemView = null;
    relevanceCheckView.setOnClickListener(null);
    relevanceCheckView = null;
    likesItemView.setOnClickListener(null);
    likesItemView = null;
    likesCheckView.setOnClickListener(null);
    likesCheckView = null;
    latestItemView.setOnClickListener(null);
    latestItemView = null;
    latestCheckView.setOnClickListener(null);
    latestCheckView = null;
    trendingItemView.setOnClickListener(null);
    trendingItemView = null;
    trendingCheckView.setOnClickListener(null);
    trendingCheckView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    // The parent's unbind runs only after every field and listener here is released.
    super.unbind();
  }
}
