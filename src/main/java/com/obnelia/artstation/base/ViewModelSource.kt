/*
 * Holds the load flags, adapter items, error text and layout choice that a list screen renders.
 */
package com.obnelia.artstation.base

import app.resources4.AdapterItem

/**
 * this class represents source of viewmodel items.
 */
data class ViewModelSource constructor(
    val isDataChange: Boolean = false,
    val firstPageLoading: Boolean = false,
    val items: ArrayList<AdapterItem> = ArrayList(),
    val isLoading: Boolean = false,
    val error: String = "",
    val renderingType: RenderingType = RenderingType.Compact
) {

    /**
     * Sealed with two singleton cases, so a when over it needs no else branch.
     */
    sealed class RenderingType {
        object Standard : RenderingType()
        object Compact : RenderingType()
    }
}
