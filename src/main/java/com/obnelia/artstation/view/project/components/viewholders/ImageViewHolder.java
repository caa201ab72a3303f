/*
 * Receives touch-down, touch-up and four swipe callbacks as an ImageTouchListener, each with an
 * empty body, so those events are accepted and ignored; anything else the holder does comes from
 * BaseViewHolder.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import android.view.View;

import com.obnelia.artstation.util.view.touch.ImageTouchListener;
import com.obnelia.artstation.view.project.base.BaseViewHolder;

public class ImageViewHolder extends BaseViewHolder implements ImageTouchListener {

  @Override
  public void onTouchDown(View v, double x, double y) {

  }

  @Override
  public void onTouchUp(View v, double x, double y) {

  }

  @Override
  public void onSwipeRight(View v) {

  }

  @Override
  public void onSwipeLeft(View v) {

  }

  @Override
  public void onSwipeBottomToTop(View v) {

  }

  @Override
  public void onSwipeTopToBottom(View v) {

  }
}
