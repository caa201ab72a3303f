/*
 * Binds a list-item layout from LayoutIds2.projectListItem that has a LinearLayout root and holds
 * a content ConstraintLayout, two images, a left panel, a RecyclerView and a title text. inflate
 * creates the tree and passes it to bind, which checks each child in a fixed order and throws at
 * the first one that is absent. Apart from the class name and the layout resource, the code
 * matches PortfolioItemBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ProjectListItemBinding
        implements ViewBinding {
    public final ConstraintLayout contentLayout;

    public final AppCompatImageView primaryImage;

    public final AppCompatImageView secondaryImage;

    public final LinearLayout leftPanel;

    /**
     * This is the root LinearLayout itself, not a separate child, because bind passes rootLayout
     * for this parameter too.
     */
    public final LinearLayout rightPanel;

    /**
     * The list is only stored here; bind sets no adapter or layout manager on it.
     */
    public final RecyclerView itemList;

    public final DesignTextView titleText;

    private final LinearLayout rootLayout;

    private ProjectListItemBinding(LinearLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView primaryImage, AppCompatImageView secondaryImage, LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView itemList, DesignTextView titleText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    public static ProjectListItemBinding bind(View view) {
        // For example, if primaryImage is missing, the chain stops after two lookups and id equals
        // ViewIds.primaryImage when the exception message is built.
        int id = ViewIds.contentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (contentLayout != null) {
            id = ViewIds.primaryImage;
            AppCompatImageView primaryImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (primaryImage != null) {
                id = ViewIds.secondaryImage;
                AppCompatImageView secondaryImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (secondaryImage != null) {
                    id = ViewIds.leftPanel;
                    LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (leftPanel != null) {
                        // The cast comes after four lookups. A root that is not a LinearLayout
                        // throws ClassCastException only if contentLayout, both images and
                        // leftPanel were all found.
                        LinearLayout rootLayout = (LinearLayout) view;
                        id = ViewIds.itemList;
                        RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (itemList != null) {
                            id = ViewIds.titleText;
                            DesignTextView titleText = (DesignTextView) ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                                // The arguments follow the constructor's order, with rootLayout in
                                // both the first and sixth positions.
                                return new ProjectListItemBinding(rootLayout, contentLayout, primaryImage, secondaryImage, leftPanel, rootLayout, itemList, titleText);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the failed lookup, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProjectListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the new view detached while still using viewGroup for its
        // layout params; the branch below attaches it on request.
        View view = layoutInflater.inflate(LayoutIds2.projectListItem, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
