/*
 * Builds list view holders for a RecyclerView. Only view type 17 is recognised, producing an
 * AvatarViewHolder that gets the stored listener, Glide request options and request manager; any
 * other type yields null.
 */
package moremenu

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.TitledImageBinding
import app.ui.viewholder.AvatarViewHolder
import com.bumptech.glide.RequestManager

class ContentViewFactory(private val requestManager: RequestManager, private val options: RequestOptions) : ViewHolderFactory {
  /**
   * Read when each holder is created, so setEventListener must come first; holders created earlier
   * keep whatever listener they got.
   */
  private var listener: ViewEventListener? = null

  override fun setEventListener(listener: ViewEventListener) {
    this.listener = listener
  }

  override fun createViewHolder(parent: ViewGroup, viewType: Int): HolderBase? {
    var viewHolder: HolderBase? = null
    when (viewType) {
      // titled image item
      17 -> {
        val binding = TitledImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewHolder = AvatarViewHolder(binding)
        (viewHolder as AvatarViewHolder).listener = listener
        (viewHolder as AvatarViewHolder).requestOptions = options
        (viewHolder as AvatarViewHolder).requestManager = requestManager
      }
    }

    // Null means the requested view type has no holder in this factory.
    return viewHolder
  }
}
