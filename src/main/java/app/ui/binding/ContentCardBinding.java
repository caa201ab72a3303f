/*
 * Binds a content card whose root is a LinearLayout and which holds eight required children: three
 * ConstraintLayouts, a LinearLayout, two AppCompatImageViews, a ProgressBar and a DesignTextView.
 * inflate inflates LayoutIds2.contentCard and passes the root to bind, which finds the children
 * one after another and builds the holder only when all eight are present. Any absent child ends
 * bind with a NullPointerException instead of a partly filled holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final AppCompatImageView imageFirst;

    @NonNull
    public final AppCompatImageView imageSecond;

    @NonNull
    public final DesignTextView titleView;

    /**
     * Held privately and exposed only through getRoot, which narrows the return type to
     * LinearLayout; unlike the other fields it is the root itself rather than a looked-up child.
     */
    @NonNull
    private final LinearLayout rootView;

    private ContentCardBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout secondLayout, @NonNull AppCompatImageView imageFirst,
            @NonNull AppCompatImageView imageSecond, @NonNull LinearLayout listLayout,
            @NonNull ConstraintLayout footerLayout, @NonNull ProgressBar progressBar,
            @NonNull DesignTextView titleView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.secondLayout = secondLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.listLayout = listLayout;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }

    @NonNull
    public static ContentCardBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, with id updated before each, and the first null stops the
        // chain. If both cardImageFirst and cardTitle are missing, the error names only
        // cardImageFirst.
        int id = ViewIds.cardContentLayout;
        // findChildViewById looks only below rootView, so the root's own id never matches; a found
        // view of another class makes its cast throw ClassCastException rather than the
        // missing-view error.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = ViewIds.cardSecondLayout;
            ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLayout != null) {
                id = ViewIds.cardImageFirst;
                AppCompatImageView imageFirst = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageFirst != null) {
                    id = ViewIds.cardImageSecond;
                    AppCompatImageView imageSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageSecond != null) {
                        id = ViewIds.cardListLayout;
                        LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (listLayout != null) {
                            id = ViewIds.cardFooterLayout;
                            ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (footerLayout != null) {
                                id = ViewIds.cardProgressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                if (progressBar != null) {
                                    id = ViewIds.cardTitle;
                                    DesignTextView titleView = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (titleView != null) {
                                        // The root is cast to LinearLayout only here, after all
                                        // eight lookups succeed, so a root of another type still
                                        // gets the missing-view message when a child is absent and
                                        // a ClassCastException otherwise.
                                        return new ContentCardBinding((LinearLayout) rootView, contentLayout, secondLayout, imageFirst, imageSecond, listLayout, footerLayout, progressBar, titleView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup; id still carries that view's id.
        String missingId = rootView.getResources().getResourceName(id);
        // With the first six children found and cardProgressBar absent, id holds
        // ViewIds.cardProgressBar and the message is the fixed prefix joined by concat to that
        // id's full resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; with attachToParent true the root is added
        // through parent.addView, which needs a non-null parent, and bind runs on the root in
        // either case.
        View root = inflater.inflate(LayoutIds2.contentCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
