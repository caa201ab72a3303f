/*
 * Binds the main screen layout: an app bar, several frame containers, a progress bar and eight
 * included sub-layouts. Each included sub-layout is wrapped in its own binding by calling that
 * binding's bind on the included view. bind walks a fixed sequence of lookups and builds each
 * nested binding as soon as its include is found. It constructs this object only once every
 * reference is in hand. Any missing view, at the top level or inside an include, ends in a
 * NullPointerException. inflate inflates the layout and then runs the same bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for main_screen2.xml. Root view: ConstraintLayout.
 */
public final class MainScreenBinding2 implements ViewBinding {

    /**
     * root and rootView are both set from the same cast of the bound view, so they always refer to
     * one object.
     */
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final ConstraintLayout frameFour;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final FrameLayout frameThree;
    /**
     * container holds the view found by the frame_container ID.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final GuidelineIconBinding includeOne;
    @NonNull
    public final ButtonGuidelineBinding includeTwo;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final StyledCardBinding includeThree;
    @NonNull
    public final MotionListBinding includeFour;
    @NonNull
    public final ImageButtonBarBinding includeFive;
    @NonNull
    public final FooterBinding includeSix;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * includeSeven is bound from the view with the include_toolbar ID, not from an include_seven
     * ID, and wraps that view as a NotificationHeaderBinding.
     */
    @NonNull
    public final NotificationHeaderBinding includeSeven;
    @NonNull
    public final ListRefreshBinding includeEight;

    /**
     * The parameter order differs from the field order, with appBar second and rootView third.
     * Arguments must follow this parameter order, not the declaration order above.
     */
    private MainScreenBinding2(
            @NonNull ConstraintLayout root,
            @NonNull AppBarLayout appBar,
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameOne,
            @NonNull ConstraintLayout frameFour,
            @NonNull FrameLayout frameTwo,
            @NonNull FrameLayout frameThree,
            @NonNull FrameLayout container,
            @NonNull GuidelineIconBinding includeOne,
            @NonNull ButtonGuidelineBinding includeTwo,
            @NonNull StyledCardBinding includeThree,
            @NonNull MotionListBinding includeFour,
            @NonNull ImageButtonBarBinding includeFive,
            @NonNull FooterBinding includeSix,
            @NonNull ProgressBar progressBar,
            @NonNull NotificationHeaderBinding includeSeven,
            @NonNull ListRefreshBinding includeEight) {
        this.root = root;
        this.appBar = appBar;
        this.rootView = rootView;
        this.frameOne = frameOne;
        this.frameFour = frameFour;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.container = container;
        this.includeOne = includeOne;
        this.includeTwo = includeTwo;
        this.includeThree = includeThree;
        this.includeFour = includeFour;
        this.includeFive = includeFive;
        this.includeSix = includeSix;
        this.progressBar = progressBar;
        this.includeSeven = includeSeven;
        this.includeEight = includeEight;
    }

    @NonNull
    public static MainScreenBinding2 bind(@NonNull View rootView) {
        // The app bar is looked up first, so it is the view named in the error whenever it is
        // absent, regardless of which other views are also missing.
        int id = R.id.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
        if (appBar != null) {
            // The root cast happens only after the app bar is found. A root that is not a
            // ConstraintLayout and also lacks an app bar child therefore throws a
            // NullPointerException for app_bar instead of a ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.frame_one;
            FrameLayout frameOne = ViewBindings.findChildViewById(rootView, R.id.frame_one);
            if (frameOne != null) {
                id = R.id.frame_four;
                ConstraintLayout frameFour = ViewBindings.findChildViewById(rootView, R.id.frame_four);
                if (frameFour != null) {
                    id = R.id.frame_two;
                    FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, R.id.frame_two);
                    if (frameTwo != null) {
                        id = R.id.frame_three;
                        FrameLayout frameThree = ViewBindings.findChildViewById(rootView, R.id.frame_three);
                        if (frameThree != null) {
                            id = R.id.frame_container;
                            FrameLayout layoutFrameContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
                            if (layoutFrameContainer != null) {
                                id = R.id.include_one;
                                // Includes are found as plain Views first and then wrapped. The
                                // nested bind may itself throw for a view missing inside the
                                // include, and that message names the inner ID rather than
                                // include_one.
                                View includeOneView = ViewBindings.findChildViewById(rootView, R.id.include_one);
                                if (includeOneView != null) {
                                    // Each nested binding is built before the next top-level
                                    // lookup. A failure inside include_one is therefore reported
                                    // even if later top-level views are missing too.
                                    GuidelineIconBinding includeOne = GuidelineIconBinding.bind(includeOneView);
                                    id = R.id.include_two;
                                    View includeTwoView = ViewBindings.findChildViewById(rootView, R.id.include_two);
                                    if (includeTwoView != null) {
                                        ButtonGuidelineBinding includeTwo = ButtonGuidelineBinding.bind(includeTwoView);
                                        id = R.id.include_three;
                                        View includeThreeView = ViewBindings.findChildViewById(rootView, R.id.include_three);
                                        if (includeThreeView != null) {
                                            StyledCardBinding includeThree = StyledCardBinding.bind(includeThreeView);
                                            id = R.id.include_four;
                                            View includeFourView = ViewBindings.findChildViewById(rootView, R.id.include_four);
                                            if (includeFourView != null) {
                                                MotionListBinding includeFour = MotionListBinding.bind(includeFourView);
                                                id = R.id.include_five;
                                                View includeFiveView = ViewBindings.findChildViewById(rootView, R.id.include_five);
                                                if (includeFiveView != null) {
                                                    ImageButtonBarBinding includeFive = ImageButtonBarBinding.bind(includeFiveView);
                                                    id = R.id.include_six;
                                                    View includeSixView = ViewBindings.findChildViewById(rootView, R.id.include_six);
                                                    if (includeSixView != null) {
                                                        FooterBinding includeSix = FooterBinding.bind(includeSixView);
                                                        id = R.id.progress_bar;
                                                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                                                        if (progressBar != null) {
                                                            id = R.id.include_toolbar;
                                                            // The seventh include is looked up under the
                                                            // include_toolbar ID.
                                                            View includeSevenView = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
                                                            if (includeSevenView != null) {
                                                                NotificationHeaderBinding includeSeven = NotificationHeaderBinding.bind(includeSevenView);
                                                                id = R.id.include_eight;
                                                                View includeEightView = ViewBindings.findChildViewById(rootView, R.id.include_eight);
                                                                if (includeEightView != null) {
                                                                    ListRefreshBinding includeEight = ListRefreshBinding.bind(includeEightView);
                                                                    // root is passed twice, once as the getRoot value
                                                                    // and once as rootView, and layoutFrameContainer
                                                                    // becomes the container field.
                                                                    return new MainScreenBinding2(root, appBar, root, frameOne,
                                                                            frameFour, frameTwo, frameThree, layoutFrameContainer,
                                                                            includeOne, includeTwo, includeThree, includeFour,
                                                                            includeFive, includeSix, progressBar, includeSeven,
                                                                            includeEight);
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
        }
        // Reached only when a top-level lookup returned null, so id holds that view's ID. For
        // example, if progress_bar is absent after all six earlier includes resolved, the message
        // names progress_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build LayoutParams during inflation; any attaching happens
        // afterwards through addView.
        View view = inflater.inflate(R.layout.main_screen2, parent, false);
        // addView is called directly on parent, so a true attachToParent requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
