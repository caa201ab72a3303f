/*
 * Connects SearchResultActivity to its layout and resources. The constructor finds each required
 * view by id and assigns it to the activity's fields. It attaches debouncing click listeners that
 * call onClickToolbar for both the title text and its frame, and onBackClick for the back button.
 * It also resolves the indicator color and both filter labels from the source view's context.
 * unbind clears the view fields and detaches the three listeners but leaves the color and labels
 * in place.
 */
package com.obnelia.artstation.view.activity.search;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.SlidingTabLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View viewBack;

  private View viewToolbarFrame;

  private View viewToolbarTitle;

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    Context context = source.getContext();
    Resources res = context.getResources();

    // The title view is both a bound field and a click target, so a single lookup is cast to
    // TextView and also given the listener.
    view = Utils.findRequiredView(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle' and method 'onClickToolbar'");
    target.mTvTitle = Utils.castView(view, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    viewToolbarTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickToolbar();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.frame_tv_toolbar, "method 'onClickToolbar'");
    viewToolbarFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickToolbar();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });

    // The color and strings are read once at bind time from the source view's context, so they
    // reflect the configuration in effect at that moment.
    target.colorBlue = ContextCompat.getColor(context, R.color.blue_azure);
    target.filterArtistLabel = res.getString(R.string.filter_artists);
    target.filterProjectLabel = res.getString(R.string.filter_projects);
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // Throws on a second call because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mToolbar = null;

    viewToolbarTitle.setOnClickListener(null);
    viewToolbarTitle = null;
    viewToolbarFrame.setOnClickListener(null);
    viewToolbarFrame = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
