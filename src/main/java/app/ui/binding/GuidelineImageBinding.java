/*
 * Binds the guideline_image layout, a ConstraintLayout with two Guidelines and two
 * AppCompatImageViews, to public fields. inflate produces the tree and delegates to bind. bind
 * resolves the four children in a fixed order and either returns a complete binding or throws at
 * the first child it cannot find. Because the children are looked up by id, bind works on any tree
 * whose children carry these ids, not only one made by inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, which getRoot returns.
   */
  public final ConstraintLayout root;

  public final Guideline firstGuideline;

  public final Guideline secondGuideline;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  private GuidelineImageBinding(ConstraintLayout rootView, ConstraintLayout root,
      Guideline firstGuideline, Guideline secondGuideline, AppCompatImageView firstImage,
      AppCompatImageView secondImage) {
    this.rootView = rootView;
    this.root = root;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GuidelineImageBinding inflate(LayoutInflater inflater, ViewGroup parent    ,
      boolean attachToParent) {
    // The view is inflated detached so parent only provides layout params. It is attached
    // afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds2.guideline_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GuidelineImageBinding bind(View rootView) {
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // Lookups go guideline_first, guideline_second, image_first, image_second, and the search
    // stops at the first null. For example, if both guidelines exist but image_first does not, id
    // holds image_first at the break, the message names it, and image_second is never checked.
    missingId: {
      id = ViewIds.guideline_first;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = ViewIds.guideline_second;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = ViewIds.image_first;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ViewIds.image_second;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      return new GuidelineImageBinding((ConstraintLayout) rootView, root, firstGuideline,
          secondGuideline, firstImage, secondImage);
    }
    // Only a break reaches this point, so id is the missing child's id, and it is turned into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
