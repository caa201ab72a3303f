/* Stand-in for androidx.lifecycle:lifecycle-runtime-ktx (View.findViewTreeLifecycleOwner): not served by Maven Central; only the members the app calls. */
package androidx.lifecycle

import android.view.View

fun View.findViewTreeLifecycleOwner(): LifecycleOwner? = ViewTreeLifecycleOwner.get(this)
