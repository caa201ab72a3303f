package app.listeners

import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * A connection's connector that passes the source, as an Observable, through the transformer.
 */
class TransformerConnector(private val transformer: (Observable<Any>) -> ObservableSource<Any>) : LifecycleListener {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(source: Any?): Any? = transformer(Observable.wrap(source as ObservableSource<Any>))
}
