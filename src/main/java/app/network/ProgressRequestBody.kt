/*
 * Wraps another request body so that, while OkHttp writes it, each chunk updates a percentage on
 * the current ProgressEvent and pushes that event through a subject. A subscription delivers these
 * events to the listener on the Android main thread. The delegate and event must be set before the
 * body is written. The subscription follows the given lifecycle: it is disposed on stop or destroy
 * and renewed on start.
 */
package app.network

import okhttp3.MediaType
import okhttp3.RequestBody
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.prefs.ProgressEvent
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.Okio
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

internal class ProgressRequestBody(
    lifeCircle: Lifecycle,
    //receives progress updates on the main thread
    private val listenerProgress: ProgressListener,
    //carries progress events from the writing thread
    private val mEventPublishSubject: PublishSubject<ProgressEvent>,
) : RequestBody(), Consumer<Any?>, DefaultLifecycleObserver {

    private var event: ProgressEvent? = null
    private var delegate: RequestBody? = null
    private var disposables: CompositeDisposable? = CompositeDisposable()

    init {
        lifeCircle.addObserver(this)
        subscribeToEvents()
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        // Subscribes again only after a stop or destroy has disposed the earlier container, so
        // repeated starts do not stack subscriptions.
        if (disposables == null || disposables!!.isDisposed) {
            subscribeToEvents()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables?.dispose()
    }

    override fun onStop(owner: LifecycleOwner) {
        disposables?.dispose()
    }


    private fun subscribeToEvents() {
        // A disposed CompositeDisposable disposes anything added to it later, so a fresh one is
        // needed before subscribing again.
        if (disposables == null || (disposables != null && disposables!!.isDisposed)) {
            disposables = CompositeDisposable()
        }

        // errors from the event stream are ignored
        val eventSubscribe = mEventPublishSubject
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this) { t: Throwable? ->
            }

        disposables?.add(eventSubscribe)
    }

    @Throws(java.lang.Exception::class)
    override fun accept(item: Any?) {
        notifyProgress(item as ProgressEvent?)
    }

    fun notifyProgress(it: ProgressEvent?) {
        it?.let {
            // synchronous notification
            listenerProgress.onProgress(it)
        }
    }

    override fun contentLength(): Long {
        try {
            // A null delegate makes the !! throw, and the catch turns that into -1, the same value
            // returned when the delegate's own length fails.
            return delegate?.contentLength()!!
        } catch (ignored: Exception) {
        }
        return -1
    }

    override fun contentType(): MediaType {
        return delegate?.contentType()!!
    }

    fun setDelegate(requestBody: RequestBody?) {
        this.delegate = requestBody
    }

    fun setEvent(event: ProgressEvent?) {
        this.event = event
    }

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink)
        val bufferedSink = Okio.buffer(countingSink)
        delegate?.writeTo(bufferedSink)
        bufferedSink.flush()
    }

    /**
     * bytesWritten lives in a sink created for each writeTo call, so every write of the body
     * starts counting from zero.
     */
    protected inner class CountingSink(delegate: Sink?) : ForwardingSink(delegate!!) {
        private var bytesWritten: kotlin.Long = 0L

        @Throws(java.lang.Exception::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount

            val totalLength = contentLength()
            // With a length of -1 or zero, nothing is published. For example, 250 of 1000 bytes
            // written gives round(25.0) = 25.
            if (totalLength > 0) {
                publishProgress(
                    java.lang.Math.round(bytesWritten.toDouble() / totalLength * 100).toInt())
            }
        }
    }

    fun publishProgress(progressPercentage: Int) {
        // Nothing is published when no event was set; the same event instance is updated and
        // emitted again on every chunk.
        event?.let {
            it.onProgressChanged(progressPercentage)
            mEventPublishSubject.onNext(it)
        }
    }
}
