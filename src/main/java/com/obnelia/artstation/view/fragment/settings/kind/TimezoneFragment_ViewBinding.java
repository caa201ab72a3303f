/*
 * Binds the timezone settings row onto a TimezoneFragment. A tap anywhere on the row's view group
 * calls onClickTimeZone, and the row's text view is exposed as tvTimeZone. unbind nulls both
 * fields, detaches the listener and then runs the base unbind. Calling it twice throws.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class TimezoneFragment_ViewBinding extends BaseSettingFragment_ViewBinding {
  private TimezoneFragment target;

  private View timezoneView;

  public TimezoneFragment_ViewBinding(final TimezoneFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The whole view group is the click target, so taps on any part of the row, not just its text,
    // open the timezone choice.
    view = Utils.findRequiredView(source, R.id.vg_timezone, "field 'vgTimeZone' and method 'onClickTimeZone'");
    target.vgTimeZone = Utils.castView(view, R.id.vg_timezone, "field 'vgTimeZone'", ViewGroup.class);
    timezoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTimeZone();
      }
    });
    // Looked up from source, not from vgTimeZone, and the id tv_item is generic, so the first
    // matching TextView in the whole tree is bound.
    target.tvTimeZone = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvTimeZone'", TextView.class);
  }

  @Override
  public void unbind() {
    TimezoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vgTimeZone = null;
    target.tvTimeZone = null;

    // Listener removal keeps the row from calling onClickTimeZone after the fragment has been
    // unbound.
    timezoneView.setOnClickListener(null);
    timezoneView = null;

    super.unbind();
  }
}
