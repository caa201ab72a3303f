/*
 * Binds the button field and sends its clicks, through ButterKnife's debouncing listener, to
 * onClickButton. Unbind clears the field and the click listener.
 */
package com.obnelia.components.holder.common.buttons;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BaseButtonViewHolder_ViewBinding implements Unbinder {
   private BaseButtonViewHolder target;

   /**
    * Kept so that unbind can remove the click listener it set.
    */
   private View view;

   public BaseButtonViewHolder_ViewBinding(final BaseButtonViewHolder target, View source) {
      this.target = target;

      view = Utils.findRequiredView(source, R.id.btn, "field 'btn'");
      target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
      // DebouncingOnClickListener drops further clicks until a runnable it posts on the view has
      // run, so a quick double tap calls onClickButton once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickButton();
         }
      });
   }

   @Override
   public void unbind() {
      BaseButtonViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.btn = null;

         this.view.setOnClickListener(null);
         this.view = null;
      }
   }
}
