/*
 * View binding for the artwork detail layout that looks up each required child by resource ID once
 * and exposes the results as public final fields. bind walks the children in a fixed order, stops
 * at the first one not found, and throws NullPointerException naming that ID. inflate creates the
 * layout and hands it to bind. Because the constructor is private, a binding can be built only
 * through these two static methods.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for artwork_detail: nineteen required child views under a ConstraintLayout root.
 */
public final class ArtworkDetailBinding2 implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView artworkAvatar;

    public final AppCompatImageView artworkPinIcon;

    public final MaterialTextView artworkTitle;

    public final MaterialTextView artworkFullName;

    public final ConstraintLayout artworkAction;

    public final AppCompatImageView adultContentIcon;

    public final MaterialTextView artworkCreated;

    public final MaterialTextView artworkViews;

    public final MaterialTextView artworkComments;

    public final MaterialTextView artworkLikes;

    public final MaterialTextView artworkMeasurement;

    public final MaterialTextView artworkClips;

    public final MaterialTextView artworkExportFormat;

    public final MaterialTextView artworkSoftware;

    public final FrameLayout artworkDetailAd;

    /**
     * Holds the view bind finds with R.id.artworkDetailDivider.
     */
    public final View view;

    /**
     * Typed as plain View, so bind accepts a view of any class under R.id.container.
     */
    public final View container;

    public final MaterialTextView text2;

    public final MaterialTextView text4;

    /**
     * Parameter order differs from field order: after the avatar come the action layout, the
     * divider view, the ad frame, then the pin and adult-content icons. Any new view must be added
     * at the matching place in the call inside bind.
     */
    private ArtworkDetailBinding2(ConstraintLayout rootView,
                                  AppCompatImageView artworkAvatar, ConstraintLayout artworkAction, View view,
                                  FrameLayout artworkDetailAd, AppCompatImageView artworkPinIcon,
                                  AppCompatImageView adultContentIcon, MaterialTextView artworkTitle,
                                  MaterialTextView artworkFullName, MaterialTextView artworkCreated,
                                  MaterialTextView artworkViews, MaterialTextView artworkComments,
                                  MaterialTextView artworkLikes, MaterialTextView artworkMeasurement,
                                  MaterialTextView artworkClips, MaterialTextView artworkExportFormat,
                                  MaterialTextView artworkSoftware, View container,
                                  MaterialTextView text2, MaterialTextView text4) {
        this.rootView = rootView;
        this.artworkAvatar = artworkAvatar;
        this.artworkPinIcon = artworkPinIcon;
        this.artworkTitle = artworkTitle;
        this.artworkFullName = artworkFullName;
        this.artworkAction = artworkAction;
        this.adultContentIcon = adultContentIcon;
        this.artworkCreated = artworkCreated;
        this.artworkViews = artworkViews;
        this.artworkComments = artworkComments;
        this.artworkLikes = artworkLikes;
        this.artworkMeasurement = artworkMeasurement;
        this.artworkClips = artworkClips;
        this.artworkExportFormat = artworkExportFormat;
        this.artworkSoftware = artworkSoftware;
        this.artworkDetailAd = artworkDetailAd;
        this.view = view;
        this.container = container;
        this.text2 = text2;
        this.text4 = text4;
    }

    /**
     * Returns the view given to bind, which after inflate is the inflated layout, whether or not
     * it was attached to root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup is nested inside the null check of the one before. Views are checked in the
     * order avatar, action, divider, ad, pin icon, adult-content icon, title, full name, created,
     * views, comments, likes, measurement, clips, export format, software, container, text2,
     * text4. Nothing is looked up after the first missing one. The root is cast to
     * ConstraintLayout only after every view is found, so a root of another type throws
     * ClassCastException rather than the missing-view error.
     */
    public static ArtworkDetailBinding2 bind(View rootView) {
        // Tracks the view currently being looked up, for the error message
        int id = R.id.artworkAvatar;
        // findChildViewById searches the views beneath the root and returns its result unchecked
        // as the declared type. A view of another class under an ID therefore throws
        // ClassCastException at the assignment instead of the missing-view error.
        final AppCompatImageView artworkAvatar = ViewBindings.findChildViewById(rootView, R.id.artworkAvatar);
        if (artworkAvatar != null) {
            id = R.id.artworkAction;
            final ConstraintLayout artworkAction = ViewBindings.findChildViewById(rootView, R.id.artworkAction);
            if (artworkAction != null) {
                id = R.id.artworkDetailDivider;
                final View artworkDetailDivider = ViewBindings.findChildViewById(rootView, R.id.artworkDetailDivider);
                if (artworkDetailDivider != null) {
                    id = R.id.artworkDetailAd;
                    final FrameLayout artworkDetailAd = ViewBindings.findChildViewById(rootView, R.id.artworkDetailAd);
                    if (artworkDetailAd != null) {
                        id = R.id.artworkPinIcon;
                        final AppCompatImageView artworkPinIcon = ViewBindings.findChildViewById(rootView, R.id.artworkPinIcon);
                        if (artworkPinIcon != null) {
                            id = R.id.adultContentIcon;
                            final AppCompatImageView adultContentIcon = ViewBindings.findChildViewById(rootView, R.id.adultContentIcon);
                            if (adultContentIcon != null) {
                                id = R.id.artworkTitle;
                                final MaterialTextView artworkTitle = ViewBindings.findChildViewById(rootView, R.id.artworkTitle);
                                if (artworkTitle != null) {
                                    id = R.id.artworkFullName;
                                    final MaterialTextView artworkFullName = ViewBindings.findChildViewById(rootView, R.id.artworkFullName);
                                    if (artworkFullName != null) {
                                        id = R.id.artworkCreated;
                                        final MaterialTextView artworkCreated = ViewBindings.findChildViewById(rootView, R.id.artworkCreated);
                                        if (artworkCreated != null) {
                                            id = R.id.artworkViews;
                                            final MaterialTextView artworkViews = ViewBindings.findChildViewById(rootView, R.id.artworkViews);
                                            if (artworkViews != null) {
                                                id = R.id.artworkComments;
                                                final MaterialTextView artworkComments = ViewBindings.findChildViewById(rootView, R.id.artworkComments);
                                                if (artworkComments != null) {
                                                    id = R.id.artworkLikes;
                                                    final MaterialTextView artworkLikes = ViewBindings.findChildViewById(rootView, R.id.artworkLikes);
                                                    if (artworkLikes != null) {
                                                        id = R.id.artworkMeasurement;
                                                        final MaterialTextView artworkMeasurement = ViewBindings.findChildViewById(rootView, R.id.artworkMeasurement);
                                                        if (artworkMeasurement != null) {
                                                            id = R.id.artworkClips;
                                                            final MaterialTextView artworkClips = ViewBindings.findChildViewById(rootView, R.id.artworkClips);
                                                            if (artworkClips != null) {
                                                                // The export-format text view is looked up under
                                                                // R.id.title, so that is the ID a missing-view
                                                                // message names for it.
                                                                id = R.id.title;
                                                                final MaterialTextView artworkExportFormat = ViewBindings.findChildViewById(rootView, R.id.title);
                                                                if (artworkExportFormat != null) {
                                                                    id = R.id.artworkSoftware;
                                                                    final MaterialTextView artworkSoftware = ViewBindings.findChildViewById(rootView, R.id.artworkSoftware);
                                                                    if (artworkSoftware != null) {
                                                                        id = R.id.container;
                                                                        final View container = ViewBindings.findChildViewById(rootView, R.id.container);
                                                                        if (container != null) {
                                                                            id = R.id.text2;
                                                                            final MaterialTextView text2 = ViewBindings.findChildViewById(rootView, R.id.text2);
                                                                            if (text2 != null) {
                                                                                id = R.id.text4;
                                                                                final MaterialTextView text4 = ViewBindings.findChildViewById(rootView, R.id.text4);
                                                                                if (text4 != null) {
                                                                                    // Arguments follow the constructor's parameter
                                                                                    // order, which differs from both the lookup order
                                                                                    // and the field order. Swapping two views of the
                                                                                    // same type here would still compile but bind them
                                                                                    // to the wrong fields.
                                                                                    return new ArtworkDetailBinding2((ConstraintLayout) rootView, artworkAvatar, artworkAction, artworkDetailDivider, artworkDetailAd, artworkPinIcon, adultContentIcon, artworkTitle, artworkFullName, artworkCreated, artworkViews, artworkComments, artworkLikes, artworkMeasurement, artworkClips, artworkExportFormat, artworkSoftware, container, text2, text4);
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
                    }
                }
            }
        }
        // id still holds the last ID tried, which is the first one missing; getResourceName turns
        // it into the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Always inflates with attachToRoot false, so root can supply layout parameters without the
     * view being added yet, then adds it by hand when asked. root must therefore be non-null when
     * attachToRoot is true, or addView throws NullPointerException.
     */
    public static ArtworkDetailBinding2 inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        View view = inflater.inflate(R.layout.artwork_detail2, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // Binding runs after the view is attached, so a missing child throws with the view already
        // added to root.
        return bind(view);
    }
}
