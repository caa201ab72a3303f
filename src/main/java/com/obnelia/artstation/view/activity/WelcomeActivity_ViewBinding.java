/*
 * Binds WelcomeActivity's form fields, checkboxes and avatar images to views found by id under a
 * source view, and routes clicks on the avatar chooser, skip icon and submit button to the
 * activity's handlers through debouncing listeners. The views that get listeners are kept in
 * fields so unbind can detach those listeners later. unbind nulls every field it set on the
 * activity and works once; a second call throws IllegalStateException.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatCheckBox;
import com.obnelia.artstation.view.widget.StyledEditText;
import com.obnelia.artstation.view.widget.StyledEditTextPopUp;

public class WelcomeActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is what marks
   * the binding as already cleared.
   */
  private WelcomeActivity target;

  /**
   * This and the next two view fields are kept only so unbind can remove the click listeners set
   * in the constructor.
   */
  private View avatarChooseView;

  private View skipView;

  private View submitView;

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class; the quoted
    // description names the field in the exception thrown when the view is missing or has another
    // type.
    target.edit_headline = Utils.findRequiredViewAsType(source, R.id.edit_headline, "field 'edit_headline'", StyledEditText.class);
    target.edit_city = Utils.findRequiredViewAsType(source, R.id.edit_city, "field 'edit_city'", StyledEditText.class);
    target.edit_country = Utils.findRequiredViewAsType(source, R.id.edit_country, "field 'edit_country'", StyledEditTextPopUp.class);
    target.edit_locale = Utils.findRequiredViewAsType(source, R.id.edit_locale, "field 'edit_locale'", StyledEditTextPopUp.class);
    target.edit_timezone = Utils.findRequiredViewAsType(source, R.id.edit_timezone, "field 'edit_timezone'", StyledEditTextPopUp.class);
    View view;
    // One lookup serves both the field and the click handler, so the same view is cast for the
    // field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.riv_avatar_choose, "field 'riv_avatar_choose' and method 'onAvatarClick'");
    target.riv_avatar_choose = Utils.castView(view, R.id.riv_avatar_choose, "field 'riv_avatar_choose'", ImageView.class);
    avatarChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
    target.riv_avatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'riv_avatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_skip, "field 'iv_skip' and method 'onClickSkip'");
    target.iv_skip = Utils.castView(view, R.id.iv_skip, "field 'iv_skip'", ImageView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    target.checkbox_job = Utils.findRequiredViewAsType(source, R.id.checkbox_job, "field 'checkbox_job'", FontAppCompatCheckBox.class);
    target.checkbox_weekly_news = Utils.findRequiredViewAsType(source, R.id.checkbox_weekly_news, "field 'checkbox_weekly_news'", FontAppCompatCheckBox.class);
    // The submit button has a handler but no field on the activity, so it is looked up without a
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // target is read and cleared before any field is touched, so a repeated unbind throws here
    // instead of running the nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_headline = null;
    target.edit_city = null;
    target.edit_country = null;
    target.edit_locale = null;
    target.edit_timezone = null;
    target.riv_avatar_choose = null;
    target.riv_avatar = null;
    target.iv_skip = null;
    target.checkbox_job = null;
    target.checkbox_weekly_news = null;

    // Clearing the listeners stops the views from keeping the anonymous listeners, which reference
    // the activity.
    avatarChooseView.setOnClickListener(null);
    avatarChooseView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
