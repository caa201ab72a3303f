/*
 * Gives typed, final references into the guided_progress layout: two guidelines, six images, a
 * footer, a progress bar, two text views and two nested constraint layouts. inflate builds the
 * tree with attachToRoot false, adds it to the parent only when asked, and then delegates to bind.
 * bind checks every required child in a fixed order before it builds the binding. The root
 * ConstraintLayout fills both rootView and container, so the two fields refer to one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidedProgressBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final ConstraintLayout contentLayout;
    public final LinearLayout footerLayout;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final AppCompatImageView image3;
    public final AppCompatImageView image4;
    public final AppCompatImageView image5;
    public final AppCompatImageView image6;
    public final ProgressBar progressBar;
    /**
     * Same object as container. Returned by getRoot as the typed ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final DesignTextView subtitleText;
    public final DesignTextView titleText;
    /**
     * Guidelines are found by id like any other child, so both must exist in the layout or bind
     * throws.
     */
    public final Guideline vEndGuideline;
    public final ConstraintLayout vInputText;
    public final Guideline vStartGuideline;

    /**
     * Arguments are positional, and six of them are AppCompatImageView. Reordering them would
     * compile and would bind image1 through image6 to the wrong views. The private constructor is
     * called only from bind.
     */
    private GuidedProgressBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Guideline guideline, Guideline guideline2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, LinearLayout linearLayout, ProgressBar progressBar, DesignTextView designTextView, DesignTextView designTextView2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.vStartGuideline = guideline;
        this.vEndGuideline = guideline2;
        this.image1 = appCompatImageView;
        this.image2 = appCompatImageView2;
        this.image3 = appCompatImageView3;
        this.image4 = appCompatImageView4;
        this.image5 = appCompatImageView5;
        this.image6 = appCompatImageView6;
        this.footerLayout = linearLayout;
        this.progressBar = progressBar;
        this.titleText = designTextView;
        this.subtitleText = designTextView2;
        this.contentLayout = constraintLayout3;
        this.vInputText = constraintLayout4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null when attachToParent is true, since addView is called on it
     * without a check.
     */
    public static GuidedProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which is what bind
        // expects. The parent is still used to build layout params.
        View root = layoutInflater.inflate(LayoutIds2.guided_progress, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all fourteen children. The first missing one ends the chain and produces a
     * NullPointerException whose message names that child's resource.
     */
    public static GuidedProgressBinding bind(View view) {
        // The root is cast before any lookup. A root of the wrong type therefore fails with
        // ClassCastException before any child is checked.
        ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
        // id is reassigned before each lookup so the final message can name the view that was
        // absent. For example, if image_4 is missing, id holds image_4 at the throw, and image_5
        // onward are never searched.
        int id = ViewIds.v_start_guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = ViewIds.v_end_guideline;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline2 != null) {
                id = ViewIds.image_1;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = ViewIds.image_2;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView2 != null) {
                        id = ViewIds.image_3;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView3 != null) {
                            id = ViewIds.image_4;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView4 != null) {
                                id = ViewIds.image_5;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView5 != null) {
                                    id = ViewIds.image_6;
                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatImageView6 != null) {
                                        id = ViewIds.footer_layout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout != null) {
                                            id = ViewIds.progress_bar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                            if (progressBar != null) {
                                                // The heading_text id is stored in the field
                                                // titleText. The id and the field name differ.
                                                id = ViewIds.heading_text;
                                                DesignTextView designTextView = (DesignTextView) ViewBindings.findChildViewById(view, id);
                                                if (designTextView != null) {
                                                    id = ViewIds.subtitle_text;
                                                    DesignTextView designTextView2 = (DesignTextView) ViewBindings.findChildViewById(view, id);
                                                    if (designTextView2 != null) {
                                                        // content_layout and v_input_text are nested
                                                        // ConstraintLayouts distinct from the root. They are
                                                        // assigned to contentLayout and vInputText.
                                                        id = ViewIds.content_layout;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (constraintLayout != null) {
                                                            id = ViewIds.v_input_text;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                            if (constraintLayout2 != null) {
                                                                // constraintLayout3 is the root and is passed for
                                                                // both rootView and container. The other arguments
                                                                // follow the lookup order, starting with the two
                                                                // guidelines.
                                                                return new GuidedProgressBinding(constraintLayout3, constraintLayout3, guideline, guideline2, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, linearLayout, progressBar, designTextView, designTextView2, constraintLayout, constraintLayout2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after some lookup returned null. The message uses the full resource name of
        // the id that was being searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
