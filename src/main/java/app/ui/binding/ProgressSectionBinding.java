/*
 * Binds the progress_section layout, a ConstraintLayout with a Guideline, a ProgressBar and two
 * included sections, to public fields. The two sections are wrapped in their own bindings,
 * TextLabelBinding and IconPairBinding. inflate builds the tree and calls bind. bind finds the
 * direct children in a fixed order and builds each nested binding from the view it found, so a
 * returned instance holds every view and both nested bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final Guideline guideline;

  public final ProgressBar progressBar;

  /**
   * Built by TextLabelBinding.bind from the child view that has the status_section id.
   */
  public final TextLabelBinding statusSection;

  public final IconPairBinding footerSection;

  private ProgressSectionBinding(ConstraintLayout rootView, ConstraintLayout root,
      Guideline guideline, ProgressBar progressBar, TextLabelBinding statusSection,
      IconPairBinding footerSection) {
    this.rootView = rootView;
    this.root = root;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.statusSection = statusSection;
    this.footerSection = footerSection;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProgressSectionBinding inflate(LayoutInflater inflater, ViewGroup parent    ,
      boolean attachToParent) {
    // Inflated detached so parent only provides layout params. addView attaches the view only when
    // requested and needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.progress_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressSectionBinding bind(View rootView) {
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = ViewIds.progress_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The included section is first found as a plain View and then handed to its own binding's
      // bind. Any exception from that nested bind passes straight out of this method and does not
      // reach the missing-id message below.
      id = ViewIds.status_section;
      View statusSection = ViewBindings.findChildViewById(rootView, id);
      if (statusSection == null) {
        break missingId;
      }
      TextLabelBinding binding_statusSection = TextLabelBinding.bind(statusSection);

      // id is reassigned after the nested bind, so a missing footer_section is reported under its
      // own id rather than status_section.
      id = ViewIds.footer_section;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      IconPairBinding binding_footerSection = IconPairBinding.bind(footerSection);

      return new ProgressSectionBinding((ConstraintLayout) rootView, root, guideline, progressBar,
          binding_statusSection, binding_footerSection);
    }
    // Turns the id of the first missing direct child into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
