/*
 * Builds a typed holder for the five_text layout, whose root is a LinearLayout holding one image
 * and five DesignTextView children. inflate creates the view tree and hands it to bind, which
 * looks up the image and then the texts from first to fifth. bind stops at the first child it
 * cannot find and throws a NullPointerException naming that child's resource ID. A caller
 * therefore either gets a holder whose fields are all non-null or no holder at all.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * Immutable holder: every field is set once by the private constructor, and only bind calls that
 * constructor.
 */
public final class FiveTextBinding implements ViewBinding {
    /**
     * Outermost view of the layout; bind casts the passed root to LinearLayout, so the layout must
     * have a LinearLayout as its top element or the cast throws ClassCastException.
     */
    private final LinearLayout root;

    public final AppCompatImageView image;


    /**
     * The five text fields are filled from first to fifth, the same order in which bind checks for
     * them.
     */
    public final DesignTextView firstText;

    public final DesignTextView secondText;

    public final DesignTextView thirdText;


    public final DesignTextView fourthText;

    public final DesignTextView fifthText;


    private FiveTextBinding(final LinearLayout root, final AppCompatImageView image,
            final DesignTextView firstText,
            final DesignTextView secondText, final DesignTextView thirdText,
            final DesignTextView fourthText, final DesignTextView fifthText) {
        this.root = root;
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflating against parent with attachToRoot false still lets parent generate the root's
     * layout params; the root is then added by hand only when attachToParent is true, so parent
     * may be null only when attachToParent is false.
     */
    public static FiveTextBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(LayoutIds2.five_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView
     * rather than rootView itself; the nested checks mean a null at any step skips every later
     * lookup.
     */
    public static FiveTextBinding bind(final View rootView) {
        final AppCompatImageView image = ViewBindings.findChildViewById(rootView, ViewIds.five_text_image);
        if (image != null) {
            final DesignTextView firstText = ViewBindings.findChildViewById(rootView, ViewIds.first_text);
            if (firstText != null) {
                final DesignTextView secondText = ViewBindings.findChildViewById(rootView, ViewIds.second_text);
                if (secondText != null) {
                    final DesignTextView thirdText = ViewBindings.findChildViewById(rootView, ViewIds.third_text);
                    if (thirdText != null) {
                        final DesignTextView fourthText = ViewBindings.findChildViewById(rootView, ViewIds.fourth_text);
                        if (fourthText != null) {
                            final DesignTextView fifthText = ViewBindings.findChildViewById(rootView, ViewIds.fifth_text);
                            if (fifthText != null) {
                                return new FiveTextBinding((LinearLayout) rootView, image,
                                        firstText, secondText, thirdText, fourthText, fifthText);
                            }
                            // Reached when the image and the first four texts were found;
                            // getResourceName turns the numeric ID into its readable resource name
                            // for the message.
                            String resourceName = rootView.getResources()
                                    .getResourceName(ViewIds.fifth_text);
                            throw new NullPointerException(
                                    "Missing required view with ID: ".concat(resourceName));
                        }
                        String resourceName = rootView.getResources().getResourceName(ViewIds.fourth_text);
                        throw new NullPointerException(
                                "Missing required view with ID: ".concat(resourceName));
                    }
                    String resourceName = rootView.getResources().getResourceName(ViewIds.third_text);
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(resourceName));
                }
                String resourceName = rootView.getResources().getResourceName(ViewIds.second_text);
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = rootView.getResources().getResourceName(ViewIds.first_text);
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(resourceName));
        }
        // The image is checked first, so a layout lacking both the image and second_text reports
        // only the image ID; more generally, the earliest missing view in the order image, first
        // to fifth text is the one named.
        String resourceName = rootView.getResources().getResourceName(ViewIds.five_text_image);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
