/*
 * Turns a (price in cents, discount percent) pair into a display string: format applies the
 * discount, formatAmount splits the cents into whole and fractional parts, and the result fills a
 * per-currency string resource; transform just delegates to format.
 */
package app.currency

import android.content.Context
import android.text.TextUtils
import android.util.Pair
import transform.Transformer

class CurrencyFormatter(private val context: Context, private val currency: String) :
    Transformer<Pair<Int?, Int?>, String?> {
    // The amount is in cents; the remainder is padded to two digits
    private fun formatAmount(amount: Int, separator: String?): String? {
        // For 1205, cents is 5 and whole is 12, so the padding below gives "12.05" with the "."
        // separator.
        val cents = amount % 100
        val whole = amount / 100
        return TextUtils.concat(whole.toString(), separator, if (cents < 10 && cents >= 0) "0$cents" else cents.toString())
            .toString()
    }

    fun format(from: Pair<Int?, Int?>): String? {
        val first = from.first
        var price: Int = first!!
        // A null first or second element throws at the !! casts. With first 999 and second 15,
        // price becomes 999 * 85 / 100 = 849, because the integer division drops the fraction.
        if (from.second != 0) {
            price = price * Math.abs(100 - from.second!!) / 100
        }
        when (currency) {
            "usd" -> {
                val price2 =
                    formatAmount(price, ".")
                return String.format(
                    context.getString(R.string.agent_widget_price_usd),
                    price2
                )
            }
            "gbp" -> {
                val price3 =
                    formatAmount(price, ".")
                return String.format(
                    context.getString(R.string.agent_widget_price_gbp),
                    price3
                )
            }
            "eur" -> {
                // Only euro uses a comma, so 1205 cents reads "12,05".
                val price4 =
                    formatAmount(price, ",")
                return String.format(
                    context.getString(R.string.agent_widget_price_eur),
                    price4
                )
            }
            "cad" -> {
                val price5 =
                    formatAmount(price, ".")
                return String.format(
                    context.getString(R.string.agent_widget_price_cad),
                    price5
                )
            }
        }
        // Any currency code not matched above, including one in different letter case, falls back
        // to the dollar format.
        return String.format(
            context.getString(R.string.agent_widget_price_usd),
            formatAmount(price, ".")
        )
    }

    override fun transform(t: Pair<Int?, Int?>): String? {
        return format(t)
    }
}
