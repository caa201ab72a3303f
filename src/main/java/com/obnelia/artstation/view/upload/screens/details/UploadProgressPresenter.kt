/*
 * Turns a stream of upload events into changes to an optional progress bar and to the rows inside
 * one extended item of a paging adapter. Callers push events through publish or publishAll into a
 * lazily created PublishSubject. A subscription drops each event equal to the one before it and
 * hands the rest, on the main thread, to handleEvent. handleEvent either toggles the progress bar
 * or finds the row whose timestamp equals the event id, changes its flags and position, and
 * notifies the adapter. A stream error ends the subscription: it hides the bar, refreshes the
 * extended item and shows a toast.
 */
package com.obnelia.artstation.view.upload.screens.details

import app.resources4.PagingAdapter
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.obnelia.artstation.ArtstationApplication
import net.garrobex.ErrorResolver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import list.item.BaseContentItem
import list.item.ExtendedContentItem

/**
 * Watches the given lifecycle. Events are delivered from its creation (the screen starts its uploads
 * right after it) until stop or destroy, and again from start or resume; a PublishSubject does not
 * replay, so events published while stopped are lost.
 */
class UploadProgressPresenter(
    private val adapter: PagingAdapter,
    private val progressBar: ProgressBar?,
    lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    /**
     * Null or disposed means no live subscription; subscribe and unsubscribe keep this field as
     * the only handle, so at most one subscription delivers events.
     */
    private var updateSubscription: Disposable? = null

    /**
     * Whichever of subscribe or publish runs first creates the subject, and both then share that
     * instance.
     */
    private val subjectHolder = lazy {
        createSubject()
    }

    /**
     * Held in a field so every resubscription reuses the same handler.
     */
    private val errorConsumer = Consumer<Throwable> {
        onUploadError(it)
    }

    private val eventConsumer = Consumer<UploadEvent> {
        handleEvent(it)
    }

    /**
     * Subscribing here, not only in onStart, delivers events published right after construction.
     */
    init {
        lifecycle.addObserver(this)
        subscribe()
    }

    private fun subscribe() {
        // The creation, onStart and onResume call this. The check keeps one live subscription, and
        // it also resubscribes after an error has terminated the previous one.
        if (updateSubscription == null || updateSubscription?.isDisposed == true) {
            // distinctUntilChanged compares each event with the previous one by equals, so a
            // repeated equal event, such as the same progress twice, is dropped. observeOn is
            // needed because the handlers change views.
            updateSubscription = subject
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    eventConsumer,
                    errorConsumer
                )
        }
    }

    /**
     * Nulling the handle lets the next subscribe build a fresh subscription.
     */
    private fun unsubscribe() {
        if (updateSubscription != null) {
            updateSubscription?.dispose()
            updateSubscription = null;
        }
    }

    private val subject: PublishSubject<UploadEvent>
        get() = subjectHolder.value


    private fun createSubject(): PublishSubject<UploadEvent> {
        return PublishSubject.create()
    }

    /**
     * Null events are ignored, and onNext with no subscriber discards the event.
     */
    fun publish(event: UploadEvent?) {
        event ?: return
        subject.onNext(event)
    }

    /**
     * Publishes in argument order and skips null entries.
     */
    fun publishAll(vararg uploadEvents: UploadEvent?) {
        for (event in uploadEvents) {
            event ?: continue
            subject.onNext(event)
        }
    }

    private fun hideProgress() {
        // A null progress bar makes this and showProgress no-ops, and the check skips setting an
        // unchanged visibility.
        if (progressBar != null && progressBar.visibility != View.GONE) {
            progressBar.visibility = View.GONE
        }
    }

    private fun showProgress() {
        if (progressBar != null && progressBar.visibility != View.VISIBLE) {
            progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * A null eventType or an unknown string changes nothing. The two "all assets" types drive the
     * progress bar, and the four per-asset types go through updateAssetState.
     */
    private fun handleEvent(event: UploadEvent?) {
        event ?: return
        when (event.eventType ?: return) {
            "the_all_assets_started_uploading" -> {
                showProgress()
            }
            "the_all_assets_uploading_was_completed" -> {
                hideProgress()
            }

            "the_asset_started_uploading" -> {
                updateAssetState(event) {
                    markUploadStarted(it)
                }
            }

            "the_asset_uploading_progress" -> {
                updateAssetState(event) {
                    updateUploadProgress(event, it)
                }
            }

            "the_asset_uploading_was_completed_successfully" -> {
                updateAssetState(event) {
                    markUploadCompleted(it)
                }
            }

            "the_asset_uploading_was_failed" -> {
                updateAssetState(event) {
                    markUploadFailed(event, it)
                }
            }
        }
    }


    /**
     * position carries the row's progress: 0 at start, event.progress while running, 100 on
     * success and -1 on failure.
     */
    private fun markUploadStarted(item: BaseContentItem) {
        item.isSelected = true
        item.isHighlighted = false
        item.position = 0
        item.isPinned = false
    }

    private fun updateUploadProgress(event: UploadEvent, item: BaseContentItem) {
        item.position = event.progress
        item.isSelected = true
    }

    /**
     * Failure is the only state that pins the row, and it shows the error message as the subtitle.
     */
    private fun markUploadFailed(event: UploadEvent, item: BaseContentItem) {
        item.isSelected = false
        item.isHighlighted = false
        item.position = -1
        item.subtitle = event.errorMessage
        item.isPinned = true
    }


    private fun markUploadCompleted(item: BaseContentItem) {
        item.isSelected = false
        item.isHighlighted = true
        item.isPinned = false
        item.position = 100
    }


    /**
     * Runs once the stream has failed; the subscription is then disposed, so only the next onStart
     * or onResume subscribes again.
     */
    private fun onUploadError(throwable: Throwable) {
        hideProgress()
        val items = adapter.items
        if (items != null) {
            // view type of the extended upload item
            val extendedUploadItem = adapter.findByViewType(
                2037
            )
            val indexOfExtendedUploadItem = items.indexOf(
                extendedUploadItem
            )
            adapter.notifyItemChanged(indexOfExtendedUploadItem)
        }

        // Maps the throwable to a model whose message is shown in a short toast on the application
        // context, so no activity is needed.
        val errorResolver = ErrorResolver()
        val errorModel = errorResolver.fromThrowable(
            ArtstationApplication.INSTANCE, throwable
        )


        Toast.makeText(
            ArtstationApplication.INSTANCE.applicationContext,
            errorModel.message, Toast.LENGTH_SHORT
        ).show()

    }


    /**
     * Finds the first BaseContentItem child whose timestamp equals event.id. When none matches,
     * first throws NoSuchElementException, which is caught and printed, so the event is dropped
     * without notifying. The non-null Bundle.EMPTY payload makes the change a partial rebind of
     * the extended item.
     */
    private fun updateAssetState(event: UploadEvent, action: ((BaseContentItem) -> Unit)) {
        // view type of the extended upload item
        val extendedUploadItem = adapter.findByViewType(
            2037
        )
        val indexOfExtendedUploadItem = adapter.items.indexOf(
            extendedUploadItem
        )
        if (extendedUploadItem is ExtendedContentItem) {
            try {
                val item = extendedUploadItem.items?.filterIsInstance(BaseContentItem::class.java)
                    ?.first { it.timestamp == event.id }
                if (item != null) {
                    action.invoke(item)
                    adapter.notifyItemChanged(indexOfExtendedUploadItem, Bundle.EMPTY)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stop and destroy both dispose, and the null check in unsubscribe makes the second call a
     * no-op.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        unsubscribe()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        subscribe()
    }

    /**
     * Start and resume both subscribe, and the check in subscribe makes the second call a no-op.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        subscribe()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        unsubscribe()
    }
}
