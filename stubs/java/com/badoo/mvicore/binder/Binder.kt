/* Stand-in for MVICore (com.github.badoo.mvicore:binder): not served by Maven Central; only the members the app calls. */
package com.badoo.mvicore.binder

import com.badoo.mvicore.binder.lifecycle.Lifecycle
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/** A source wired to a consumer, each value passed through the transformer (null drops it). */
class Connection<Out, In>(
    val from: ObservableSource<out Out>,
    val to: Consumer<in In>,
    val transformer: (Out) -> In?
)

infix fun <Out, In> Pair<ObservableSource<out Out>, Consumer<in In>>.using(transformer: (Out) -> In?): Connection<Out, In> =
    Connection(first, second, transformer)

/** Connects sources to consumers while the lifecycle is between BEGIN and END. */
class Binder(lifecycle: Lifecycle) {
    private val connections = mutableListOf<Connection<*, *>>()
    private val active = CompositeDisposable()
    private var begun = false

    init {
        Observable.wrap(lifecycle).subscribe { event ->
            begun = event == Lifecycle.Event.BEGIN
            if (begun) connections.forEach { connect(it) } else active.clear()
        }
    }

    fun <T> bind(connection: Pair<ObservableSource<out T>, Consumer<in T>>) {
        bind(Connection(connection.first, connection.second) { it })
    }

    fun <Out, In> bind(connection: Connection<Out, In>) {
        connections += connection
        if (begun) connect(connection)
    }

    private fun <Out, In> connect(connection: Connection<Out, In>) {
        active.add(Observable.wrap(connection.from).subscribe { value ->
            connection.transformer(value)?.let { connection.to.accept(it) }
        })
    }
}
