/*
 * Creates the list's view holders: every call, whatever the view type, inflates a ProfileBinding
 * and wraps it in an ArtworkViewHolder2 that gets the shared image loader, the image options and
 * the current event listener.
 */
package app.adapter4

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions as ImageOptions
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ProfileBinding
import app.ui.viewholder.ArtworkViewHolder2
import com.bumptech.glide.RequestManager

class ViewHolderFactory(private val manager: RequestManager, private val options: ImageOptions, onEventListener: ViewEventListener, ) : app.resources4.ViewHolderFactory  {

    private lateinit var listener:ViewEventListener

    init {
        setEventListener(onEventListener)
    }

    /**
     * Only holders created after this call get the new listener, because each holder receives the
     * listener reference when it is constructed.
     */
    override fun setEventListener(listener: ViewEventListener) {
        this.listener = listener
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): HolderBase {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        // The parent is passed for layout parameters only, since the list attaches the view
        // itself.
        val binding = ProfileBinding.inflate(layoutInflater,parent,false)
        return ArtworkViewHolder2(binding,manager,options,listener)
    }
}
