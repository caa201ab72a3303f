/*
 * Binds FooterAboutContentViewHolder's four required views and its two label strings from the
 * row's layout and resources. Any missing view id makes construction throw. unbind nulls only the
 * view fields, so the strings stay on the holder; a second unbind throws IllegalStateException.
 */
package com.obnelia.components.holder;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ResStrings;
import com.obnelia.components.ViewIds;

public class FooterAboutContentViewHolder_ViewBinding implements Unbinder {
  private FooterAboutContentViewHolder target;

  public FooterAboutContentViewHolder_ViewBinding(FooterAboutContentViewHolder target, View source) {
    this.target = target;

    target.tvViewsCount = Utils.findRequiredViewAsType(source, ViewIds.tv_views_count, "field 'tvViewsCount'", TextView.class);
    target.tvPublishAt = Utils.findRequiredViewAsType(source, ViewIds.tv_publish_at, "field 'tvPublishAt'", TextView.class);
    target.tvLikesCount = Utils.findRequiredViewAsType(source, ViewIds.tv_likes_count, "field 'tvLikesCount'", TextView.class);
    target.ivLikes = Utils.findRequiredViewAsType(source, ViewIds.iv_likes, "field 'ivLikes'", ImageView.class);
    // The strings are read from the row context's resources, so they follow that context's
    // configuration, such as its locale, at bind time.
    Resources res = source.getContext().getResources();
    target.views = res.getString(ResStrings.views);
    target.publishAt = res.getString(ResStrings.publish_at);
  }

  @Override
  public void unbind() {
    FooterAboutContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvViewsCount = null;
    target.tvPublishAt = null;
    target.tvLikesCount = null;
    target.ivLikes = null;
  }
}
