/*
 * Each call registers a fresh event source on this lifecycle and runs f once with it.
 */
package app.lifecycle.bridge

import androidx.lifecycle.Lifecycle
import binder.BinderConnections

fun Lifecycle.bindLifecycle(f: Function1<BinderConnections, Unit>) {
    f.invoke(BinderConnections(LifecycleEventSource(this)))
}
