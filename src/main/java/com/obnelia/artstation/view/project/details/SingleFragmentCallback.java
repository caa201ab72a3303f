package com.obnelia.artstation.view.project.details;

import android.support.v4.media.session.b_2;

/**
 * invoke passes the value only to b_2.a and ignores the result. What it returns comes from
 * invokeWithActivity, called with null.
 */
public final class SingleFragmentCallback implements kotlin.jvm.functions.Function1 {
   public final KProjectDetailsFragmentSingle fragment;

   public SingleFragmentCallback(KProjectDetailsFragmentSingle fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      KProjectDetailsFragmentSingle fragment = this.fragment;
      b_2.a(value);
      return KProjectDetailsFragmentSingle.invokeWithActivity(fragment, null);
   }
}
