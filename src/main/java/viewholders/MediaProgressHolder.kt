/*
 * An abstract holder that loads a BaseContentItem's preview image and sets an upload-style overlay
 * from the item's pinned, selected, position and highlighted values. Subclasses supply the overlay
 * views through the abstract getters, and any getter may return null to leave that part of the
 * overlay out. The preview image is the one required view.
 */
package viewholders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import list.item.BaseContentItem
import com.bumptech.glide.request.RequestOptions

abstract class MediaProgressHolder(
    itemView: View,
    private val requestManager: RequestManager,
    private val requestOptions: RequestOptions,
    protected val eventListener: ViewEventListener
) :
    HolderBase(itemView) {

    /**
     * The getters are called again on each access during bind, so they must keep returning the
     * same views. The bind reaches them only through safe calls, except for the Glide target.
     */
    abstract fun getProgressBar(): ProgressBar?
    abstract fun getErrorFrame(): FrameLayout?
    abstract fun getLocalProgressFrame(): FrameLayout?
    abstract fun getPreviewImage(): ImageView?
    abstract fun getInfiniteProgress(): ProgressBar?

    override fun bind2(item: Any?) {
        val src = item as AdapterItem
        with(src as BaseContentItem) {
            // Loads uri, or key when uri is null. The non-null assertion throws if a subclass
            // supplies no preview image.
            requestManager
                .load(uri ?: key)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(getPreviewImage()!!)

            // A pinned item is dimmed to 35% opacity and its error frame is shown; its selection
            // and highlight are not looked at.
            if (isPinned) {
                getPreviewImage()?.alpha = 0.35f
                if (getErrorFrame() != null)
                    getErrorFrame()?.visibility = View.VISIBLE
            } else {
                if (getErrorFrame() != null)
                    getErrorFrame()?.visibility = View.INVISIBLE
                getPreviewImage()?.alpha = 0.35f

                // For selected items, a position from 1 to 99 shows the determinate bar with that
                // value, so 42 gives a bar at 42. A position of 0, 100 or any other value shows
                // the indeterminate spinner instead, and the hidden bar is set to 100.
                if (isSelected) {
                    getLocalProgressFrame()?.visibility = View.VISIBLE

                    if (position > 0 && position < 100) {
                        getInfiniteProgress()?.visibility = View.INVISIBLE
                        getProgressBar()?.visibility = View.VISIBLE
                        getProgressBar()?.progress = position
                    } else {
                        getInfiniteProgress()?.visibility = View.VISIBLE
                        getProgressBar()?.visibility = View.INVISIBLE
                        getProgressBar()?.progress = 100
                    }
                }

                // This runs after the selection step, so when an item is both selected and
                // highlighted the highlight wins: the progress frame is hidden and full opacity
                // comes back.
                if (isHighlighted) {
                    getLocalProgressFrame()?.visibility = View.INVISIBLE
                    getPreviewImage()?.alpha = 1f
                }
            }
        }
    }
}
