/*
 * Binds the title and pager views of the onboarding activity and attaches debounced click
 * listeners to its Next and Back buttons. unbind reverses all of it.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.NoSwipeViewPager;

public class BecomeArtistActivity_ViewBinding implements Unbinder {
  private BecomeArtistActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View nextView;

  private View backView;

  public BecomeArtistActivity_ViewBinding(final BecomeArtistActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoSwipeViewPager.class);
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onNextClick'");
    nextView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled, so quick double taps do not advance twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    BecomeArtistActivity target = this.target;
    // Calling unbind twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mViewPager = null;

    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
