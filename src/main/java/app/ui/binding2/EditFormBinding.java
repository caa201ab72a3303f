/*
 * Holds typed references to the views of one inflated form layout, so callers reach them without
 * repeated id lookups. inflate creates the view tree and hands its root to bind. bind looks up
 * each required child by id in a fixed order. It either builds the binding from all of them or
 * throws, naming the first id it could not find. The nested toolbar is exposed as its own
 * ToolbarLayoutBinding rather than as a raw view, and every field is final and set once in the
 * private constructor.
 */
package app.ui.binding2;

import com.obnelia.artstation.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.components.widget.DesignEditTextView;
import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditFormBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the passed view to ScrollView only after every lookup
     * succeeds, so a root of another type fails with ClassCastException rather than the
     * missing-view error.
     */
    private final ScrollView rootView;

    public final AppCompatButton submitButton;

    public final DesignEditTextView nameInput;

    public final DesignEditTextView emailInput;

    public final DesignEditTextView messageInput;

    public final AppCompatImageView avatar;

    public final LinearLayout firstSection;

    public final LinearLayout secondSection;

    public final LinearLayout thirdSection;

    public final LinearLayout fourthSection;

    public final LinearLayout fifthSection;

    public final RecyclerView listView;

    /**
     * Found under the id home_tool_bar rather than an id matching the field name. It holds the
     * binding built from that view, so the toolbar's own children are reached through it.
     */
    public final ToolbarLayoutBinding header;

    public final DesignTextView captionText;

    public final DesignTextView footerText;

    private EditFormBinding(ScrollView rootView, AppCompatButton submitButton,
    DesignEditTextView nameInput, DesignEditTextView emailInput, DesignEditTextView messageInput,
    AppCompatImageView avatar, LinearLayout firstSection, LinearLayout secondSection,
    LinearLayout thirdSection, LinearLayout fourthSection, LinearLayout fifthSection,
    RecyclerView listView, ToolbarLayoutBinding header, DesignTextView captionText,
    DesignTextView footerText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.messageInput = messageInput;
        this.avatar = avatar;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.listView = listView;
        this.header = header;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false even when attaching, because inflating with true returns
     * the parent instead of the layout's own root, which bind needs. The parent is still passed so
     * the root gets layout params from it. When attachToParent is true, parent must be non-null
     * for addView.
     */
    public static EditFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id. For example, if name_input is
     * absent, id still holds R.id.name_input when the block is left, so email_input and the later
     * ids are never searched and the message names name_input.
     */
    public static EditFormBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Every successful path returns from inside this labeled block, so the code after it runs
        // only after a break.
        missingId: {
            id = R.id.submit_button;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.name_input;
            DesignEditTextView nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.email_input;
            DesignEditTextView emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.message_input;
            DesignEditTextView messageInput = ViewBindings.findChildViewById(rootView, id);
            if (messageInput == null) {
                break missingId;
            }

            id = R.id.avatar;
            AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.first_section;
            LinearLayout firstSection = ViewBindings.findChildViewById(rootView, id);
            if (firstSection == null) {
                break missingId;
            }

            id = R.id.second_section;
            LinearLayout secondSection = ViewBindings.findChildViewById(rootView, id);
            if (secondSection == null) {
                break missingId;
            }

            id = R.id.third_section;
            LinearLayout thirdSection = ViewBindings.findChildViewById(rootView, id);
            if (thirdSection == null) {
                break missingId;
            }

            id = R.id.fourth_section;
            LinearLayout fourthSection = ViewBindings.findChildViewById(rootView, id);
            if (fourthSection == null) {
                break missingId;
            }

            id = R.id.fifth_section;
            LinearLayout fifthSection = ViewBindings.findChildViewById(rootView, id);
            if (fifthSection == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // The found view is passed to ToolbarLayoutBinding.bind before the remaining lookups,
            // so any exception from that nested bind surfaces before a missing caption_text or
            // footer_text would be reported.
            id = R.id.home_tool_bar;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ToolbarLayoutBinding binding_header = ToolbarLayoutBinding.bind(header);

            id = R.id.caption_text;
            DesignTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.footer_text;
            DesignTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. Each field's declared type also had
            // to match, because assigning findChildViewById's result to a typed local throws
            // ClassCastException for a view of another class.
            return new EditFormBinding((ScrollView) rootView, submitButton, nameInput, emailInput, messageInput, avatar, firstSection, secondSection, thirdSection, fourthSection, fifthSection, listView, binding_header, captionText, footerText);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. The local may reuse the label's name because Java keeps labels and variables in
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
