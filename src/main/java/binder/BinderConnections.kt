/*
 * Runs reactive connections from a source to a consumer, optionally tied to an mvicore lifecycle.
 * connect wraps each consumer for tracing. With no lifecycle it subscribes the connection straight
 * into connections; with one it stores the connection in queuedConnections. The lifecycle's BEGIN
 * subscribes every queued connection into activeConnections and END clears them, so the same queue
 * is resubscribed on each BEGIN. dispose ends the lifecycle subscription, the direct connections
 * and the active ones in one step.
 */
package binder

import com.badoo.mvicore.binder.lifecycle.Lifecycle as LifecycleState
import app.tracing.wrapWithTrace
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import torrozo.ForwardingConsumer

/**
 * Subscribes [Connection]s. Without a [binder] each connection is subscribed at once;
 * with one, connections are queued and only subscribed between its BEGIN and END events.
 */
class BinderConnections(private val binder: LifecycleState?) : Disposable {
    /**
     * True between BEGIN and END. It lets connect subscribe a connection at once when that
     * connection is added while the lifecycle is active.
     */
    private var connected = false

    private val connections = CompositeDisposable()
    /**
     * Entries are never removed, so each BEGIN resubscribes all of them. For example, after
     * connections A and B are added, then END and BEGIN, both A and B are subscribed again.
     */
    private val queuedConnections = mutableListOf<Pair<Connection<Any, Any>, ForwardingConsumer<Any>?>>()
    /**
     * Holds only lifecycle-driven subscriptions. clear on END disposes them but leaves the
     * container usable for the next BEGIN.
     */
    private val activeConnections = CompositeDisposable()

    init {
        binder?.let {
            connections += setupConnections(it)
        }

        // Nesting activeConnections inside connections makes dispose tear down the active
        // subscriptions too.
        connections += activeConnections
    }

    private fun Observable<Any>.applyTransformer(connection: Connection<Any, Any>): Observable<Any> {
        // When a connector is present, it is invoked with the source, and its result is cast and
        // wrapped back into an Observable. Otherwise the source is used unchanged.
        return connection.connector?.let { Observable.wrap(it.invoke(this) as ObservableSource<Any>) } ?: this
    }

    private fun connectPending() {
        connected = true

        // There is no check for subscriptions that already exist. Repeated BEGINs are prevented by
        // distinctUntilChanged in setupConnections.
        for ((connection, listener) in queuedConnections) {
            connectActive(connection, listener)
        }
    }

    private fun Observable<Any>.applyScheduler(scheduler: Scheduler?): Observable<Any> {
        return scheduler?.let { observeOn(it) } ?: this
    }

    /**
     * distinctUntilChanged drops a second BEGIN or END in a row, so queued connections are never
     * subscribed twice without an END in between.
     */
    private fun setupConnections(binder: LifecycleState): Disposable {
        return Observable
            .wrap(binder)
            .distinctUntilChanged()
            .subscribe { onStateChanged(it) }
    }

    private fun onStateChanged(event: LifecycleState.Event?) {
        when (event) {
            LifecycleState.Event.BEGIN -> connectPending()
            LifecycleState.Event.END -> disconnect()
            // A null event is ignored and leaves the current state as it is.
            null -> {}
        }
    }

    private fun connectDirect(connection: Connection<Any, Any>, listener: ForwardingConsumer<Any>?) {
        val source = Observable
            .wrap(connection.from)

        connections += subscribeConnection(source, connection, listener)
    }

    private fun connectActive(connection: Connection<Any, Any>, listener: ForwardingConsumer<Any>?) {
        val source = Observable
            .wrap(connection.from)

        activeConnections += subscribeConnection(source, connection, listener)
    }

    /**
     * With a traced listener, onConnected fires before subscribing, and each event goes to
     * forwardEvent in doOnNext before the listener receives it. doFinally calls onDisconnected on
     * completion, error or disposal. Without a listener, connection.to is subscribed directly. The
     * scheduler is applied after the transformer, so observeOn controls delivery to the consumer.
     */
    private fun subscribeConnection(source: Observable<Any>, connection: Connection<Any, Any>, listener: ForwardingConsumer<Any>?): Disposable {
        val transformed = source.applyTransformer(connection)

        return listener?.let {
            it.onConnected(connection)
            return@let transformed
                .applyScheduler(connection.scheduler)
                .doOnNext { event -> onConnectionNext(it, connection, event) }
                .doFinally { onConnectionFinally(it, connection) }
                .subscribe(it)
        } ?: transformed
            .applyScheduler(connection.scheduler)
            .subscribe(connection.to)
    }

    private fun onConnectionNext(listener: ForwardingConsumer<Any>, connection: Connection<Any, Any>, event: Any) {
        listener.forwardEvent(connection, event)
    }

    private fun onConnectionFinally(listener: ForwardingConsumer<Any>, connection: Connection<Any, Any>) {
        listener.onDisconnected(connection)
    }

    private fun disconnect() {
        connected = false
        // Disposing the active subscriptions triggers their doFinally, and with it onDisconnected.
        // The queue is kept for the next BEGIN.
        activeConnections.clear()
    }

    override fun isDisposed(): Boolean {
        return connections.isDisposed
    }

    override fun dispose() {
        connections.dispose()
    }

    fun connect(connection: Connection<Any, Any>) {
        // The traced wrapper is used only when it is a ForwardingConsumer. Otherwise consumer is
        // null and connection.to receives events directly.
        val consumer: ForwardingConsumer<Any>? = connection
            .to
            .let { wrapWithTrace(it, false, name = connection.name) } as? ForwardingConsumer<Any>

        binder?.let {
            queuedConnections.add(connection to consumer)

            // Between BEGIN and END the connection is subscribed now; otherwise it waits for the
            // next BEGIN. It is already in the queue, so later BEGINs pick it up as well.
            if (connected) {
                connectActive(connection, consumer)
            }
        } ?: run {
            connectDirect(connection, consumer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> connectPair(pair: Pair<ObservableSource<out T>, Consumer<in T>>) {
        // Builds a connection with no connector, name or scheduler. The casts only widen the type
        // parameters.
        connect(Connection(pair.first as ObservableSource<Any>, pair.second as Consumer<Any>, null))
    }
}
