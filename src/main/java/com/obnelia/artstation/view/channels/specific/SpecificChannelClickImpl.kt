/*
 * Handles event 44 for a channel header by refreshing the attached item's favorite position from
 * stored channel state. attach supplies the holder and item. On the event, a ChannelOrderUpdate is
 * built for the item's channel id and executed. When it returns null, the channel is mapped to a
 * ChannelState, dispatched to the store and the update is run again. The resulting position is
 * written to the item, and the holder rebinds it.
 */
package com.obnelia.artstation.view.channels.specific

import app.actions.ChannelOrderUpdate
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import android.content.Context
import android.os.Bundle
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0
import com.obnelia.data.model.response.KChannel
import com.obnelia.net.api.v2.ChannelsApiService
import javax.inject.Inject
import app.model.comment.ChannelState
import app.state2.ChannelStateMapper
import app.state2.StateDispatcher
import app.items.ArtworkItem

class SpecificChannelClickImpl
    (context: Context, private val mStoreState: StateDispatcher, private val channelsApiService: ChannelsApiService) : ViewEventListener {
    // Filled by injection in init. The constructor's context parameter is used only to reach the
    // application.
    @Inject
    lateinit var context: Context

    private var callback: HolderBase? = null

    private var fragment: ArtworkItem? = null
    private val channelStateFactory = ChannelStateMapper()

    init {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    fun attach(callback: HolderBase?, fragment: ArtworkItem?) {
        this.callback = callback
        this.fragment = fragment
    }

    // Events that carry a bundle are ignored.
    override fun onEvent(eventId: Int, position: Int, args: Bundle) {}

    override fun onEvent(eventId: Int, position: Int) {
        when (eventId) {
            44 -> {
                // Does nothing until attach has supplied an item with a channel.
                val fragment = fragment ?: return
                val channel = fragment.channel ?: return
                val channelStateAction = ChannelOrderUpdate(mStoreState, channel.id, channelsApiService)
                var result = channelStateAction.execute(context)
                if (result == null) {
                    // No stored state for this channel yet: seed the store, then read it again
                    val channelState = channelStateFactory.map(channel) as ChannelState
                    mStoreState.dispatch(channelState, NoOpActionType0()) as ChannelState

                    // If this second run still returns null, the non-null assertion below throws.
                    result = channelStateAction.execute(context)
                }

                // The attached item takes the new position, then the holder rebinds so the header
                // view shows it.
                this.fragment?.favoritePosition = result!!.position
                callback?.bind2(this.fragment)
            }
        }
    }
}
