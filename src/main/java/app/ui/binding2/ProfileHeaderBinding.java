/*
 * Maps a profile header layout, rooted in a ConstraintLayout, onto fifteen public view references:
 * a container, two guidelines, six icons, three panels, a progress bar, and title and subtitle
 * texts. bind resolves fourteen of them by id in a fixed order, and panelSecond is the root
 * itself. Lookup stops at the first absent child. Because every field is final, a rebuilt layout
 * needs a new bind call to get fresh references.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView iconFive;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconSix;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final ConstraintLayout panelFirst;

  /**
   * Refers to the root view itself, not to a separate child. bind assigns the cast root here, so
   * panelSecond and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout panelSecond;

  @NonNull
  public final ConstraintLayout panelThird;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView titleText;

  private ProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageView iconFive,
      @NonNull AppCompatImageView iconFour, @NonNull AppCompatImageView iconOne,
      @NonNull AppCompatImageView iconSix, @NonNull AppCompatImageView iconThree,
      @NonNull AppCompatImageView iconTwo, @NonNull ConstraintLayout panelFirst,
      @NonNull ConstraintLayout panelSecond, @NonNull ConstraintLayout panelThird,
      @NonNull ProgressBar progressBar, @NonNull DesignTextView subtitleText,
      @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconSix = iconSix;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.panelFirst = panelFirst;
    this.panelSecond = panelSecond;
    this.panelThird = panelThird;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several children are absent. For
      // example, if icon_two and icon_four are both missing, icon_four is named because it is
      // tried earlier.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.icon_five;
      AppCompatImageView iconFive = ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.icon_four;
      AppCompatImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.icon_one;
      AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_six;
      AppCompatImageView iconSix = ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = R.id.icon_three;
      AppCompatImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon_two;
      AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.panel_first;
      ConstraintLayout panelFirst = ViewBindings.findChildViewById(rootView, id);
      if (panelFirst == null) {
        break missingId;
      }

      // No id check is needed because this is the root itself. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, but only after thirteen lookups have succeeded.
      ConstraintLayout panelSecond = (ConstraintLayout) rootView;

      id = R.id.panel_third;
      ConstraintLayout panelThird = ViewBindings.findChildViewById(rootView, id);
      if (panelThird == null) {
        break missingId;
      }

      // The constructor order differs from the lookup order: container, guidelines, icons in
      // alphabetical order, panels, progress bar, then texts. Many arguments share a type, so two
      // swapped arguments of the same type would still compile.
      return new ProfileHeaderBinding((ConstraintLayout) rootView, container, guidelineEnd,
          guidelineStart, iconFive, iconFour, iconOne, iconSix, iconThree, iconTwo, panelFirst,
          panelSecond, panelThird, progressBar, subtitleText, titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
