/*
 * Fills the view fields of a PrintDetailedFragment from its inflated layout, routes clicks to its
 * methods, and undoes both in unbind. The cart layout and the share frame are required views that
 * call showCart and share. The badge text, view pager and toolbar title are required fields with
 * no click handler. The back frame is optional and calls onBackUserClicked only when the layout
 * contains it. The binding keeps each clicked view so that unbind can detach its listener.
 */
package com.obnelia.artstation.view.prints.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class PrintDetailedFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PrintDetailedFragment target;

  private View cartView;

  private View shareView;

  private View backView;

  public PrintDetailedFragment_ViewBinding(final PrintDetailedFragment target, View view) {
    super(target, view);
    this.target = target;

    // Utils.findRequiredView throws IllegalStateException if the id is absent, and the description
    // text names the field and method in that message.
    View view1 = Utils.findRequiredView(view, R.id.cl_cart, "field 'clCart' and method 'showCart'");
    target.clCart = Utils.castView(view1, R.id.cl_cart, "field 'clCart'", ConstraintLayout.class);
    cartView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCart();
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.frame_share, "field 'frameShare' and method 'share'");
    target.frameShare = Utils.castView(view2, R.id.frame_share, "field 'frameShare'", FrameLayout.class);
    shareView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.tvBadgeCart = Utils.findRequiredViewAsType(view, R.id.tv_badge_cart, "field 'tvBadgeCart'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
    // Plain findViewById returns null when the layout has no back frame, so backView stays null
    // and no listener is set.
    view1 = view.findViewById(R.id.frame_back);
    if (view1 != null) {
      backView = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackUserClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    PrintDetailedFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clCart = null;
    target.frameShare = null;
    target.tvBadgeCart = null;
    target.viewPager = null;
    target.tvTitle = null;

    cartView.setOnClickListener(null);
    cartView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    // Guarded because the back frame may never have been bound.
    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }

    // The base binding is cleared last, after this class has released its own fields and
    // listeners.
    super.unbind();
  }
}
