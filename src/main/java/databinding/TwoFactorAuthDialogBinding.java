/*
 * Binds the two-factor dialog, whose root is a LinearLayout. inflate builds the tree and bind
 * finds the account block, the content and three buttons by id. bind also binds the account
 * block's own avatar, name and subtitle through TwoFactorAccountBinding. Any view missing on
 * either level makes bind throw a NullPointerException naming the first one it reached.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * Binding for R.layout.two_factor_auth_dialog: the account block, the content that takes focus,
 * and the action, retry and skip buttons.
 */
public final class TwoFactorAuthDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoFactorAccountBinding accountLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button skipButton;

  private TwoFactorAuthDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TwoFactorAccountBinding accountLayout, @NonNull LinearLayout content,
      @NonNull Button actionButton, @NonNull Button retryButton, @NonNull Button skipButton) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.content = content;
    this.actionButton = actionButton;
    this.retryButton = retryButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params and attached only on request, and a
    // request to attach needs a non-null parent.
    View root = inflater.inflate(R.layout.two_factor_auth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorAuthDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountLayout;
      // The account block is kept as a plain View because the field holds its binding, not the
      // view itself.
      View accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }
      // Binding the account block here runs its inner lookups before content is checked. A layout
      // lacking both the account's avatar and content therefore fails naming the avatar, and the
      // exception comes from TwoFactorAccountBinding.bind rather than from this method.
      TwoFactorAccountBinding binding_accountLayout = TwoFactorAccountBinding.bind(accountLayout);

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The buttons are found in the order action, retry, skip, so with several missing the error
      // names the earliest of them.
      return new TwoFactorAuthDialogBinding((LinearLayout) rootView, binding_accountLayout, content,
          actionButton, retryButton, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
