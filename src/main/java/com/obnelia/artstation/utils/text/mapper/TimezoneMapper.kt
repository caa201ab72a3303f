/*
 * Converts timezones into dropdown items whose constructor label carries the UTC offset, while
 * text and uniqueId are both set to the bare name.
 */
package com.obnelia.artstation.utils.text.mapper

import android.text.TextUtils
import com.obnelia.artstation.model.Mapper
import com.obnelia.artstation.view.component.inputs.DropdownItem
import com.obnelia.data.model.response.v2.Timezone

class TimezoneMapper : Mapper<Timezone, DropdownItem> {

    override fun transform(model: Timezone): DropdownItem {

        val name : String = formatTimezone(model)

        // Equal names hash equally, so duplicate timezone names produce the same numeric id.
        val dropdownItem = DropdownItem(model.name.hashCode(), name)
        dropdownItem.text = model.name
        dropdownItem.uniqueId = model.name
        return dropdownItem
    }

    override fun transform(from: List<Timezone>): List<DropdownItem> {
        val result = ArrayList<DropdownItem>()
        for (item in from) {
            result.add(transform(item))
        }

        return result
    }

    /**
     * Example: utc_offset "+02:00" and name "Europe/Kyiv" give "(GMT+02:00) Europe/Kyiv".
     */
    private fun formatTimezone(timezone: Timezone): String {
        return TextUtils.concat("(GMT", timezone.utc_offset, ") ", timezone.name).toString()
    }
}
