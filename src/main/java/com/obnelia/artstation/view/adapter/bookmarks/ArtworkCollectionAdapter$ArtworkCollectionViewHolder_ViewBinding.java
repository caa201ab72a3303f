/*
 * Looks up the three views of an artwork collection row by id, stores them in the holder's fields,
 * and nulls them again on unbind. findRequiredViewAsType throws, naming the field, if an id is
 * missing or the view has the wrong type, so a bound holder never has these fields null. unbind
 * clears target before the fields, so it may run only once and a second call throws
 * IllegalStateException.
 */
package com.obnelia.artstation.view.adapter.bookmarks;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ArtworkCollectionAdapter$ArtworkCollectionViewHolder_ViewBinding implements Unbinder {
  private ArtworkCollectionAdapter.ArtworkCollectionViewHolder target;

  @UiThread
  public ArtworkCollectionAdapter$ArtworkCollectionViewHolder_ViewBinding(
      ArtworkCollectionAdapter.ArtworkCollectionViewHolder target, View source) {
    this.target = target;

    target.ivArtworkCover = Utils.findRequiredViewAsType(source, R.id.iv_artwork_cover, "field 'ivArtworkCover'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtworkCollectionAdapter.ArtworkCollectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArtworkCover = null;
    target.progressBar = null;
    target.ivCheck = null;
  }
}
