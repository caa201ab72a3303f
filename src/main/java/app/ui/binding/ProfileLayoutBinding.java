/*
 * Binds a screen layout made of a fragment container and three included sub-layouts. bind finds
 * the root view of each include by id and hands it to the matching child binding's bind method
 * (ArtworkListBinding, UserDetailsBinding or UserCardBinding). This resolves the whole tree in one
 * pass and makes the nested bindings reachable through the fields here. inflate first builds the
 * tree from LayoutIds2.profileLayout. The root ConstraintLayout is also exposed as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ProfileLayoutBinding
        implements ViewBinding {
    public final ConstraintLayout contentLayout;

    public final FrameLayout fragmentContainer;

    public final ArtworkListBinding profileHeader;

    public final UserDetailsBinding profileStats;

    public final UserCardBinding profileActions;

    private final ConstraintLayout rootLayout;

    private ProfileLayoutBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, FrameLayout fragmentContainer, ArtworkListBinding profileHeader, UserDetailsBinding profileStats, UserCardBinding profileActions) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
        this.profileHeader = profileHeader;
        this.profileStats = profileStats;
        this.profileActions = profileActions;
    }

    public static ProfileLayoutBinding bind(View view) {
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        int id = ViewIds.fragmentContainer;
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentContainer != null) {
            id = ViewIds.profileHeader;
            View profileHeader = ViewBindings.findChildViewById(view, id);
            if (profileHeader != null) {
                // The child binding is built before the next lookup. If the included layout lacks
                // one of its own children, the exception thrown there names that inner id rather
                // than profileHeader, and the lookups below never run.
                ArtworkListBinding headerBinding = ArtworkListBinding.bind(profileHeader);
                id = ViewIds.profileStats;
                View profileStats = ViewBindings.findChildViewById(view, id);
                if (profileStats != null) {
                    // The same applies to the stats include. UserDetailsBinding.bind can throw for
                    // its own missing children, or throw ClassCastException if the include's root
                    // is not a LinearLayout.
                    UserDetailsBinding statsBinding = UserDetailsBinding.bind(profileStats);
                    id = ViewIds.profileActions;
                    View profileActions = ViewBindings.findChildViewById(view, id);
                    if (profileActions != null) {
                        // UserCardBinding.bind expects this include to have a LinearLayoutCompat
                        // root.
                        UserCardBinding actionsBinding = UserCardBinding.bind(profileActions);
                        return new ProfileLayoutBinding(
                                rootLayout,
                                rootLayout,
                                fragmentContainer,
                                headerBinding,
                                statsBinding,
                                actionsBinding
                        );
                    }
                }
            }
        }
        // id always holds the id of the last lookup, so the message names the first required view
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProfileLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached. addView below attaches it only when attachToParent is
        // true, and viewGroup must be non-null in that case.
        View view = layoutInflater.inflate(LayoutIds2.profileLayout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
