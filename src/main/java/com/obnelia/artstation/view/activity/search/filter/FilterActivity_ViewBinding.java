/*
 * Connects FilterActivity's annotated fields and click handlers to views found by id in a source
 * view, and undoes that in unbind. The constructor looks up each required view and assigns it to
 * the target's field. The text box and the back button also get click listeners that call
 * onEditTextClick and OnBackClick. unbind clears those fields and listeners and may run only once.
 */
package com.obnelia.artstation.view.activity.search.filter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  /**
   * Kept so unbind can take off the listener set on it.
   */
  private View backView;

  private View addItemView;

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    target.rlEditText = Utils.findRequiredViewAsType(source, R.id.rl_edittext, "field 'rlEditText'", RelativeLayout.class);
    // The text box is both a bound field and a click target, so it is looked up once and then cast
    // to EditText.
    view = Utils.findRequiredView(source, R.id.et_add_item, "field 'etAddItem' and method 'onEditTextClick'");
    target.etAddItem = Utils.castView(view, R.id.et_add_item, "field 'etAddItem'", EditText.class);
    addItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditTextClick();
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rvCurrent = Utils.findRequiredViewAsType(source, R.id.rv_current, "field 'rvCurrent'", RecyclerView.class);
    target.rvSearchResults = Utils.findRequiredViewAsType(source, R.id.rv_search_results, "field 'rvSearchResults'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'OnBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // A second call fails here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlEditText = null;
    target.etAddItem = null;
    target.ivSearch = null;
    target.rvCurrent = null;
    target.rvSearchResults = null;
    target.mTvTitle = null;

    // Taking the listeners off drops their references to target along with the view references.
    addItemView.setOnClickListener(null);
    addItemView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
