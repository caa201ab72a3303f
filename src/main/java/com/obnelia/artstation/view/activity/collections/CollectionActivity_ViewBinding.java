/*
 * Binds a CollectionActivity's views, click handlers and drawables once the parent binding has
 * run, and undoes that binding in unbind. The constructor looks up the required views by id and
 * casts three of them to ImageButton. It attaches a debouncing click listener to each of those
 * three buttons that forwards to the activity's handler, then loads three drawables through the
 * source view's context. The button views are kept in fields so unbind can detach their listeners.
 * unbind can succeed only once, and it hands off to the parent last.
 */
package com.obnelia.artstation.view.activity.collections;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class CollectionActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value is how a second unbind call is
   * detected.
   */
  private CollectionActivity target;

  /**
   * The clicked views are kept here as well as on the target, so their listeners can still be
   * removed after the target's fields are nulled.
   */
  private View viewBtnRemove;

  private View viewBtnMove;

  private View viewBtnEdit;

  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    // The parent binding runs first, so the fields it binds are already set when the lookups below
    // run.
    super(target, source);

    this.target = target;

    View view;
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and the handler for that error message.
    view = Utils.findRequiredView(source, R.id.btn_remove, "field 'btnRemove' and method 'onClickRemove'");
    target.btnRemove = Utils.castView(view, R.id.btn_remove, "field 'btnRemove'", ImageButton.class);
    viewBtnRemove = view;
    // The debouncing listener keeps rapid repeated taps from running the handler several times in
    // a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRemove();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_move, "field 'btnMove' and method 'onClickMove'");
    target.btnMove = Utils.castView(view, R.id.btn_move, "field 'btnMove'", ImageButton.class);
    viewBtnMove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMove();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'OnClickEdit'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageButton.class);
    viewBtnEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickEdit();
      }
    });
    target.btBack = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'btBack'", ImageView.class);

    // The drawables come from the source view's context; unbind does not clear them, because it
    // only nulls views.
    Context context = source.getContext();
    target.iconPrivate = ContextCompat.getDrawable(context, R.drawable.icons_other_lock);
    target.iconClose = ContextCompat.getDrawable(context, R.drawable.close_icon);
    target.iconBack = ContextCompat.getDrawable(context, R.drawable.ic_back);
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // A second unbind throws instead of running again, because the target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigation = null;
    target.btnRemove = null;
    target.btnMove = null;
    target.btnEdit = null;
    target.btBack = null;

    // Listeners are detached from the saved views so that those views no longer reach the activity
    // through the anonymous listeners.
    viewBtnRemove.setOnClickListener(null);
    viewBtnRemove = null;
    viewBtnMove.setOnClickListener(null);
    viewBtnMove = null;
    viewBtnEdit.setOnClickListener(null);
    viewBtnEdit = null;

    // The parent unbinds last, which reverses the order of the constructor.
    super.unbind();
  }
}
