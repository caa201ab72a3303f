package com.obnelia.artstation.view.channels.top

import com.obnelia.data.model.response.KChannel

object ChannelListMerger {
    /**
     * Each channel in list2 replaces an equal entry in list, or is appended if none matches. A
     * null or empty input leaves list unchanged.
     */
    fun mergeChannels(list: ArrayList<KChannel>?, list2: List<KChannel>?) {
        if (list == null) {
            return
        }
        if (list2 == null || list2.isEmpty()) {
            return
        }

        for (channel: KChannel in list2) {
            val indexOf = list.indexOf(channel)
            if (indexOf == -1) {
                list.add(channel)
            } else {
                list.set(indexOf, channel)
            }
        }
    }
}
