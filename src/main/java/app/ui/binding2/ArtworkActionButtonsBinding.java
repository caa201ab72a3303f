/*
 * Holds direct references to the fourteen child views of a button card whose root is a
 * ConstraintLayout, so callers reach them as fields instead of repeating id lookups. inflate
 * creates the view tree from R.layout.artwork_card_buttons_layout and hands its root to bind. bind
 * looks up every child by id, throws if any is absent, and only then builds the object through the
 * private constructor. Every field is final and set once, so an instance never changes which views
 * it points at.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.buttons.MaterialBigImageButtonView;
import com.obnelia.artstation.view.component.buttons.MaterialImageButtonView;
import com.obnelia.artstation.view.component.buttons.MaterialOnlyImageButtonView;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ArtworkActionButtonsBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialBigImageButtonView bigButtonTop;

  @NonNull
  public final MaterialBigImageButtonView bigButtonBottom;

  /**
   * Guidelines only anchor constraints and draw nothing, yet they are bound like any other child,
   * so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final Guideline gLineTop;

  @NonNull
  public final Guideline gLineBottom;

  @NonNull
  public final Guideline gLineLeft;

  @NonNull
  public final Guideline gLineRight;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final MaterialImageButtonView imageButton;

  @NonNull
  public final MaterialOnlyImageButtonView onlyImageButtonLeft;

  @NonNull
  public final MaterialOnlyImageButtonView onlyImageButtonRight;

  @NonNull
  public final DesignTextView subTitle;

  @NonNull
  public final DesignTextView title;

  /**
   * Private, so bind is the only way in and every argument has already been found. The arguments
   * are positional and several share a type, so swapping two Guideline or two button arguments in
   * the call from bind would compile and silently misassign fields.
   */
  private ArtworkActionButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialBigImageButtonView bigButtonTop,
      @NonNull MaterialBigImageButtonView bigButtonBottom, @NonNull Guideline centerLine,
      @NonNull Guideline gLineTop, @NonNull Guideline gLineBottom, @NonNull Guideline gLineLeft,
      @NonNull Guideline gLineRight, @NonNull AppCompatImageView iconRight,
      @NonNull AppCompatImageView iconLeft, @NonNull MaterialImageButtonView imageButton,
      @NonNull MaterialOnlyImageButtonView onlyImageButtonLeft,
      @NonNull MaterialOnlyImageButtonView onlyImageButtonRight,
      @NonNull DesignTextView subTitle, @NonNull DesignTextView title) {
    this.rootView = rootView;
    this.bigButtonTop = bigButtonTop;
    this.bigButtonBottom = bigButtonBottom;
    this.centerLine = centerLine;
    this.gLineTop = gLineTop;
    this.gLineBottom = gLineBottom;
    this.gLineLeft = gLineLeft;
    this.gLineRight = gLineRight;
    this.iconRight = iconRight;
    this.iconLeft = iconLeft;
    this.imageButton = imageButton;
    this.onlyImageButtonLeft = onlyImageButtonLeft;
    this.onlyImageButtonRight = onlyImageButtonRight;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with the attach flag forced to false, so the parent can supply layout params without
   * the inflater attaching the view, then attaches it with addView when asked. parent may be null
   * only when attachToParent is false; otherwise addView is called on null and throws a
   * NullPointerException.
   */
  @NonNull
  public static ArtworkActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.artwork_card_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent child. If subTitle and title were
   * both missing, only subTitle is named, because it is checked earlier. The root is cast to
   * ConstraintLayout only after all lookups succeed, so a root of another type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ArtworkActionButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.bigButtonTop;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child has the id.
      MaterialBigImageButtonView bigButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (bigButtonTop == null) {
        break missingId;
      }

      id = R.id.bigButtonBottom;
      MaterialBigImageButtonView bigButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (bigButtonBottom == null) {
        break missingId;
      }

      id = R.id.subTitle;
      DesignTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.imageButton;
      MaterialImageButtonView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.onlyImageButtonLeft;
      MaterialOnlyImageButtonView onlyImageButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (onlyImageButtonLeft == null) {
        break missingId;
      }

      id = R.id.onlyImageButtonRight;
      MaterialOnlyImageButtonView onlyImageButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (onlyImageButtonRight == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.gLineTop;
      Guideline gLineTop = ViewBindings.findChildViewById(rootView, id);
      if (gLineTop == null) {
        break missingId;
      }

      id = R.id.gLineBottom;
      Guideline gLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (gLineBottom == null) {
        break missingId;
      }

      id = R.id.gLineLeft;
      Guideline gLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (gLineLeft == null) {
        break missingId;
      }

      id = R.id.gLineRight;
      Guideline gLineRight = ViewBindings.findChildViewById(rootView, id);
      if (gLineRight == null) {
        break missingId;
      }

      id = R.id.iconRight;
      AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.title;
      DesignTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ArtworkActionButtonsBinding((ConstraintLayout) rootView, bigButtonTop,
          bigButtonBottom, centerLine, gLineTop, gLineBottom, gLineLeft, gLineRight, iconRight,
          iconLeft, imageButton, onlyImageButtonLeft, onlyImageButtonRight, subTitle, title);
    }
    // The resource name is resolved only on this failure path, so successful binds skip the
    // Resources lookup. It reads as package:type/name, which pinpoints the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not declare it; it means the layout and this binding
    // disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
