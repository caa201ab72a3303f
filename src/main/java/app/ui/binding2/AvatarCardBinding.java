/*
 * Builds or wraps the avatar card: a LinearLayout holding a rounded avatar image and two text
 * views. inflate creates the tree from R.layout.avatar_card and passes its root to bind, so both
 * entry points go through the same lookups. bind finds the avatar, title and subtitle among the
 * root's descendants in that order and throws NullPointerException naming the first one not found.
 * A returned binding therefore has all three fields set.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.view.widget.FontTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obnelia.artstation.R;

public final class AvatarCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final FontTextView subtitle;

  private AvatarCardBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull FontTextView title, @NonNull FontTextView subtitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, with parent used only to
    // build layout parameters. Attaching by hand afterwards keeps bind working on that root rather
    // than on the parent.
    View root = inflater.inflate(R.layout.avatar_card, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatar_image_2;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.title_pinned;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.second;
      FontTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded. A root that is not a LinearLayout
      // therefore gives ClassCastException rather than the missing-view message.
      return new AvatarCardBinding((LinearLayout) rootView, avatar, title, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
