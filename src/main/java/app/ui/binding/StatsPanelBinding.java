/*
 * Binds a stats panel made of three row containers and four texts. inflate builds it from
 * LayoutIds2.statsPanel and calls bind. bind casts the root and then fetches seven children in
 * order: the rows first, then the texts. At the first missing one it throws NullPointerException
 * naming that id's resource. Each field is set exactly once, by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class StatsPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * The three rows come from the topRow, middleRow and bottomRow ids, in that order.
   */
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  /**
   * The four texts map, in order, to statText, statDetailText, summaryText and summaryDetailText.
   */
  @NonNull
  public final DesignTextView textOne;

  @NonNull
  public final DesignTextView textTwo;

  @NonNull
  public final DesignTextView textThree;

  @NonNull
  public final DesignTextView textFour;

  private StatsPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow,
      @NonNull DesignTextView textOne, @NonNull DesignTextView textTwo,
      @NonNull DesignTextView textThree, @NonNull DesignTextView textFour) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. Attaching happens only if requested below.
    View root = inflater.inflate(LayoutIds2.statsPanel, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsPanelBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it names the missing view after a break.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any id is
      // checked.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      // Rows are checked before texts, so when both a row and a text are missing, the row's id is
      // the one reported.
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id = ViewIds.topRow);
      if (firstRow == null) {
        break missingId;
      }
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id = ViewIds.middleRow);
      if (secondRow == null) {
        break missingId;
      }
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id = ViewIds.bottomRow);
      if (thirdRow == null) {
        break missingId;
      }
      // textOne and textTwo come from the stat ids, and textThree and textFour from the summary
      // ids.
      DesignTextView textOne = ViewBindings.findChildViewById(rootView, id = ViewIds.statText);
      if (textOne == null) {
        break missingId;
      }
      DesignTextView textTwo = ViewBindings.findChildViewById(rootView, id = ViewIds.statDetailText);
      if (textTwo == null) {
        break missingId;
      }
      DesignTextView textThree = ViewBindings.findChildViewById(rootView, id = ViewIds.summaryText);
      if (textThree == null) {
        break missingId;
      }
      DesignTextView textFour = ViewBindings.findChildViewById(rootView, id = ViewIds.summaryDetailText);
      if (textFour == null) {
        break missingId;
      }
      return new StatsPanelBinding((ConstraintLayout) rootView, containerLayout, firstRow, secondRow,
          thirdRow, textOne, textTwo, textThree, textFour);
    }
    // Example: the rows and statText are found but statDetailText is absent. The message names
    // ViewIds.statDetailText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
