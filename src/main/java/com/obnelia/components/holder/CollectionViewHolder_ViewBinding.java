/*
 * Connects a CollectionViewHolder to its row layout. The constructor looks up each view by its
 * ViewIds id, casts it to the field's type and stores it on the holder; ten of those views also
 * get a debounced click listener that calls onAlbumClick. It keeps its own reference to each
 * clickable view so unbind() can detach those listeners later. unbind() nulls every holder field
 * and stored view and throws if the bindings were already cleared, so it must run at most once per
 * instance.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class CollectionViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the bindings as cleared.
   */
  private CollectionViewHolder target;

  /**
   * These fields hold only the views that received a click listener; clRoot and progressBar get
   * none, so they have no field here.
   */
  private View privateView;

  private View firstAlbumView;

  private View albumImagesView;

  private View secondAlbumView;

  private View placeholderView;

  private View fourthAlbumView;

  private View titleView;

  private View thirdAlbumView;

  private View titleAlbumView;

  private View countProjectView;

  public CollectionViewHolder_ViewBinding(final CollectionViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message built from the description string if the id is
    // missing from the layout or the view has a different type.
    target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.clRoot, "field 'clRoot'", ConstraintLayout.class);
    // The view is looked up once, then cast, because the same instance both fills the field and
    // receives the click listener. The description names both uses so a failure message points at
    // each.
    view = Utils.findRequiredView(source, ViewIds.clAlbumImages, "field 'clAlbumImages' and method 'onAlbumClick'");
    target.clAlbumImages = Utils.castView(view, ViewIds.clAlbumImages, "field 'clAlbumImages'", ConstraintLayout.class);
    albumImagesView = view;
    // The debouncing listener drops a second click that arrives before the main thread has handled
    // the first, so a quick double tap yields one onAlbumClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    // The title container, both image views and the text views repeat the same find, cast, store
    // and listen sequence, each ending in onAlbumClick.
    view = Utils.findRequiredView(source, ViewIds.clTitleAlbum, "field 'clTitleAlbum' and method 'onAlbumClick'");
    target.clTitleAlbum = Utils.castView(view, ViewIds.clTitleAlbum, "field 'clTitleAlbum'", ConstraintLayout.class);
    titleAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ivFirstAlbum, "field 'ivFirstAlbum' and method 'onAlbumClick'");
    target.ivFirstAlbum = Utils.castView(view, ViewIds.ivFirstAlbum, "field 'ivFirstAlbum'", ImageView.class);
    firstAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ivSecondAlbum, "field 'ivSecondAlbum' and method 'onAlbumClick'");
    target.ivSecondAlbum = Utils.castView(view, ViewIds.ivSecondAlbum, "field 'ivSecondAlbum'", ImageView.class);
    secondAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ivThirdAlbum, "field 'ivThirdAlbum' and method 'onAlbumClick'");
    target.ivThirdAlbum = Utils.castView(view, ViewIds.ivThirdAlbum, "field 'ivThirdAlbum'", ImageView.class);
    thirdAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ivFourthAlbum, "field 'ivFourthAlbum' and method 'onAlbumClick'");
    target.ivFourthAlbum = Utils.castView(view, ViewIds.ivFourthAlbum, "field 'ivFourthAlbum'", ImageView.class);
    fourthAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.llPlaceholder, "field 'llPlaceholder' and method 'onAlbumClick'");
    target.llPlaceholder = Utils.castView(view, ViewIds.llPlaceholder, "field 'llPlaceholder'", LinearLayout.class);
    placeholderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ivPrivate, "field 'ivPrivate' and method 'onAlbumClick'");
    target.ivPrivate = Utils.castView(view, ViewIds.ivPrivate, "field 'ivPrivate'", ImageView.class);
    privateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tvTitleAlbum, "field 'tvTitleAlbum' and method 'onAlbumClick'");
    target.tvTitleAlbum = Utils.castView(view, ViewIds.tvTitleAlbum, "field 'tvTitleAlbum'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tvCountProject, "field 'tvCountProject' and method 'onAlbumClick'");
    target.tvCountProject = Utils.castView(view, ViewIds.tvCountProject, "field 'tvCountProject'", TextView.class);
    countProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    // The progress bar is bound as a field only, with no click handling.
    target.progressBar = Utils.findRequiredViewAsType(source, ViewIds.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local so the field can be nulled before the holder's views are
    // released.
    CollectionViewHolder target = this.target;
    // A second unbind() reaches here with a null target and throws instead of clearing views that
    // are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the views of this layout.
    target.clRoot = null;
    target.clAlbumImages = null;
    target.clTitleAlbum = null;
    target.ivFirstAlbum = null;
    target.ivSecondAlbum = null;
    target.ivThirdAlbum = null;
    target.ivFourthAlbum = null;
    target.llPlaceholder = null;
    target.ivPrivate = null;
    target.tvTitleAlbum = null;
    target.tvCountProject = null;
    target.progressBar = null;

    // The anonymous listeners capture the target, so they are detached from each view before the
    // stored view references are dropped.
    albumImagesView.setOnClickListener(null);
    albumImagesView = null;
    titleAlbumView.setOnClickListener(null);
    titleAlbumView = null;
    firstAlbumView.setOnClickListener(null);
    firstAlbumView = null;
    secondAlbumView.setOnClickListener(null);
    secondAlbumView = null;
    thirdAlbumView.setOnClickListener(null);
    thirdAlbumView = null;
    fourthAlbumView.setOnClickListener(null);
    fourthAlbumView = null;
    placeholderView.setOnClickListener(null);
    placeholderView = null;
    privateView.setOnClickListener(null);
    privateView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    countProjectView.setOnClickListener(null);
    countProjectView = null;
  }
}
