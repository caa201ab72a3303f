/*
 * Keeps a print type id and exchanges it with a Bundle under one fixed key through the
 * BundleStateCallback hooks: onRestoreState writes the current id into the bundle, while
 * onSaveState replaces the id with the value read from it.
 */
package app.prints

import android.os.Bundle
import com.obnelia.artstation.getIntArg
import com.obnelia.artstation.view.activity.BundleStateCallback

class PrintTypeState(private var printTypeId: Int) : BundleStateCallback {
    override fun onRestoreState(bundle: Bundle?) {
        if (bundle != null) {
            bundle.putInt("com.obnelia.artstation.view.prints.print_type_id", printTypeId)
        }
    }

    fun getPrintTypeId(): Int {
        return printTypeId
    }

    fun hasPrintTypeId(): Boolean {
        // The value -1 means that no id is held.
        return printTypeId != -1
    }

    override fun onSaveState(bundle: Bundle?) {
        if (bundle != null) {
            printTypeId = bundle.getIntArg("com.obnelia.artstation.view.prints.print_type_id")
        }
    }

    companion object
}
