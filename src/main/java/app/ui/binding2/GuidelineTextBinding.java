/*
 * Maps a ConstraintLayout with two guidelines and three text views onto final fields. bind looks
 * up the five children in declaration order and builds the binding only if all are found.
 * Otherwise it throws a NullPointerException whose message carries the resource name of the first
 * missing id. Its DesignTextView comes from a different package than the one imported by
 * GuidelineIconBinding and SingleTextBinding, so those fields are not interchangeable.
 */
package app.ui.binding2;

import com.obnelia.artstation.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final DesignTextView titleView;

    public final DesignTextView subtitleView;

    public final DesignTextView footerView;

    private GuidelineTextBinding(ConstraintLayout rootView, Guideline startGuideline,
    Guideline endGuideline, DesignTextView titleView, DesignTextView subtitleView,
    DesignTextView footerView) {
        this.rootView = rootView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each id is stored before its lookup, so when a check breaks out, id is exactly the one that
     * failed. For example, with both guidelines present but title_view absent, the message names
     * title_view and subtitle_view is never searched.
     */
    public static GuidelineTextBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.title_view;
            DesignTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.subtitle_view;
            DesignTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.footer_view;
            DesignTextView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // The root cast happens only after all five lookups succeed, so a missing child is
            // reported before a wrong root type.
            return new GuidelineTextBinding((ConstraintLayout) rootView, startGuideline,
                    endGuideline, titleView, subtitleView, footerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
