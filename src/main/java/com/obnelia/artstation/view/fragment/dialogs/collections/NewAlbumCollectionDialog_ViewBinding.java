/*
 * Connects NewAlbumCollectionDialog's view fields to its inflated layout and routes the save and
 * cancel buttons to onSaved and onCancel. ButterKnife.bind in onViewCreated builds it after the
 * base part is set up through BaseDialogFragment_ViewBinding. unbind clears the fields and click
 * handlers first, then the base part.
 */
package com.obnelia.artstation.view.fragment.dialogs.collections;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;

public class NewAlbumCollectionDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  private NewAlbumCollectionDialog target;

  private View saveView;

  private View cancelView;

  public NewAlbumCollectionDialog_ViewBinding(NewAlbumCollectionDialog target, View source) {
    // The base binding is given the context of the root view rather than the view itself.
    super(target, source.getContext());

    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editCollection = Utils.findRequiredViewAsType(source, R.id.edit_collection, "field 'editCollection'", EditText.class);
    target.switchPrivate = Utils.findRequiredViewAsType(source, R.id.switch_private, "field 'switchPrivate'", SwitchCompat.class);
    // Each button is looked up once as a plain View, so the same view can be cast into its field
    // and also keep the click handler; saveView holds it so that unbind can detach that handler.
    View view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onSaved'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    saveView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap calls onSaved once and the listener sees one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaved();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onCancel'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
    target.tvCountEditCollection = Utils.findRequiredViewAsType(source, R.id.tv_count_edit_collection, "field 'tvCountEditCollection'", TextView.class);
  }

  @Override
  public void unbind() {
    NewAlbumCollectionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.editCollection = null;
    target.switchPrivate = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.tvCountEditCollection = null;

    // Detaching the handlers drops the views' references to the dialog, which the anonymous
    // listeners hold.
    saveView.setOnClickListener(null);
    saveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    super.unbind();
  }
}
