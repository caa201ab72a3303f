/*
 * Binds a two-factor details screen's list and swipe-refresh container onto a
 * TwoFactorAuthDetailsFragment, after the base binding. No click handlers are wired. unbind nulls
 * both fields, runs the base unbind, and throws if called twice.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.settings.kind.BaseSettingFragment_ViewBinding;

public class TwoFactorAuthDetailsFragment_ViewBinding extends BaseSettingFragment_ViewBinding {
  private TwoFactorAuthDetailsFragment target;

  public TwoFactorAuthDetailsFragment_ViewBinding(TwoFactorAuthDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required; a layout missing either fails binding.
    target.rv_2fa = Utils.findRequiredViewAsType(source, R.id.rv_2fa, "field 'rv_2fa'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TwoFactorAuthDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_2fa = null;
    target.swipeRefresh = null;

    // The base binding is released after this class's own fields.
    super.unbind();
  }
}
