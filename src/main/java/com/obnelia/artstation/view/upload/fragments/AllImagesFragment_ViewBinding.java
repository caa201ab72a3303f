/*
 * Binds the single item list of an AllImagesFragment from the inflated layout and nulls it on
 * unbind, after which the base binding releases its own references.
 */
package com.obnelia.artstation.view.upload.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class AllImagesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AllImagesFragment target;

  public AllImagesFragment_ViewBinding(AllImagesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllImagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything makes a repeated unbind throw above rather than run
    // twice.
    this.target = null;

    target.rvItems = null;

    super.unbind();
  }
}
