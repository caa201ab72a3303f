/*
 * Binds the linear_buttons layout to typed fields: a title, two buttons, a ConstraintLayout body
 * and footer text. inflate builds the view tree and hands its root to bind, which finds each child
 * by id and packs them into one immutable holder. The root LinearLayout is stored twice, as the
 * private root returned by getRoot and as the public rootContent. bind stops at the first absent
 * id and throws a NullPointerException naming it, so a partly filled binding is never returned.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatButton;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;

public final class LinearButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontAppCompatTextView titleText;

  @NonNull
  public final FontAppCompatButton primaryButton;

  @NonNull
  public final FontAppCompatButton secondaryButton;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final FontAppCompatTextView footerText;

  private LinearButtonsBinding(@NonNull LinearLayout root, @NonNull FontAppCompatTextView titleText,
      @NonNull FontAppCompatButton primaryButton, @NonNull FontAppCompatButton secondaryButton,
      @NonNull ConstraintLayout bodyLayout, @NonNull LinearLayout rootContent,
      @NonNull FontAppCompatTextView footerText) {
    this.root = root;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.bodyLayout = bodyLayout;
    this.rootContent = rootContent;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching is then done by
    // hand, so bind always receives the inflated root, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.linear_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearButtonsBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttons_title_text;
      FontAppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.primary_button;
      FontAppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      FontAppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      // The root itself is the content container, so it is cast rather than looked up, and a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout rootContent = (LinearLayout) rootView;

      id = R.id.footer_text;
      FontAppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new LinearButtonsBinding(rootContent, titleText, primaryButton, secondaryButton,
          bodyLayout, rootContent, footerText);
    }
    // id still holds the last value assigned before the break. For example, if secondary_button is
    // absent, id is R.id.secondary_button and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
