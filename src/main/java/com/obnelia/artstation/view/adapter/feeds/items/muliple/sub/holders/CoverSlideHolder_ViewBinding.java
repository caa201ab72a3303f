/*
 * Binding for CoverSlideHolder. The base binding runs first: it finds the optional cl_parent for
 * the base field and resolves resources. Then every view of the cover layout is looked up as
 * required and assigned to the subclass fields, cl_parent included. unbind clears the subclass
 * fields and then calls the base unbind, which clears the base clParent.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class CoverSlideHolder_ViewBinding extends BaseSlideHolder_ViewBinding {
  private CoverSlideHolder holder2;

  public CoverSlideHolder_ViewBinding(CoverSlideHolder holder2, View source) {
    super(holder2, source);

    this.holder2 = holder2;

    // Required lookups throw during binding if the layout lacks any of these views, rather than
    // leaving a null field for bindItem to reach.
    holder2.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    holder2.llImages = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'llImages'", ViewGroup.class);
    holder2.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", ViewGroup.class);
    holder2.llVideoClip = Utils.findRequiredViewAsType(source, R.id.ll_video_clip, "field 'llVideoClip'", ViewGroup.class);
    holder2.llPano = Utils.findRequiredViewAsType(source, R.id.ll_pano, "field 'llPano'", ViewGroup.class);
    holder2.llSketchfab = Utils.findRequiredViewAsType(source, R.id.ll_sketchfab, "field 'llSketchfab'", ViewGroup.class);
    holder2.ll4k = Utils.findRequiredViewAsType(source, R.id.ll_4k, "field 'll4k'", ViewGroup.class);
    holder2.llMarmoset = Utils.findRequiredViewAsType(source, R.id.ll_marmoset, "field 'llMarmoset'", ViewGroup.class);
    holder2.ivPlaceholderArtwork = Utils.findRequiredViewAsType(source, R.id.iv_placeholder_artwork, "field 'ivPlaceholderArtwork'", ImageView.class);
    holder2.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Sets CoverSlideHolder's own clParent; the base binding has already set the same-named field
    // in BaseSlideHolder, where it was optional.
    holder2.clParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'clParent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CoverSlideHolder target = holder2;
    // holder2 is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder2 = null;

    target.ivCover = null;
    target.llImages = null;
    target.llVideo = null;
    target.llVideoClip = null;
    target.llPano = null;
    target.llSketchfab = null;
    target.ll4k = null;
    target.llMarmoset = null;
    target.ivPlaceholderArtwork = null;
    target.progressBar = null;
    target.clParent = null;

    // The base unbind checks its own holder reference, so it also refuses a repeated unbind.
    super.unbind();
  }
}
