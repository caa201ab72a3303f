/*
 * Looks up the nested RecyclerView by id for the base channel-list holder, failing if the view is
 * missing or has another type, and clears it again on unbind.
 */
package com.obnelia.components.holder.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BaseVirtualListViewHolder_ViewBinding implements Unbinder {
   private BaseVirtualListViewHolder target;

   public BaseVirtualListViewHolder_ViewBinding(BaseVirtualListViewHolder target, View source) {
      this.target = target;

      target.rvVirtualItems = Utils.findRequiredViewAsType(source, R.id.rvVirtualItems, "field 'rvVirtualItems'", RecyclerView.class);
   }

   @Override
   public void unbind() {
      BaseVirtualListViewHolder target = this.target;
      // The first unbind nulls target, so a second call throws.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.rvVirtualItems = null;
      }
   }
}
