/*
 * Binds the notification-settings screen's views onto a SettingNotificationsFragment and routes
 * taps on the information action button to onTriedLoadAgain. Most views here are looked up as
 * optional, so a layout that lacks them still binds and leaves those fields null. Only the action
 * button is required. unbind clears every field, detaches the button's listener, then calls the
 * base unbind, and throws if called twice.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class SettingNotificationsFragment_ViewBinding extends BaseSettingFragment_ViewBinding {
  private SettingNotificationsFragment target;

  /**
   * Held so unbind can detach the listener from the exact view it was attached to.
   */
  private View informationActionView;

  public SettingNotificationsFragment_ViewBinding(final SettingNotificationsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups give null rather than throwing when the id is absent, so progressBar,
    // rvSettingsNotifications, tvInformationHeader and constraintHeaderInformation may be null in
    // the fragment and need checks before use.
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rvSettingsNotifications = Utils.findOptionalViewAsType(source, R.id.rv_settings_notifications, "field 'rvSettingsNotifications'", RecyclerView.class);
    target.tvInformationHeader = Utils.findOptionalViewAsType(source, R.id.tv_information_header, "field 'tvInformationHeader'", TextView.class);
    // Unlike the other views, this button is required: a layout without it makes binding fail.
    view = Utils.findRequiredView(source, R.id.btn_information_action, "method 'onTriedLoadAgain'");
    target.btnInformationAction = Utils.castView(view, R.id.btn_information_action, "field 'btnInformationAction'", ImageButton.class);
    informationActionView = view;
    // The debouncing listener drops taps that arrive too close together, so one press triggers one
    // reload attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTriedLoadAgain();
      }
    });
    target.constraintHeaderInformation = Utils.findOptionalViewAsType(source, R.id.constraint_header_information, "field 'constraintHeaderInformation'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SettingNotificationsFragment target = this.target;
    // A null target means bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.rvSettingsNotifications = null;
    target.tvInformationHeader = null;
    target.btnInformationAction = null;
    target.constraintHeaderInformation = null;

    // Removing the listener stops later taps from reaching a fragment whose views are gone.
    informationActionView.setOnClickListener(null);
    informationActionView = null;

    super.unbind();
  }
}
