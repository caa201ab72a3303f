package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.SlidingTabLayout;

/**
 * View Binding file for the {@code sliding_tabs.xml}.
 * 
 * This class provides type-safe access to all views defined in the XML layout file.
 * It eliminates the need for manual findViewById calls and provides compile-time safety.
 * 
 */
public final class SlidingTabsBinding implements ViewBinding {

    /**
     * The panel is an included layout held as its own binding, giving typed access to its children
     * rather than a bare View.
     */
    public final ToolbarBinding2 panel;
    public final ViewPager pager;

    public final SlidingTabLayout tabLayout;
    private final LinearLayout root;

    /**
     * Parameter order (root, tab layout, panel, pager) differs from the field order, and bind
     * passes them in this order.
     */
    private SlidingTabsBinding(@NonNull LinearLayout root,
                               @NonNull SlidingTabLayout tabLayout,
                               @NonNull ToolbarBinding2 panel,
                               @NonNull ViewPager pager) {
        this.root = root;
        this.panel = panel;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SlidingTabsBinding bind(@NonNull View view) {
        int id;
        id = R.id.tab_layout;
        SlidingTabLayout tabLayout = ViewBindings.findChildViewById(view, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The panel is a nested layout. Finding its root is not enough: ToolbarBinding2.bind
        // must also succeed on it, and any exception from that call passes straight out of this
        // bind.
        id = R.id.panel;
        View panel = ViewBindings.findChildViewById(view, id);
        ToolbarBinding2 panelBinding;
        if (panel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else {
            panelBinding = ToolbarBinding2.bind(panel);
        }
        // The pager is found under the view_pager ID, not one matching the field name.
        id = R.id.view_pager;
        ViewPager pager = ViewBindings.findChildViewById(view, id);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new SlidingTabsBinding((LinearLayout) view,
                tabLayout,
                panelBinding,
                pager);
    }

    @NonNull
    public static SlidingTabsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated detached so bind receives the layout root rather than parent. parent still
        // supplies the layout params, and addView attaches the view only when asked.
        View view = inflater.inflate(R.layout.sliding_tabs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
