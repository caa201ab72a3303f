/*
 * Binds PhotosActivity's grid, toolbar and title fields from the given view hierarchy and wires
 * bt_back and bt_save to onBackClick and onSaveClick through debouncing click listeners. unbind
 * clears those fields and listeners and may run only once.
 */
package com.obnelia.artstation.view.activity.publish;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class PhotosActivity_ViewBinding implements Unbinder {
  private PhotosActivity target;

  private View viewBack;

  private View viewSave;

  public PhotosActivity_ViewBinding(final PhotosActivity target, View source) {
    this.target = target;

    View view;
    // Each of these lookups fails if the view is absent or is not of the requested class, and the
    // text names the field in that failure.
    target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The save button is looked up the same way and must also exist in the layout.
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onSaveClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable so its fields can still be cleared after
    // this.target is nulled.
    PhotosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so code that runs later must not use them.
    target.mRvPhotos = null;
    target.mToolbar = null;
    target.mTvTitle = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
