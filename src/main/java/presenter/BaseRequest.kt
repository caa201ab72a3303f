/*
 * Holds one listener and a loading flag for a request that subclasses run in execute. The start
 * method records the request and listener before calling execute, and success or error results are
 * passed on to the listener. The clear method detaches the listener, so later results reach no
 * one.
 */
package presenter

import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.data.model.response.ErrorModel
import media.util.ErrorCallback

abstract class BaseRequest() : ErrorCallback {
    protected var callback: Listener? = null
    private var request: Any? = null
    private var loading: Boolean = false

    override fun onSuccess(o: Any?) {
        callback?.run {
            onSuccess(o)
        }
        loading = false
    }

    override fun onError(error: ErrorModel) {
        callback?.run {
            // The listener receives only the error message, not the whole ErrorModel.
            onError(error.message)
        }

        loading = false
    }

    open fun start(request: Any?, disposables: LifecycleDisposables?, listener: Listener?) {
        this.request = request
        this.callback = listener
        execute(request, disposables)
        // Set after execute returns, so a result delivered during execute is followed by loading
        // becoming true.
        loading = true
    }

    protected abstract fun execute(request: Any?, disposables: LifecycleDisposables?)

    fun clear() {
        callback = null
        request = null
        // Subclasses release their own resources in onClear, after the listener and request are
        // dropped.
        onClear()
        loading = false
    }

    protected open fun onClear() {}

    interface Listener {
        fun onSuccess(response: Any?)

        fun onError(message: String?)
    }
}
