/* Stand-in for androidx.fragment:fragment-ktx (its Fragment result extensions): not served by Maven Central; only the members the app calls. */
package androidx.fragment.app

import android.os.Bundle

fun Fragment.setFragmentResult(requestKey: String, result: Bundle) =
    parentFragmentManager.setFragmentResult(requestKey, result)

fun Fragment.setFragmentResultListener(requestKey: String, listener: ((requestKey: String, bundle: Bundle) -> Unit)) {
    parentFragmentManager.setFragmentResultListener(requestKey, this, listener)
}
