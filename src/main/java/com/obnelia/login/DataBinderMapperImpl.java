/*
 * Data-binding mapper for the login module, which owns one layout, the fullscreen web view, and
 * builds its binding when the root view carries the matching tag. collectDependencies lists the
 * base adapters, core and theme mappers so their layouts can be resolved as well.
 */
package com.obnelia.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnelia.login.databinding.LoginFullscreenWebViewBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_LOGINFULLSCREENWEBVIEW = 1;

  /**
   * Maps a layout resource id to a local constant; ids absent from the table read as 0, which the
   * lookups treat as not owned by this module.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.obnelia.login.R.layout.login_fullscreen_webview, LAYOUT_LOGINFULLSCREENWEBVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obnelia.core.DataBinderMapperImpl());
    result.add(new com.obnelia.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout with an exact tag match builds the binding; any other tag throws
      // IllegalArgumentException instead of returning null, while an unknown layoutId returns
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINFULLSCREENWEBVIEW: {
          if ("layout/login_fullscreen_webview_0".equals(tag)) {
            return new LoginFullscreenWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fullscreen_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // The multi-root variant only checks that a tag is present; the single known layout is not
    // built here, so the result is null even for it.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup: maps the exact tag string back to the layout resource id, or 0 for null or
    // any other tag.
    if (tag == null) {
      return 0;
    }
    if ("layout/login_fullscreen_webview_0".equals(tag)) {
      return com.obnelia.login.R.layout.login_fullscreen_webview;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
