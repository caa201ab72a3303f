/*
 * Binds the fragment's annotated fields and click handlers to views in the inflated layout. Each
 * view is looked up by id and must exist with the expected type, and the four clickable views get
 * debounced listeners that forward to the fragment's methods. unbind reverses this: it nulls the
 * fields, detaches the listeners and then hands off to the base class.
 */
package com.obnelia.artstation.view.support;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.buttons.MaterialButtonView;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class ZendeskFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private ZendeskFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View addImagesView;

  private View editAttachmentView;

  private View plusView;

  private View backView;

  public ZendeskFragment_ViewBinding(final ZendeskFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mAddPhotosContainer = Utils.findRequiredView(source, R.id.ll_add_photos, "field 'mAddPhotosContainer'");
    target.mRvSelectedPhotos = Utils.findRequiredViewAsType(source, R.id.rv_selected_photos, "field 'mRvSelectedPhotos'", RecyclerView.class);
    target.mSelectedPhotosContainer = Utils.findRequiredView(source, R.id.ll_selected_photos, "field 'mSelectedPhotosContainer'");
    View view;
    // One lookup serves both the field and its click handler; the description string appears in
    // the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.bt_add_images, "field 'btnAddFirstFile' and method 'onAddImagesClick'");
    target.btnAddFirstFile = Utils.castView(view, R.id.bt_add_images, "field 'btnAddFirstFile'", MaterialButtonView.class);
    addImagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddImagesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_attachment, "field 'btnEditAttachment' and method 'onEditImagesClick'");
    target.btnEditAttachment = Utils.castView(view, R.id.iv_edit_attachment, "field 'btnEditAttachment'", ImageView.class);
    editAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditImagesClick();
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.tv_subject_title, "field 'etTitle'", EditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    // bt_plus and bt_back are bound for clicks only and have no field.
    view = Utils.findRequiredView(source, R.id.bt_plus, "method 'onBtPlusClick'");
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtPlusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ZendeskFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mAddPhotosContainer = null;
    target.mRvSelectedPhotos = null;
    target.mSelectedPhotosContainer = null;
    target.btnAddFirstFile = null;
    target.btnEditAttachment = null;
    target.etTitle = null;
    target.etDescription = null;

    // Removing the listeners stops the views from holding objects that still reference the
    // fragment.
    addImagesView.setOnClickListener(null);
    addImagesView = null;
    editAttachmentView.setOnClickListener(null);
    editAttachmentView = null;
    plusView.setOnClickListener(null);
    plusView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The base class unbinds last, after this class's own fields are cleared.
    super.unbind();
  }
}
