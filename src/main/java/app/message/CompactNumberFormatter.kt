/*
 * Turns an Int into a short string such as "3.4M". format2 tries the ICU compact formatter for
 * English in short style first, and uses the hand-written suffix path only when that formatter
 * comes back null. All formatters and the suffix table are built lazily on first use and then
 * reused.
 */
package app.message

import android.icu.text.CompactDecimalFormat
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

// Utilitaires de formatage compact de nombres.
object CompactNumberFormatter {
    private val oneDecimalFormat = lazy(::createOneDecimalFormat)
    private val wholeFormat = lazy(::createWholeFormat)
    private val compactFormat = lazy(::createCompactFormat)
    private val suffixes = lazy(::createSuffixes)

    private fun getCompactFormat() = compactFormat.value
    private fun getOneDecimalFormat() = oneDecimalFormat.value
    private fun getWholeFormat() = wholeFormat.value
    private fun getSuffixes() = suffixes.value

    private fun createCompactFormat() = CompactDecimalFormat.getInstance(
        Locale.ENGLISH,
        CompactDecimalFormat.CompactStyle.SHORT
    )

    private fun createOneDecimalFormat() = DecimalFormat("#0.0")
    private fun createWholeFormat() = DecimalFormat("#,##0")
    private fun createSuffixes() = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')

    // Formate un entier en suffixe compact lorsqu'il dépasse 999 (k, M, B, ...).
    private fun formatWithSuffix(value: Int): String = when {
        // Zero and every negative value become "0", which also keeps log10 away from non-positive
        // input.
        value <= 0 -> "0"
        else -> {
            val numericValue = value.toLong()
            try {
                val sValue = numericValue.toDouble()
                // exp is the digit count minus one, and index picks the thousands group. For
                // example, 3,400,000 gives exp 6 and index 2, so 3.4 (scaled by 10^6) gets the
                // suffix 'M' and reads "3.4M".
                val exp = floor(log10(sValue)).toInt()
                val index = exp / 3
                val result = when {
                    // Values below 1,000 (exp under 3) fall through to the grouped whole-number
                    // format.
                    exp >= 3 && index < getSuffixes().size -> {
                        getOneDecimalFormat().format(sValue / 10.0.pow(exp / 3 * 3)) + getSuffixes()[index]
                    }

                    else -> getWholeFormat().format(numericValue)
                }
                result
            } catch (cause: Exception) {
                value.toString()
            }
        }
    }

    // Retourne une représentation compacte d'un entier (ex: 3.4M), avec repli sur formatWithSuffix.
    fun format2(value: Int): String = getCompactFormat()?.format(value) ?: formatWithSuffix(value)
}
