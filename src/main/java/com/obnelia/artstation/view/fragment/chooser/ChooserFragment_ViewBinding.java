/*
 * Wires ChooserFragment's back button, toolbar, title and list from its root view on top of the
 * base fragment bindings, and undoes that wiring in unbind. The back button view is also kept in
 * its own field, so its click listener can be removed even after the target's fields are nulled.
 */
package com.obnelia.artstation.view.fragment.chooser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public final class ChooserFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChooserFragment target;

  private View viewBtBack;

  public ChooserFragment_ViewBinding(final ChooserFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookup: a layout without bt_back fails here rather than leaving btBack null.
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'btBack'");
    target.btBack = Utils.castView(view, R.id.bt_back, "field 'btBack'", ImageView.class);
    viewBtBack = view;
    // The debouncing listener collapses rapid repeated taps into one onClickBack call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    target.rvChooser = Utils.findRequiredViewAsType(source, R.id.rv_chooser, "field 'rvChooser'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btBack = null;
    target.mToolbar = null;
    target.mTvTitle = null;
    target.rvChooser = null;

    viewBtBack.setOnClickListener(null);
    viewBtBack = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
