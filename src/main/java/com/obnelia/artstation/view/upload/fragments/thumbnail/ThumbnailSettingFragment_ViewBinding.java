/*
 * Binds a ThumbnailSettingFragment: a crop view, a list of thumbnail variants, back and save
 * controls, a title, a load progress bar, and two drawables. Back and save taps go to clickBack
 * and clickSave through debounced listeners. Those two views are kept in view and view1 so that
 * unbind can detach the listeners. Unbind nulls all six view fields but leaves both drawable
 * fields as set, then calls the base unbind last.
 */
package com.obnelia.artstation.view.upload.fragments.thumbnail;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.canhub.cropper.CropImageView;

public class ThumbnailSettingFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ThumbnailSettingFragment target;

  private View view;

  private View view1;

  public ThumbnailSettingFragment_ViewBinding(final ThumbnailSettingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mCropImageView = Utils.findRequiredViewAsType(source, R.id.crop_image_view, "field 'mCropImageView'", CropImageView.class);
    // The shared rv_items id is stored under rvThumbnailsVariant. Id and field name differ, so a
    // layout change must keep this id in place.
    target.rvThumbnailsVariant = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvThumbnailsVariant'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'btnBack' and method 'clickBack'");
    target.btnBack = Utils.castView(view, R.id.bt_back, "field 'btnBack'", ImageButton.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    // The same find, cast and listener steps as for back. A missing tv_save or a non-TextView at
    // that id throws with the field and method named.
    view1 = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'clickSave'");
    target.tvSave = Utils.castView(view1, R.id.tv_save, "field 'tvSave'", TextView.class);
    this.view1 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSave();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
    target.pgLoad = Utils.findRequiredViewAsType(source, R.id.pg_image_load, "field 'pgLoad'", ProgressBar.class);

    // Both drawables are loaded with the source view's context, one used as a cover placeholder
    // and one as a list divider. A missing resource fails here, during binding.
    Context context = source.getContext();
    target.drawable = ContextCompat.getDrawable(context, R.drawable.place_holder_default_cover);
    target.divider = ContextCompat.getDrawable(context, R.drawable.divider_top_channel);
  }

  @Override
  public void unbind() {
    ThumbnailSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCropImageView = null;
    target.rvThumbnailsVariant = null;
    target.btnBack = null;
    target.tvSave = null;
    target.tvTitle = null;
    target.pgLoad = null;

    // Listeners are detached through the stored views, since the target's btnBack and tvSave
    // fields are already null at this point.
    view.setOnClickListener(null);
    view = null;
    view1.setOnClickListener(null);
    view1 = null;

    super.unbind();
  }
}
