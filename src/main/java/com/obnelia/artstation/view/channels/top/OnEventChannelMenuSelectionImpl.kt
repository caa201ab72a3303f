/*
 * Routes list events from the channel menu RecyclerView to a ChannelScreen. Construction stores
 * the adapter, list, MotionLayout and fragment manager, binds a LifecycleDisposables to the given
 * lifecycle, and injects dependencies through the activity's application component. onEvent first
 * lets handleSpecialEvent consume the scroll-to-top and open-all-channels events, which need no
 * adapter item. Any other event looks up the ListItem at the position and either selects a channel
 * or opens the settings dialog. selectedItemId records the last picked channel, so tapping it
 * again scrolls to top instead of reselecting it.
 */
package com.obnelia.artstation.view.channels.top

import app.resources4.AdapterItem
import app.resources4.BaseAdapter2
import app.resources4.PagingAdapter
import app.resources4.ViewEventListener
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import com.obnelia.artstation.view.channel.ChannelScreen
import com.obnelia.artstation.view.channels.setting.ChannelSettingDialogFragment
import app.events2.ErrorConsumers
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.items.ListItem
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import callbacks.ChannelSettingCallback
import app.fragment.factory.Navigator

/**
 * The adapter is kept as a BaseAdapter2, but item events act only while it is a PagingAdapter.
 * With a null adapter, every event except the special ones does nothing.
 */
