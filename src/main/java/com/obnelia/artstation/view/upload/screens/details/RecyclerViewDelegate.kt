/*
 * Routes upload events to a RecyclerView adapter and an optional progress bar on the main thread.
 * Callers push events through publish or publishAll into a PublishSubject. The P and W2 lifecycle
 * callbacks create the one subscription, and N1 and n2 dispose of it. A PublishSubject does not
 * replay, so events published while no subscription exists are lost. Each event type picks a
 * handler: whole-upload events show or hide the progress bar, while per-asset events update the
 * matching view model inside the group item and refresh that group's row. Stream errors hide the
 * progress bar, refresh the group row and show a toast with a parsed message.
 */
package com.obnelia.artstation.view.upload.screens.details

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.components.ItemAdapter3
import com.obnelia.components.model.upload.BaseUploadLocalAssetViewModel
import com.obnelia.components.model.upload.UploadAssetGroupItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

internal class RecyclerViewDelegate(
    adapter: ItemAdapter3,
    private val progressBar: ProgressBar?,
    lifecycle: Lifecycle
) : DefaultLifecycleObserver {
    /**
     * Shared by publish, publishAll and subscribe, and created on first use.
     */
    private val mPublishSubject: PublishSubject<UploadEvent> by lazy { PublishSubject.create<UploadEvent>() }
    private var disposable: Disposable? = null
    /**
     * Both consumers are built once and capture this, so the static companion handlers can act on
     * this instance.
     */
    private val errorConsumer = Consumer<Throwable> { handleError(this, it) }
    private val eventConsumer = Consumer<UploadEvent> { handleUploadEvent(this, it) }
    private var adapter: ItemAdapter3? = null

    init {
        // Registering at construction lets the lifecycle callbacks below start and stop the
        // subscription with no further calls.
        lifecycle.addObserver(this)
        this.adapter = adapter
    }

    override fun N1(owner: LifecycleOwner) {
        super.N1(owner)
        disposeSubscription()
    }

    override fun P(owner: LifecycleOwner) {
        super.P(owner)
        subscribe()
    }

    override fun W2(owner: LifecycleOwner) {
        super.W2(owner)
        subscribe()
    }

    override fun n2(owner: LifecycleOwner) {
        super.n2(owner)
        disposeSubscription()
    }

    private fun disposeSubscription() {
        disposable?.dispose()
        // Clearing the reference makes the check in subscribe create a new subscription next time.
        disposable = null
    }

    private fun subscribe() {
        // A live subscription is kept, so P and W2 both firing never adds a second subscriber; a
        // missing or disposed one is replaced.
        if (disposable == null || disposable?.isDisposed == true) {
            disposable = mPublishSubject
                .subscribeOn(Schedulers.c())
                .s()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    eventConsumer,
                    errorConsumer
                )
        }
    }

    private fun showProgress() {
        // Visibility is written only when it differs; with a null progressBar nothing happens.
        progressBar?.takeIf { it.visibility != View.VISIBLE }?.let {
            it.visibility = View.VISIBLE
        }
    }

    private fun hideProgress() {
        progressBar?.takeIf { it.visibility != View.GONE }?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * Finds the group item, keeps only its BaseUploadLocalAssetViewModel children and takes the
     * first whose id equals event.id. It then applies updater and refreshes the group row. When no
     * child matches, first throws NoSuchElementException, the catch prints it, and no row is
     * refreshed.
     */
    private fun dispatchToItem(event: UploadEvent, updater: ((item: BaseUploadLocalAssetViewModel<*>) -> Unit)?) {
        adapter?.let {
            // 2037 is the item that groups the uploaded assets
            val group = it.findItem(2037)
            // This is the index of the whole group row, since the asset items live inside the
            // group rather than in adapter.items.
            val groupIndex = it.items.indexOf(group)
            if (group is UploadAssetGroupItem) {
                try {
                    group.items?.mapNotNull { item ->
                        item as? BaseUploadLocalAssetViewModel<*>
                    }?.first { item ->
                        item.id == event.id
                    }?.let { target ->
                        updater?.invoke(target)
                        // The row is refreshed with a non-null payload, so the adapter receives it
                        // as a partial update of the group.
                        it.notifyItemChanged(groupIndex, Bundle.EMPTY)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun publish(event: UploadEvent?) {
        // Null events are dropped rather than pushed into the subject.
        event?.let {
            mPublishSubject.onNext(it)
        }
    }

    fun publishAll(vararg uploadEvents: UploadEvent?) {
        // map is used only for its side effect: each non-null event is emitted in argument order,
        // and nulls are skipped.
        uploadEvents.map {
            it?.let {
                mPublishSubject.onNext(it)
            }
        }
    }

    companion object {
        private fun handleUploadEvent(delegate: RecyclerViewDelegate, event: UploadEvent?) {
            // Null events are ignored, and an event type not listed below matches no branch and
            // changes nothing.
            event ?: return
            when (event.eventType) {
                "the_all_assets_started_uploading" -> {
                    delegate.showProgress()
                }
                "the_asset_started_uploading" -> {
                    // A fresh start resets the item: uploading, not uploaded, progress 0 and not
                    // failed.
                    delegate.dispatchToItem(event) {
                        it.setUploading(true)
                        it.setUploaded(false)
                        it.setProgress(0)
                        it.setFailed(false)
                    }
                }
                "the_asset_uploading_progress" -> {
                    delegate.dispatchToItem(event) {
                        // Uploading is set again on each progress event, so the item shows as
                        // uploading even if the start event was missed.
                        it.setProgress(event.progress)
                        it.setUploading(true)
                    }
                }
                "the_asset_uploading_was_failed" -> {
                    delegate.dispatchToItem(event) {
                        it.setUploading(false)
                        it.setUploaded(false)
                        it.setProgress(-1)
                        it.setErrorMessage(event.errorMessage)
                        it.setFailed(true)
                    }
                }
                "the_asset_uploading_was_completed_successfully" -> {
                    // Success clears uploading and failed and sets progress to 100.
                    delegate.dispatchToItem(event) {
                        it.setUploading(false)
                        it.setUploaded(true)
                        it.setFailed(false)
                        it.setProgress(100)
                    }
                }
                "the_all_assets_uploading_was_completed" -> {
                    delegate.hideProgress()
                }
                "the_cover_uploading_was_completed_successfully",
                "the_cover_uploading_was_failed" -> {
                    // cover events do not change the asset list
                }
            }
        }
        private fun handleError(delegate: RecyclerViewDelegate, e: Throwable) {
            // Hides the progress bar first, because an error ends the upload display however far
            // it got.
            delegate.hideProgress()
            delegate.adapter?.let { adapter ->
                val index = adapter.items?.indexOf(adapter.findItem(2037))
                if (index != null) {
                    adapter.notifyItemChanged(index)
                }
            }
            // Builds the message from the throwable with the application instance as context, and
            // the toast below shows it.
            val model = network.errors.parser.ErrorModelParser().parse(
                ArtstationApplication.INSTANCE,
                e
            )
            Toast.makeText(ArtstationApplication.INSTANCE.applicationContext, model.message, Toast.LENGTH_SHORT).show()
        }
    }
}
