/*
 * Wraps an inflated RelativeLayout root and the FontTextView beneath it under caption_text_2, so
 * callers reach that child through a field instead of repeated lookups. The only way to build one
 * is bind, which takes a view tree already inflated elsewhere, since this class has no inflate.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.obnelia.artstation.view.widget.FontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class FontTextBinding implements ViewBinding {
	@NonNull
	public final FontTextView titleText;

	private final RelativeLayout rootView;

	private FontTextBinding(@NonNull RelativeLayout rootView, @NonNull FontTextView titleText) {
		this.rootView = rootView;
		this.titleText = titleText;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FontTextBinding bind(@NonNull View rootView) {
		int id;
		// If the child is absent, the break skips the return and lands on the throw, where id
		// still holds caption_text_2 and getResourceName turns it into a package:id/caption_text_2
		// name for the message.
		missingId: {
			id = R.id.caption_text_2;
			FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			// The root itself must be a RelativeLayout; any other type fails here with
			// ClassCastException rather than the missing-view exception.
			return new FontTextBinding((RelativeLayout) rootView, titleText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
