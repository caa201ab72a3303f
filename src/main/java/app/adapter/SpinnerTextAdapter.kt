/*
 * Spinner adapter of plain strings in the item_text_center layout, used both for the closed
 * spinner and for its drop-down list.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.obnelia.artstation.R

class SpinnerTextAdapter(context: Context) :
    ArrayAdapter<String?>(context, R.layout.item_text_center) {
    /**
     * Both overrides cast the base view to TextView, so the layout root must be a TextView. Each
     * then sets the text directly from getItem.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = getItem(position)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = getItem(position)
        return view
    }
}
