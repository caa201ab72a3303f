/*
 * Wires an album row holder: it stores each view in its field and routes clicks on the parent
 * container, the four sample images and the title to onAlbumClick. The parent container is looked
 * up with findViewById and wired only if present, while the other views are required and make
 * binding throw if missing; llPlaceholderArtwork is optional and may stay null. The six
 * click-target fields keep the views whose listeners were set so unbind can detach them. unbind
 * clears target first, so it runs only once and a second call throws IllegalStateException.
 */
package com.obnelia.artstation.view.adapter.bookmarks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BaseAlbumBookmarkAdapter$AlbumBookmarkViewHolder_ViewBinding implements Unbinder {
  private BaseAlbumBookmarkAdapter.AlbumBookmarkViewHolder target;

  /**
   * Stays null when the layout has no vg_album_parent, which is why unbind checks it before
   * detaching.
   */
  private View parentClickTarget;

  private View firstImageClickTarget;

  private View secondImageClickTarget;

  private View thirdImageClickTarget;

  private View fourthImageClickTarget;

  private View titleClickTarget;

  @UiThread
  public BaseAlbumBookmarkAdapter$AlbumBookmarkViewHolder_ViewBinding(
      BaseAlbumBookmarkAdapter.AlbumBookmarkViewHolder target, View source) {
    this.target = target;

    View view;
    // Plain findViewById instead of a required lookup, because this container may be absent from
    // the item layout; the listener is attached only when it was found.
    view = source.findViewById(R.id.vg_album_parent);
    target.vgAlbumParent = Utils.castView(view, R.id.vg_album_parent, "field 'vgAlbumParent'", ConstraintLayout.class);
    if (view != null) {
      parentClickTarget = view;
      // DebouncingOnClickListener drops rapid repeat clicks before calling onAlbumClick; it calls
      // the holder through the constructor's target parameter.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAlbumClick();
        }
      });
    }
    target.vgAlbumImages = Utils.findRequiredViewAsType(source, R.id.vg_album_images, "field 'vgAlbumImages'", ConstraintLayout.class);
    // Required lookup: it throws with the field name if the id is missing, so the listener below
    // needs no null check.
    view = Utils.findRequiredView(source, R.id.iv_first_album_image, "field 'ivFirstAlbumImage'");
    target.ivFirstAlbumImage = Utils.castView(view, R.id.iv_first_album_image, "field 'ivFirstAlbumImage'", ImageView.class);
    firstImageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_second_album_image, "field 'ivSecondAlbumImage'");
    target.ivSecondAlbumImage = Utils.castView(view, R.id.iv_second_album_image, "field 'ivSecondAlbumImage'", ImageView.class);
    secondImageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_third_album_image, "field 'ivThirdAlbumImage'");
    target.ivThirdAlbumImage = Utils.castView(view, R.id.iv_third_album_image, "field 'ivThirdAlbumImage'", ImageView.class);
    thirdImageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fourth_album_image, "field 'ivFourthAlbumImage'");
    target.ivFourthAlbumImage = Utils.castView(view, R.id.iv_fourth_album_image, "field 'ivFourthAlbumImage'", ImageView.class);
    fourthImageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    // The count and privacy views are required but get no click listener.
    target.tvCountProject = Utils.findRequiredViewAsType(source, R.id.tv_count_project, "field 'tvCountProject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_album, "field 'tvTitleAlbum'");
    target.tvTitleAlbum = Utils.castView(view, R.id.tv_title_album, "field 'tvTitleAlbum'", TextView.class);
    titleClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    target.ivPrivate = Utils.findRequiredViewAsType(source, R.id.iv_private, "field 'ivPrivate'", ImageView.class);
    // Optional lookup that leaves the field null when the layout has no ll_placeholder; bind
    // checks for that before touching it.
    target.llPlaceholderArtwork = Utils.findOptionalViewAsType(source, R.id.ll_placeholder, "field 'llPlaceholderArtwork'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAlbumBookmarkAdapter.AlbumBookmarkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references means the holder no longer points at this row's views after
    // unbinding.
    target.vgAlbumParent = null;
    target.vgAlbumImages = null;
    target.ivFirstAlbumImage = null;
    target.ivSecondAlbumImage = null;
    target.ivThirdAlbumImage = null;
    target.ivFourthAlbumImage = null;
    target.tvCountProject = null;
    target.tvTitleAlbum = null;
    target.ivPrivate = null;
    target.llPlaceholderArtwork = null;

    // Only the parent target can be null, matching its guarded lookup; the other five came from
    // required lookups in the constructor.
    if (parentClickTarget != null) {
      parentClickTarget.setOnClickListener(null);
      parentClickTarget = null;
    }
    firstImageClickTarget.setOnClickListener(null);
    firstImageClickTarget = null;
    secondImageClickTarget.setOnClickListener(null);
    secondImageClickTarget = null;
    thirdImageClickTarget.setOnClickListener(null);
    thirdImageClickTarget = null;
    fourthImageClickTarget.setOnClickListener(null);
    fourthImageClickTarget = null;
    titleClickTarget.setOnClickListener(null);
    titleClickTarget = null;
  }
}
