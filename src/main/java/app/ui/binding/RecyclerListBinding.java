/*
 * Binds a LinearLayout root holding a FrameLayout, a RecyclerView and two DesignTextViews, all
 * required. Unlike the bindings that take their layout id from LayoutIds2, inflate here uses
 * R.layout.recycler_list_author from the app's generated R class, then passes the root to bind,
 * which finds the four children in turn and returns a holder or throws naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Not looked up: bind assigns the root here, so this field and getRoot return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final DesignTextView subtitleView;

    @NonNull
    public final DesignTextView titleView;

    @NonNull
    private final LinearLayout rootView;

    private RecyclerListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listLayout,
            @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView,
            @NonNull DesignTextView titleView, @NonNull DesignTextView subtitleView) {
        this.rootView = rootView;
        this.listLayout = listLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // before a missing child could be reported.
        LinearLayout listLayout = (LinearLayout) rootView;
        // id is set before each of the four lookups so the message below names the first view
        // missing.
        int id = ViewIds.listFrame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = ViewIds.listTitle;
                DesignTextView titleView = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = ViewIds.listSubtitle;
                    DesignTextView subtitleView = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        // listLayout fills both the rootView and the listLayout parameters; the
                        // four children follow in the order they were looked up.
                        return new RecyclerListBinding(listLayout, listLayout, frameLayout, recyclerView, titleView, subtitleView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so a non-null parent only supplies layout params; addView
        // then attaches the root when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_list_author, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
