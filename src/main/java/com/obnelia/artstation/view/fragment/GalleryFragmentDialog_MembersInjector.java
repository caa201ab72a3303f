/*
 * Puts the given ShareArtworkView into the mSharePresenter field of a GalleryFragmentDialog. The
 * field must stay visible to this package, since it is assigned directly.
 */
package com.obnelia.artstation.view.fragment;

import app.handler.ShareArtworkView;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GalleryFragmentDialog_MembersInjector {
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.GalleryFragmentDialog.mSharePresenter")
  public static void injectMSharePresenter(GalleryFragmentDialog instance,
      ShareArtworkView mSharePresenter) {
    instance.mSharePresenter = mSharePresenter;
  }
}
