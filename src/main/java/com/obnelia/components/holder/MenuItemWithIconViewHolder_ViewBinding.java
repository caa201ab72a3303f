/*
 * Wires a MenuItemWithIconViewHolder to its layout. The constructor looks up the icon and title
 * views and stores them in the holder's fields. It sets each of them, and the root view when the
 * layout has one, to call the holder's onClickMenu. The views that carry listeners are also kept
 * here, so that unbind, which may run only once, can remove those listeners and drop every
 * reference.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class MenuItemWithIconViewHolder_ViewBinding implements Unbinder {
  private MenuItemWithIconViewHolder target;

  /**
   * Kept only so unbind can detach the click listener this view was given.
   */
  private View ivMenuItemView;

  private View tvTitleView;

  private View rootView;

  public MenuItemWithIconViewHolder_ViewBinding(final MenuItemWithIconViewHolder holder,
      View source) {
    this.target = holder;

    View view;
    view = Utils.findRequiredView(source, ViewIds.iv_menu_item, "field 'ivMenuItem'");
    holder.ivMenuItem = Utils.castView(view,ViewIds.iv_menu_item, "field 'ivMenuItem'", ImageView.class);
    ivMenuItemView = view;
    // The icon, the title and the optional root all call the same onClickMenu, so a tap on any of
    // them has the same effect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onClickMenu();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_title, "field 'tvTitle'");
    holder.tvTitle = Utils.castView(view,ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onClickMenu();
      }
    });
    // the root view is optional in this layout
    view = source.findViewById(ViewIds.cl_root);
    if(view!=null){
      this.rootView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          holder.onClickMenu();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MenuItemWithIconViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenuItem = null;
    target.tvTitle = null;

    ivMenuItemView.setOnClickListener(null);
    ivMenuItemView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    // This is null when the layout had no root view, and in that case no listener was set.
    if(this.rootView!=null){
      this.rootView.setOnClickListener(null);
      this.rootView=null;
    }
  }
}
