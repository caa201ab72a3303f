/*
 * Fills BlogDetailedScreenComponent with resource values rather than views: four colors and four
 * strings are read from the context when the binding is created.
 */
package com.obnelia.artstation.view.blogs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.obnelia.artstation.R;

public class BlogDetailedScreenComponent_ViewBinding implements Unbinder {
  /**
   * Kept for callers that pass a view; it only forwards the view's context to the other
   * constructor.
   */
  @Deprecated
  public BlogDetailedScreenComponent_ViewBinding(BlogDetailedScreenComponent target, View source) {
    this(target, source.getContext());
  }

  public BlogDetailedScreenComponent_ViewBinding(BlogDetailedScreenComponent target,
      Context context) {
    Resources res = context.getResources();
    target.coloredAuthor = ContextCompat.getColor(context, R.color.design_gray_count_project);
    target.coloredComment = ContextCompat.getColor(context, R.color.gray_lighter);
    target.colorWhite = ContextCompat.getColor(context, R.color.white);
    target.colorRed = ContextCompat.getColor(context, R.color.error_red);
    target.areYouSureRemoveComment = res.getString(R.string.are_you_sure_remove_comment);
    target.labelActionOk = res.getString(R.string.label_action_ok);
    target.labelActionCancel = res.getString(R.string.label_action_cancel);
    target.chooseOption = res.getString(R.string.choose_option);
  }

  /**
   * Nothing to release, because only resolved colors and strings were assigned, with no views or
   * listeners.
   */
  @Override
  public void unbind() {
  }
}
