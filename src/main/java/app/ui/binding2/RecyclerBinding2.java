/*
 * Binds the recycler_binding2 layout: a ConstraintLayout root holding a container layout, an
 * EmptyConstraintRecyclerView and three included layouts, each wrapped in its own child binding.
 * inflate creates the tree and delegates to bind, which looks up children in a fixed order and
 * stops at the first one missing. The header, empty and loader sub-views are reached through
 * includedHeader, includedEmpty and includedLoader rather than by searching the root again.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.components.widget.EmptyConstraintRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class RecyclerBinding2 implements ViewBinding {
	@NonNull
	public final ConstraintLayout containerLayout;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final EmptyConstraintRecyclerView recyclerView;

	@NonNull
	public final ToolbarBinding2 includedHeader;

	@NonNull
	public final BadgeRowBinding includedEmpty;

	/**
	 * Built by ProgressBinding.bind, so the included loader view must be a LinearLayout with a
	 * progress_bar child.
	 */
	@NonNull
	public final ProgressBinding includedLoader;

	private final ConstraintLayout rootView;

	private RecyclerBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerLayout,
			@NonNull ConstraintLayout contentLayout, @NonNull EmptyConstraintRecyclerView recyclerView,
			@NonNull ToolbarBinding2 includedHeader, @NonNull BadgeRowBinding includedEmpty,
			@NonNull ProgressBinding includedLoader) {
		this.rootView = rootView;
		this.containerLayout = containerLayout;
		this.contentLayout = contentLayout;
		this.recyclerView = recyclerView;
		this.includedHeader = includedHeader;
		this.includedEmpty = includedEmpty;
		this.includedLoader = includedLoader;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RecyclerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.recycler_binding2, parent, false);
		// A true attachToParent needs a non-null parent, because addView is called on it.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RecyclerBinding2 bind(@NonNull View rootView) {
		// Each lookup records its id first so a missing view can be reported by name.
		int id;
		missingId: {
			id = R.id.container_layout;
			ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
			if (containerLayout == null) {
				break missingId;
			}

			// contentLayout is the root itself cast, not a lookup, so it needs no null check; the
			// same object is later passed both as rootView and as contentLayout.
			ConstraintLayout contentLayout = (ConstraintLayout) rootView;
			id = R.id.recycler_view_4;
			EmptyConstraintRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.included_header;
			View includedHeader = ViewBindings.findChildViewById(rootView, id);
			if (includedHeader == null) {
				break missingId;
			}
			// Each nested bind runs as soon as its include is found and before the next lookup, so
			// a failure inside it, such as ProgressBinding not finding progress_bar, escapes from
			// here before the later ids are checked and names the inner id.
			ToolbarBinding2 binding_includedHeader = ToolbarBinding2.bind(includedHeader);

			id = R.id.included_empty;
			View includedEmpty = ViewBindings.findChildViewById(rootView, id);
			if (includedEmpty == null) {
				break missingId;
			}
			BadgeRowBinding binding_includedEmpty = BadgeRowBinding.bind(includedEmpty);

			id = R.id.included_loader;
			View includedLoader = ViewBindings.findChildViewById(rootView, id);
			if (includedLoader == null) {
				break missingId;
			}
			// Any exception from a nested bind propagates unchanged, since only null lookups in
			// this method jump to the throw below.
			ProgressBinding binding_includedLoader = ProgressBinding.bind(includedLoader);

			return new RecyclerBinding2(contentLayout, containerLayout, contentLayout, recyclerView,
					binding_includedHeader, binding_includedEmpty, binding_includedLoader);
		}
		// id is the last id tried; for example, if container_layout, recycler_view_4 and
		// included_header were found but included_empty was not, the message names included_empty.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
