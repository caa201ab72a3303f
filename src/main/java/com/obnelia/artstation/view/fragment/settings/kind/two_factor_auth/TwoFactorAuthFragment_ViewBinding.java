/*
 * Binds the main two-factor settings screen onto a TwoFactorAuthFragment: a list, a progress bar,
 * an information header with its container, a root layout and a swipe-refresh container. Taps on
 * the information action button call onTriedLoadAgain. unbind nulls the six view fields, detaches
 * the button listener and then runs the base unbind. A second call throws.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.settings.kind.BaseSettingFragment_ViewBinding;

public class TwoFactorAuthFragment_ViewBinding extends BaseSettingFragment_ViewBinding {
  private TwoFactorAuthFragment target;

  /**
   * Held only so unbind can detach the listener; the button itself is not stored in the fragment.
   */
  private View informationActionView;

  public TwoFactorAuthFragment_ViewBinding(final TwoFactorAuthFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // All six view lookups are required, so each of these ids must exist in the layout or binding
    // fails.
    target.rv2fa = Utils.findRequiredViewAsType(source, R.id.rv_2fa, "field 'rv2fa'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.tvInformationHeader = Utils.findRequiredViewAsType(source, R.id.tv_information_header, "field 'tvInformationHeader'", TextView.class);
    target.mConstraintHeaderInformation = Utils.findRequiredViewAsType(source, R.id.constraint_header_information, "field 'mConstraintHeaderInformation'", ConstraintLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_information_action, "method 'onTriedLoadAgain'");
    informationActionView = view;
    // Debounced, so repeated quick taps start one reload attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTriedLoadAgain();
      }
    });
  }

  @Override
  public void unbind() {
    TwoFactorAuthFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv2fa = null;
    target.mProgressBar = null;
    target.tvInformationHeader = null;
    target.mConstraintHeaderInformation = null;
    target.clRoot = null;
    target.swipeRefresh = null;

    // Stops the button from calling onTriedLoadAgain on an unbound fragment.
    informationActionView.setOnClickListener(null);
    informationActionView = null;

    super.unbind();
  }
}
