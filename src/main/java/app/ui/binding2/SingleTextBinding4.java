/*
 * Wraps a ConstraintLayout root, also published as contentLayout, and the DesignTextView found
 * beneath it under message_text. Only bind is offered, so the view tree must be inflated elsewhere
 * first and then passed in.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class SingleTextBinding4 implements ViewBinding {
	@NonNull
	public final ConstraintLayout contentLayout;

	/**
	 * This is the artstation textview DesignTextView, not the components DesignTextView; a view of
	 * the other class under message_text fails with ClassCastException.
	 */
	@NonNull
	public final DesignTextView messageText;

	private final ConstraintLayout rootView;

	private SingleTextBinding4(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
			@NonNull DesignTextView messageText) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.messageText = messageText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SingleTextBinding4 bind(@NonNull View rootView) {
		int id;
		missingId: {
			// The cast comes before the lookup, so a root that is not a ConstraintLayout fails
			// before message_text is searched for.
			ConstraintLayout contentLayout = (ConstraintLayout) rootView;
			id = R.id.message_text;
			DesignTextView messageText = ViewBindings.findChildViewById(rootView, id);
			if (messageText == null) {
				break missingId;
			}

			return new SingleTextBinding4(contentLayout, contentLayout, messageText);
		}
		// Reached only when message_text is absent, so the message always names that id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
