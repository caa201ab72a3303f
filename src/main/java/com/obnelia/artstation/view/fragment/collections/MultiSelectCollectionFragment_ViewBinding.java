/*
 * Connects MultiSelectCollectionFragment to its layout. It resolves ten required views, hooks the
 * remove, move and edit buttons to their handler methods, and loads a lock drawable and a default
 * column count from resources, all on top of the base fragment bindings. unbind reverses the view
 * work, detaching each button listener through a separately stored view reference, then hands over
 * to the base class. Every view lookup here is required, so a layout missing any of these ids
 * fails during construction instead of producing null fields.
 */
package com.obnelia.artstation.view.fragment.collections;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public final class MultiSelectCollectionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MultiSelectCollectionFragment target;

  private View viewRemove;

  private View viewMove;

  private View viewEdit;

  public MultiSelectCollectionFragment_ViewBinding(final MultiSelectCollectionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llChangeColumn = Utils.findRequiredViewAsType(source, R.id.ll_change_column, "field 'llChangeColumn'", FrameLayout.class);
    target.gvCollections = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'gvCollections'", EmptyRecyclerView.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SwipeRefreshLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.vgEmptyState = Utils.findRequiredViewAsType(source, R.id.vg_empty_state, "field 'vgEmptyState'", ViewGroup.class);
    // The same local view is reused for each button. It is looked up, cast to the field type,
    // stored for unbind, then given a debounced listener before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.btn_remove, "field 'btnRemove' and method 'onClickRemove'");
    target.btnRemove = Utils.castView(view, R.id.btn_remove, "field 'btnRemove'", ImageButton.class);
    viewRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRemove();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_move, "field 'btnMove' and method 'onClickMove'");
    target.btnMove = Utils.castView(view, R.id.btn_move, "field 'btnMove'", ImageButton.class);
    viewMove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMove();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'OnClickEdit'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageButton.class);
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickEdit();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
    target.ivToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_custom_toolbar_icon, "field 'ivToolbarIcon'", ImageView.class);

    // Resources come from the source view's context, so the drawable and integer follow that
    // context's configuration and theme.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.iconPrivate = ContextCompat.getDrawable(context, R.drawable.icons_other_lock);
    // iconPrivate and DEFAULT_COLUMNS_SIZE are not views and unbind leaves them alone, so they
    // keep their values after the bindings are cleared.
    target.DEFAULT_COLUMNS_SIZE = res.getInteger(R.integer.grid_view_column_number_artworks);
  }

  @Override
  public void unbind() {
    MultiSelectCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChangeColumn = null;
    target.gvCollections = null;
    target.srlRefreshLayout = null;
    target.clRoot = null;
    target.vgEmptyState = null;
    target.btnRemove = null;
    target.btnMove = null;
    target.btnEdit = null;
    target.tvTitle = null;
    target.ivToolbarIcon = null;

    // Listeners are removed through the stored views because the target's button fields were
    // nulled just above.
    viewRemove.setOnClickListener(null);
    viewRemove = null;
    viewMove.setOnClickListener(null);
    viewMove = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null
    ;
    // Base bindings are released last.
    super.unbind();
  }
}
