/*
 * Binds a ConstraintLayout list screen with a recycler view, a progress bar, a text view, an
 * image, a LinearLayout container and an included header. inflate creates the layout and hands it
 * to bind, which resolves each child in turn. The included header is wrapped in
 * ToolbarSearchBinding and exposed as footer.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class RecyclerListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.leftLayout; the local variable in bind is named leftLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Filled from the view under R.id.included_header, wrapped in ToolbarSearchBinding so its
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarSearchBinding footer;

  private RecyclerListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout container,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView, @NonNull ToolbarSearchBinding footer) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent provide layout parameters without attaching; attaching happens below only
    // on request.
    View root = inflater.inflate(R.layout.recycler_list_binding2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding2 bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.image_view_4;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // The search covers only this root's subtree, so a progress_bar from another screen cannot
      // be matched here.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_5;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.included_header;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Any exception from ToolbarSearchBinding.bind is not caught here. It leaves this method
      // directly, bypassing the missing-id message.
      ToolbarSearchBinding binding_footer = ToolbarSearchBinding.bind(footer);

      // The ConstraintLayout cast comes after all lookups and the nested bind. The local
      // leftLayout becomes the container field.
      return new RecyclerListBinding2((ConstraintLayout) rootView, imageView, leftLayout,
          progressBar, recyclerView, textView, binding_footer);
    }
    // If image_view_4 is absent, no later id is checked and the message names image_view_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
