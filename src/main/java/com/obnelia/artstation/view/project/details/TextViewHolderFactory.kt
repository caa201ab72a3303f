/*
 * Builds every view holder as a TextActionHolder over an inflated ItemFooterBinding, ignoring
 * viewType.
 */
package com.obnelia.artstation.view.project.details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.ItemFooterBinding
import app.ui.viewholder.TextActionHolder

class TextViewHolderFactory(
    private val listener: ViewEventListener? = null
) : ViewHolderFactory {

    override fun setEventListener(listener: ViewEventListener?) {
        // Event listener is passed in constructor
    }

    /**
     * setEventListener has no effect, so each holder gets the listener given at construction,
     * which may be null.
     */
    override fun createViewHolder(parent: ViewGroup?, viewType: Int): HolderBase {
        val binding = ItemFooterBinding.inflate(LayoutInflater.from(parent?.context))
        return TextActionHolder(binding, listener)
    }
}
