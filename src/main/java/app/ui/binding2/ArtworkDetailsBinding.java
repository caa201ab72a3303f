/*
 * Holds a details card under a LinearLayout root: a header and two counters, each an included
 * layout bound through its own binding class, plus three texts for from, ipAddress and date.
 * inflate creates the layout and passes the root to bind. bind looks up the six ids in order and
 * throws naming the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

/**
 * Binding for R.layout.card_artwork_details: a request's header, its two counters and where, from which address and when it was made.
 */
public final class ArtworkDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleTextBinding2 header;

  /**
   * firstCounter and secondCounter share the ButtonBinding type but are two separate bindings over
   * two included views with distinct ids.
   */
  @NonNull
  public final ButtonBinding firstCounter;

  @NonNull
  public final ButtonBinding secondCounter;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView date;

  private ArtworkDetailsBinding(@NonNull LinearLayout rootView, @NonNull SingleTextBinding2 header, @NonNull ButtonBinding firstCounter, @NonNull ButtonBinding secondCounter, @NonNull TextView from, @NonNull TextView ipAddress, @NonNull TextView date) {
    this.rootView = rootView;
    this.header = header;
    this.firstCounter = firstCounter;
    this.secondCounter = secondCounter;
    this.from = from;
    this.ipAddress = ipAddress;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_artwork_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtworkDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id set to that view. If only ipAddress is absent, the
    // message names ipAddress and date is never looked up.
    missingId: {
      id = R.id.header;
      // The included layouts are found here as plain Views and handed to their binding classes
      // only in the return below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.firstCounter;
      View firstCounter = ViewBindings.findChildViewById(rootView, id);
      if (firstCounter == null) {
        break missingId;
      }

      id = R.id.secondCounter;
      View secondCounter = ViewBindings.findChildViewById(rootView, id);
      if (secondCounter == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.ipAddress;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The nested binds run only after all six lookups succeed, header first and then the two
      // counters. The root cast requires a LinearLayout.
      return new ArtworkDetailsBinding((LinearLayout) rootView, SingleTextBinding2.bind(header),
          ButtonBinding.bind(firstCounter), ButtonBinding.bind(secondCounter), from, ipAddress, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
