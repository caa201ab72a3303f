/*
 * Spinner adapter of Country items. It shows each country name trimmed and can find the position
 * of a country given as free text.
 */
package app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.obnelia.artstation.R
import com.obnelia.data.model.response.Country

class CountrySpinnerAdapter(context: Context) :
    ArrayAdapter<Country?>(context, R.layout.item_text_center) {

    /**
     * Returns the first index where one of three tests passes: the trimmed name contains the
     * trimmed input, the name is contained in the input, or the trimmed code equals the input. For
     * example, with names France and Germany, input "Germany, Berlin " trims to "Germany, Berlin",
     * which contains "Germany", so the result is 1. Empty or unmatched input returns 0, the same
     * value as a match on the first entry.
     */
    fun findCountryPosition(userCountry: String): Int {
        if (TextUtils.isEmpty(userCountry)) {
            return 0
        }
        val userCountryTrim = userCountry.trim()
        for (i in 0 until count) {
            val country = getItem(i)!!
            val countryName = country.getName().trim()
            if (countryName.contains(userCountryTrim)) {
                return i
            }
            if (userCountryTrim.contains(countryName)) {
                return i
            }
            val code = country.code
            if (code != null && code.trim() == userCountryTrim) {
                return i
            }
        }
        return 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = getItem(position)?.getName()?.trim()
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = getItem(position)!!.getName().trim()
        return view
    }
}
