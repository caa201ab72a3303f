/*
 * Gives typed references to a LinearLayoutCompat root holding a content layout, a frame with an
 * image, an inset-aware constraint layout, an actions row, a dropdown, a results list and a count
 * label. inflate builds the tree and bind walks the children in a fixed order. bind stops at the
 * first missing id and throws a NullPointerException that names it. formLayout is the root itself
 * rather than a looked-up child.
 */
package app.ui.binding2;

import com.obnelia.artstation.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.view.component.inputs.dropdown.MaterialAutoCompleteTextView;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import dev.chrisbanes.insetter.widgets.constraintlayout.InsetterConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFilterBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    public final ConstraintLayout contentLayout;

    /**
     * Same object as the root and getRoot(); bind casts rootView instead of searching for it.
     */
    public final LinearLayoutCompat formLayout;

    public final FrameLayout overlayFrame;

    public final AppCompatImageView closeIcon;

    /**
     * Typed as InsetterConstraintLayout, so the view under inset_layout must be of that class.
     * Otherwise the assignment from findChildViewById throws ClassCastException before the null
     * check.
     */
    public final InsetterConstraintLayout insetLayout;

    /**
     * Found under the id actions_row, the same id InputFormBinding reads for its actionsRow.
     */
    public final LinearLayoutCompat chipGroup;

    public final MaterialAutoCompleteTextView dropdown;

    /**
     * Found under results_list, the id InputFormBinding reads for suggestions.
     */
    public final RecyclerView resultsList;

    public final DesignTextView countText;

    private SearchFilterBinding(LinearLayoutCompat rootView, ConstraintLayout contentLayout,
    LinearLayoutCompat formLayout, FrameLayout overlayFrame, AppCompatImageView closeIcon,
    InsetterConstraintLayout insetLayout, LinearLayoutCompat chipGroup,
    MaterialAutoCompleteTextView dropdown, RecyclerView resultsList, DesignTextView countText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.formLayout = formLayout;
        this.overlayFrame = overlayFrame;
        this.closeIcon = closeIcon;
        this.insetLayout = insetLayout;
        this.chipGroup = chipGroup;
        this.dropdown = dropdown;
        this.resultsList = resultsList;
        this.countText = countText;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching and adds the root by hand when asked, so bind always receives the
     * layout root. parent must be non-null if attachToParent is true.
     */
    public static SearchFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_simple_text_base_component, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchFilterBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The cast sits between lookups. It runs only after content_layout is found, and a
            // root of the wrong type then throws ClassCastException before overlay_frame is
            // checked.
            LinearLayoutCompat formLayout = (LinearLayoutCompat) rootView;

            id = R.id.overlay_frame;
            FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }

            id = R.id.close_icon;
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.inset_layout;
            InsetterConstraintLayout insetLayout = ViewBindings.findChildViewById(rootView, id);
            if (insetLayout == null) {
                break missingId;
            }

            id = R.id.actions_row;
            LinearLayoutCompat chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.dropdown;
            MaterialAutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
            if (dropdown == null) {
                break missingId;
            }

            id = R.id.results_list;
            RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
            if (resultsList == null) {
                break missingId;
            }

            id = R.id.count_text;
            DesignTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // Reaching here means all eight lookups succeeded. The root is cast again for the
            // rootView field, giving the same object as formLayout.
            return new SearchFilterBinding((LinearLayoutCompat) rootView, contentLayout,
                    formLayout, overlayFrame, closeIcon, insetLayout, chipGroup, dropdown,
                    resultsList, countText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
