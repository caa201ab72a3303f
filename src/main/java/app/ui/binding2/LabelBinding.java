/*
 * Binds the label layout: a LinearLayout root plus the DesignTextView beneath it under
 * caption_text. inflate builds the tree from R.layout.label and hands it to bind, which looks up
 * the child and builds the binding; bind can also be called on a view inflated some other way.
 * contentLayout and the root are the same object, so either field can be used to reach the outer
 * layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class LabelBinding implements ViewBinding {
	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final DesignTextView captionText;

	private final LinearLayout rootView;

	private LabelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
			@NonNull DesignTextView captionText) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.captionText = captionText;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating with attachToParent false still lets parent supply layout params, but the view
		// is added to parent only on request below; that branch needs a non-null parent because
		// addView is called on it.
		View root = inflater.inflate(R.layout.label, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LabelBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// The root is cast before any lookup, so a root that is not a LinearLayout fails with
			// ClassCastException before caption_text is even searched for.
			LinearLayout contentLayout = (LinearLayout) rootView;
			id = R.id.caption_text;
			DesignTextView captionText = ViewBindings.findChildViewById(rootView, id);
			if (captionText == null) {
				break missingId;
			}

			// The root is passed twice, once as the private root and once as the public
			// contentLayout.
			return new LabelBinding(contentLayout, contentLayout, captionText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
