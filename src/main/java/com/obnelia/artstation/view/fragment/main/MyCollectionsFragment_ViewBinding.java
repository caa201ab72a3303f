/*
 * Binds MyCollectionsFragment's toolbar, title and two layout containers after the base
 * collections binding has bound the shared fields from the same source view. Unbind clears these
 * four fields and then hands over to the base unbind.
 */
package com.obnelia.artstation.view.fragment.main;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.collections.BaseCollectionsFragment_ViewBinding;

public class MyCollectionsFragment_ViewBinding extends BaseCollectionsFragment_ViewBinding {
  private MyCollectionsFragment fragment;

  public MyCollectionsFragment_ViewBinding(MyCollectionsFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;
    fragment.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    fragment.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // These two ids are optional: a layout without them leaves the fields null instead of
    // throwing, which is why the fragment checks clRoot for null.
    fragment.clRoot = Utils.findOptionalViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    fragment.vgParentCollections = Utils.findOptionalViewAsType(source, R.id.vg_parent_collections, "field 'vgParentCollections'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectionsFragment target = this.fragment;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    target.mToolbar = null;
    target.mTvTitle = null;
    target.clRoot = null;
    target.vgParentCollections = null;

    super.unbind();
  }
}
