package app.channelholders

import android.view.View
import androidx.lifecycle.Lifecycle
import app.items.ArtstationChannelsItem
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.RecyclerListBinding2

/**
 * The followed channels' list: shown and filled while its row is enabled, hidden (keeping the
 * items it last held) while it is not.
 */
class ChannelListHolder(
    binding: RecyclerListBinding2,
    factoryContent: ViewHolderFactory,
    lifecycle: Lifecycle,
    draggable: Boolean,
    listener: ViewEventListener?
) : WidgetListHolder(binding, factoryContent, lifecycle, draggable, listener) {

    override fun bind2(item: Any?) {
        val enabled = (item as ArtstationChannelsItem).isEnabled
        binding.vRecyclerView.visibility = if (enabled) View.VISIBLE else View.GONE
        if (enabled) super.bind2(item)
    }
}
