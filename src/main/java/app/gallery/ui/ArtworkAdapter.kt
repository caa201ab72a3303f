/*
 * Shows a mutable list of artworks in a RecyclerView, loading each cover through Glide from a URL
 * chosen by imageSize and showing a badge on selected items. Selection lives in each item's own
 * isSelected flag, so the selection methods change the shared mItems list in place and then notify
 * the adapter. Clicks look up the holder's current adapter position and pass that item to
 * ArtworkListener. setImageSize should come before binding, because imageUrlFor reads imageSize at
 * bind time and setting it triggers no rebind.
 */
package app.gallery.ui

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ImageLoadingBinding
import com.obnelia.data.model.response.KArtwork
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class ArtworkAdapter(
    private val mOptions: RequestOptions,
    private val mRequestManager: RequestManager,
    private val onArtworkListener: ArtworkListener,
    private var mItems: MutableList<KArtwork> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Target size that imageUrlFor uses to pick a cover URL; it stays 0 until setImageSize is
     * called, which selects the micro variant.
     */
    private var imageSize: Int = 0

    interface ArtworkListener {
        fun onArtworkClick(position: Int, artwork: KArtwork)

        fun onArtworkLongClick(position: Int, artwork: KArtwork)
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it skip adapter
     * notifications.
     */
    fun getItems() = mItems

    /**
     * Keeps list order; returns an empty list when no item is flagged.
     */
    fun getSelectedArtworks(): List<KArtwork> {
        val selected = mutableListOf<KArtwork>()
        mItems.forEach {
            if (it.isSelected) {
                selected.add(it)
            }
        }
        return selected
    }

    fun bindArtwork(holder: ArtworkViewHolder, i: Int) {
        val artwork = mItems[i]
        holder.bind(artwork)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ArtworkViewHolder {
        val binding = ImageLoadingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ArtworkViewHolder(binding)
    }

    /**
     * Removes through the iterator so the list is not changed under a running loop, then refreshes
     * everything because several scattered positions may disappear.
     */
    fun removeSelected() {
        val iterator = mItems.iterator()
        while (iterator.hasNext()) {
            val artwork = iterator.next()
            if (artwork.isSelected) {
                iterator.remove()
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Flags the first item whose id matches and refreshes only its row; if no id matches, nothing
     * is flagged and the whole list is refreshed instead.
     */
    fun setArtworkSelected(artworkId: Int, isSelected: Boolean) {
        val index = mItems.firstOrNull { it.id == artworkId }?.let {
            it.isSelected = isSelected
            mItems.indexOf(it)
        } ?: -1
        if (index != -1) {
            notifyItemChanged(index)
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * This method deselects all items
     */
    fun clearSelection() {
        mItems.forEach { item ->
            item.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so only rows bound afterwards use the new size.
     */
    fun setImageSize(size: Int) {
        this.imageSize = size
    }

    override fun getItemCount(): Int = mItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        bindArtwork(holder as ArtworkViewHolder, i)
    }

    /**
     * Replaces the contents; a null list leaves the adapter empty but still notified.
     */
    fun setItems(list: List<KArtwork>?) {
        mItems.clear()
        updateItems(list)
    }

    /**
     * Merges by KArtwork equality: an item equal to an existing one replaces it at the same index,
     * and any other item is appended. A null list changes nothing but still triggers a full
     * refresh.
     */
    fun updateItems(list: List<KArtwork>?) {
        list?.forEach { item ->
            val itemIndex = mItems.indexOf(item)
            if (itemIndex != -1) {
                mItems[itemIndex] = item
            } else {
                mItems.add(item)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * This method clears all items
     */
    fun clearItems() {
        mItems.clear()
        notifyDataSetChanged()
    }

    inner class ArtworkViewHolder(viewBinding: ImageLoadingBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        val imageView: ImageView = viewBinding.imageView
        val progressBar: ProgressBar = viewBinding.loadingProgress
        private val selectedBadge: ImageView = viewBinding.overlayImage

        /**
         * Listeners are set once per holder and read the position at click time, so a recycled
         * holder always acts on the item it currently shows.
         */
        init {
            imageView.setOnClickListener {
                val position = bindingAdapterPosition
                // The holder has no adapter position, for example while its item is being removed,
                // so the click is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                onArtworkListener.onArtworkClick(bindingAdapterPosition, mItems[position])
            }

            imageView.setOnLongClickListener {
                val position = bindingAdapterPosition
                // Returns true even when ignored, so the long press is still consumed.
                if (position == RecyclerView.NO_POSITION) return@setOnLongClickListener true
                val artwork = mItems[position]
                onArtworkListener.onArtworkLongClick(bindingAdapterPosition, artwork)

                true
            }
        }

        /**
         * Example: imageSize 150 picks the micro URL, 300 the smaller one and 500 the small one;
         * an artwork without a cover gives a null URL.
         */
        private fun imageUrlFor(artwork: KArtwork) = when {
            imageSize <= 200 -> artwork.cover?.microSquareImageUrl
            imageSize <= 400 -> artwork.cover?.smallerSquareImageUrl
            else -> artwork.cover?.smallSquareImageUrl
        }

        fun bind(artwork: KArtwork) {
            val imageUrl = imageUrlFor(artwork)

            // Both callbacks hide the spinner and show the image; returning false lets Glide carry
            // on with its normal handling of the target.
            mRequestManager
                .load(imageUrl)
                .apply(mOptions)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        imageView.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.visibility = View.GONE
                        imageView.visibility = View.VISIBLE
                        return false
                    }
                }).into(imageView)

            // Set on every bind so a recycled holder does not keep the previous item's badge.
            val isSelected = artwork.isSelected
            selectedBadge.visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }
}
