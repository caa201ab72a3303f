package com.obnelia.artstation.view.activity;

import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class BaseActivityConsumer implements Consumer {
   public final BaseActivity activity;

   public BaseActivityConsumer(BaseActivity activity) {
      this.activity = activity;
   }

   @Override
    public final void accept( Object event) {
      BaseActivity activity = this.activity;
      // The event is only null-checked. forwardConversationEvent always receives null as its
      // second argument.
      Objects.requireNonNull(event);
      BaseActivity.forwardConversationEvent(activity, null);
   }
}
