/*
 * Binds a PhotosFragment to its layout. The constructor fills the fragment's list, toolbar and
 * title fields and sends back and save clicks to onBackClick and onSaveClick. unbind undoes both.
 * The parent binding's constructor runs before these lookups, and its unbind runs after these
 * fields are cleared.
 */
package com.obnelia.artstation.view.fragment.publish;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class PhotosFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PhotosFragment host;

  /**
   * Kept only so unbind can detach the back button's listener; the fragment gets no field for this
   * view.
   */
  private View backButtonView;

  private View saveButtonView;

  public PhotosFragment_ViewBinding(PhotosFragment host, View view) {
    super(host, view);
    this.host = host;

    // Each lookup here is required. A missing view, or one of the wrong class, throws
    // IllegalStateException, and the quoted text names the field in the message.
    host.mRvPhotos = Utils.findRequiredViewAsType(view, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    host.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    host.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    View view2 = Utils.findRequiredView(view, R.id.bt_back, "method 'onBackClick'");
    backButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onBackClick();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.bt_save, "method 'onSaveClick'");
    saveButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    PhotosFragment target = this.host;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing host before anything else makes any second unbind hit the check above and throw.
    this.host = null;

    target.mRvPhotos = null;
    target.mToolbar = null;
    target.mTvTitle = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    super.unbind();
  }
}
