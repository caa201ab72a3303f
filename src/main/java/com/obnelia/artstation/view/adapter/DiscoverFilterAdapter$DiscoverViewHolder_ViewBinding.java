/*
 * Sets the title and check-mark image fields of a DiscoverFilterAdapter row holder from the row's
 * item view, and nulls both in unbind(). A second call to unbind() throws.
 */
package com.obnelia.artstation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class DiscoverFilterAdapter$DiscoverViewHolder_ViewBinding implements Unbinder {
   private DiscoverFilterAdapter.DiscoverViewHolder target;

   public DiscoverFilterAdapter$DiscoverViewHolder_ViewBinding(DiscoverFilterAdapter.DiscoverViewHolder target, View source) {
      this.target = target;
      // The lookup throws an exception naming the field if the row layout lacks the id or it holds
      // another view type.
      target.tvTitle = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.ivSelected = Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
   }

   @Override
   public void unbind() {
      DiscoverFilterAdapter.DiscoverViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target first is what makes any later unbind() call fail.
         this.target = null;
         target.tvTitle = null;
         target.ivSelected = null;
      }
   }
}
