/*
 * Connects a BaseSoftwareActivity to its layout: the constructor finds the four views by id in the
 * source view and stores them in the activity's fields, and routes clicks on the back button to
 * OnBackClick. unbind clears all of these so the views and listener no longer point at the
 * activity.
 */
package com.obnelia.artstation.view.activity.software;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BaseSoftwareActivity_ViewBinding implements Unbinder {
  private BaseSoftwareActivity activity;

  private View backButton;

  public BaseSoftwareActivity_ViewBinding(final BaseSoftwareActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    activity.mEtAddSoftware = Utils.findRequiredViewAsType(source, R.id.et_add_software, "field 'mEtAddSoftware'", EditText.class);
    activity.mRvCurrentSoftware = Utils.findRequiredViewAsType(source, R.id.rv_current_software, "field 'mRvCurrentSoftware'", RecyclerView.class);
    activity.mRvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_search_results, "field 'mRvSearchResults'", RecyclerView.class);
    activity.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    backButton = Utils.findRequiredView(source, R.id.bt_back, "method 'OnBackClick'");
    // The debouncing listener ignores clicks that come in quick succession, so OnBackClick does
    // not run twice for one tap.
    backButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.OnBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseSoftwareActivity target = activity;
    // Binding is single-use: a second unbind throws because the activity reference is cleared
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.mEtAddSoftware = null;
    target.mRvCurrentSoftware = null;
    target.mRvSearchResults = null;
    target.mTvTitle = null;

    // Removing the listener drops the button's reference to the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
