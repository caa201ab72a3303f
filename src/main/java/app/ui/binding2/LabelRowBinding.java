/*
 * Binds a label row: a LinearLayout root holding an icon image and a label text. inflate creates
 * the row from its layout resource and calls bind. bind finds the two children by id, or throws
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;

public final class LabelRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontAppCompatTextView labelText;

  private LabelRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconImage,
      @NonNull LinearLayout container, @NonNull FontAppCompatTextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.container = container;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the row layout params from parent. The row is
    // added by hand afterwards, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_label_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.label_icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // container and rootView are the same LinearLayout; a root of any other class throws
      // ClassCastException here, after the icon lookup has already succeeded.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.label_text;
      FontAppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new LabelRowBinding((LinearLayout) rootView, iconImage, container, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
