/*
 * Binds the collection-name field on top of the base alert dialog binding. unbind clears that
 * field, fails if it is called a second time, and then lets the base binding release its own
 * views.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class CreateCollectionDialogFragment_ViewBinding extends AlertDialogFragment_ViewBinding {
  private CreateCollectionDialogFragment fragment;

  public CreateCollectionDialogFragment_ViewBinding(CreateCollectionDialogFragment fragment,
      View source) {
    super(fragment, source);
    this.fragment = fragment;

    fragment.mCollectionName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mCollectionName'", EditText.class);
  }

  @Override
  public void unbind() {
    CreateCollectionDialogFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mCollectionName = null;

    super.unbind();
  }
}
