/*
 * Helpers that turn a source-consumer pair into a Connection, adding either a scheduler used for
 * observeOn, a connector, or a transformer function wrapped in a TransformerConnector.
 */
package binder

import app.listeners.LifecycleListener
import app.listeners.TransformerConnector
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer

@Suppress("UNCHECKED_CAST")
infix fun <T> Pair<ObservableSource<out T>, Consumer<in T>>.withScheduler(scheduler: Scheduler): Connection<Any, Any> {
    // The casts only widen the pair's type parameters; both values pass into the Connection
    // unchanged.
    return Connection(first as ObservableSource<Any>, second as Consumer<Any>, scheduler = scheduler)
}

fun Pair<ObservableSource<Any>, Consumer<Any>>.withConnector(connector: LifecycleListener): Connection<Any, Any> {
    return Connection(first, second, connector)
}

fun Pair<ObservableSource<Any>, Consumer<Any>>.withTransformer(transformer: (Observable<Any>) -> ObservableSource<Any>): Connection<Any, Any> {
    return withConnector(TransformerConnector(transformer))
}
