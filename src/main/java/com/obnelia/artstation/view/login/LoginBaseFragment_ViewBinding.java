/*
 * Adds the shared login chrome of a LoginBaseFragment on top of BaseFragment_ViewBinding, whose
 * constructor runs first. The close and back icons are optional: a layout without iv_close or
 * iv_back simply gets no listener for it. The highlight colour and support strings are pushed into
 * the fragment once, at bind time. unbind removes whichever listeners were set and then lets the
 * base release its own bindings.
 */
package com.obnelia.artstation.view.login;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class LoginBaseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LoginBaseFragment target;

  /**
   * Kept only so unbind can detach the listener; stays null when the layout has no iv_close.
   */
  private View closeView;

  private View backView;

  @UiThread
  public LoginBaseFragment_ViewBinding(final LoginBaseFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = source.findViewById(R.id.iv_close);
    if (view != null) {
      closeView = view;
      // A debouncing listener, so quick repeated taps do not each run onCloseClickPressed.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onCloseClickPressed();
        }
      });
    }
    view = source.findViewById(R.id.iv_back);
    if (view != null) {
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onBackClickPressed();
        }
      });
    }
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolved through the view's context, so the colour follows that context's theme.
    target.setHighlightColor(ContextCompat.getColor(context, R.color.brand_primary));
    target.mHaveAnyIssues = res.getString(R.string.have_any_issues);
    target.mContactSupportTeam = res.getString(R.string.contact_our_support_team);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first unbind nulls target, so a second call fails here instead of clearing listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (closeView != null) {
      closeView.setOnClickListener(null);
      closeView = null;
    }
    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }
    // Runs last, after this class's listeners are gone, so the parent's teardown sees a fully
    // detached subclass.
    super.unbind();
  }
}
