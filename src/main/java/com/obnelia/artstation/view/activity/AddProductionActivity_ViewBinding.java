/*
 * Connects AddProductionActivity's layout views to the activity's fields and sends clicks on three
 * buttons to its methods. The constructor finds each view in source and stores it on the target.
 * It also keeps the three clickable views in private fields so unbind can remove their listeners
 * later. unbind must follow the constructor and may run only once: it clears the target's view
 * fields and detaches every listener.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class AddProductionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind; a null value marks the bindings as cleared.
   */
  private AddProductionActivity target;

  private View viewUploadCover;

  private View viewBack;

  private View viewSave;

  /**
   * Each lookup throws if the id is missing from source, and the quoted text names the field or
   * method in that error. The listeners capture target, so the views keep the activity reachable
   * until unbind detaches them.
   */
  public AddProductionActivity_ViewBinding(final AddProductionActivity target, View source) {
    this.target = target;

    View view;
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_upload_cover, "field 'mBtnUploadCover' and method 'clickUpload'");
    // One view serves as both the mBtnUploadCover field and the clickUpload trigger, so it is cast
    // here instead of being looked up twice.
    target.mBtnUploadCover = Utils.castView(view, R.id.bt_upload_cover, "field 'mBtnUploadCover'", Button.class);
    viewUploadCover = view;
    // The debounced listener filters rapid repeat taps, so a double tap does not run clickUpload
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickUpload();
      }
    });
    target.mEtProductionTitle = Utils.findRequiredViewAsType(source, R.id.et_production_title, "field 'mEtProductionTitle'", EditText.class);
    target.mEtRole = Utils.findRequiredViewAsType(source, R.id.et_your_role, "field 'mEtRole'", EditText.class);
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'mEtCompany'", EditText.class);
    target.mRvProduction = Utils.findRequiredViewAsType(source, R.id.rv_production, "field 'mRvProduction'", RecyclerView.class);
    target.mReleaseYearContainer = Utils.findRequiredView(source, R.id.ll_release_year, "field 'mReleaseYearContainer'");
    target.mProdTypeContainer = Utils.findRequiredView(source, R.id.ll_production_type, "field 'mProdTypeContainer'");
    target.mTvReleaseYear = Utils.findRequiredViewAsType(source, R.id.tv_release_year, "field 'mTvReleaseYear'", TextView.class);
    target.mTvProductionType = Utils.findRequiredViewAsType(source, R.id.tv_production_type, "field 'mTvProductionType'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    // The back and save buttons are only click targets with no field on the activity, so only the
    // view is kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onSaveClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddProductionActivity target = this.target;
    // Nulling this.target first makes a second unbind call fail here instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCover = null;
    target.mBtnUploadCover = null;
    target.mEtProductionTitle = null;
    target.mEtRole = null;
    target.mEtCompany = null;
    target.mRvProduction = null;
    target.mReleaseYearContainer = null;
    target.mProdTypeContainer = null;
    target.mTvReleaseYear = null;
    target.mTvProductionType = null;
    target.mTvTitle = null;

    // Removing the listeners drops the references they hold to the activity.
    viewUploadCover.setOnClickListener(null);
    viewUploadCover = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
