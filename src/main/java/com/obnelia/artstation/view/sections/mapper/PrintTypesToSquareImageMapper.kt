/*
 * Maps PrintType responses to SpacerItem instances exposed as UrlViewModel, with url taken from
 * coverUrl.
 */
package com.obnelia.artstation.view.sections.mapper

import com.obnelia.data.model.response.prints.PrintType
import mapper.ViewModelMapper
import app.model2.SpacerItem
import app.model2.UrlViewModel
import javax.inject.Inject

class PrintTypesToSquareImageMapper @Inject
constructor() : ViewModelMapper<PrintType, UrlViewModel> {
    override fun transform(from: Collection<PrintType>): Collection<UrlViewModel> {
        // Each print type passes through the single-item transform, so output order and size match
        // the input.
        return ArrayList<UrlViewModel>().apply {
            from.forEach {
                add(transform(it))
            }
        }
    }

    override fun transform(printType: PrintType): UrlViewModel {
        // Callers see only the UrlViewModel type, not SpacerItem.
        return SpacerItem().apply {
            url = printType.coverUrl
        }
    }
}
