/*
 * Binds an inflated Toolbar holding a back button, a content frame and a title text. Each is
 * fetched by id beneath the toolbar, and the first absent id causes a NullPointerException naming
 * it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class ToolbarBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as the AppCompat Toolbar, so the view passed to bind must be that class. A platform
     * android.widget.Toolbar fails the cast.
     */
    private final Toolbar root;

    public final AppCompatImageButton backButton;
    public final FrameLayout contentFrame;
    public final DesignTextView titleText;

    private ToolbarBinding2(@NonNull Toolbar root,
                            @NonNull AppCompatImageButton backButton,
                            @NonNull FrameLayout contentFrame,
                            @NonNull DesignTextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return root;
    }

    /**
     * Binds an existing inflated view.
     * Input view must be a Toolbar containing the expected children.
     */
    @NonNull
    public static ToolbarBinding2 bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception message names the view that was
        // missing.
        int id;

        id = R.id.backButton;
        // backButton is cast to AppCompatImageButton, stricter than the ImageButton that
        // ToolbarButtonBinding uses for the same backButton id. A plain ImageButton binds there
        // but throws ClassCastException here.
        AppCompatImageButton backButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.contentFrame;
        FrameLayout contentFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (contentFrame == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The title comes from the toolbarTitleText id, not the titleText id that InboxItemBinding
        // reads.
        id = R.id.toolbarTitleText;
        DesignTextView titleText = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The root cast runs after all three lookups, so a missing child is reported before a
        // wrong root type.
        return new ToolbarBinding2((Toolbar) rootView, backButton, contentFrame, titleText);
    }
}
