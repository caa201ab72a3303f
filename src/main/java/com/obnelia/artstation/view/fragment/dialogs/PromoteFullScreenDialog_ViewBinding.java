/*
 * Wires PromoteFullScreenDialog to its layout. The constructor assigns two ImageViews and two
 * TextViews on the target, routes clicks on btn_view and frame_close to onViewProducts and
 * onCloseScreen, and loads the default discount format string into mDiscountOffer. It keeps both
 * clickable views so that unbind can detach their listeners. unbind nulls the target first, so a
 * second call throws IllegalStateException.
 */
package com.obnelia.artstation.view.fragment.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class PromoteFullScreenDialog_ViewBinding implements Unbinder {

  private PromoteFullScreenDialog target;

  /**
   * These are held only so unbind can remove the click listeners, because neither clickable view
   * is stored on the target.
   */
  private View viewBtnView;

  private View viewFrameClose;

  public PromoteFullScreenDialog_ViewBinding(final PromoteFullScreenDialog target, View source) {
    this.target = target;

    target.ivTopCover = Utils.findRequiredViewAsType(source, R.id.iv_top_cover, "field 'ivTopCover'", ImageView.class);
    target.ivBottomCover = Utils.findRequiredViewAsType(source, R.id.iv_bottom_cover, "field 'ivBottomCover'", ImageView.class);
    target.tvNamePromotion = Utils.findRequiredViewAsType(source, R.id.tv_name_promotion, "field 'tvNamePromotion'", TextView.class);
    target.tvDescriptionPromotion = Utils.findRequiredViewAsType(source, R.id.tv_description_promotion, "field 'tvDescriptionPromotion'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_view, "method 'onViewProducts'");
    viewBtnView = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the main thread
    // re-enables them, so a quick double tap calls onViewProducts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewProducts();
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_close, "method 'onCloseScreen'");
    viewFrameClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseScreen();
      }
    });

    // The string is read through the root view's context, so it follows that context's
    // configuration.
    Context context = source.getContext();
    Resources resources = context.getResources();
    target.mDiscountOffer = resources.getString(R.string.discount_format_default);
  }

  @Override
  public void unbind() {
    PromoteFullScreenDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopCover = null;
    target.ivBottomCover = null;
    target.tvNamePromotion = null;
    target.tvDescriptionPromotion = null;

    // Removing the listeners releases the anonymous classes that still hold the final target
    // reference.
    viewBtnView.setOnClickListener(null);
    viewBtnView = null;
    viewFrameClose.setOnClickListener(null);
    viewFrameClose = null;
  }
}
