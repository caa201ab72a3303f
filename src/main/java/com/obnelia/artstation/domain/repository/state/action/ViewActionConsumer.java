package com.obnelia.artstation.domain.repository.state.action;

import android.support.v4.media.session.b_2;

import io.reactivex.functions.Consumer;

import app.model.comment.ArtworkState;

/**
 * Passes the accepted value only to b_2.a, then dispatches the stored state with a null second
 * argument.
 */
public final class ViewActionConsumer implements Consumer {
   public final ArtworkState state;

   public ViewActionConsumer(ArtworkState state) {
      this.state = state;
   }

   @Override
   public final void accept(Object result) {
      ArtworkState state = this.state;
      b_2.a(result);
      ViewAction.dispatch(state, null);
   }
}
