/*
 * Binds a SearchResultFragment to its layout. It fills the title, pager, tab and toolbar fields,
 * routes clicks from up to three views to onClickToolbar, and copies a colour and two filter
 * labels from resources into the fragment. Only the title is required among the clickable views.
 * The frame and back button may be absent; their holders then stay null, which unbind checks
 * before detaching.
 */
package com.obnelia.artstation.view.fragment.search;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.SlidingTabLayout;

public final class SearchResultFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SearchResultFragment host;

  /**
   * The constructor always sets titleView, and sets the other two holders only when their views
   * exist in the layout.
   */
  private View titleView;

  private View toolbarFrameView;

  private View backButtonView;

  public SearchResultFragment_ViewBinding(SearchResultFragment host, View view) {
    super(host, view);
    this.host = host;

    View view2 = Utils.findRequiredView(view, R.id.tv_custom_toolbar_title, "field 'mTvTitle'");
    // The view is fetched once and then cast, so one reference serves both the field and the click
    // listener. A wrong class fails in castView.
    host.mTvTitle = Utils.castView(view2, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    titleView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        host.onClickToolbar();
      }
    });
    host.mViewPager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    host.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'mTabLayout'", SlidingTabLayout.class);
    host.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Plain findViewById returns null when the layout lacks this id, so the frame click is simply
    // not wired instead of throwing.
    view2 = view.findViewById(R.id.frame_tv_toolbar);
    if (view2 != null) {
      toolbarFrameView = view2;
      view2.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          host.onClickToolbar();
        }
      });
    }
    view2 = view.findViewById(R.id.bt_back);
    if (view2 != null) {
      backButtonView = view2;
      view2.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          host.onClickToolbar();
        }
      });
    }
    // These values are read once, through the root view's context, at bind time; unbind leaves
    // them in place because they hold no views.
    Context context = view.getContext();
    Resources res = context.getResources();
    host.colorBlue = ContextCompat.getColor(context, R.color.blue_azure);
    host.filterArtistLabel = res.getString(R.string.filter_artists);
    host.filterProjectLabel = res.getString(R.string.filter_projects);
  }

  @Override
  public void unbind() {
    SearchResultFragment target = this.host;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.host = null;

    target.mTvTitle = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mToolbar = null;

    titleView.setOnClickListener(null);
    titleView = null;
    if (toolbarFrameView != null) {
      toolbarFrameView.setOnClickListener(null);
      toolbarFrameView = null;
    }
    if (backButtonView != null) {
      backButtonView.setOnClickListener(null);
      backButtonView = null;
    }

    super.unbind();
  }
}
