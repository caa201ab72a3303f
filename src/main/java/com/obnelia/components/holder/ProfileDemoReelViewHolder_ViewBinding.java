/*
 * Binds ProfileDemoReelViewHolder's WebView and container fields from source. No click listeners
 * are attached, so unbind only checks that it has not already run and nulls the two fields.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ProfileDemoReelViewHolder_ViewBinding implements Unbinder {
  private ProfileDemoReelViewHolder target;

  public ProfileDemoReelViewHolder_ViewBinding(ProfileDemoReelViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with this field description if the id is missing or the view
    // is not a WebView.
    target.webviewDemoreel = Utils.findRequiredViewAsType(source, ViewIds.webview_demoreel, "field 'webviewDemoreel'", WebView.class);
    target.demoreelContainer = Utils.findRequiredViewAsType(source, ViewIds.demoreel_container, "field 'demoreelContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ProfileDemoReelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webviewDemoreel = null;
    target.demoreelContainer = null;
  }
}
