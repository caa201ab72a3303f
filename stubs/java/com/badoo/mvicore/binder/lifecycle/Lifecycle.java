/* Stand-in for MVICore (com.github.badoo.mvicore:binder): not served by Maven Central; only the members the app calls. */
package com.badoo.mvicore.binder.lifecycle;

import io.reactivex.ObservableSource;

/** A binder's lifecycle: a stream of BEGIN and END events. */
public interface Lifecycle extends ObservableSource<Lifecycle.Event> {

    enum Event { BEGIN, END }
}
