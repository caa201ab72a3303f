/*
 * Binds the recycler_list layout, a LinearLayout root containing one RecyclerView. inflate creates
 * the tree, attaches it to the parent only on request, and passes the root to bind, which requires
 * the v_recycler_view child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding2 implements ViewBinding {
    public final LinearLayout container;
    private final LinearLayout rootView;
    public final RecyclerView vRecyclerView;

    private RecyclerListBinding2(LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
        this.vRecyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    public static RecyclerListBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds2.recycler_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup there is no id variable; the constant is read again for the message.
     * The root is cast first, so a root that is not a LinearLayout fails before the child is
     * checked.
     */
    public static RecyclerListBinding2 bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, ViewIds.v_recycler_view);
        if (recyclerView != null) {
            // rootView and container are the same LinearLayout.
            return new RecyclerListBinding2(linearLayout, linearLayout, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.v_recycler_view)));
    }
}
