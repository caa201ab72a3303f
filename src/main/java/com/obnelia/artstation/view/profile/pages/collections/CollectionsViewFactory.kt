/*
 * Builds the view holders for the collections grid. Each holder is an AlbumPreviewViewHolder
 * backed by a freshly inflated GuidedProgressBinding, a Glide request manager for the parent's
 * context, and the stored event listener. The listener is read when each holder is created, so
 * setEventListener has to be called before the adapter creates holders; the fragment does this
 * right after creating the adapter.
 */
package com.obnelia.artstation.view.profile.pages.collections

import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import app.ui.viewholder.AlbumPreviewViewHolder
import app.ui.binding.GuidedProgressBinding

class CollectionsViewFactory : ViewHolderFactory {
    private var listener: ViewEventListener? = null

    override fun setEventListener(listener: ViewEventListener) {
        this.listener = listener
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): HolderBase {
        return AlbumPreviewViewHolder(
            _binding = GuidedProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener,
            mRequestManager = Glide.with(parent.context),
        )
    }
}
