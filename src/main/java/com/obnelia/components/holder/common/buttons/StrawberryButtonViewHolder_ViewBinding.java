/*
 * Binds the remove layout and the label of the strawberry button holder, and sends debounced taps
 * on the layout to onClickRemove. Unbind clears both fields and the listener.
 */
package com.obnelia.components.holder.common.buttons;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class StrawberryButtonViewHolder_ViewBinding implements Unbinder {
   private StrawberryButtonViewHolder target;

   /**
    * The remove layout, kept so that unbind can take its click listener off.
    */
   private View view;

   public StrawberryButtonViewHolder_ViewBinding(final StrawberryButtonViewHolder target,
      View source) {
      this.target = target;

      // findRequiredView throws if the layout is missing, and castView then checks that it is a
      // ConstraintLayout.
      view = Utils.findRequiredView(source, R.id.clButtonRemove, "field 'clButtonRemove'");
      target.clButtonRemove = Utils.castView(view, R.id.clButtonRemove, "field 'clButtonRemove'", ConstraintLayout.class);
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickRemove();
         }
      });
      target.btnLabel = Utils.findRequiredViewAsType(source, R.id.btnLabel, "field 'btnLabel'", TextView.class);
   }

   @Override
   public void unbind() {
      StrawberryButtonViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulls target first so that a repeat unbind throws above, and removes the click listener
         // so the view no longer refers to this binding or its holder.
         this.target = null;
         target.clButtonRemove = null;
         target.btnLabel = null;

         this.view.setOnClickListener(null);
         this.view = null;
      }
   }
}
