/*
 * Builds the argument Bundle for a chooser screen from a title, an item list and an optional
 * selection. The selection key is left out when there is none, so readers must treat its absence
 * as no selection.
 */
package app.chooser

import android.os.Bundle
import java.util.ArrayList

object ChooserArgsFactory {
    fun createArgs(title: String?, models: ArrayList<ChooseModel>, selected: ChooseModel?): Bundle {
        val args = Bundle()
        args.putString("com.obnelia.artstation.view.activity.chooser.title", title)
        args.putParcelableArrayList("com.obnelia.artstation.view.activity.chooser.array", models)
        if(selected != null) {
            args.putParcelable("com.obnelia.artstation.view.activity.chooser.selected", selected)
        }
        return args
    }
}
