/*
 * Binds the list, the title and two toolbar controls of an AllImagesForThumbnailFragment, and
 * routes back and save taps to its onClickBack and onClickSave handlers. The back and save views
 * are also held in view and view1, because unbind detaches their listeners after the target's
 * fields are already null. Setup follows the base binding. Teardown clears the fields, then the
 * listeners, then the base.
 */
package com.obnelia.artstation.view.upload.fragments.thumbnail;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class AllImagesForThumbnailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AllImagesForThumbnailFragment target;

  private View view;

  private View view1;

  public AllImagesForThumbnailFragment_ViewBinding(final AllImagesForThumbnailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    // findRequiredView checks only that the view exists, and castView then checks its type. A
    // missing id or a wrong widget type therefore fails here, with the field name in the message.
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'btnBack' and method 'onClickBack'");
    target.btnBack = Utils.castView(view, R.id.bt_back, "field 'btnBack'", ImageButton.class);
    this.view = view;
    // The debouncing listener ignores a tap that comes in before an earlier debounced click has
    // been re-enabled on the main thread. A quick double tap calls onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view1 = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClickSave'");
    target.tvSave = Utils.castView(view1, R.id.tv_save, "field 'tvSave'", TextView.class);
    this.view1 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AllImagesForThumbnailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.btnBack = null;
    target.tvSave = null;
    target.tvTitle = null;

    // These listeners are reached through view and view1 because the target's btnBack and tvSave
    // were already nulled above.
    view.setOnClickListener(null);
    view = null;
    view1.setOnClickListener(null);
    view1 = null;

    super.unbind();
  }
}
