package app.coroutines2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A new marker is created for each yield, so wasResumed never carries over between calls.
 */
internal class UndispatchedMarker : AbstractCoroutineContextElement(UndispatchedMarker) {

    /**
     * The companion is the key, so context[UndispatchedMarker] finds the element.
     */
    companion object UndispatchedMarkerKey : CoroutineContext.Key<UndispatchedMarker>

    // Read by yieldNow after the yield has been dispatched.
    @JvmField
    var wasResumed = false
}
