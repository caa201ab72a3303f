/*
 * Binds PublishArtworkFragment to its layout. The constructor finds each required view by id
 * inside the source view, stores the ones the fragment needs in its fields, and attaches debounced
 * click listeners that forward to the fragment's handler methods. Views that only carry a click
 * handler are held in this binding's private fields, so unbind can detach their listeners later.
 * unbind undoes the constructor's work and may run only once; afterwards the fragment holds no
 * references to these views. The base binding is set up before anything here and released after
 * everything here.
 */
package com.obnelia.artstation.view.fragment.publish;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class PublishArtworkFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until the first unbind; unbind treats null as "already cleared".
   */
  private PublishArtworkFragment target;

  private View __RemoveThumbView;

  private View __UploadThumbView;

  private View __CropThumbView;

  private View __CloseTipView;

  private View __AddImagesView;

  private View __PlusView;

  private View __BackView;

  public PublishArtworkFragment_ViewBinding(PublishArtworkFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the source view's tree. The quoted description
    // names the field, so the error points at what is missing.
    target.mAddPhotosContainer = Utils.findRequiredView(source, R.id.ll_add_photos, "field 'mAddPhotosContainer'");
    target.mRvSelectedPhotos = Utils.findRequiredViewAsType(source, R.id.rv_selected_photos, "field 'mRvSelectedPhotos'", RecyclerView.class);
    target.mSelectedPhotosContainer = Utils.findRequiredView(source, R.id.ll_selected_photos, "field 'mSelectedPhotosContainer'");
    target.mViewAddPhotosTip = Utils.findRequiredView(source, R.id.ll_add_photos_tip, "field 'mViewAddPhotosTip'");
    target.mIvThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'mIvThumbnail'", ImageView.class);
    // One view is both the mRemoveThumb field and the click target. It is also kept in
    // __RemoveThumbView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_remove, "field 'mRemoveThumb' and method 'onRemoveClick'");
    target.mRemoveThumb = view;
    __RemoveThumbView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // handling the previous one, so a rapid double tap runs onRemoveClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload, "field 'mUploadThumb' and method 'onUploadClick'");
    target.mUploadThumb = view;
    __UploadThumbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUploadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_crop, "field 'mCropThumb' and method 'onCropClick'");
    target.mCropThumb = view;
    __CropThumbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCropClick();
      }
    });
    target.mPbThumbnail = Utils.findRequiredViewAsType(source, R.id.pb_thumbnail, "field 'mPbThumbnail'", ProgressBar.class);
    // The close-tip button has no fragment field, so this binding holds the only reference needed
    // to clear its listener.
    view = Utils.findRequiredView(source, R.id.ib_close_tip, "method 'onCloseTipClick'");
    __CloseTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseTipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_images, "method 'onAddImagesClick'");
    __AddImagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddImagesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_plus, "method 'onBtPlusClick'");
    __PlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtPlusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    __BackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    PublishArtworkFragment target = this.target;
    // A second unbind fails fast. Because this.target is cleared right after the check, every
    // later call trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields means the fragment keeps no view references once the
    // binding is released.
    target.mAddPhotosContainer = null;
    target.mRvSelectedPhotos = null;
    target.mSelectedPhotosContainer = null;
    target.mViewAddPhotosTip = null;
    target.mIvThumbnail = null;
    target.mRemoveThumb = null;
    target.mUploadThumb = null;
    target.mCropThumb = null;
    target.mPbThumbnail = null;

    // Removing each listener drops the anonymous class that captures the fragment, so the views
    // stop referencing it.
    __RemoveThumbView.setOnClickListener(null);
    __RemoveThumbView = null;
    __UploadThumbView.setOnClickListener(null);
    __UploadThumbView = null;
    __CropThumbView.setOnClickListener(null);
    __CropThumbView = null;
    __CloseTipView.setOnClickListener(null);
    __CloseTipView = null;
    __AddImagesView.setOnClickListener(null);
    __AddImagesView = null;
    __PlusView.setOnClickListener(null);
    __PlusView = null;
    __BackView.setOnClickListener(null);
    __BackView = null;

    // The base binding is released last, the reverse of the constructor, where it is built first.
    super.unbind();
  }
}
