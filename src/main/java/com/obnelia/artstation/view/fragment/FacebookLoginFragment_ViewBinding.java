/*
 * Assigns the FacebookLoginFragment's LoginButton from the inflated layout, throwing if it is
 * absent or of another type, and nulls it on unbind.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.facebook.login.widget.LoginButton;

public class FacebookLoginFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FacebookLoginFragment target;

  public FacebookLoginFragment_ViewBinding(FacebookLoginFragment target, View source) {
    super(target, source.getContext());
    this.target = target;

    target.mLoginButton = Utils.findRequiredViewAsType(source, R.id.bt_facebook_login, "field 'mLoginButton'", LoginButton.class);
  }

  @Override
  public void unbind() {
    FacebookLoginFragment target = this.target;
    // Nulling the target on the first unbind makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginButton = null;

    super.unbind();
  }
}
