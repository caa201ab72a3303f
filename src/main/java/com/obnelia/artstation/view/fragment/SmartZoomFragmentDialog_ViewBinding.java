/*
 * Binds SmartZoomFragmentDialog to its layout. It looks up the pager, content frame and two
 * buttons in the source view and stores them in the fragment's fields. It routes the close and
 * share buttons through debouncing click listeners to closeDialogFragment and downloadImage.
 * unbind undoes all of this and then lets the base binding clean up.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SmartZoomFragmentDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  private SmartZoomFragmentDialog target;

  private View viewCloseScreen;

  private View viewShareImage;

  public SmartZoomFragmentDialog_ViewBinding(final SmartZoomFragmentDialog target, View source) {
    // The base binding takes care of the parent class's fields, using the source view's context.
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the message
    // names the field involved.
    target.mImages = Utils.findRequiredViewAsType(source, R.id.vp_images_collection, "field 'mImages'", ViewPager.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_close_screen, "field 'mCloseScreenButton' and method 'closeDialogFragment'");
    target.mCloseScreenButton = view;
    viewCloseScreen = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers one close or
    // download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialogFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_share_image, "field 'mDownloadImageButton' and method 'downloadImage'");
    target.mDownloadImageButton = view;
    viewShareImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadImage();
      }
    });
  }

  @Override
  public void unbind() {
    SmartZoomFragmentDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImages = null;
    target.mContent = null;
    target.mCloseScreenButton = null;
    target.mDownloadImageButton = null;

    // Clearing the listeners drops the views' references to the fragment through the anonymous
    // listeners.
    viewCloseScreen.setOnClickListener(null);
    viewCloseScreen = null;
    viewShareImage.setOnClickListener(null);
    viewShareImage = null;

    super.unbind();
  }
}
