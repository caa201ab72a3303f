package com.obnelia.artstation.view.project.details;

import android.net.Uri;

import kotlin.Unit;

/**
 * The details component's navigation delegate for the single-artwork screen: a link tapped in the
 * details opens through the fragment's deep-link handling.
 */
public final class SingleFragmentCallback implements kotlin.jvm.functions.Function1<Uri, Unit> {
   public final KProjectDetailsFragmentSingle fragment;

   public SingleFragmentCallback(KProjectDetailsFragmentSingle fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(Uri uri) {
      fragment.handleDeepLink(uri);
      return Unit.INSTANCE;
   }
}
