/*
 * Turns item events from a paging list into channel actions. The constructor injects the context
 * through the activity's application component and holds the activity weakly. setPresenter
 * supplies the adapter that items are read from by position. It must be set before events arrive,
 * or the cast of a missing item fails. Event 2013 reports the item's channel to the
 * ChannelSelectionListener, and event 41 opens that channel through Navigator.
 */
package com.obnelia.artstation.view.channels.specific

import app.resources4.PagingAdapter
import app.resources4.ViewEventListener
import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.data.model.response.KChannel
import java.lang.ref.WeakReference
import javax.inject.Inject
import listeners.ChannelSelectionListener
import app.fragment.factory.Navigator
import app.items.ArtworkItem

class OnEventSpecificChannelSelection(activity: Activity, listener: ChannelSelectionListener) :
    ViewEventListener {

    private var presenter: PagingAdapter? = null

    @Inject
    lateinit var mContext: Context

    private var listener: ChannelSelectionListener? = listener

    /**
     * Held weakly so this listener does not keep the activity alive. If the activity is gone,
     * Navigator receives null.
     */
    private var activityRef: WeakReference<Activity>? = null

    init {
        injectDependencies(activity)
        activityRef = WeakReference(activity)
    }

    private fun injectDependencies(activity: Activity) {
        (activity.application as ArtstationApplication).phoneComponent.inject(this)
    }

    fun setPresenter(presenter: PagingAdapter?) {
        this.presenter = presenter
    }

    /**
     * Events that carry a bundle are ignored.
     */
    override fun onEvent(eventId: Int, position: Int, args: Bundle) {}

    override fun onEvent(eventId: Int, position: Int) {
        // The item is looked up only when an event branch uses it.
        val item by lazy { presenter?.getItem(position) as ArtworkItem }

        if (eventId == 2013) {
            // Requires the item's channel to be non-null, otherwise the assertion throws.
            listener?.onChannelClicked(item.channel!!)
        }

        if (eventId == 41) {
            // Position -1 means no item, so the method returns before any lookup.
            if (position == -1) return
            val item = presenter?.getItem(position) as ArtworkItem
            val modelChannel = item.channel!!
            val args = Bundle().apply {
                // SpecificChannelFragment reads the channel back under this same key in
                // onViewCreated.
                putParcelable("com.obnelia.artstation.view.channels.header", modelChannel)
            }
            val activity = activityRef?.get()

            Navigator.openChannel(activity, args)
        }
    }
}
