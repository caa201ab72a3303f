/*
 * Binds the edit_form_binding3 layout, whose root is a ScrollView holding three text fields, a
 * rounded avatar image and a spinner. inflate creates the tree and passes its root to bind, which
 * finds each child by id in a fixed order. bind throws on the first child it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.artstation.view.widget.FontEditText;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class EditFormBinding3 implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns the scroll container directly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontEditText firstField;

  @NonNull
  public final FontEditText secondField;

  @NonNull
  public final FontEditText thirdField;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final Spinner spinner;

  private EditFormBinding3(@NonNull ScrollView rootView, @NonNull FontEditText firstField,
      @NonNull FontEditText secondField, @NonNull FontEditText thirdField,
      @NonNull RoundedImageView avatarImage, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.avatarImage = avatarImage;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes parent only for layout params and attaches manually afterwards. attachToParent true
   * with a null parent fails at addView.
   */
  @NonNull
  public static EditFormBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_form_binding3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws from here even though the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static EditFormBinding3 bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.first_field;
      FontEditText firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = R.id.second_field;
      FontEditText secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = R.id.third_field;
      FontEditText thirdField = ViewBindings.findChildViewById(rootView, id);
      if (thirdField == null) {
        break missingId;
      }

      // The avatar is found under id avatar_image_2.
      id = R.id.avatar_image_2;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast to ScrollView happens after all five lookups, so a root of another type fails
      // with ClassCastException rather than a missing-id message.
      return new EditFormBinding3((ScrollView) rootView, firstField, secondField, thirdField,
          avatarImage, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
