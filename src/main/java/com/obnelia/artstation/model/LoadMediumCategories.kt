/*
 * Holds medium and category filter lists, each starting with its catch-all entry for all media or
 * all subject matter.
 */
package com.obnelia.artstation.model

import com.obnelia.data.model.response.FilterModel
import java.util.ArrayList

class LoadMediumCategories {
    var mediums: ArrayList<FilterModel> = ArrayList()

    var categories: ArrayList<FilterModel> = ArrayList()

    init {
        mediums.add(FilterModel.ALL_MEDIA)
        categories.add(FilterModel.ALL_SUBJECT_MATTER)
    }
}
