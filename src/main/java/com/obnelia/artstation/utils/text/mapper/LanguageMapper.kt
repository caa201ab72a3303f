/*
 * Converts locales into dropdown items built from the hash of the name and the name itself, with
 * the locale code as uniqueId.
 */
package com.obnelia.artstation.utils.text.mapper

import com.obnelia.artstation.model.Mapper
import com.obnelia.artstation.view.component.inputs.DropdownItem
import com.obnelia.data.model.response.v2.Locale

class LanguageMapper : Mapper<Locale, DropdownItem> {
    override fun transform(locale: Locale)
            = DropdownItem(locale.name.hashCode(), locale.name)
        .apply {
            uniqueId = locale.code
        }

    /**
     * Preserves input order; an empty list yields an empty list.
     */
    override fun transform(from: List<Locale>): List<DropdownItem> {
        val result = ArrayList<DropdownItem>()
        for (localeItem in from) {
            result.add(transform(localeItem))
        }

        return result
    }
}
