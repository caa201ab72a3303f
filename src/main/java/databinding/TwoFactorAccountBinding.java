/*
 * Binds the layout of one account row, whose root is a LinearLayout. inflate creates the view tree
 * and bind looks up its image and two texts by id. TwoFactorAuthDialogBinding also calls bind on
 * its account block. A missing view ends in a NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * Binding for R.layout.two_factor_account: the account's avatar, name and subtitle.
 */
public final class TwoFactorAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  private TwoFactorAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView name, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from the parent but is attached by hand only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.two_factor_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorAccountBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as avatar, then name, then subtitle, and stop at the first miss. With no
    // name view, for example, the error names R.id.name and subtitle is never searched for.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new TwoFactorAccountBinding((LinearLayout) rootView, avatar, name, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
