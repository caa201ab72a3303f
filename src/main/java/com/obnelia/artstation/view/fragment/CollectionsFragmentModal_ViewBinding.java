/*
 * Binds the modal title and the Back and Add buttons on top of the collections base binding,
 * routing the button clicks to clickBack and clickAddCollection.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class CollectionsFragmentModal_ViewBinding extends CollectionsFragmentBase_ViewBinding {
  private CollectionsFragmentModal target;

  private View backView;

  private View addItemView;

  public CollectionsFragmentModal_ViewBinding(final CollectionsFragmentModal target, View source) {
    // The base binding resolves the shared list views first, from the same source view.
    super(target, source);

    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_item, "method 'clickAddCollection'");
    addItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddCollection();
      }
    });
  }

  @Override
  public void unbind() {
    CollectionsFragmentModal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    // Listeners are detached before the references are dropped; clearing the base fields happens
    // last.
    backView.setOnClickListener(null);
    backView = null;
    addItemView.setOnClickListener(null);
    addItemView = null;

    // The base unbind clears the list views and throws if it was already unbound.
    super.unbind();
  }
}
