/*
 * Gives typed access to a LinearLayout-rooted layout holding a progress bar and a styled text
 * view. inflate creates the views from the layout resource, attaches them if asked, and passes the
 * root to bind. bind casts the root, finds the progress bar and then the text, and throws naming
 * the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the view found under ViewIds.progressText.
   */
  @NonNull
  public final DesignTextView text;

  private ProgressTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull ProgressBar progressBar, @NonNull DesignTextView text) {
    this.rootView = rootView;
    this.root = root;
    this.progressBar = progressBar;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(LayoutIds2.progressText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException immediately.
      LinearLayout root = (LinearLayout) rootView;

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.progressText;
      DesignTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ProgressTextBinding((LinearLayout) rootView, root, progressBar, text);
    }
    // id names the failed lookup. For example, with the progress bar found but no progressText
    // view, the message names ViewIds.progressText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
