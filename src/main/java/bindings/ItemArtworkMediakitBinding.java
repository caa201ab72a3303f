/*
 * Inflates R.layout.item_artwork_mediakit and binds its one DesignTextView, found by R.id.text,
 * under a LinearLayout root. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming the id if the text view is absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

/**
 * Binding for R.layout.item_artwork_mediakit: the text row heading a block of the media list.
 */
public final class ItemArtworkMediakitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignTextView text;

  private ItemArtworkMediakitBinding(@NonNull LinearLayout rootView, @NonNull DesignTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtworkMediakitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below only on request, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_artwork_mediakit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtworkMediakitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      DesignTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new ItemArtworkMediakitBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
