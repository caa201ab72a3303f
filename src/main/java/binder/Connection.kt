package binder

import app.listeners.LifecycleListener
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer

/**
 * A source of events (I.e. an [ObservableSource])
 * and a consumer that handles each of these events (I.e. a [Consumer])
 */
data class Connection<T, R>(val from: ObservableSource<T>? = null,
                            val to: Consumer<R>,
                            val connector: LifecycleListener? = null,
                            val name: String? = null,
                            val scheduler: Scheduler? = null) {
    /**
     * For example, with no name and no source this gives "<anonymous> (? --> consumer)". The
     * "using" part appears only when a connector is set.
     */
    override fun toString(): String {
        return "<${this.name ?: "anonymous"}> " + "(${this.from ?: "?"} --> ${this.to}${
        this.connector?.let {
            " using $connector"
        } ?: ""
        })"
    }

    /**
     * The empty companion lets extension functions be declared on Connection itself.
     */
    companion object
}
