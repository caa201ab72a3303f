/*
 * Concrete software picker that adds no custom suggestion and appends a selected suggestion only
 * if its name is not already listed.
 */
package com.obnelia.artstation.view.fragment.software

import com.obnelia.data.model.response.Software

class GetSoftwareFragment : BaseSoftwareFragment() {

    override fun buildSoftware(name: String?): Software? {
        return null
    }

    override fun onProductionSelected(id: Int, name: String?, iconUrl: String?) {
        if (!containsSoftwareName(name)) {
            val software = Software()
            software.id = id
            software.name = name
            software.iconUrl = iconUrl
            softwareItems!!.add(software)
            // The new row goes ahead of the current last row; with 3 rows it is inserted at index
            // 2.
            softwareAdapter!!.insertItem(softwareAdapter!!.itemCount - 1, software)
            searchInput!!.setText("")
            suggestionsAdapter!!.clearItems()
        }
    }
}
