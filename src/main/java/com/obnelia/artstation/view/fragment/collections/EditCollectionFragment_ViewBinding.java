/*
 * Binds EditCollectionFragment's delete button, cover image, name field and private switch from
 * its root view, extending the common dialog-frame bindings, and clears them in unbind. Only the
 * delete button is a required lookup and carries a click handler. The other three are optional
 * lookups that stay null when the layout lacks their ids, so code reading them has to allow for
 * null.
 */
package com.obnelia.artstation.view.fragment.collections;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameDialogFragment_ViewBinding;

public final class EditCollectionFragment_ViewBinding extends CommonFrameDialogFragment_ViewBinding {
  private EditCollectionFragment target;

  private View viewDeleteCollection;

  public EditCollectionFragment_ViewBinding(final EditCollectionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_delete_collection, "method 'onClickDeleteCollection'");
    target.btnDeleteCollection = Utils.castView(view, R.id.btn_delete_collection, "field 'btnDeleteCollection'", Button.class);
    // Kept separately so unbind can detach the listener after btnDeleteCollection is already
    // nulled.
    viewDeleteCollection = view;
    // Collapses rapid repeated taps into one onClickDeleteCollection call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDeleteCollection();
      }
    });
    target.ivCover = Utils.findOptionalViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.editCollection = Utils.findOptionalViewAsType(source, R.id.edit_collection, "field 'editCollection'", EditText.class);
    target.switchPrivate = Utils.findOptionalViewAsType(source, R.id.switch_private, "field 'switchPrivate'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    EditCollectionFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDeleteCollection = null;
    target.ivCover = null;
    target.editCollection = null;
    target.switchPrivate = null;

    viewDeleteCollection.setOnClickListener(null);
    viewDeleteCollection = null;

    super.unbind();
  }
}
