/*
 * Wires UsernameSettingsFragment's two URL labels and two text fields from an inflated view, and
 * routes taps on the change-username button through a debouncing listener to
 * onChangeUsernameClick. Each lookup fails if the view is missing or has the wrong type. unbind
 * nulls those fields, removes the listener, and then releases the base binding.
 */
package com.obnelia.artstation.view.fragment.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class UsernameSettingsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UsernameSettingsFragment target;

  private View viewChangeUsername;

  public UsernameSettingsFragment_ViewBinding(final UsernameSettingsFragment target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    target.mEtChangeUsername = Utils.findRequiredViewAsType(source, R.id.et_change_username, "field 'mEtChangeUsername'", EditText.class);
    target.mTvFullUrl = Utils.findRequiredViewAsType(source, R.id.tv_full_url, "field 'mTvFullUrl'", TextView.class);
    target.mTvArtstationUrl = Utils.findRequiredViewAsType(source, R.id.tv_artstation_url, "field 'mTvArtstationUrl'", TextView.class);
    target.mEtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.et_current_password, "field 'mEtCurrentPassword'", EditText.class);
    View view;
    // No field holds this button, so the lookup description names only the click method.
    view = Utils.findRequiredView(source, R.id.bt_change_username, "method 'onChangeUsernameClick'");
    // Kept only so unbind can remove the listener from this view.
    viewChangeUsername = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeUsernameClick();
      }
    });
  }

  @Override
  public void unbind() {
    UsernameSettingsFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtChangeUsername = null;
    target.mTvFullUrl = null;
    target.mTvArtstationUrl = null;
    target.mEtCurrentPassword = null;

    viewChangeUsername.setOnClickListener(null);
    viewChangeUsername = null;

    // The base binding is released after this class's fields and listener are cleared.
    super.unbind();
  }
}
