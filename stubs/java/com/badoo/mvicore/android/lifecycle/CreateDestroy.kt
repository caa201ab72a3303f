/* Stand-in for MVICore (com.github.badoo.mvicore:mvicore-android): not served by Maven Central; only the members the app calls. */
package com.badoo.mvicore.android.lifecycle

import androidx.lifecycle.Lifecycle
import com.badoo.mvicore.binder.Binder

/** Binds from onCreate to onDestroy of this lifecycle. */
fun Lifecycle.createDestroy(f: Binder.() -> Unit) {
    Binder(CreateDestroyBinderLifecycle(this)).apply(f)
}
