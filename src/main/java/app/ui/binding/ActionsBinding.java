/*
 * Holds the views of the comment actions layout. inflate creates the layout and hands its root to
 * bind, which looks up the author text, the status text and the share button by id. bind either
 * returns a binding over them or throws naming the first view it could not find. The fields are
 * set once and exposed directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

/**
 * Binding for R.layout.comment_actions: a comment's author and status texts and its share button.
 */
public final class ActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final FrameLayout shareButton;

  private ActionsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView authorText, @NonNull AppCompatTextView statusText, @NonNull FrameLayout shareButton) {
    this.rootView = rootView;
    this.authorText = authorText;
    this.statusText = statusText;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false resolves the root's layout params against
    // parent and still returns the layout's own root, which bind needs. The root is then attached
    // by hand only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.comment_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still set to the
    // view that was missing.
    missingId: {
      id = R.id.authorText;
      AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.shareButton;
      FrameLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new ActionsBinding((ConstraintLayout) rootView, authorText, statusText, shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
