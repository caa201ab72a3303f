/*
 * Adapts a BaseActivity to an RxJava Consumer. Each event is null-checked, cast to BaseModel2, and
 * passed with the stored activity to BaseActivity.forwardConversationEvent.
 */
package com.obnelia.artstation.view.activity;

import com.obnelia.data.model.BaseModel2;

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
      Objects.requireNonNull(event);
      // Any non-null event that is not a BaseModel2 fails this cast with ClassCastException.
      BaseActivity.forwardConversationEvent(activity, (BaseModel2) event);
   }
}
