/*
 * Gives typed access to a layout whose root is a NestedScrollView. Inside are a frame, three
 * images, two sections, a progress bar, a RecyclerView, and one included layout typed as
 * EditTextFieldsBinding from another package. inflate creates the scroll_list layout and hands its
 * root to bind. bind resolves nine children by id, in the same order as the fields, and returns a
 * binding only when all are present. scrollView is the root again, so it and getRoot() return the
 * same view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.EditTextFieldsBinding;
import com.obnelia.artstation.R;

public final class ScrollListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * This is a binding, not a View. Its root is the included_layout child found in bind, and its
   * own children are resolved by EditTextFieldsBinding.bind.
   */
  @NonNull
  public final EditTextFieldsBinding includedLayout;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final AppCompatImageView imageThird;

  @NonNull
  public final LinearLayout sectionFirst;

  @NonNull
  public final LinearLayout sectionSecond;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the root reference a second time; no separate scroll view child is looked up.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private ScrollListBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout frame,
      @NonNull EditTextFieldsBinding includedLayout, @NonNull AppCompatImageView imageFirst,
      @NonNull AppCompatImageView imageSecond, @NonNull AppCompatImageView imageThird,
      @NonNull LinearLayout sectionFirst, @NonNull LinearLayout sectionSecond,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.frame = frame;
    this.includedLayout = includedLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.sectionFirst = sectionFirst;
    this.sectionSecond = sectionSecond;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, so the view handed to bind stays
    // the scroll root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.scroll_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and before the images are checked. A
      // failure inside the include therefore surfaces even when later children are also missing.
      EditTextFieldsBinding binding_includedLayout = EditTextFieldsBinding.bind(includedLayout);

      id = R.id.image_first;
      AppCompatImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      AppCompatImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.image_third;
      AppCompatImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.section_first;
      LinearLayout sectionFirst = ViewBindings.findChildViewById(rootView, id);
      if (sectionFirst == null) {
        break missingId;
      }

      id = R.id.section_second;
      LinearLayout sectionSecond = ViewBindings.findChildViewById(rootView, id);
      if (sectionSecond == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes last, so every missing child is reported before a wrong root type could
      // show up as ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // rootView is passed twice, as the root and as scrollView, and both casts require a
      // NestedScrollView root.
      return new ScrollListBinding((NestedScrollView) rootView, frame, binding_includedLayout,
          imageFirst, imageSecond, imageThird, sectionFirst, sectionSecond, progressBar,
          recyclerView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
