/*
 * Exposes a LinearLayout root, also published as contentLayout, and the ProgressBar found beneath
 * it under progress_bar. There is only bind, so this binding is used on views inflated elsewhere,
 * such as the included loader that RecyclerBinding2 binds through it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ProgressBinding implements ViewBinding {
	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final ProgressBar progressBar;

	private final LinearLayout rootView;

	private ProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
			@NonNull ProgressBar progressBar) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.progressBar = progressBar;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ProgressBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// Casting first means a root of the wrong type fails with ClassCastException before
			// the progress bar is looked up.
			LinearLayout contentLayout = (LinearLayout) rootView;
			id = R.id.progress_bar;
			ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
			if (progressBar == null) {
				break missingId;
			}

			return new ProgressBinding(contentLayout, contentLayout, progressBar);
		}
		// id still holds progress_bar here, so the message names that id even when this binding
		// was reached through an include in another layout.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
