/*
 * A concrete MediaProgressHolder that maps the base class's overlay slots onto the views of a
 * PhotoProgressBinding. The base bind then drives the preview, progress and error views. Taps
 * anywhere on the content layout report event 59 with the adapter position.
 */
package viewholders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.resources4.ViewEventListener
import app.ui.binding.PhotoProgressBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

class LocalUploadHolder(
    private val binding: PhotoProgressBinding,
    requestManager: RequestManager?,
    requestOptions: RequestOptions?,
    eventListener: ViewEventListener?
) :
    MediaProgressHolder(binding.root, requestManager!!, requestOptions!!, eventListener!!) {

    /**
     * The determinate bar is progressSecond and the indeterminate spinner is progressFirst; the
     * base class switches between them based on the item's position.
     */
    override fun getProgressBar(): ProgressBar = binding.progressSecond

    override fun getErrorFrame(): FrameLayout = binding.frameSecond

    override fun getLocalProgressFrame(): FrameLayout = binding.frameFourth

    override fun getPreviewImage(): ImageView = binding.imageThird

    override fun getInfiniteProgress(): ProgressBar = binding.progressFirst

    /**
     * This runs after the superclass constructor, and binding is already assigned, so the listener
     * can be attached safely here.
     */
    init {
        setClickListener()
    }

    fun setClickListener() {
        binding.contentLayout.setOnClickListener { handleClick(it) }
    }

    private fun handleClick(view: View) {
        if (eventListener != null && bindingAdapterPosition != RecyclerView.NO_POSITION)
            eventListener.onEvent(59, bindingAdapterPosition)
    }
}
