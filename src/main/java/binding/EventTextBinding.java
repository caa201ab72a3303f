/*
 * Binds the event_text layout's content area and text view to typed fields. inflate creates the
 * tree unattached, adds it to parent only on request, and passes the root to bind. bind finds
 * content and then text by id, and throws a NullPointerException naming the first one absent. The
 * root and both fields are final and set in the private constructor, so one binding always refers
 * to one inflated row.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

/**
 * Binding for R.layout.event_text: a text row whose content area takes the tap.
 */
public final class EventTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final DesignTextView text;

  private EventTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content, @NonNull DesignTextView text) {
    this.rootView = rootView;
    this.content = content;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTextBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the message after the block names the missing view,
    // content before text.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.text;
      DesignTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a root of
      // another type throws ClassCastException here and not earlier.
      return new EventTextBinding((ConstraintLayout) rootView, content, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
