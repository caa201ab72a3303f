/*
 * Binds the social-integration settings screen's connect button onto a SocialIntegration fragment
 * and sends its taps to onFbConnectClick. unbind clears the button field, detaches its listener,
 * then calls the base unbind. A second unbind throws.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SocialIntegration_ViewBinding extends BaseSettingFragment_ViewBinding {
  private SocialIntegration target;

  private View fbConnectView;

  public SocialIntegration_ViewBinding(final SocialIntegration target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single required lookup supplies both the field and the click target; a missing id fails
    // binding.
    view = Utils.findRequiredView(source, R.id.bt_fb_connect, "field 'btFbConnect' and method 'onFbConnectClick'");
    target.btFbConnect = Utils.castView(view, R.id.bt_fb_connect, "field 'btFbConnect'", Button.class);
    fbConnectView = view;
    // Debounced, so rapid repeated taps start only one connect action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFbConnectClick();
      }
    });

  }

  @Override
  public void unbind() {
    SocialIntegration target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btFbConnect = null;

    // Detaches the listener before dropping the reference so the button no longer calls the
    // fragment.
    fbConnectView.setOnClickListener(null);
    fbConnectView = null;

    super.unbind();
  }
}
