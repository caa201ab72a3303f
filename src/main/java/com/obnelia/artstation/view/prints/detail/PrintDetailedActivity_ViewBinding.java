/*
 * Binds the activity's views by id, wires their click handlers and releases both on unbind. The
 * cart, share, badge, pager and navigation views are required, and binding fails if any is
 * missing. The back frame is optional and is wired only when present. unbind clears the activity's
 * fields, detaches the listeners and then defers to the parent; a second call throws.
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
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class PrintDetailedActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
    /**
     * Non-null while bound; unbind uses it as the bound flag.
     */
    private PrintDetailedActivity activity;

    /**
     * Clickable views are kept so unbind can detach their listeners.
     */
    private View cartView;

    private View shareView;

    private View backView;

    public PrintDetailedActivity_ViewBinding(PrintDetailedActivity target, View source) {
        super(target, source);
        this.activity = target;
        View view = Utils.findRequiredView(source, R.id.cl_cart, "field 'clCart' and method 'showCart'");
        target.clCart = (ConstraintLayout)Utils.castView(view, R.id.cl_cart, "field 'clCart'", ConstraintLayout.class);
        this.cartView = view;
        // The debouncing listener drops a click that follows another too closely, then forwards to
        // the activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.showCart();
            }
        });
        target.bottomNavigation = (BottomNavigation)Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
        view = Utils.findRequiredView(source, R.id.frame_share, "field 'frameShare' and method 'share'");
        target.frameShare = (FrameLayout)Utils.castView(view, R.id.frame_share, "field 'frameShare'", FrameLayout.class);
        this.shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.share();
            }
        });
        target.tvBadgeCart = (TextView)Utils.findRequiredViewAsType(source, R.id.tv_badge_cart, "field 'tvBadgeCart'", TextView.class);
        target.viewPager = (ViewPager)Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // findViewById returns null when the layout has no back frame, so the click is wired only
        // if it exists, matching the optional handler.
        view = source.findViewById(R.id.frame_back);
        if (view != null) {
            this.backView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                public void doClick(View clickedView) {
                    target.onBackUserClicked();
                }
            });
        }
    }

    /**
     * Fields are cleared before the parent unbind runs. A second call finds activity null and
     * throws.
     */
    public void unbind() {
        PrintDetailedActivity printDetailedActivity = this.activity;
        if (printDetailedActivity != null) {
            this.activity = null;
            printDetailedActivity.clCart = null;
            printDetailedActivity.bottomNavigation = null;
            printDetailedActivity.frameShare = null;
            printDetailedActivity.tvBadgeCart = null;
            printDetailedActivity.viewPager = null;
            this.cartView.setOnClickListener(null);
            this.cartView = null;
            this.shareView.setOnClickListener(null);
            this.shareView = null;
            View view = this.backView;
            if (view != null) {
                view.setOnClickListener(null);
                this.backView = null;
            }
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