class OnEventChannelMenuSelectionImpl(
    activity: Activity, private val channelScreen: ChannelScreen,
    adapter: PagingAdapter?,
    rvItems: RecyclerView,
    motionLayout: MotionLayout,
    lifecycle: Lifecycle,
    selectedItemId: Int,
    fragmentManager: FragmentManager
) : ViewEventListener, LifecycleObserver {

    @Inject
    lateinit var mContext: Context
    /**
     * Held weakly so this listener does not keep the activity alive; once the activity is
     * collected, Navigator receives null.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var disposables = LifecycleDisposables()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept so that dismissSettings can close the most recently opened dialog; it is replaced each
     * time the settings event fires.
     */
    private var settingsDialog: ChannelSettingDialogFragment? = null
    private var fragmentManagerRef: WeakReference<FragmentManager>? = null
    private var callback: ChannelSettingCallback? = null

    override fun onEvent(eventId: Int, position: Int, bundle: Bundle) {}

    private var adapter: BaseAdapter2? = null

    private var rvItems: RecyclerView? = null

    private var motionLayout: MotionLayout? = null

    /**
     * -1 means no channel has been chosen yet. The repeat-tap check in onEvent never matches while
     * it is -1.
     */
    private var selectedItemId = -1

    init {
        this.adapter = adapter
        // Subscriptions made later by onEvent and handleSpecialEvent are added to this
        // lifecycle-bound container.
        disposables.attach(lifecycle)
        lifecycle.addObserver(this)
        this.selectedItemId = selectedItemId
        this.rvItems = rvItems
        this.motionLayout = motionLayout
        fragmentManagerRef = WeakReference(fragmentManager)
        // Runs after the fields are assigned and fills the injected mContext from the
        // application's phoneComponent.
        injectDependencies(activity)
    }

    override fun onEvent(eventId: Int, position: Int) {
        // Special events are checked before the adapter, because they do not use the position.
        if (handleSpecialEvent(eventId)) {
            return
        }
        val adapter = adapter ?: return
        if (adapter is PagingAdapter) {
            val adapterItem = adapter.getItem(position)
            if (adapterItem !is ListItem) {
                return
            }
            when (eventId) {
                // channel item selected
                41 -> {
                    // A repeat tap needs three things: the same id as the last selection, a
                    // non-initial id, and the item still marked selected. For example, with
                    // selectedItemId 7, tapping the selected item with id 7 only calls
                    // scrollToTopDelayed and returns.
                    if (selectedItemId != -1 && selectedItemId == adapterItem.id
                        && (adapterItem.isSelected)
                    ) {
                        channelScreen.scrollToTopDelayed()
                        return
                    }
                    selectedItemId = adapterItem.id
                    // This one fixed slug resets the screen to exploring instead of opening a
                    // channel by slug and id.
                    if (TextUtils.equals(
                            adapterItem.slug,
                            "exploring_artworks_throw_the_channels"
                        )
                    ) {
                        channelScreen.resetToExploring()
                    } else {
                        channelScreen.selectChannel(adapterItem.slug, adapterItem.id)
                    }

                    // Clears isSelected on every ListItem in the adapter, then marks the tapped
                    // item and redraws the whole range with a Bundle.EMPTY payload, so only the
                    // tapped ListItem stays selected.
                    Observable.fromIterable(adapter.items)
                        .map { adapterItem1: Any -> deselectItem(adapterItem1 as AdapterItem) }
                        .toList()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ adapterItems: List<AdapterItem> ->
                            adapterItem.isSelected = true
                            val filteredAdapter = adapter
                            filteredAdapter.notifyItemRangeChanged(
                                0,
                                filteredAdapter.getItemCount(),
                                Bundle.EMPTY
                            )
                        }, ErrorConsumers.showMessageConsumer)
                        .addTo(disposables)
                }
                // opens the channel settings dialog
                1041 -> {
                    // A new dialog is built for every settings event. It receives whatever
                    // callback setMenuListener last set, which may be null. The !! throws if the
                    // fragment manager has been collected.
                    settingsDialog = ChannelSettingDialogFragment()
                    settingsDialog!!.setListener(callback)
                    settingsDialog!!.show(fragmentManagerRef?.get()!!, "javaClass")
                }
            }
        }
    }

    private fun handleSpecialEvent(eventId: Int): Boolean {
        when (eventId) {
            45 -> {
                // Starts a smooth scroll to position 0 as soon as the timer is subscribed. When
                // the 300 ms timer completes, it jumps straight to 0 and runs the MotionLayout
                // back to its start state, so the list ends at the top even if the smooth scroll
                // has not finished.
                Observable.timer(300L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : Observer<Any> {
                        override fun onSubscribe(d: Disposable) {
                            // Added to the lifecycle-bound disposables, so a pending timer is
                            // disposed with them.
                            disposables.add(d)
                            if (rvItems!!.layoutManager != null) {
                                rvItems!!.layoutManager!!.smoothScrollToPosition(rvItems!!, null, 0)
                            }
                        }

                        override fun onNext(o: Any) {
                            onTick((o as Number).toLong())
                        }

                        override fun onError(e: Throwable) {}
                        override fun onComplete() {
                            if (rvItems!!.layoutManager != null) {
                                rvItems!!.layoutManager!!.scrollToPosition(0)
                            }
                            motionLayout!!.transitionToStart()
                        }

                        fun onTick(millis: Long) {

                        }
                    })
                return true
            }
            42 -> {
                // Passes null to Navigator if the activity has already been collected.
                Navigator.openAllChannels(activityRef?.get())
                return true
            }
        }
        // Returning false lets onEvent handle the event through the adapter item.
        return false
    }

    private fun injectDependencies(activity: Activity) {
        activityRef = WeakReference(activity)
        val application = activity.application as ArtstationApplication
        application.phoneComponent.inject(this)
    }

    /**
     * Does nothing if no dialog has been opened. Allowing state loss lets the dismiss run even
     * after the host's state has been saved.
     */
    fun dismissSettings() {
        if (settingsDialog != null) {
            settingsDialog!!.dismissAllowingStateLoss()
        }
    }

    fun setMenuListener(e: ChannelSettingCallback?) {
        callback = e
    }

    /**
     * Acts as the map step for the deselect pass; entries that are not ListItems pass through
     * unchanged.
     */
    private fun deselectItem(adapterItem: AdapterItem): AdapterItem {
        if (adapterItem is ListItem) {
            (adapterItem).isSelected = false
        }
        return adapterItem
    }
}
