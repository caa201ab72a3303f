/*
 * Pairs a nested header binding with a RecyclerView under a LinearLayout root. inflate creates the
 * view tree and hands it to bind. bind resolves profile_header and passes it to
 * ToolbarBinding3.bind, then resolves recycler_view. A missing id ends the lookups and raises a
 * NullPointerException naming it.
 */
package app.ui.binding2;

import com.obnelia.artstation.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerHeaderBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Holds the nested binding, not the raw view; the header's own children are reached through
     * it.
     */
    public final ToolbarBinding3 profileHeader;

    /**
     * Looked up by the id recycler_view.
     */
    public final RecyclerView list;

    private RecyclerHeaderBinding(LinearLayout rootView, ToolbarBinding3 profileHeader,
    RecyclerView list) {
        this.rootView = rootView;
        this.profileHeader = profileHeader;
        this.list = list;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecyclerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.includes_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerHeaderBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.profile_header;
            View profileHeader = ViewBindings.findChildViewById(rootView, id);
            if (profileHeader == null) {
                break missingId;
            }
            // The nested bind runs before the list is checked, so anything it throws comes before
            // a missing recycler_view is reported.
            ToolbarBinding3 binding_profileHeader = ToolbarBinding3.bind(profileHeader);

            id = R.id.recycler_view;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new RecyclerHeaderBinding((LinearLayout) rootView, binding_profileHeader,
                    list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
