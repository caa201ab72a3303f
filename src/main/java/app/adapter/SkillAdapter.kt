/*
 * Lists SkillModel items in ListingAdapter's row; each item is cast to SkillModel, so a null or
 * other entry throws when bound.
 */
package app.adapter

import com.obnelia.data.model.response.SkillModel

class SkillAdapter(listener: ProductionSelectListener?) : ListingAdapter(listener!!) {
    override fun onBindViewHolder(holder: ListingViewHolder, position: Int) {
        bindSkill(holder, position)
    }

    fun bindSkill(holder: ListingViewHolder, position: Int) {
        holder.bindSkill(getItems()[position]!! as SkillModel)
    }
}
