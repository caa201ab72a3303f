/*
 * Inflates a RectangularImageBinding row and wraps it in an ImageLoadViewHolder that reuses the
 * Glide RequestManager and RequestOptions given at construction, so every holder loads images with
 * the same settings.
 */
package com.obnelia.artstation.view.sections

import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import binding.RectangularImageBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import app.ui.viewholder.ImageLoadViewHolder

class RectangularImageSectionFactory(
    private val mRequestManager: RequestManager,
    private val mRequestOptions: RequestOptions
) : ViewHolderFactory {

    /**
     * Stays null until setEventListener runs; each holder captures the value current at its
     * creation, so a later call doesn't reach existing holders.
     */
    private var listener: ViewEventListener? = null

    override fun setEventListener(listener: ViewEventListener) {
        this.listener = listener
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): HolderBase {
        // Passing false leaves attaching the row to the list; parent only supplies layout params.
        val binding = RectangularImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageLoadViewHolder(binding, mRequestManager, mRequestOptions, listener)
    }

}
