/*
 * Fills the username text, avatar image and block button fields of a SearchUsersAdapter row holder
 * from the row view, and nulls them in unbind(). unbind() throws if it has already run.
 */
package com.obnelia.artstation.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class SearchUsersAdapter$SearchUsersHolder_ViewBinding implements Unbinder {
   private SearchUsersAdapter.SearchUsersHolder target;

   public SearchUsersAdapter$SearchUsersHolder_ViewBinding(SearchUsersAdapter.SearchUsersHolder target, View source) {
      this.target = target;
      target.tvUsername = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
      target.ivAvatar = Utils.<ImageView>findRequiredViewAsType(source, R.id.riv_avatar, "field 'ivAvatar'", ImageView.class);
      // The button field takes its view from the id bt_unblock; the layout must hold a Button
      // there, or the type check throws.
      target.btnBlock = Utils.<Button>findRequiredViewAsType(source, R.id.bt_unblock, "field 'btnBlock'", Button.class);
   }

   @Override
   public void unbind() {
      SearchUsersAdapter.SearchUsersHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvUsername = null;
         target.ivAvatar = null;
         target.btnBlock = null;
      }
   }
}
