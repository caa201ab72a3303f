/*
 * Binds a TabLayout, a ViewPager2 and a nested toolbar binding inside a LinearLayout root. inflate
 * creates the tree, and bind resolves pager, tab_layout and home_tool_bar in that order, building
 * the nested binding from the last. The first missing one ends the lookups with a
 * NullPointerException naming it.
 */
package app.ui.binding2;

import com.obnelia.artstation.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Same object as the root. bind takes it from a cast of rootView, so no lookup can fail for
     * it.
     */
    public final LinearLayout container;

    public final ViewPager2 pager;

    public final TabLayout tabLayout;

    /**
     * Built with ToolbarBadgeBinding2.bind from the view with id home_tool_bar, not from an id
     * matching the field name.
     */
    public final ToolbarBadgeBinding2 emptyState;

    private TabPagerBinding(LinearLayout rootView, LinearLayout container, ViewPager2 pager, TabLayout tabLayout,
    ToolbarBadgeBinding2 emptyState) {
        this.rootView = rootView;
        this.container = container;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.emptyState = emptyState;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and attaches by hand so bind gets the layout root. A true attachToParent
     * needs a non-null parent.
     */
    public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabPagerBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Cast first, so a root that is not a LinearLayout throws ClassCastException before
            // any child is searched.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.home_tool_bar;
            View emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            ToolbarBadgeBinding2 binding_emptyState = ToolbarBadgeBinding2.bind(emptyState);

            return new TabPagerBinding((LinearLayout) rootView, container, pager, tabLayout,
                    binding_emptyState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
