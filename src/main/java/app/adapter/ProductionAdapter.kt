/*
 * Lists Production items in ListingAdapter's shared row and can look one up by id.
 */
package app.adapter

import com.obnelia.data.model.response.Production

class ProductionAdapter(listener: ProductionSelectListener?) : ListingAdapter(listener!!) {
    fun findProduction(id: Int): Production? {
        for (next in getItems()) {
            if (next != null) {
                // Every non-null item is cast, so the list must hold only Production entries; null
                // entries are skipped and the first id match wins.
                val current: Production = next as Production
                if (current.id == id) {
                    return current
                }
            }
        }
        return null
    }

    override fun onBindViewHolder(holder: ListingViewHolder, position: Int) {
        bindProduction(holder, position)
    }

    fun bindProduction(holder: ListingViewHolder, position: Int) {
        holder.bindProduction(getItem(position)!! as Production)
    }
}
