/*
 * Wires an AdultWarning holder to its row. It looks up the two labels and the button, casting each
 * to its font widget type, and attaches a debouncing click listener that calls showMeArtwork.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.FontButton;

public class AdultWarning_ViewBinding implements Unbinder {
  private AdultWarning target;

  private View showMeArtworkView;

  public AdultWarning_ViewBinding(final AdultWarning target, View source) {
    this.target = target;

    View view;
    target.tvAdultContent = Utils.findRequiredViewAsType(source, R.id.tv_adult_content, "field 'tvAdultContent'", FontAppCompatTextView.class);
    target.tvDescriptionAdultContent = Utils.findRequiredViewAsType(source, R.id.tv_description_adult_content, "field 'tvDescriptionAdultContent'", FontAppCompatTextView.class);
    // The button is fetched once and used for both the field and the click listener; a missing
    // view throws with this description.
    view = Utils.findRequiredView(source, R.id.bt_show_me_artwork, "field 'btShowMeArtwork' and method 'showMeArtwork'");
    target.btShowMeArtwork = Utils.castView(view, R.id.bt_show_me_artwork, "field 'btShowMeArtwork'", FontButton.class);
    // Kept so that unbind can detach the listener.
    showMeArtworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMeArtwork();
      }
    });
  }

  @Override
  public void unbind() {
    AdultWarning target = this.target;
    // A second unbind fails here. Afterwards the fields are null and the button no longer holds a
    // listener that references the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdultContent = null;
    target.tvDescriptionAdultContent = null;
    target.btShowMeArtwork = null;

    showMeArtworkView.setOnClickListener(null);
    showMeArtworkView = null;
  }
}
