/*
 * Fills three text views with pluralized counts from a StatisticViewModel: commentsCount goes to
 * firstText, likesCount to secondText and viewsCount to thirdText. Each setter builds the quantity
 * string, reads the target view's current text metrics and hands the view a precomputed-text
 * future. Text layout is therefore computed off the main thread, and the view waits for the result
 * when it next measures.
 */
package app.ui.viewholder

import android.content.res.Resources
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import app.model2.StatisticViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.Plurals
import app.ui.binding.LinearTextsBinding

class CountTextHolder(
    private var binding: LinearTextsBinding
) : HolderBase(binding.root) {

    private fun setFirstCountText(resources: Resources, count: Int) {
        // The count both selects the plural form and fills the format argument, so a count of 1
        // picks the singular form with "1" in it.
        val text = resources.getQuantityString(Plurals.FIRST_COUNT, count, count)
        val params =
            TextViewCompat.getTextMetricsParams(binding.firstText)
        // A null executor lets PrecomputedTextCompat use its default background executor.
        val precomputedText = PrecomputedTextCompat.getTextFuture(text, params, null)
        binding.firstText.setTextFuture(precomputedText)
    }

    private fun setSecondCountText(resources: Resources, count: Int) {
        val text = resources.getQuantityString(Plurals.SECOND_COUNT, count, count)
        val params =
            TextViewCompat.getTextMetricsParams(binding.secondText)
        val precomputedText = PrecomputedTextCompat.getTextFuture(text, params, null)
        binding.secondText.setTextFuture(precomputedText)
    }

    private fun setThirdCountText(resources: Resources, count: Int) {
        val text = resources.getQuantityString(Plurals.THIRD_COUNT, count, count)
        val params =
            TextViewCompat.getTextMetricsParams(binding.thirdText)
        val precomputedText = PrecomputedTextCompat.getTextFuture(text, params, null)
        binding.thirdText.setTextFuture(precomputedText)
    }

    override fun bind2(item: Any?) {
        bindCounts(item as AdapterItem)
    }

    fun bindCounts(item: AdapterItem) {
        val stats: StatisticViewModel = item as StatisticViewModel
        val resources = binding.root.context.resources
        setFirstCountText(resources, stats.commentsCount)
        setSecondCountText(resources, stats.likesCount)
        setThirdCountText(resources, stats.viewsCount)
    }
}
