package com.obnelia.artstation.domain.repository.state.action;

import io.reactivex.functions.Consumer;

import app.model.comment.ArtworkState;

/**
 * Ignores the accepted value and dispatches the stored state with a null second argument.
 */
public final class ViewActionConsumer implements Consumer {
   public final ArtworkState state;

   public ViewActionConsumer(ArtworkState state) {
      this.state = state;
   }

   @Override
   public final void accept(Object result) {
      ArtworkState state = this.state;
      ViewAction.dispatch(state, null);
   }
}
