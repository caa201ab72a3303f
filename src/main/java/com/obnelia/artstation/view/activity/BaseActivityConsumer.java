package com.obnelia.artstation.view.activity;

import android.support.v4.media.session.b_2;

import io.reactivex.functions.Consumer;

public final class BaseActivityConsumer implements Consumer {
   public final BaseActivity activity;

   public BaseActivityConsumer(BaseActivity activity) {
      this.activity = activity;
   }

   @Override
    public final void accept( Object event) {
      BaseActivity activity = this.activity;
      // The event goes only to b_2.a. handleEvent always receives null as its second argument.
      b_2.a(event);
      BaseActivity.handleEvent(activity, null);
   }
}
