/*
 * Requires a TextView under the tv_html id; a missing view or another type makes Utils throw
 * IllegalStateException. unbind guards against a null target with the same exception and a message
 * saying the bindings were cleared.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class HtmlViewHolder_ViewBinding implements Unbinder {
  private HtmlViewHolder target;

  public HtmlViewHolder_ViewBinding(HtmlViewHolder target, View source) {
    Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'tvHtml'", TextView.class);
    // The holder declares no field to receive the view.
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
