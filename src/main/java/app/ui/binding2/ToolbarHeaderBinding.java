/*
 * Binds a layout whose root is an appcompat Toolbar with nine required descendants: a
 * ConstraintLayout, an ImageWithBadge, two Guidelines, an icon, a LinearLayout, a RelativeLayout
 * and two DesignTextViews. Only bind is provided. It resolves the nine ids in a fixed order and
 * throws a NullPointerException naming the first one missing. It then casts the view to Toolbar
 * and passes the children by position to the private constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.ImageWithBadge;
import com.obnelia.components.widget.DesignTextView;

/**
 * This class provides type-safe access to all views defined in the XML layout file.
 * It eliminates the need for manual findViewById calls and provides compile-time safety.
 * 
 */
public final class ToolbarHeaderBinding implements ViewBinding {

    /**
     * Resolved from id container, a descendant; the root Toolbar is kept separately.
     */
    public final ConstraintLayout container;
    public final Guideline endGuideline;
    public final ImageWithBadge badge;
    public final AppCompatImageView iconImage;
    public final LinearLayout infoRow;
    public final RelativeLayout contentLayout;
    public final Guideline startGuideline;
    /**
     * Resolved from id title_view, while titleText comes from toolbar_title. The field names do
     * not follow the ids.
     */
    public final DesignTextView subtitleText;
    public final DesignTextView titleText;
    private final Toolbar root;

    /**
     * Parameter order differs from field order. titleText and subtitleText share a type, as do the
     * two Guidelines, so swapping either pair in the call compiles but binds the wrong views.
     */
    private ToolbarHeaderBinding(@NonNull Toolbar root,
                               @NonNull ConstraintLayout container,
                               @NonNull ImageWithBadge badge,
                               @NonNull Guideline endGuideline,
                               @NonNull Guideline startGuideline,
                               @NonNull AppCompatImageView iconImage,
                               @NonNull LinearLayout infoRow,
                               @NonNull RelativeLayout contentLayout,
                               @NonNull DesignTextView titleText,
                               @NonNull DesignTextView subtitleText) {
        this.root = root;
        this.container = container;
        this.badge = badge;
        this.endGuideline = endGuideline;
        this.iconImage = iconImage;
        this.infoRow = infoRow;
        this.contentLayout = contentLayout;
        this.startGuideline = startGuideline;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarHeaderBinding bind(@NonNull View view) {
        // Reassigned before every lookup so the thrown message names the id that failed.
        int id;
        
        id = R.id.container;
        // findChildViewById searches only below the given view, so even a Toolbar root with id
        // container would not satisfy this lookup.
        ConstraintLayout container = ViewBindings.findChildViewById(view, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.badge;
        ImageWithBadge badge = ViewBindings.findChildViewById(view, id);
        if (badge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.end_guideline;
        // Guidelines are required like any other child; a layout without end_guideline fails here.
        Guideline endGuideline = ViewBindings.findChildViewById(view, id);
        if (endGuideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.start_guideline;
        Guideline startGuideline = ViewBindings.findChildViewById(view, id);
        if (startGuideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.icon_image;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(view, id);
        if (iconImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.info_row;
        LinearLayout infoRow = ViewBindings.findChildViewById(view, id);
        if (infoRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.content_layout;
        RelativeLayout contentLayout = ViewBindings.findChildViewById(view, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.toolbar_title;
        // Resolved from toolbar_title. The matching DesignTextView becomes titleText, not the view
        // with id title_view below.
        DesignTextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.title_view;
        // Any id missing from here upward throws before the root cast. For example, a missing
        // title_view produces a message ending in id/title_view.
        DesignTextView subtitleText = ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // startGuideline is passed before iconImage to match the constructor's parameter order,
        // which differs from the field declaration order.
        return new ToolbarHeaderBinding((Toolbar) view,
                container,
                badge,
                endGuideline,
                startGuideline,
                iconImage,
                infoRow,
                contentLayout,
                titleText,
                subtitleText);
    }
}
