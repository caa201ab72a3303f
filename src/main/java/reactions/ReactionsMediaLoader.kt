package reactions

import android.view.LayoutInflater
import android.view.ViewGroup
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.ExpandableCardBinding
import app.ui.binding.ItemPhotoBinding
import app.ui.binding.ItemPhotoDetailBinding
import app.ui.binding.TitleTextBinding
import app.ui.viewholder.ContentViewHolder
import app.ui.viewholder.ContentViewHolder2
import app.ui.viewholder.PostViewHolder
import app.ui.viewholder.PostViewHolder2
import app.ui.viewholder.TextViewHolder2
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

/**
 * Builds the holders of a reactions list: the date headers, one row per single reaction (like,
 * comment, follow) and an expandable card per grouped one. Every holder reports to the listener.
 */
class ReactionsMediaLoader(
    private val requestManager: RequestManager,
    private val options: RequestOptions,
    private var listener: ViewEventListener
) : ViewHolderFactory {

    override fun setEventListener(listener: ViewEventListener) {
        this.listener = listener
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): HolderBase? {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // date section
            39 -> TextViewHolder2(TitleTextBinding.inflate(inflater, parent, false))
            // grouped likes, comments and follows
            36, 1040, 37 -> ContentViewHolder(ExpandableCardBinding.inflate(inflater, parent, false), requestManager, options)
                .also { it.setListener(listener) }
            // one like
            35 -> PostViewHolder2(ItemPhotoDetailBinding.inflate(inflater, parent, false), requestManager, options)
                .also { it.setEventListener(listener) }
            // one comment
            34 -> PostViewHolder(ItemPhotoDetailBinding.inflate(inflater, parent, false), requestManager, options)
                .also { it.setListener(listener) }
            // one follow
            38 -> ContentViewHolder2(ItemPhotoBinding.inflate(inflater, parent, false), requestManager, options)
                .also { it.setListener(listener) }
            else -> null
        }
    }
}
