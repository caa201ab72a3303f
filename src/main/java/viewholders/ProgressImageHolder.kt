/*
 * A MediaProgressHolder that works with one of two layouts, chosen by which secondary constructor
 * is called. A PhotoProgressBinding gives the full overlay with a retry frame, while a
 * PhotoItemBinding gives only a preview image. The state field decides which view each overlay
 * getter returns. In EmptyState every getter except the preview returns null, so the base bind
 * only loads the image. Click and retry listeners exist only for the full layout, because both
 * setters go through the nullable binding.
 */
package viewholders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.resources4.ViewEventListener
import app.ui.binding.PhotoItemBinding
import app.ui.binding.PhotoProgressBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

/**
 * Build the holder through one of the secondary constructors, which set a binding. With the
 * primary constructor alone, both bindings stay null and getPreviewImage returns null, which the
 * base bind asserts against.
 */
class ProgressImageHolder(
    private var rootView: View,
    requestManager: RequestManager?,
    requestOptions: RequestOptions?,
    eventListener: ViewEventListener?
) :
    MediaProgressHolder(rootView, requestManager!!, requestOptions!!, eventListener!!) {

    private var binding: PhotoProgressBinding? = null
    private var binding2: PhotoItemBinding? = null

    /**
     * The secondary constructors set this after the primary constructor finishes, so it holds
     * DefaultState until then.
     */
    private var state: ViewState = ViewState.DefaultState

    /**
     * Because the class is sealed, the when expressions in the getters cover every state without
     * needing an else branch.
     */
    sealed class ViewState {
        object EmptyState : ViewState()

        object DefaultState : ViewState()
    }

    override fun getProgressBar(): ProgressBar? =
        when (state) {
            ViewState.DefaultState -> binding?.progressSecond
            ViewState.EmptyState -> null
        }

    override fun getErrorFrame(): FrameLayout? =
        when (state) {
            ViewState.DefaultState -> binding?.frameSecond
            ViewState.EmptyState -> null
        }

    override fun getLocalProgressFrame(): FrameLayout? =
        when (state) {
            ViewState.DefaultState -> binding?.frameFourth
            ViewState.EmptyState -> null
        }

    /**
     * This is the only getter that returns a view in both states; the base class requires it to be
     * non-null.
     */
    override fun getPreviewImage(): ImageView? =
        when (state) {
            ViewState.DefaultState -> binding?.imageThird
            ViewState.EmptyState -> binding2?.secondaryImage
        }

    override fun getInfiniteProgress(): ProgressBar? =
        when (state) {
            ViewState.DefaultState -> binding?.progressFirst
            ViewState.EmptyState -> null
        }

    constructor(
        binding: PhotoItemBinding,
        requestManager: RequestManager,
        requestOptions: RequestOptions,
        eventListener: ViewEventListener
    ) : this(binding.root, requestManager, requestOptions, eventListener) {

        // This body runs after the superclass initialization, so the binding and state set here
        // are in place before any bind.
        this.binding2 = binding
        this.state = ViewState.EmptyState

        // In this state binding is null, so neither setter attaches a listener and the item gets
        // no click handling.
        setRetryClickListener()
        setRootClickListener()
    }

    constructor(
        binding: PhotoProgressBinding,
        requestManager: RequestManager,
        requestOptions: RequestOptions,
        eventListener: ViewEventListener
    ) : this(binding.root, requestManager, requestOptions, eventListener) {
        this.binding = binding
        this.state = ViewState.DefaultState

        setRetryClickListener()
        setRootClickListener()
    }

    private fun handleClick(view: View) {
        if (eventListener != null && bindingAdapterPosition != RecyclerView.NO_POSITION)
            // Taps on the preview image report event 59 with the holder's adapter position.
            eventListener.onEvent(59, bindingAdapterPosition)
    }

    private fun handleRetryClick(view: View) {
        if (bindingAdapterPosition != RecyclerView.NO_POSITION)
            // Taps on the retry frame report event 58 when the holder has a valid adapter
            // position.
            eventListener.onEvent(58, bindingAdapterPosition)

    }

    protected fun setRootClickListener() {
        binding?.imageThird?.setOnClickListener { handleClick(it) }
    }

    fun setRetryClickListener() {
        binding?.frameThird?.setOnClickListener { handleRetryClick(it) }
    }
}
