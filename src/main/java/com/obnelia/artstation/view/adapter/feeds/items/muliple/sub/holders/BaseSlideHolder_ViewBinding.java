/*
 * Binding for BaseSlideHolder: finds cl_parent if present, and resolves the background colour and
 * maximum height from resources once, at binding time.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BaseSlideHolder_ViewBinding implements Unbinder {
  private BaseSlideHolder holder;

  public BaseSlideHolder_ViewBinding(BaseSlideHolder holder, View source) {
    this.holder = holder;

    // Optional, so layouts without cl_parent bind with clParent null.
    holder.clParent = Utils.findOptionalViewAsType(source, R.id.cl_parent, "field 'clParent'", ConstraintLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    holder.mColorBackground = ContextCompat.getColor(context, R.color.black);
    holder.mMaxHeight = res.getDimensionPixelSize(R.dimen.feed_max_heigh);
  }

  @Override
  public void unbind() {
    BaseSlideHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    // Only the view is cleared; the colour and dimension are plain ints and stay set.
    target.clParent = null;
  }
}
