/*
 * Connects ProfileContactsViewHolder to its layout. The constructor finds the email text, flexbox
 * and root views in source, stores them in the holder's fields and routes email clicks to
 * onClickEmail. unbind undoes all of this.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;
import com.google.android.flexbox.FlexboxLayout;

public class ProfileContactsViewHolder_ViewBinding implements Unbinder {
  private ProfileContactsViewHolder target;

  private View emailView;

  public ProfileContactsViewHolder_ViewBinding(final ProfileContactsViewHolder target,
      View source) {
    this.target = target;

    View view;
    int tvEmailId = ViewIds.tv_email;
    // findRequiredView throws with this description when the id is missing from source, so a
    // layout without the email view fails at construction.
    view = Utils.findRequiredView(source, tvEmailId, "field 'tvEmail' and method 'onClickEmail'");
    target.tvEmail = Utils.castView(view, tvEmailId, "field 'tvEmail'", TextView.class);
    emailView = view;
    // The debouncing listener filters out rapid repeat clicks before it calls onClickEmail.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEmail();
      }
    });
    target.fblContainer = Utils.findRequiredViewAsType(source, ViewIds.fbl_container, "field 'fblContainer'", FlexboxLayout.class);
    target.lllRoot = Utils.findRequiredViewAsType(source, ViewIds.lll_root, "field 'lllRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileContactsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.tvEmail = null;
    target.fblContainer = null;
    target.lllRoot = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which holds
    // target.
    emailView.setOnClickListener(null);
    emailView = null;
  }
}
