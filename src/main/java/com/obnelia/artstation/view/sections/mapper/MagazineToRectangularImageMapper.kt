/*
 * Maps MagazineModel responses to PaddingItem view models, one per input in iteration order, in a
 * new ArrayList; an empty collection yields an empty list.
 */
package com.obnelia.artstation.view.sections.mapper

import com.obnelia.data.model.response.magazine.MagazineModel
import mapper.ViewModelMapper
import app.model2.PaddingItem
import javax.inject.Inject

class MagazineToRectangularImageMapper @Inject
constructor() : ViewModelMapper<MagazineModel, PaddingItem> {
    override fun transform(from: Collection<MagazineModel>): Collection<PaddingItem> {
        return ArrayList<PaddingItem>().apply {
            from.forEach {
                add(transform(it))
            }
        }
    }

    override fun transform(magazineModel: MagazineModel): PaddingItem {
        return PaddingItem().apply {
            // The url comes from href, unlike the other mappers, which use a cover or thumbnail
            // field.
            url = magazineModel.href
        }
    }

}
