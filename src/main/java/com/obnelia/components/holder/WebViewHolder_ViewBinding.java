/*
 * Binding for WebViewHolder. The constructor looks up the required ConstraintLayout under the
 * webRoot id, which Utils type-checks, and then throws. unbind throws IllegalStateException, since
 * no target is ever stored.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class WebViewHolder_ViewBinding implements Unbinder {
  private WebViewHolder target;

  public WebViewHolder_ViewBinding(WebViewHolder target, View source) {
    ConstraintLayout clRoot = Utils.findRequiredViewAsType(source, ViewIds.webRoot, "field 'clRoot'", ConstraintLayout.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
