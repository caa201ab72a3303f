/*
 * Fills ProfileWorkViewHolder's five views and its drawable and string resources from source and
 * its Context. Each view must exist with the given type or the constructor throws. Drawables come
 * through ContextCompat and strings through the Resources of the same context. unbind nulls only
 * the view fields, so the resource fields keep their values afterwards, and a second unbind
 * throws.
 */
package com.obnelia.components.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.DrawableIds;
import com.obnelia.components.ResStrings;
import com.obnelia.components.ViewIds;

public class ProfileWorkViewHolder_ViewBinding implements Unbinder {
  private ProfileWorkViewHolder target;

  public ProfileWorkViewHolder_ViewBinding(ProfileWorkViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvPosition, "field 'tvTitle'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, ViewIds.tvLocationAndDate, "field 'tvLocation'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, ViewIds.tvDescription, "field 'tvDescription'", TextView.class);
    target.ivDots = Utils.findRequiredViewAsType(source, ViewIds.ivDots, "field 'ivDots'", ImageView.class);
    target.ivVerticalLine = Utils.findRequiredViewAsType(source, ViewIds.ivVerticalLine, "field 'ivVerticalLine'", ImageView.class);

    // Resources are taken from the row view's context, so the drawables and strings follow that
    // context's theme and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mWorkGreen = ContextCompat.getDrawable(context, DrawableIds.dot_work_ex_green);
    target.mWorkGray = ContextCompat.getDrawable(context, DrawableIds.dot_work_ex_grey);
    target.mFormatWorkTitle = res.getString(ResStrings.format_work_title);
    target.mFormatPlaceTime = res.getString(ResStrings.place_and_time_format);
    target.mViewMore = res.getString(ResStrings.view_more);
    target.mHideInfo = res.getString(ResStrings.hide);
  }

  @Override
  public void unbind() {
    ProfileWorkViewHolder target = this.target;
    // target is cleared before the views, so a repeated unbind is caught by the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLocation = null;
    target.tvDescription = null;
    target.ivDots = null;
    target.ivVerticalLine = null;
  }
}
