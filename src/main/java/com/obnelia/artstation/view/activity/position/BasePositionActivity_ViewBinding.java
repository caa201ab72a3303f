/*
 * Binds the views of a position form into a BasePositionActivity and routes their clicks to its
 * handlers, then undoes both in unbind. The constructor looks up each required id in source and
 * stores the typed view in the activity's field. For each clickable view it also keeps the view in
 * a field here, so unbind can detach the listener later. unbind may run only once per binding; a
 * second call throws.
 */
package com.obnelia.artstation.view.activity.position;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BasePositionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private BasePositionActivity target;

  /**
   * Views with click handlers are remembered here rather than read back from the activity, because
   * save and back have no activity field at all.
   */
  private View countryButtonView;

  private View countryTextView;

  private View startDateView;

  private View endDateView;

  private View saveView;

  private View backView;

  public BasePositionActivity_ViewBinding(final BasePositionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with a message naming the field if the id is missing from
    // source, so the layout must contain every id used here.
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'mEtCompany'", EditText.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_your_position, "field 'mEtTitle'", EditText.class);
    target.mEtCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'mEtCity'", EditText.class);
    target.mEtAbout = Utils.findRequiredViewAsType(source, R.id.et_about, "field 'mEtAbout'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rb_country, "field 'btnCountry' and method 'onClickCountries'");
    target.btnCountry = Utils.castView(view, R.id.rb_country, "field 'btnCountry'", ConstraintLayout.class);
    countryButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCountries();
      }
    });
    // The country row and its text both call onClickCountries, so tapping either area behaves the
    // same way.
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onClickCountries'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    countryTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCountries();
      }
    });
    target.tvCountryMore = Utils.findRequiredViewAsType(source, R.id.tv_more_country, "field 'tvCountryMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_start_date, "field 'mBtStartDate' and method 'onStartDateClick'");
    target.mBtStartDate = Utils.castView(view, R.id.bt_start_date, "field 'mBtStartDate'", Button.class);
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_end_date, "field 'mBtEndDate' and method 'onEndDateClick'");
    target.mBtEndDate = Utils.castView(view, R.id.bt_end_date, "field 'mBtEndDate'", Button.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEndDateClick();
      }
    });
    target.mSwitchCurrentWork = Utils.findRequiredViewAsType(source, R.id.switch_current_work, "field 'mSwitchCurrentWork'", SwitchCompat.class);
    target.mTvPresent = Utils.findRequiredViewAsType(source, R.id.tv_present, "field 'mTvPresent'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    // Save and back are bound only to methods, so the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'savePosition'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.savePosition();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'OnBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    BasePositionActivity target = this.target;
    // Stops a second unbind, which would otherwise work on references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCompany = null;
    target.mEtTitle = null;
    target.mEtCity = null;
    target.mEtAbout = null;
    target.btnCountry = null;
    target.tvCountry = null;
    target.tvCountryMore = null;
    target.mBtStartDate = null;
    target.mBtEndDate = null;
    target.mSwitchCurrentWork = null;
    target.mTvPresent = null;
    target.mTvTitle = null;

    // Removing the listeners stops these views from holding handlers that capture the activity
    // after it is gone.
    countryButtonView.setOnClickListener(null);
    countryButtonView = null;
    countryTextView.setOnClickListener(null);
    countryTextView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
