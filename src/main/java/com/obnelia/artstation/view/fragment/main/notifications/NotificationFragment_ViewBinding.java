/*
 * Looks up the notification list's container, list, pull-to-refresh layout, empty-state group and
 * bottom progress view in an inflated view, stores them in the fragment's fields, and resolves two
 * colors and a divider drawable from the view's context. Everything is assigned once in the
 * constructor, and unbind clears the view fields again.
 */
package com.obnelia.artstation.view.fragment.main.notifications;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class NotificationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotificationFragment fragment;

  public NotificationFragment_ViewBinding(NotificationFragment fragment, View view) {
    super(fragment, view.getContext());
    this.fragment = fragment;
    // Each lookup fails at once if the id is absent or the view is of the wrong type, so the
    // fragment never holds a partly bound layout; the quoted text names the field in that failure.
    fragment.clRoot = Utils.findRequiredViewAsType(view, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    fragment.rvConcreteNotifications = Utils.findRequiredViewAsType(view, R.id.rv_concrete_notifications, "field 'rvConcreteNotifications'", RecyclerView.class);
    fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    fragment.clEmptyState = Utils.findRequiredViewAsType(view, R.id.cl_empty, "field 'clEmptyState'", ViewGroup.class);
    fragment.progressBarBottom = Utils.findRequiredView(view, R.id.progress_bar_bottom, "field 'progressBarBottom'");
    Context context = view.getContext();
    // The colors and the divider are resolved from the inflated view's context at bind time, so
    // they follow that context's theme.
    fragment.colorSnackBarMain = ContextCompat.getColor(context, R.color.design_gray_new_album_tip);
    fragment.colorSnackBarSub = ContextCompat.getColor(context, R.color.design_gray_lighter);
    fragment.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_feeds);
  }

  @Override
  public void unbind() {
    // Reading into a local and then nulling the field makes a second unbind find null and throw
    // instead of clearing twice.
    NotificationFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.clRoot = null;
    fragment.rvConcreteNotifications = null;
    fragment.swipeRefreshLayout = null;
    fragment.clEmptyState = null;
    fragment.progressBarBottom = null;

    // The base class is unbound only after this fragment's own references are dropped.
    super.unbind();
  }
}
