/*
 * Binds the notification fragment's layout views to its fields and wires the retry button to
 * onTriedLoadAgain. unbind reverses every assignment and removes the listener, and it may run only
 * once per binding.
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
import com.obnelia.artstation.view.fragment.MoxyBaseFragment_ViewBinding;

public class NotificationFragment_ViewBinding extends MoxyBaseFragment_ViewBinding {
  private NotificationFragment target;

  private View informationActionView;

  public NotificationFragment_ViewBinding(final NotificationFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Each lookup fails if the id is missing or has the wrong type, and the description string
    // names the field in the error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rvSettingsNotifications = Utils.findRequiredViewAsType(source, R.id.rv_settings_notifications, "field 'rvSettingsNotifications'", RecyclerView.class);
    target.tvInformationHeader = Utils.findRequiredViewAsType(source, R.id.tv_information_header, "field 'tvInformationHeader'", TextView.class);
    // The button is kept as a plain View so its click listener can be removed in unbind.
    informationActionView = Utils.findRequiredView(source, R.id.btn_information_action, "field 'btnInformationAction' and method 'onTriedLoadAgain'");
    target.btnInformationAction = Utils.castView(informationActionView, R.id.btn_information_action, "field 'btnInformationAction'", ImageButton.class);
    // The debouncing listener drops rapid repeat clicks before calling onTriedLoadAgain.
    informationActionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTriedLoadAgain();
      }
    });
    target.constraintHeaderInformation = Utils.findRequiredViewAsType(source, R.id.constraint_header_information, "field 'constraintHeaderInformation'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.rvSettingsNotifications = null;
    target.tvInformationHeader = null;
    target.btnInformationAction = null;
    target.constraintHeaderInformation = null;

    // Removing the listener stops the view from keeping a reference to the fragment.
    informationActionView.setOnClickListener(null);
    informationActionView = null;

    // The superclass bindings are cleared last.
    super.unbind();
  }
}
