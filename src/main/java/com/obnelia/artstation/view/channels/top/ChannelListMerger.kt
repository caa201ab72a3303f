package com.obnelia.artstation.view.channels.top

import com.obnelia.data.model.response.KChannel

object ChannelListMerger {
    /**
     * Each channel in newChannels replaces an equal entry in list, or is appended if none matches. A
     * null or empty input leaves list unchanged.
     */
    fun mergeChannels(list: ArrayList<KChannel>?, newChannels: List<KChannel>?) {
        if (list == null) {
            return
        }
        if (newChannels == null || newChannels.isEmpty()) {
            return
        }

        for (channel: KChannel in newChannels) {
            val indexOf = list.indexOf(channel)
            if (indexOf == -1) {
                list.add(channel)
            } else {
                list.set(indexOf, channel)
            }
        }
    }
}
