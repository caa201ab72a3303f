/*
 * Inflates or binds a layout whose root is a FrameLayout and exposes its inner content area,
 * header frame, icon, list and two nested bindings for the footer and header. inflate builds the
 * view tree from the framed_recycler layout and then defers to bind. bind resolves each required
 * view by id in a fixed order and stops at the first one not found, turning it into a
 * NullPointerException that names the id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class FramedRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout headerFrame;

  /**
   * Same object as the root: bind casts the root view into this field rather than looking it up,
   * so container and getRoot return one view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressFooterBinding emptyBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding4 toolbarBinding;

  private FramedRecyclerBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout content,
      @NonNull FrameLayout headerFrame, @NonNull FrameLayout container,
      @NonNull AppCompatImageView icon, @NonNull ProgressFooterBinding emptyBinding,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding4 toolbarBinding) {
    this.rootView = rootView;
    this.content = content;
    this.headerFrame = headerFrame;
    this.container = container;
    this.icon = icon;
    this.emptyBinding = emptyBinding;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root's layout parameters come from that
    // parent without adding the view, so bind always receives the unattached root returned here.
    // The root is added below only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.framed_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramedRecyclerBinding bind(@NonNull View rootView) {
    // Id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the root, content is a child found by the frameContent id. The order of these
      // checks decides which id is reported when several are missing: with both frameIcon and
      // recyclerList absent, the message names frameIcon.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, R.id.frameContent);
      if (content == null) {
        id = R.id.frameContent;
        break missingId;
      }

      FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, R.id.headerFrame);
      if (headerFrame == null) {
        id = R.id.headerFrame;
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException here, only after frameContent and headerFrame were found.
      FrameLayout container = (FrameLayout) rootView;

      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.frameIcon);
      if (icon == null) {
        id = R.id.frameIcon;
        break missingId;
      }

      View emptyBinding = ViewBindings.findChildViewById(rootView, R.id.progressFooter);
      if (emptyBinding == null) {
        id = R.id.progressFooter;
        break missingId;
      }
      // The view found under progressFooter is wrapped in its own binding and stored in the field
      // emptyBinding.
      ProgressFooterBinding binding_emptyBinding = ProgressFooterBinding.bind(emptyBinding);

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerList);
      if (recyclerView == null) {
        id = R.id.recyclerList;
        break missingId;
      }

      View toolbarBinding = ViewBindings.findChildViewById(rootView, R.id.headerBinding);
      if (toolbarBinding == null) {
        id = R.id.headerBinding;
        break missingId;
      }
      ToolbarBinding4 binding_toolbarBinding = ToolbarBinding4.bind(toolbarBinding);

      return new FramedRecyclerBinding((FrameLayout) rootView, content, headerFrame, container,
          icon, binding_emptyBinding, recyclerView, binding_toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
