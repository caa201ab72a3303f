/*
 * Connects EnterActivity's @BindView fields and @OnClick methods to an inflated layout using
 * ButterKnife's support classes. The skip icon and verify button are looked up, cast, assigned,
 * and given debouncing listeners that call onClickSkip and onClickVerify. The two text views, the
 * code field and the subtitle are looked up with typed lookups only. unbind nulls all six fields,
 * removes both listeners, and throws if called a second time.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.StyledInputEditText;

public class EnterActivity_ViewBinding implements Unbinder {
  private EnterActivity target;

  /**
   * Kept with viewVerify so unbind can remove listeners from the views that received them.
   */
  private View viewSkip;

  private View viewVerify;

  public EnterActivity_ViewBinding(final EnterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail with this description, which names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.iv_skip, "field 'iv_skip' and method 'onClickSkip'");
    target.iv_skip = Utils.castView(view, R.id.iv_skip, "field 'iv_skip'", ImageView.class);
    viewSkip = view;
    // Debouncing ignores rapid repeat taps, so a double tap on skip does not finish the screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btn_verify' and method 'onClickVerify'");
    target.btn_verify = Utils.castView(view, R.id.btn_verify, "field 'btn_verify'", StyledButton.class);
    viewVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVerify();
      }
    });
    target.tv_send_again = Utils.findRequiredViewAsType(source, R.id.tv_send_again, "field 'tv_send_again'", FontAppCompatTextView.class);
    target.tv_change_verification = Utils.findRequiredViewAsType(source, R.id.tv_change_verification, "field 'tv_change_verification'", FontAppCompatTextView.class);
    // edit_code must be a StyledInputEditText; the typed lookup fails when the layout holds
    // another view type.
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", StyledInputEditText.class);
    target.tv_verification_code_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_verification_code_subtitle, "field 'tv_verification_code_subtitle'", FontAppCompatTextView.class);
  }

  @Override
  public void unbind() {
    EnterActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of acting on
    // stale views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.iv_skip = null;
    target.btn_verify = null;
    target.tv_send_again = null;
    target.tv_change_verification = null;
    target.edit_code = null;
    target.tv_verification_code_subtitle = null;

    viewSkip.setOnClickListener(null);
    viewSkip = null;
    viewVerify.setOnClickListener(null);
    viewVerify = null;
  }
}
