/*
 * Reacts to taps from the prints grid by opening the sizes screen for the tapped print type.
 * onEvent ignores every other event id, and any position whose item is not a PrintTypeViewModel.
 * It then builds the arguments bundle, carrying the hash id and the screen title, and hands it to
 * Navigator.
 */
package app.view.adapter

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.fragment.factory.Navigator
import app.model2.PrintTypeViewModel
import app.resources4.BaseAdapter2
import app.resources4.ViewEventListener
import com.obnelia.artstation.R

/**
 * A tapped print type thumbnail (event 19) opens that print type's sizes.
 */
class PrintsEventListener(
    private val activity: FragmentActivity,
    private val adapter: BaseAdapter2
) : ViewEventListener {

    override fun onEvent(id: Int, position: Int) {
        if (id != 19) return
        val item = adapter.getItem(position) as? PrintTypeViewModel ?: return
        val bundle = Bundle().apply {
            putString("com.obnelia.artstation.view.prints.hash_id", item.hashId)
            putString(Intent.EXTRA_TITLE, activity.getString(R.string.title_print_sizes))
        }
        Navigator.openPrintSizes(activity, bundle)
    }
}
