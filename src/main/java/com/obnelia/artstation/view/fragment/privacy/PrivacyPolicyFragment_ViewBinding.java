/*
 * Connects a PrivacyPolicyFragment to its inflated layout. Each required view is looked up by id,
 * cast and stored in the fragment's fields, and clicks go through debouncing listeners to the
 * fragment's handlers. Colors and strings are then read from resources and written onto the
 * fragment. The fragment's views and values are set only once this constructor returns. unbind
 * nulls the fields and detaches every listener, and a second unbind throws.
 */
package com.obnelia.artstation.view.fragment.privacy;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;
import com.obnelia.components.widget.DesignButton;

public class PrivacyPolicyFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
  /**
   * Held until unbind, which sets it to null; a null target is how a repeated unbind is detected.
   */
  private PrivacyPolicyFragment target;

  /**
   * Each clickable view is kept here so unbind can remove its listener even after the fragment's
   * own field for it has been nulled.
   */
  private View viewBtnAccept;

  private View viewIvAcceptPp;

  private View viewFlClose;

  private View viewTvAcceptTos;

  private View viewTvAcceptPp;

  /**
   * Holds the view found under iv_accept_tos.
   */
  private View viewChecked;

  private View viewFlTos;

  private View viewFlPp;

  public PrivacyPolicyFragment_ViewBinding(final PrivacyPolicyFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout missing any of these ids fails here
    // rather than with a later null; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_accept, "field 'tvBtnAccept' and method 'onClickAccepted'");
    target.tvBtnAccept = Utils.castView(view, R.id.btn_accept, "field 'tvBtnAccept'", DesignButton.class);
    viewBtnAccept = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // onClickAccepted once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAccepted();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept_tos, "field 'tvLinkNewTOS' and method 'clickOnTOS'");
    target.tvLinkNewTOS = Utils.castView(view, R.id.tv_accept_tos, "field 'tvLinkNewTOS'", TextView.class);
    viewTvAcceptTos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnTOS();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flCLose' and method 'clickOnClose'");
    target.flCLose = Utils.castView(view, R.id.fl_close, "field 'flCLose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept_pp, "field 'tvLinkNewPP' and method 'clickOnPP'");
    target.tvLinkNewPP = Utils.castView(view, R.id.tv_accept_pp, "field 'tvLinkNewPP'", TextView.class);
    viewTvAcceptPp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnPP();
      }
    });
    // The TOS text, this image and fl_tos all call clickOnTOS; tv_accept_pp, iv_accept_pp and
    // fl_pp likewise all call clickOnPP.
    view = Utils.findRequiredView(source, R.id.iv_accept_tos, "field 'ivTos' and method 'clickOnTOS'");
    target.ivTos = Utils.castView(view, R.id.iv_accept_tos, "field 'ivTos'", ImageView.class);
    viewChecked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnTOS();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_accept_pp, "field 'btnPP' and method 'clickOnPP'");
    target.btnPP = Utils.castView(view, R.id.iv_accept_pp, "field 'btnPP'", ImageView.class);
    viewIvAcceptPp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnPP();
      }
    });
    // tv_description has no click handler, so it is found and cast in one step and no reference is
    // kept for unbind.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // fl_tos and fl_pp are bound only for their clicks; the fragment has no field for them, so
    // this class holds the only reference.
    view = Utils.findRequiredView(source, R.id.fl_tos, "method 'clickOnTOS'");
    viewFlTos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnTOS();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_pp, "method 'clickOnPP'");
    viewFlPp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickOnPP();
      }
    });

    // Colors and strings are resolved once from the layout's context and stored on the fragment;
    // unbind does not clear them.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mColorHighlighted = ContextCompat.getColor(context, R.color.design_gray_lighter);
    target.mColorBrand = ContextCompat.getColor(context, R.color.brand_primary);
    target.mColorWhite = ContextCompat.getColor(context, R.color.white_tough);
    target.mColorGray = ContextCompat.getColor(context, R.color.gray);
    target.mTextConditionTOS = res.getString(R.string.you_agree_with_conditions_3);
    target.mTextConditionPP = res.getString(R.string.you_agree_with_conditions_4);
    target.mToS = res.getString(R.string.label_terms_service);
    target.mPP = res.getString(R.string.lable_privacy_policy);
    target.mEpicGamesLabel = res.getString(R.string.epic_games);
    target.mDescriptionToS = res.getString(R.string.description_privacy_policy);
  }

  @Override
  public void unbind() {
    PrivacyPolicyFragment target = this.target;
    // A second unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be collected while the fragment lives on;
    // any later use of them sees null.
    target.tvBtnAccept = null;
    target.tvLinkNewTOS = null;
    target.flCLose = null;
    target.tvLinkNewPP = null;
    target.ivTos = null;
    target.btnPP = null;
    target.tvDescription = null;

    // Each listener is removed before its reference is dropped, so a view that outlives this
    // binding no longer calls into the fragment.
    viewBtnAccept.setOnClickListener(null);
    viewBtnAccept = null;
    viewTvAcceptTos.setOnClickListener(null);
    viewTvAcceptTos = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewTvAcceptPp.setOnClickListener(null);
    viewTvAcceptPp = null;
    viewChecked.setOnClickListener(null);
    viewChecked = null;
    viewIvAcceptPp.setOnClickListener(null);
    viewIvAcceptPp = null;
    viewFlTos.setOnClickListener(null);
    viewFlTos = null;
    viewFlPp.setOnClickListener(null);
    viewFlPp = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
