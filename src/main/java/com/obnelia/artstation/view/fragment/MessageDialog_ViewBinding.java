/*
 * Connects a MessageDialog's view fields to views found by id in an inflated root, and undoes that
 * in unbind. The constructor casts each view to its field's type. It also loads two colours and
 * two drawables from the root view's context into the dialog. The continue button gets a listener
 * that calls onClickContinue. unbind clears the view fields and that listener, and it works only
 * once: a second call throws.
 */
package com.obnelia.artstation.view.fragment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class MessageDialog_ViewBinding implements Unbinder {
  private MessageDialog target;

  private View continueButton;

  public MessageDialog_ViewBinding(final MessageDialog target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave a field null when the layout lacks the id, while findRequiredView
    // throws if the continue button is absent.
    target.tvMessage = Utils.findOptionalViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.iv_info=Utils.findOptionalViewAsType(source, R.id.iv_info, "field 'iv_info'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnContinue, "method 'onClickContinue'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", FrameLayout.class);
    // Kept so unbind can remove the click listener.
    continueButton = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
    target.rl_message=Utils.findOptionalViewAsType(source, R.id.rl_message, "field 'rl_message'", RelativeLayout.class);
    target.rl_title=Utils.findOptionalViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);

    // The colour and drawable fields set here are left in place by unbind.
    Context context = source.getContext();
    target.mColorIron = ContextCompat.getColor(context, R.color.iron);
    target.mColorBlack = ContextCompat.getColor(context, R.color.black);
    target.mDrawableBlack = ContextCompat.getDrawable(context, R.drawable.bg_message_black);
    target.mDrawableOrange = ContextCompat.getDrawable(context, R.drawable.bg_message_orange);
  }

  @Override
  public void unbind() {
    MessageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.tvMessage = null;
    target.iv_info = null;
    target.btnContinue = null;
    target.rl_message = null;
    target.rl_title = null;

    continueButton.setOnClickListener(null);
    continueButton = null;

  }
}
