package app.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import androidx.lifecycle.Lifecycle
import app.prefs.ProgressEvent
import io.reactivex.subjects.PublishSubject

class ProgressInterceptor(
    private val progressListenerProgress: ProgressListener,
    lifecycle: Lifecycle,
) : Interceptor {

    private var progressBody: ProgressRequestBody? = null
    private var progressEvent: ProgressEvent? = null

    init {
        ensureBody(lifecycle)
    }

    /**
     * One progress body is created and reused for every request this interceptor handles.
     */
    private fun ensureBody(lifecycle: Lifecycle) {
        if (progressBody == null) {
            progressBody = ProgressRequestBody(
                lifecycle,
                progressListenerProgress,
                PublishSubject.create()
            )
        }
    }

    // One request at a time holds the shared body, so another cannot overwrite its delegate and event.
    @Synchronized
    @Throws(java.lang.Exception::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        if (original.body() == null) {
            //only care about requests with a body and not about gets, no reason to intercept
            return chain.proceed(original)
        }

        // The shared body is pointed at this request's body and current event before it wraps the
        // request.
        progressBody?.let {
            it.setEvent(progressEvent)
            it.setDelegate(original.body())

            // The URL and method are kept. Only the body is swapped for the progress-reporting
            // wrapper.
            val request: Request = original.newBuilder()
                .url(original.url())
                .method(original.method(), progressBody)
                .build()
            return chain.proceed(request)
        }

        return chain.proceed(original)
    }


    /**
     * The new event takes effect from the next intercepted request, because it is handed to the
     * body for each request.
     */
    fun setProgressEvent(progressEvent: ProgressEvent?) {
        this.progressEvent = progressEvent
    }

}
