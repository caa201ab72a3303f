/*
 * Binds a list-item layout that has a LinearLayout root. inflate creates the tree from
 * LayoutIds2.portfolioItem and passes it to bind, which looks up six children by id in a fixed
 * order and builds the binding from them. The root itself is reused as rightPanel, so that field
 * and getRoot return the same object. The first lookup that returns null aborts bind with a
 * NullPointerException naming that id, and each child is found by searching below the given view.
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

public final class PortfolioItemBinding
        implements ViewBinding {
    public final ConstraintLayout contentLayout;

    public final AppCompatImageView primaryImage;

    public final AppCompatImageView secondaryImage;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    /**
     * The list is only held here; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView itemList;

    public final DesignTextView titleText;

    private final LinearLayout rootLayout;

    private PortfolioItemBinding(LinearLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView primaryImage, AppCompatImageView secondaryImage, LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView itemList, DesignTextView titleText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    public static PortfolioItemBinding bind(View view) {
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
                        // The root is cast only after contentLayout, both images and leftPanel are
                        // found. A root that is not a LinearLayout therefore surfaces as
                        // ClassCastException only when those four children exist; otherwise the
                        // missing-view exception comes first.
                        LinearLayout rootLayout = (LinearLayout) view;
                        id = ViewIds.itemList;
                        RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (itemList != null) {
                            id = ViewIds.titleText;
                            DesignTextView titleText = (DesignTextView) ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                                return new PortfolioItemBinding(rootLayout, contentLayout, primaryImage, secondaryImage, leftPanel, rootLayout, itemList, titleText);
                            }
                        }
                    }
                }
            }
        }
        // id is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PortfolioItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets it supply layout params without attaching
        // the view. The addView call below attaches it only when asked, and it needs a non-null
        // viewGroup.
        View view = layoutInflater.inflate(LayoutIds2.portfolioItem, viewGroup, false);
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
