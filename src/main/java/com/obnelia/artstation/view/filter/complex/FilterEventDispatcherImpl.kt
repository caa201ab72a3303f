/*
 * Routes view events from a filter list to the explore settings store. On construction it injects
 * its dependencies, observes the given lifecycle and binds the publish subject to the store, in
 * that order. Each event looks up the adapter item at the event's position. An action item turns
 * the whole item list into ExploreFilters and subscribes them, either as mapped or with the
 * selections cleared. One particular toggle item updates its checked state and is redrawn.
 * Subscriptions are kept in lifecycleBinder, which is attached to the lifecycle.
 */
package com.obnelia.artstation.view.filter.complex

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle

import toggleitems.PlainToggleItem

import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo

import com.obnelia.data.entity.filters.ExploreFilters

import app.explore.ExploreSettingsStore

import app.resources4.PagingAdapter
import app.resources4.ViewEventListener

import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference

import javax.inject.Inject

import mapper.ViewModelMapper

import actions.FilterActionItem

class FilterEventDispatcherImpl(
    activity: Activity?,
    lifecycle: Lifecycle,
    publishSubject: PublishSubject<Any>
) : ViewEventListener,
    DefaultLifecycleObserver {

    private val activityRef = WeakReference(activity)

    @Inject
    lateinit var filterStore: ExploreSettingsStore

    @Inject
    lateinit var filterBodyIMapper: ViewModelMapper<Any?, Any>

    private var adapter: PagingAdapter? = null

    private val lifecycleBinder = LifecycleDisposables()

    init {
        // Must run first: filterStore is lateinit, so calling bindSubject before injection would
        // throw.
        injectDependencies(activity)
        lifecycle.addObserver(this)
        lifecycleBinder.attach(lifecycle)
        filterStore.bindSubject(publishSubject)
    }

    /**
     * Events carrying a Bundle are ignored.
     */
    override fun onEvent(eventId: Int, viewType: Int, event: Bundle) {
    }

    /**
     * viewType is used as an index into the adapter's items, so setAdapter4 must have been called
     * before any event other than -1 arrives, or the adapter!! below throws.
     */
    override fun onEvent(eventId: Int, viewType: Int) {
        if (viewType == -1) {
            return
        }

        val adapterItem = adapter!!.items[viewType]

        if (adapterItem == null) {
            return
        }


        if (adapterItem is FilterActionItem) {
            if (eventId == 52) {
                when (adapterItem.getActionType()) {
                    1 -> {
                        // Both action types map every adapter item, not just the clicked one, into
                        // one ExploreFilters.
                        val filters = filterBodyIMapper.transform(adapter?.items) as ExploreFilters

                        // The returned subscription goes to lifecycleBinder, so its disposal
                        // follows the lifecycle bound in init.
                        filterStore.subscribeFilters(filters)
                            .addTo(lifecycleBinder)
                    }

                    2 -> {
                        // Reset the selection before subscribing
                        val filters = filterBodyIMapper.transform(adapter?.items) as ExploreFilters

                        // The mapped filters still hold the current selections, so they are
                        // emptied here and the dimension is set to "all".
                        filters.assetTypes.clear()
                        filters.mediums.clear()
                        filters.mediumIds.clear()
                        filters.isEnabled = true
                        filters.dimension = "all"

                        filterStore.subscribeFilters(filters)
                            .addTo(lifecycleBinder)
                    }
                }
            }
        } else {
            when (adapterItem) {
                is PlainToggleItem -> {
                    // Any eventId other than 63 unchecks the toggle.
                    val isChecked = eventId == 63
                    val toggleItem = adapterItem as PlainToggleItem
                    // Only the toggle with uniqueId 104 reacts. Other toggles are ignored.
                    if (toggleItem.uniqueId == 104L) {
                        toggleItem.setChecked(isChecked)
                        if (adapter != null) {
                            // indexOf finds the first equal item. Only that position is redrawn.
                            val index = adapter!!.items.indexOf(adapterItem)
                            adapter!!.notifyItemChanged(index, Bundle.EMPTY)
                        }
                    }
                }
            }
        }
    }

    private fun injectDependencies(context: Context?) {
        val application: ArtstationApplication = context?.applicationContext as ArtstationApplication
        application.phoneComponent.inject(this)
    }

    fun setAdapter4(channelsAdapter: PagingAdapter?) {
        adapter = channelsAdapter
    }
}
