/*
 * Runs one load from a PageSource observable, caches its result and fans it out to registered
 * LoadListener objects. load subscribes on the io scheduler and delivers on the Android main
 * thread, records the value or failure as it passes, and adds the subscription to the caller's
 * LifecycleDisposables. State moves from IDLE to IS_LOADING, then to SUCCESSFULLY_FINISHED or
 * FAILURE, and once a non-null result is cached, later load calls just replay it. setPageSource
 * must come before load, or nothing starts. getLoadObservable and loadWithBundle return streams
 * the caller subscribes to itself.
 */
package app.pagination2

import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.data.model.response.ErrorModel

import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import callbacks.RepositoryEntry

class LoadingController : RepositoryEntry {
    private val listeners: MutableList<LoadListener> = ArrayList()
    
    private var state: LoadState = LoadState.IDLE
    
    /**
     * createObservable has a default that returns an empty stream, so implementers need only
     * supply observable.
     */
    interface PageSource {
        val observable: Observable<*>?
        
        fun createObservable(args: Bundle?): Observable<*>? {
            return Observable.empty<Any>()
        }
    }
    
    
    private var pageSource: PageSource? = null
    
    private var result: Any? = null
    private var error: ErrorModel? = null
    private var failure: Throwable? = null
    
    fun addListener(listener: LoadListener?) {
        if (listener != null) {
            listeners.add(listener)
        }
    }
    
    fun removeListener(listener: LoadListener?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }
    
    /**
     * A stored result wins: each listener gets loaded if one exists, otherwise hasError if a
     * failure exists, and with neither no call is made.
     */
    fun notifyAllListeners() {
        for (listener in listeners) {
            if (this.result != null) {
                listener.loaded(this.result!!)
            } else if (this.failure != null) {
                listener.hasError(this.failure!!)
            }
        }
    }
    
    /**
     * Failure is not cleared here, so a later notifyAllListeners with no result can still report
     * it.
     */
    fun reset() {
        state = LoadState.IDLE
        listeners.clear()
        result = null
        error = null
    }
    
    fun setPageSource(source: PageSource?) {
        this.pageSource = source
    }
    
    fun updateResult(value: Any?) {
        this.result = value
    }
    
    fun clearListeners() {
        this.listeners.clear()
    }
    
    fun hasListener(loadingUserModel: LoadListener): Boolean {
        return this.listeners.contains(loadingUserModel)
    }
    
    fun load(disposables: LifecycleDisposables?) {
        // A finished load is replayed to the listeners instead of being started again
        if (getIsSuccessfullyFinished()) {
            notifyAllListeners()
            return
        }
        
        // A second call during a load is ignored, so at most one subscription from load runs at a
        // time.
        if (getIsLoading()) return
        
        state = LoadState.IS_LOADING
        
        // doOnNext and doOnError sit upstream of observeOn, so result and state are set before the
        // main-thread callbacks run. doFinally resets to IDLE only when neither has changed the
        // state, as with a source that completes empty.
        val disposable = if (pageSource != null) pageSource!!.observable
            ?.doOnNext { value: Any? -> setResult(value) }
            ?.doOnError { throwable -> setFailure(throwable) }
            ?.subscribeOn(Schedulers.io())
            ?.unsubscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doFinally { if (state == LoadState.IS_LOADING) state = LoadState.IDLE }
            ?.subscribe(
            Consumer { value: Any? -> notifyListenersOnSuccess(value) },
            { throwable -> handleError(throwable) }) else null
        
        // A null source or null observable leaves state at IDLE, so a later load can try again.
        if (disposable == null) state = LoadState.IDLE
        
        disposable
            ?.let {
                disposables?.add(it)
            }
    }
    
    /**
     * This neither reads nor changes state, result or listeners.
     */
    fun loadWithBundle(bundle: Bundle?): Observable<*> {
        return pageSource?.createObservable(bundle) ?: Observable.empty<Any>()
    }
    
    /**
     * Unlike load, this neither sets IS_LOADING nor notifies listeners, and on error it also drops
     * any cached result.
     */
    fun getLoadObservable(): Observable<*> {
        return pageSource?.observable
            ?.doOnNext { value: Any? -> setResult(value) }
            ?.doOnError { throwable -> setFailureAndClear(throwable) }
            ?: Observable.empty<Any>()
    }
    
    /**
     * The value is ignored, because doOnNext has already stored it as the result that
     * notifyAllListeners reads.
     */
    private fun notifyListenersOnSuccess(value: Any?) {
        notifyAllListeners()
    }
    
    /**
     * Because this is public, a non-null value set from outside also makes the next load replay it
     * instead of fetching.
     */
    fun setResult(value: Any?) {
        result = value
        state = LoadState.SUCCESSFULLY_FINISHED
    }
    
    private fun setFailure(value: Throwable) {
        failure = value
        state = LoadState.FAILURE
    }
    
    private fun setFailureAndClear(value: Throwable) {
        result = null
        failure = value
        state = LoadState.FAILURE
    }
    
    fun getState(): LoadState {
        return state
    }
    
    fun getError(): ErrorModel? {
        return error
    }
    
    fun getResult(): Any? {
        return result
    }
    
    /**
     * Returns true while state is IS_LOADING, whether or not a result is stored.
     */
    fun getIsLoading(): Boolean {
        return state == LoadState.IS_LOADING
    }
    
    /**
     * A null result never counts as finished, so clearing it with updateResult(null) lets load
     * fetch again.
     */
    fun getIsSuccessfullyFinished(): Boolean {
        return result != null && state == LoadState.SUCCESSFULLY_FINISHED
    }
    
    enum class LoadState {
        IDLE,
        IS_LOADING,
        SUCCESSFULLY_FINISHED,
        FAILURE
    }
    
    /**
     * Stream errors go straight to every listener with the throwable, independent of the stored
     * failure.
     */
    private fun handleError(throwable: Throwable) {
        notifyListenersError(throwable)
    }
    
    private fun notifyListenersError(throwable: Throwable) {
        for (listener in listeners) {
            listener.hasError(throwable)
        }
    }
    
    interface LoadListener {
        fun loaded(result: Any)
        fun hasError(throwable: Throwable)
    }
}
