/*
 * Loads an image URL into one of two layout variants and swaps between a primary image and a
 * secondary image depending on how the load ends. Each constructor stores one binding and sets
 * state to match it. The getters then read only the binding that state selects, and the other
 * binding stays null. bindModel sends the Glide result into the secondary image. ImageLoadListener
 * shows the secondary image on success and falls back to the primary image on failure. Taps on the
 * secondary image are reported as event 27.
 */
package app.ui.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.model2.UrlViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.GuidelineImageBinding
import binding.RectangularImageBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class ImageLoadViewHolder : HolderBase {
    private var requestManager: RequestManager
    private var requestOptions: RequestOptions
    private var layoutA: RectangularImageBinding? = null
    private var layoutB: GuidelineImageBinding? = null
    private var clickListener: ViewEventListener? = null
    /**
     * The default is always overwritten by a constructor: the RectangularImageBinding constructor
     * sets WideLayout and the GuidelineImageBinding constructor sets CompactLayout.
     */
    private var state: LoadState = LoadState.CompactLayout

    sealed class LoadState {
        object WideLayout: LoadState()
        object CompactLayout: LoadState()
    }

    constructor(binding: RectangularImageBinding, manager: RequestManager, options: RequestOptions, listener: ViewEventListener?) : super(binding.root) {
        layoutA = binding
        clickListener = listener
        requestManager = manager
        requestOptions = options
        state = LoadState.WideLayout
        setupClick()
    }

    constructor(binding: GuidelineImageBinding, manager: RequestManager, options: RequestOptions, listener: ViewEventListener?) : super(binding.root) {
        layoutB = binding
        clickListener = listener
        requestManager = manager
        requestOptions = options
        state = LoadState.CompactLayout
        setupClick()
    }

    private fun getPrimaryImage() : ImageView {
        return when (state) {
            // The cast assumes the binding chosen by state is non-null, and the constructors
            // guarantee that it is.
            LoadState.CompactLayout -> layoutB?.firstImage as ImageView
            LoadState.WideLayout -> layoutA?.firstImage as ImageView
        }
    }

    private fun getSecondaryImage() : ImageView {
        return when (state) {
            LoadState.CompactLayout -> layoutB?.secondImage as ImageView
            LoadState.WideLayout -> layoutA?.secondImage as ImageView
        }
    }

    private fun getContainerLayout() : ConstraintLayout {
        return when (state) {
            LoadState.CompactLayout -> layoutB?.root as ConstraintLayout
            LoadState.WideLayout -> layoutA?.root as ConstraintLayout
        }
    }

    private fun onImageClicked(holder: ImageLoadViewHolder, view: View) {
        // Taps are dropped while the holder has no adapter position, for example during removal,
        // so the listener never receives NO_POSITION.
        if (this.clickListener != null && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            if (clickListener != null) {
                holder.clickListener?.onEvent(27, holder.bindingAdapterPosition)
            }
        }
    }

    private fun setupClick() {
        val holder = this
        // Only the secondary image listens for taps, so the primary fallback image cannot be
        // clicked.
        getSecondaryImage().setOnClickListener() { onImageClicked(holder, it) }
    }

    override fun bind2(src: Any) {
        bindModel(src as AdapterItem)
    }

    fun bindModel(src: AdapterItem) {
        val item = src as UrlViewModel
        // The main request uses the injected options and cross-fades in. The thumbnail request
        // loads the same URL without those options and carries its own ImageLoadListener, so the
        // visibility swap can run for the thumbnail as well as for the full image.
        requestManager.load(item.url)
            .apply(requestOptions)
            .listener(ImageLoadListener())
            .thumbnail(0.8f)
            .thumbnail(requestManager.load(item.url)
                .listener(ImageLoadListener())
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(getSecondaryImage()
            )
    }

    private inner class ImageLoadListener : RequestListener<Drawable> {

        override fun onLoadFailed(
            glideException: GlideException?,
            model: Any?,
            target: Target<Drawable?>,
            isFirstResource: Boolean
        ): Boolean {
            // The container's current constraints are cloned so that applying the set changes only
            // the two visibilities.
            val constraintSet = ConstraintSet()
            constraintSet.clone(getContainerLayout())
            constraintSet.setVisibility(getPrimaryImage().id, View.VISIBLE)
            constraintSet.setVisibility(getSecondaryImage().id, View.GONE)
            constraintSet.applyTo(getContainerLayout())
            // Returning false lets Glide go on with its normal failure handling for the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val constraintSet = ConstraintSet()
            constraintSet.clone(getContainerLayout())
            constraintSet.setVisibility(getPrimaryImage().id, View.GONE)
            constraintSet.setVisibility(getSecondaryImage().id, View.VISIBLE)
            constraintSet.applyTo(getContainerLayout())
            // Returning false lets Glide set the drawable into the secondary image itself, with
            // the cross-fade transition.
            return false
        }
    }
}
