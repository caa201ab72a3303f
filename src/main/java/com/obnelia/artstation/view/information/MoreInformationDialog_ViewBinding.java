/*
 * Connects a MoreInformationDialog to its inflated view on the UI thread. The constructor fills
 * rvItems and three icon drawables from the source view's context before the dialog uses them.
 * unbind later drops the list reference and may run only once.
 */
package com.obnelia.artstation.view.information;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MoreInformationDialog_ViewBinding implements Unbinder {
  private MoreInformationDialog target;

  @UiThread
  public MoreInformationDialog_ViewBinding(MoreInformationDialog target, View source) {
    this.target = target;

    // Throws at bind time if rv_items is missing or is not a RecyclerView, so a bad layout fails
    // here rather than later with a null list.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    Context context = source.getContext();
    target.drawableAbout = ContextCompat.getDrawable(context, R.drawable.icons_more_about);
    target.drawableTos = ContextCompat.getDrawable(context, R.drawable.icons_more_tos);
    target.drawablePrivacy = ContextCompat.getDrawable(context, R.drawable.icons_more_privacy);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreInformationDialog target = this.target;
    // target is nulled on the first call, so any second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
  }
}
