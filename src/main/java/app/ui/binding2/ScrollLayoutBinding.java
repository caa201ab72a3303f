/*
 * Binds an inflated scrolling screen whose root is a ScrollView and exposes its button, nested
 * layouts, frames, images and text views as typed fields. inflate creates it from the
 * scroll_layout layout and hands the root to bind. bind fetches each child by id beneath the root
 * in the same order as the fields. It stops with a NullPointerException naming the first absent id
 * and casts the root only after every child is found. The constructor just stores the references,
 * so a returned binding has no null field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.components.widget.DesignTextView;

public final class ScrollLayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept as ScrollView so getRoot() returns the scroll container already typed.
     */
    private final ScrollView root;

    public final DesignButton button;
    /**
     * constraintLayout and constraintContent are distinct ConstraintLayout children found under
     * different ids.
     */
    public final ConstraintLayout constraintLayout;
    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final AppCompatImageView imageStart;
    public final AppCompatImageView imageEnd;
    public final LinearLayout linearLayout;
    public final FrameLayout frameMiddle;
    public final ConstraintLayout constraintContent;
    public final DesignTextView textTitle;
    public final DesignTextView textSubtitle;
    public final DesignTextView textFooter;

    private ScrollLayoutBinding(@NonNull ScrollView root,
                                @NonNull DesignButton button,
                                @NonNull ConstraintLayout constraintLayout,
                                @NonNull FrameLayout frameTop,
                                @NonNull FrameLayout frameBottom,
                                @NonNull AppCompatImageView imageStart,
                                @NonNull AppCompatImageView imageEnd,
                                @NonNull LinearLayout linearLayout,
                                @NonNull FrameLayout frameMiddle,
                                @NonNull ConstraintLayout constraintContent,
                                @NonNull DesignTextView textTitle,
                                @NonNull DesignTextView textSubtitle,
                                @NonNull DesignTextView textFooter) {
        this.root = root;
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.linearLayout = linearLayout;
        this.frameMiddle = frameMiddle;
        this.constraintContent = constraintContent;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textFooter = textFooter;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ScrollLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception message names the id that failed.
        int id;

        id = R.id.button;
        // A ScrollView holds one direct child, and findChildViewById searches that child and
        // everything nested in it, so these ids may sit at any depth below the root. A view of the
        // wrong class throws ClassCastException before the null check.
        DesignButton button = (DesignButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (button == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.frameTop;
        FrameLayout frameTop = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (frameTop == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.frameBottom;
        FrameLayout frameBottom = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (frameBottom == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.imageStart;
        AppCompatImageView imageStart = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imageStart == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.imageEnd;
        AppCompatImageView imageEnd = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imageEnd == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.linearLayout;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));


        id = R.id.frameMiddle;
        FrameLayout frameMiddle = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (frameMiddle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.constraintContent;
        ConstraintLayout constraintContent = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (constraintContent == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textTitle;
        DesignTextView textTitle = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (textTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textSubtitle;
        DesignTextView textSubtitle = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (textSubtitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textFooter;
        DesignTextView textFooter = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (textFooter == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Several parameters share a type: three FrameLayouts, two AppCompatImageViews, two
        // ConstraintLayouts and three DesignTextViews. Swapping two arguments of the same type
        // still compiles but binds the wrong views. The root cast here runs after all lookups.
        return new ScrollLayoutBinding((ScrollView) rootView, button, constraintLayout, frameTop, frameBottom, imageStart, imageEnd,linearLayout, frameMiddle, constraintContent, textTitle, textSubtitle, textFooter);
    }

    @NonNull
    public static ScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // parent supplies layout params for the root while attachToParent false keeps the inflater
        // from adding it.
        View root = inflater.inflate(R.layout.scroll_layout, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        // bind runs after any attach, so a layout missing an id throws after the view was already
        // added to parent.
        return bind(root);
    }
}
