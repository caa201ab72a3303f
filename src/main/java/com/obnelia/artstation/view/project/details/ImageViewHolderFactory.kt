/*
 * Creates every view holder as an AvatarTextHolder over a freshly inflated IconTextBinding,
 * whatever the view type. Each holder shares the Glide RequestManager given to the constructor,
 * and any event listener passed in is ignored.
 */
package com.obnelia.artstation.view.project.details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.IconTextBinding
import app.ui.viewholder.AvatarTextHolder
import com.bumptech.glide.RequestManager

class ImageViewHolderFactory(
    private val requestManager: RequestManager
) : ViewHolderFactory {

    override fun setEventListener(listener: ViewEventListener?) {
    }

    override fun createViewHolder(parent: ViewGroup?,
                                  viewType: Int): HolderBase {
        // With attachToRoot false the RecyclerView adds the view itself, while the parent still
        // supplies layout params.
        val binding = IconTextBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return AvatarTextHolder(binding , requestManager)

    }
}
