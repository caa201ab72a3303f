package listeners

import com.obnelia.data.model.response.KChannel

/** Told which channel of a channel list was picked. */
interface ChannelSelectionListener {
    fun onChannelClicked(channel: KChannel)
}
