/*
 * Connects the welcome screen's layout views to fields of a WelcomeActivity and routes clicks on
 * the avatar, submit and back views to the activity's handler methods. The constructor looks up
 * each view in source, assigns it to the target and installs debouncing click listeners. The three
 * clicked views are also kept here so that unbind can detach their listeners. unbind must be
 * called at most once: it clears the stored target first, nulls every bound field, then removes
 * the listeners.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class WelcomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private WelcomeActivity target;

  /**
   * The avatar, submit and back views are kept here so unbind can remove their click listeners
   * after the target's fields have been nulled.
   */
  private View viewAvatar;

  private View viewSubmit;

  /**
   * The back button has no field on the target, so this is its only reference for unbinding.
   */
  private View viewBack;

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing from source or the view has
    // another type. A layout change therefore fails at bind time rather than as a later null.
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mEtUsername'", EditText.class);
    target.mEtFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'mEtFirstName'", EditText.class);
    target.mEtLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'mEtLastName'", EditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    target.mEtProfessional = Utils.findRequiredViewAsType(source, R.id.et_professional, "field 'mEtProfessional'", EditText.class);
    target.mEtCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'mEtCity'", EditText.class);
    target.mSpinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'mSpinnerCountry'", Spinner.class);
    target.mSpinnerTimezone = Utils.findRequiredViewAsType(source, R.id.spinner_timezone, "field 'mSpinnerTimezone'", Spinner.class);
    // Views that both fill a field and take a click are found once and then cast separately. The
    // uncast reference is the one that keeps the listener.
    view = Utils.findRequiredView(source, R.id.riv_avatar, "field 'mRivAvatar' and method 'onAvatarClick'");
    target.mRivAvatar = Utils.castView(view, R.id.riv_avatar, "field 'mRivAvatar'", RoundedImageView.class);
    viewAvatar = view;
    // The debouncing listener drops further taps until the first one has been handled, so
    // onAvatarClick does not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
    target.mPasswordContainer = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'mPasswordContainer'", LinearLayout.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtPasswordConfirmation = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'mEtPasswordConfirmation'", EditText.class);
    target.mSwitchJob = Utils.findRequiredViewAsType(source, R.id.switch_job, "field 'mSwitchJob'", SwitchCompat.class);
    target.mSwitchNewsletter = Utils.findRequiredViewAsType(source, R.id.switch_newsletter, "field 'mSwitchNewsletter'", SwitchCompat.class);
    target.mSwitchYears = Utils.findRequiredViewAsType(source, R.id.switch_years, "field 'mSwitchYears'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mBtSubmit' and method 'onSubmitClick'");
    target.mBtSubmit = Utils.castView(view, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // Clearing target before anything else makes a second call fail here, before it reaches the
    // listener fields below that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUsername = null;
    target.mEtFirstName = null;
    target.mEtLastName = null;
    target.mEtEmail = null;
    target.mEtProfessional = null;
    target.mEtCity = null;
    target.mSpinnerCountry = null;
    target.mSpinnerTimezone = null;
    target.mRivAvatar = null;
    target.mPasswordContainer = null;
    target.mEtPassword = null;
    target.mEtPasswordConfirmation = null;
    target.mSwitchJob = null;
    target.mSwitchNewsletter = null;
    target.mSwitchYears = null;
    target.mBtSubmit = null;
    target.mTvTitle = null;

    // Removing the listeners means the views no longer hold anonymous classes that reference the
    // activity.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
