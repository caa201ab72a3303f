/*
 * Holds typed references to every view in the artwork_detail layout so callers use fields instead
 * of repeated id lookups. inflate creates the layout and hands its root to bind. bind looks up
 * each required child below the root in a fixed order and fails on the first one it cannot find.
 * When all are found, the private constructor stores them in final fields, and getRoot returns the
 * top-level LinearLayoutCompat. The object holds references only, and nothing in this class
 * changes them after construction.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class ArtworkDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayoutCompat. It is the value getRoot hands back to the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final DesignTextView captionText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final ConstraintLayout extraContainer;

  @NonNull
  public final DesignTextView footerText;

  @NonNull
  public final ConstraintLayout footerToolbar;

  /**
   * The eight guideline fields are looked up like any other child, so a layout that drops one of
   * them makes bind throw, even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ConstraintLayout imageViewerContainer;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ConstraintLayout priceContainer;

  /**
   * This is not found by id: bind casts the root view itself to fill it, so it refers to the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView titleText;

  /**
   * The parameters come in the order bind passes them, not the field order. For example,
   * headerContainer comes before the guidelines here but after them in the fields. Several
   * parameters share a type, so a swapped argument would still compile and would silently bind the
   * wrong view.
   */
  private ArtworkDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ConstraintLayout actionContainer,
      @NonNull ConstraintLayout bodyContainer, @NonNull ConstraintLayout contentContainer,
      @NonNull ConstraintLayout detailsContainer, @NonNull ConstraintLayout extraContainer,
      @NonNull ConstraintLayout footerToolbar, @NonNull ConstraintLayout headerContainer,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ConstraintLayout imageViewerContainer,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imageView4,
      @NonNull LinearLayoutCompat rootLayout, @NonNull ConstraintLayout infoContainer,
      @NonNull DesignTextView captionText, @NonNull DesignTextView footerText,
      @NonNull DesignTextView subtitleText, @NonNull DesignTextView titleText,
      @NonNull ConstraintLayout imageContainer, @NonNull ConstraintLayout priceContainer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionContainer = actionContainer;
    this.bodyContainer = bodyContainer;
    this.captionText = captionText;
    this.contentContainer = contentContainer;
    this.detailsContainer = detailsContainer;
    this.extraContainer = extraContainer;
    this.footerText = footerText;
    this.footerToolbar = footerToolbar;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.headerContainer = headerContainer;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageViewerContainer = imageViewerContainer;
    this.infoContainer = infoContainer;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.imageContainer = imageContainer;
    this.priceContainer = priceContainer;
  }

  /**
   * Returns the same view that was given to bind, not a new lookup.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Needs a root that is a LinearLayoutCompat and that has every listed id somewhere below it. The
   * lookups run in source order, so when several views are missing the message names only the
   * first one checked. The result is a new object on each call, so calling this twice on one root
   * gives two bindings that share the same views.
   */
  @NonNull
  public static ArtworkDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Every successful path returns from inside this labelled block. Reaching the end of the block
    // by break always means a lookup returned null, and id still holds the id that failed.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the descendants of rootView and does not match rootView itself.
      // That is why the root is taken by casting further down rather than by this call.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.bodyContainer;
      ConstraintLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.extraContainer;
      ConstraintLayout extraContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraContainer == null) {
        break missingId;
      }

      id = R.id.footerToolbar;
      ConstraintLayout footerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (footerToolbar == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageViewerContainer;
      ConstraintLayout imageViewerContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewerContainer == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The cast sits between the image lookups and infoContainer. A root of the wrong type
      // therefore throws ClassCastException here, not the missing-view exception, but only once
      // the twenty views before it have all been found.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.captionText;
      DesignTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footerText;
      DesignTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and rootLayout end
      // up as the same reference.
      return new ArtworkDetailBinding((LinearLayoutCompat) rootView, actionBar, actionContainer,
          bodyContainer, contentContainer, detailsContainer, extraContainer, footerToolbar,
          headerContainer, guidelineBottom, guidelineCenter, guidelineEnd, guidelineLeft,
          guidelineMiddle, guidelineRight, guidelineStart, guidelineTop, imageViewerContainer,
          imageView1, imageView2, imageView3, imageView4, rootLayout, infoContainer, captionText,
          footerText, subtitleText, titleText, imageContainer, priceContainer);
    }
    // id is the last value assigned before the break. For example, if imageView3 is absent, the
    // lookups for the first twenty ids succeed, id is set to R.id.imageView3, the lookup returns
    // null, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ArtworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters for the root
    // while the inflater returns the inflated root itself rather than the parent. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.artwork_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws only after the root is already
    // attached to parent.
    return bind(root);
  }
}
