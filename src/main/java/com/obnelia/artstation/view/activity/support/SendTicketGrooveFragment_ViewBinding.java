/*
 * Connects the fragment's annotated fields and click methods to views in its inflated layout;
 * ButterKnife.bind creates this class for the fragment. The constructor looks up each required
 * view, assigns the fields and installs debouncing click listeners that call the fragment's
 * package-private handlers. unbind reverses all of this and may run only once per binding.
 */
package com.obnelia.artstation.view.activity.support;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.buttons.MaterialButtonView;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class SendTicketGrooveFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Cleared by unbind, and a null value marks the bindings as already released.
   */
  private SendTicketGrooveFragment target;

  /**
   * The four clickable views are kept so unbind can remove their listeners. bt_plus and bt_back
   * have no matching field on the fragment.
   */
  private View addImagesView;

  private View editAttachmentView;

  private View plusView;

  private View backView;

  public SendTicketGrooveFragment_ViewBinding(final SendTicketGrooveFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is missing from
    // the layout, so a layout change fails at bind time.
    target.mAddPhotosContainer = Utils.findRequiredView(source, R.id.ll_add_photos, "field 'mAddPhotosContainer'");
    target.mRvSelectedPhotos = Utils.findRequiredViewAsType(source, R.id.rv_selected_photos, "field 'mRvSelectedPhotos'", RecyclerView.class);
    target.mSelectedPhotosContainer = Utils.findRequiredView(source, R.id.ll_selected_photos, "field 'mSelectedPhotosContainer'");
    view = Utils.findRequiredView(source, R.id.bt_add_images, "field 'btnAddFirstFile' and method 'onAddImagesClick'");
    // castView also throws if the view found is not a MaterialButtonView.
    target.btnAddFirstFile = Utils.castView(view, R.id.bt_add_images, "field 'btnAddFirstFile'", MaterialButtonView.class);
    addImagesView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddImagesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_attachment, "field 'btnEditAttachment' and method 'onEditImagesClick'");
    target.btnEditAttachment = Utils.castView(view, R.id.iv_edit_attachment, "field 'btnEditAttachment'", ImageView.class);
    editAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditImagesClick();
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.tv_subject_title, "field 'etTitle'", EditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", AppCompatTextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_plus, "method 'onBtPlusClick'");
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtPlusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    SendTicketGrooveFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddPhotosContainer = null;
    target.mRvSelectedPhotos = null;
    target.mSelectedPhotosContainer = null;
    target.btnAddFirstFile = null;
    target.btnEditAttachment = null;
    target.etTitle = null;
    target.etDescription = null;
    target.tvEmail = null;
    target.etEmail = null;

    // The listeners are removed so the views no longer hold the fragment through the anonymous
    // classes.
    addImagesView.setOnClickListener(null);
    addImagesView = null;
    editAttachmentView.setOnClickListener(null);
    editAttachmentView = null;
    plusView.setOnClickListener(null);
    plusView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The base binding is released last.
    super.unbind();
  }
}
