/*
 * ListingAdapter variant that binds each row as Software through ListingViewHolder.bindSoftware.
 */
package app.adapter

import com.obnelia.data.model.response.Software

class SoftwareListAdapter(clickListener: ProductionSelectListener?) :
    ListingAdapter(clickListener!!) {
    override fun onBindViewHolder(holder: ListingViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: ListingViewHolder, position: Int) {
        // Any entry bound here must be a non-null Software, or the !! or the cast throws.
        val software: Software = getItems()[position]!! as Software
        holder.bindSoftware(software)
    }
}
