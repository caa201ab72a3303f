/*
 * Holds the views of an adult-content warning row: ButterKnife binds two text views and a button
 * in the constructor and sends the button's clicks to showMeArtwork.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.model.AdapterItem;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.FontButton;

public class AdultWarning extends ArtworkItemHolder {

  @BindView ( R.id.tv_adult_content )
  FontAppCompatTextView tvAdultContent;

  @BindView ( R.id.tv_description_adult_content )
  FontAppCompatTextView tvDescriptionAdultContent;

  @BindView ( R.id.bt_show_me_artwork )
  FontButton btShowMeArtwork;

  public AdultWarning(View view) {
    super(view);
    // Must run after super so that the bound fields exist before any bind call.
    ButterKnife.bind(this, view);
  }

  @Override
  public void bind(AdapterItem adapterItem, int position) {

  }

  @OnClick ( R.id.bt_show_me_artwork )
  public void showMeArtwork() {

  }

}
