/*
 * Binds the shared software-screen views on top of the base fragment's bindings and wires the back
 * button to OnBackClick through a debouncing listener. The text field, both lists and the toolbar
 * title are optional, so a layout may omit any of them. unbind() clears those fields, detaches the
 * back listener and then hands off to the base binding.
 */
package com.obnelia.artstation.view.fragment.software;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class BaseSoftwareFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseSoftwareFragment target;

  private View backView;

  public BaseSoftwareFragment_ViewBinding(final BaseSoftwareFragment target, View source) {
    // The base binding runs first; unbind() reverses the order by clearing this class's state
    // before calling super.
    super(target, source);

    this.target = target;

    // Optional lookups return null for an absent id, so code using these four fields must allow
    // for null.
    target.mEtAddSoftware = Utils.findOptionalViewAsType(source, R.id.et_add_software, "field 'mEtAddSoftware'", EditText.class);
    target.mRvCurrentSoftware = Utils.findOptionalViewAsType(source, R.id.rv_current_software, "field 'mRvCurrentSoftware'", RecyclerView.class);
    target.mRvSearchResults = Utils.findOptionalViewAsType(source, R.id.rv_search_results, "field 'mRvSearchResults'", RecyclerView.class);
    target.mTvTitle = Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    View view;
    // Required: a layout without bt_back fails here; the description names only the method because
    // no field stores this view.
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
    BaseSoftwareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAddSoftware = null;
    target.mRvCurrentSoftware = null;
    target.mRvSearchResults = null;
    target.mTvTitle = null;

    this.backView.setOnClickListener(null);
    this.backView = null;

    // Runs last so the base binding clears its own fields after this subclass's.
    super.unbind();
  }
}
