/*
 * Wraps an inflated panel whose root is a ConstraintLayout and holds typed references to that root
 * and to three nested bindings built from its sections. The static bind looks each section up by
 * id in a fixed order and passes each found view to the matching nested binding's bind. Only when
 * every lookup succeeds does it call the private constructor. Otherwise it stops at the first gap
 * and throws a NullPointerException naming that id.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class ConstraintPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProgressImagesBinding sectionOneBinding;

  @NonNull
  public final DetailPageBinding sectionTwoBinding;

  @NonNull
  public final ProfileCardBinding sectionThreeBinding;

  private ConstraintPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ProgressImagesBinding sectionOneBinding,
      @NonNull DetailPageBinding sectionTwoBinding,
      @NonNull ProfileCardBinding sectionThreeBinding) {
    this.rootView = rootView;
    this.content = content;
    this.sectionOneBinding = sectionOneBinding;
    this.sectionTwoBinding = sectionTwoBinding;
    this.sectionThreeBinding = sectionThreeBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintPanelBinding bind(@NonNull View rootView) {
    // Id of the first required view that is missing.
    int id;
    // The labeled block gives one exit for every missing view: break jumps past the return to the
    // error code with id already set. The return inside the block is the only normal way out, so
    // the throw below runs only after a break. The label and the String local below share a name,
    // which Java allows because labels live in their own namespace.
    missingId: {
      // The root serves as content as well as getRoot, so it must be a ConstraintLayout; any other
      // type fails this cast before any lookup.
      ConstraintLayout content = (ConstraintLayout) rootView;

      View sectionOneBinding = ViewBindings.findChildViewById(rootView, R.id.sectionOneBinding);
      if (sectionOneBinding == null) {
        id = R.id.sectionOneBinding;
        break missingId;
      }
      ProgressImagesBinding binding_sectionOneBinding = ProgressImagesBinding.bind(sectionOneBinding);

      View sectionTwoBinding = ViewBindings.findChildViewById(rootView, R.id.sectionTwoBinding);
      if (sectionTwoBinding == null) {
        id = R.id.sectionTwoBinding;
        break missingId;
      }
      DetailPageBinding binding_sectionTwoBinding = DetailPageBinding.bind(sectionTwoBinding);

      View sectionThreeBinding = ViewBindings.findChildViewById(rootView, R.id.sectionThreeBinding);
      if (sectionThreeBinding == null) {
        id = R.id.sectionThreeBinding;
        break missingId;
      }
      ProfileCardBinding binding_sectionThreeBinding = ProfileCardBinding.bind(sectionThreeBinding);

      return new ConstraintPanelBinding((ConstraintLayout) rootView, content, binding_sectionOneBinding, binding_sectionTwoBinding, binding_sectionThreeBinding);
    }
    // Lookups run in the order above, so if both the second and third sections are missing, only
    // sectionTwoBinding's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
