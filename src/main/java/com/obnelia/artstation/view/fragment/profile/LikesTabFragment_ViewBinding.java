/*
 * Adds one click binding to the artwork-list binding: btnRefresh calls
 * onClickWhenNoInternetConnection through a debouncing listener. The base binding handles the
 * shared views. unbind removes this listener and then clears the base.
 */
package com.obnelia.artstation.view.fragment.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.ArtworkListFragment_ViewBinding;

public class LikesTabFragment_ViewBinding extends ArtworkListFragment_ViewBinding {
  private LikesTabFragment target;

  private View viewBtnRefresh;

  public LikesTabFragment_ViewBinding(final LikesTabFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // No fragment field is set; only the view is kept, so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btnRefresh, "method 'onClickWhenNoInternetConnection'");
    viewBtnRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickWhenNoInternetConnection();
      }
    });
  }

  @Override
  public void unbind() {
    LikesTabFragment target = this.target;
    // A repeated unbind throws here before the listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewBtnRefresh.setOnClickListener(null);
    viewBtnRefresh = null;

    super.unbind();
  }
}
