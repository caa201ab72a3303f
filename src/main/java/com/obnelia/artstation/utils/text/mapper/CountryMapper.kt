/*
 * Converts countries into dropdown items keyed by the hash of the country code, with the trimmed
 * name and the code itself as uniqueId.
 */
package com.obnelia.artstation.utils.text.mapper

import com.obnelia.artstation.model.Mapper
import com.obnelia.artstation.view.component.inputs.DropdownItem
import com.obnelia.data.model.response.Country

class CountryMapper : Mapper<Country, DropdownItem> {

    override fun transform(country: Country): DropdownItem {
        val uniqueId = country.code.hashCode()

        // Trimming with it <= ' ' strips control characters as well as spaces from both ends.
        val dropdownItem = DropdownItem(uniqueId, country.name.trim { it <= ' ' })

        dropdownItem.text = country.name.trim { it <= ' ' }
        dropdownItem.uniqueId = country.code

        return dropdownItem
    }

    override fun transform(from: List<Country>): List<DropdownItem> {
        val result = ArrayList<DropdownItem>()
        // Preserves input order; an empty list yields an empty list.
        for (countryItem in from) {
            result.add(transform(countryItem))
        }

        return result
    }
}
