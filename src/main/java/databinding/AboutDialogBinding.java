/*
 * Wraps the about_dialog layout so its views can be used without repeated lookups. inflate builds
 * the view tree and passes it to bind. bind looks up each required view by id and wraps the
 * toolbar in its own binding. It then either returns a binding whose fields are all set or throws,
 * naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ToolbarTitleBinding;
import com.obnelia.artstation.R;

/**
 * Binding for R.layout.about_dialog: the toolbar with its back button and title, the version line and
 * the contact button.
 */
public final class AboutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final Button contactButton;

  private AboutDialogBinding(@NonNull LinearLayout rootView, @NonNull ToolbarTitleBinding toolbar,
      @NonNull TextView versionText, @NonNull Button contactButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.versionText = versionText;
    this.contactButton = contactButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here so the root gets layout params built for it, but the root is only
    // added to the parent below. Calling this with attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.about_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error below while id still
    // holds the view that was missing. For example, if versionText is absent, the toolbar has
    // already been found, id equals R.id.versionText, and contactButton is never searched for.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.contactButton;
      Button contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a tree whose root is one.
      return new AboutDialogBinding((LinearLayout) rootView, ToolbarTitleBinding.bind(toolbar),
          versionText, contactButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
