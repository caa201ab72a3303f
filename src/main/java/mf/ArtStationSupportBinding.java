/*
 * Holds typed references to the support form's views, all found under one root view. inflate
 * builds the layout and hands it to bind, which looks up each required child by id in a fixed
 * order; the first id that is not found becomes a NullPointerException naming that id's resource.
 * The constructor runs only once every lookup has succeeded, so a built binding never holds a null
 * view.
 */
package mf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * Binding for R.layout.art_station_support: the support form (subject, description, the files row
 * and its label, a hint, close and submit buttons).
 */
public final class ArtStationSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText subjectText;

  @NonNull
  public final EditText descriptionText;

  @NonNull
  public final View filesButton;

  @NonNull
  public final TextView filesLabel;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final Button submitButton;

  private ArtStationSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton,
      @NonNull EditText subjectText, @NonNull EditText descriptionText, @NonNull View filesButton,
      @NonNull TextView filesLabel, @NonNull TextView hintView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.subjectText = subjectText;
    this.descriptionText = descriptionText;
    this.filesButton = filesButton;
    this.filesLabel = filesLabel;
    this.hintView = hintView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtStationSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.art_station_support, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, since only the flag is checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtStationSupportBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so that, after a break, the error path can name the view
    // that was not found.
    int id;
    // Each break leaves this labelled block and skips the return, landing on the error path below.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.subject_text;
      EditText subjectText = ViewBindings.findChildViewById(rootView, id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.description_text;
      EditText descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.files_button;
      View filesButton = ViewBindings.findChildViewById(rootView, id);
      if (filesButton == null) {
        break missingId;
      }

      id = R.id.files_label;
      TextView filesLabel = ViewBindings.findChildViewById(rootView, id);
      if (filesLabel == null) {
        break missingId;
      }

      id = R.id.hint_view;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ArtStationSupportBinding((LinearLayout) rootView, closeButton, subjectText,
          descriptionText, filesButton, filesLabel, hintView, submitButton);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
