/*
 * Binds a collection item into a list row with a title, a project-count line, a marker view shown
 * only for private items, and a grid of up to four sample images. Construction puts one shared
 * click handler on every child view and builds four Glide option sets, one per rounded corner.
 * bindArtist then chooses which image slots get a load and which are cleared, and toggles the
 * footer through ConstraintSet edits. Every click is reported to the optional listener as event 20
 * with the holder's adapter position.
 */
package app.ui.viewholder

import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.model2.CollectionViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.Plurals
import app.resources4.ViewEventListener
import app.text.AppUtils
import app.ui.binding.GuidedProgressBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class AlbumPreviewViewHolder(
    private val _binding: GuidedProgressBinding, private val listener: ViewEventListener?,
    private val mRequestManager: RequestManager
) : HolderBase(_binding.root
) {
    /**
     * Each option set caches all variants to disk, center-crops, and rounds only one corner with a
     * 4 dp radius and no margin, so the four images together form one tile with rounded outer
     * corners. All four sets are built once per holder and reused on every bind.
     */
    private val topLeftOptions: RequestOptions
    private val topRightOptions: RequestOptions
    private val bottomRightOptions: RequestOptions
    private val bottomLeftOptions: RequestOptions

    init {
        setClickListeners()
        topLeftOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .centerCrop()
            .transform(
                RoundedCornersTransformation(
                    AppUtils.dpToPx(4),
                    0,
                    RoundedCornersTransformation.CornerType.TOP_LEFT
                )
            )
        topRightOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .centerCrop()
            .transform(
                RoundedCornersTransformation(
                    AppUtils.dpToPx(4),
                    0,
                    RoundedCornersTransformation.CornerType.TOP_RIGHT
                )
            )
        bottomRightOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .centerCrop()
            .transform(
                RoundedCornersTransformation(
                    AppUtils.dpToPx(4),
                    0,
                    RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                )
            )
        bottomLeftOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .centerCrop()
            .transform(
                RoundedCornersTransformation(
                    AppUtils.dpToPx(4),
                    0,
                    RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                )
            )
    }

    override fun bind2(src: Any) {
        bindArtist(src as AdapterItem)
    }

    fun bindArtist(src: AdapterItem) {
        // This smart-casts src for the rest of the method; an item that is not a
        // CollectionViewModel throws ClassCastException here.
        src as CollectionViewModel
        // A null or empty title still writes an empty string, so a recycled row never keeps the
        // previous item's title.
        if (!TextUtils.isEmpty(src.title)) {
            _binding.subtitleText.text = src.title
        } else {
            _binding.subtitleText.text = ""
        }

        val projects = src.countProject
        // The count both selects the plural form from Plurals.projectCount and fills its format
        // argument.
        _binding.titleText.text = _binding.titleText.resources.getQuantityString(
            Plurals.projectCount, projects, projects
        )
        // image4 is VISIBLE for private items and GONE otherwise. The ConstraintSet is cloned from
        // the container first, so only this view's visibility changes and the other constraints
        // stay as they are.
        if (src.isPrivate) {
            val constraints = ConstraintSet()
            constraints.clone(_binding.container)
            constraints.setVisibility(_binding.image4.id, View.VISIBLE)
            constraints.applyTo(_binding.container)
        } else {
            val constraints = ConstraintSet()
            constraints.clone(_binding.container)
            constraints.setVisibility(_binding.image4.id, View.GONE)
            constraints.applyTo(_binding.container)
        }
        // Slots fill in order: image1 top-left, image2 top-right, image3 bottom-left, image5
        // bottom-right. Every slot past the last URL is cleared so a recycled row shows no stale
        // picture. For example, two URLs load image1 and image2, clear image3 and image5, and hide
        // the footer.
        val images = src.urlSamples
        if (images.size > 0) {
            // Each element is cast to String; an entry of another type throws ClassCastException.
            loadAlbumImage(images[0] as String, _binding.image1, topLeftOptions)
            if (images.size > 1) {
                loadAlbumImage(images[1] as String, _binding.image2, topRightOptions)
                if (images.size > 2) {
                    loadAlbumImage(images[2] as String, _binding.image3, bottomLeftOptions)
                    if (images.size > 3) {
                        loadAlbumImage(images[3] as String, _binding.image5, bottomRightOptions)
                    } else {
                        _binding.image5.setImageDrawable(null)
                        hideAlbumPreview()
                    }
                } else {
                    _binding.image3.setImageDrawable(null)
                    _binding.image5.setImageDrawable(null)
                    hideAlbumPreview()
                }
            } else {
                _binding.image2.setImageDrawable(null)
                _binding.image3.setImageDrawable(null)
                _binding.image5.setImageDrawable(null)
                hideAlbumPreview()
            }
        } else {
            // With no URLs, all four slots are cleared and the footer is made visible rather than
            // hidden.
            _binding.image1.setImageDrawable(null)
            _binding.image2.setImageDrawable(null)
            _binding.image3.setImageDrawable(null)
            _binding.image5.setImageDrawable(null)
            showAlbumPreview()
        }
    }

    // set all the click listeners
    fun setClickListeners() {
        // One listener is shared by all ten views. It captures the holder rather than a position,
        // so the position is read at click time.
        val clickListener = View.OnClickListener { view: View -> handleClick(this, view) }
        val views = listOf(
            _binding.contentLayout,
            _binding.container,
            _binding.image1,
            _binding.image2,
            _binding.image3,
            _binding.image5,
            _binding.footerLayout,
            _binding.image4,
            _binding.subtitleText,
            _binding.titleText
        )
        for (view in views) {
            view.setOnClickListener(clickListener)
        }
    }

    /**
     * This toggles footerLayout inside contentLayout through a cloned ConstraintSet, so
     * contentLayout's other constraints are kept.
     */
    private fun showAlbumPreview() {
        val constraints = ConstraintSet()
        constraints.clone(_binding.contentLayout)
        constraints.setVisibility(_binding.footerLayout.id, View.VISIBLE)
        constraints.applyTo(_binding.contentLayout)
    }

    private fun hideAlbumPreview() {
        val constraints = ConstraintSet()
        constraints.clone(_binding.contentLayout)
        constraints.setVisibility(_binding.footerLayout.id, View.GONE)
        constraints.applyTo(_binding.contentLayout)
    }

    /**
     * The request targets the ImageView itself, so Glide replaces any earlier load still pending
     * on a recycled view. The crossfade transition is added on top of the per-corner options.
     */
    private fun loadAlbumImage(url: String, view: ImageView, options: RequestOptions) {
        mRequestManager.load(url)
            .apply(options)
            .transition(
                DrawableTransitionOptions.withCrossFade()
            )
            .into(view)
    }

    companion object {
        private fun handleClick(holder: AlbumPreviewViewHolder, view: View) {
            // NO_POSITION means the holder is not currently bound to an adapter item, so the click
            // is dropped.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            holder.listener?.onEvent(
                20, holder.bindingAdapterPosition
            )
        }
    }
}
