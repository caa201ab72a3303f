/*
 * Binds the crop screen layout: a crop image view, a progress bar, a recycler view and an included
 * section wrapped in its own ToolbarBinding3. inflate builds the view tree from R.layout.crop and
 * passes its root to bind. bind resolves every child by ID and throws on the first one absent, so
 * a binding is never created half filled. The root must be a ConstraintLayout, matching the
 * getRoot type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.obnelia.artstation.R;

public final class CropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropImageView cropImage;

  /**
   * Holds the included section as a nested binding rather than a raw View, so its children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding3 includedContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private CropBinding(@NonNull ConstraintLayout rootView, @NonNull CropImageView cropImage,
      @NonNull ToolbarBinding3 includedContent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cropImage = cropImage;
    this.includedContent = includedContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the new root rather than the
    // parent, while parent still supplies its layout params; the root is then added by hand when
    // asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cropImage;
      CropImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.includedContent;
      View includedContent = ViewBindings.findChildViewById(rootView, id);
      if (includedContent == null) {
        break missingId;
      }
      // The nested bind runs only after the included view is known to exist, so its own lookups
      // start from that view, not from this root.
      ToolbarBinding3 binding_includedContent = ToolbarBinding3.bind(includedContent);

      id = R.id.progress_bar_4;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_2;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CropBinding((ConstraintLayout) rootView, cropImage, binding_includedContent,
          progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
