/*
 * Holds a filter screen's title, type, hint, full list of selectable models and chosen subset, and
 * moves them to and from a Bundle. toBundle and restoreFromBundle use the same five keys, so a
 * bundle written by one can be read back by the other.
 */
package app.search.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.obnelia.artstation.getStringArg

data class FilterIndexParameters(
    var title: String? = null,
    var type: String? = null,
    var hint: String? = null,
    var allSelectModels: java.util.ArrayList<*>? = null,
    var choosedSelectModels: java.util.ArrayList<*>? = null
) {
    /**
     * A null bundle leaves every field unchanged. A missing key sets its field to whatever
     * getStringArg or getParcelableArrayList returns for it, which is null for the lists.
     */
    fun restoreFromBundle(args: Bundle?) {
        args?.let {
            title = it.getStringArg(TITLE_FIELD)
            hint = it.getStringArg(HINT_FIELD)
            type = it.getStringArg(TYPE_FIELD)

            allSelectModels = it.getParcelableArrayList<Parcelable>("com.obnelia.artstation.view.activity.search.filter.FilterActivity.all")
            choosedSelectModels = it.getParcelableArrayList<Parcelable>("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed")
        }
    }

    fun toBundle(): Bundle {
        return bundleOf(
            TITLE_FIELD to title,
            HINT_FIELD to hint,
            TYPE_FIELD to type,
            "com.obnelia.artstation.view.activity.search.filter.FilterActivity.all" to allSelectModels,
            "com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed" to choosedSelectModels
        )
    }

    companion object {
        private const val TITLE_FIELD = "com.obnelia.artstation.view.activity.search.filter.FilterActivity.title"
        private const val HINT_FIELD = "com.obnelia.artstation.view.activity.search.filter.FilterActivity.hint"
        private const val TYPE_FIELD = "com.obnelia.artstation.view.activity.search.filter.FilterActivity.type"
    }

}
