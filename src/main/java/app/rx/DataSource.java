/*
 * Asynchronous data source contract in which only fetch is required. Cached fetch and state
 * restore default to completing empty, and reset defaults to doing nothing.
 */
package app.rx;

import android.os.Bundle;

import io.reactivex.Maybe;

public abstract interface DataSource {
   Maybe fetch();

   default Maybe fetchCached() {
      return Maybe.empty();
   }

   default void reset() {
   }

   default Maybe restoreState(Bundle bundle) {
      return Maybe.empty();
   }
}
