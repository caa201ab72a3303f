/*
 * Binds an appcompat Toolbar root with a back button and two font text views. bind finds the three
 * children by id in the order back, title, subtitle, and throws NullPointerException naming the
 * first one that is absent. The root is cast to Toolbar only after all three are found.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontTextView;

public final class ToolbarBinding3 implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  private ToolbarBinding3(@NonNull Toolbar rootView, @NonNull ImageButton backButton,
      @NonNull FontTextView titleText, @NonNull FontTextView subtitleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding3 bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The title and subtitle use toolbar-prefixed ids, so these lookups do not match views
      // carrying title_text, which TitleBinding uses.
      id = R.id.toolbar_title_text;
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle_text;
      FontTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ToolbarBinding3((Toolbar) rootView, backButton, titleText, subtitleText);
    }
    // Reached only through a break, when id holds the absent view's resource id, whose full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
