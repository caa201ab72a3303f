/*
 * Shows a header row with a primary text whose first line is indented by the measured width of a
 * fixed label string, plus a clickable secondary text. When a listener has been set, tapping the
 * secondary text reports event 5 with the row's position.
 */
package app.ui.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.HeaderInfoBlogModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.StringRes
import app.resources4.ViewEventListener
import app.ui.binding.TitleBinding

class IndentedTextViewHolder(_binding: TitleBinding) :
    HolderBase(_binding.root) {

    /**
     * Null until setClickListener is called, and taps arriving before that are ignored.
     */
    private var clickListener: ViewEventListener? = null
    /**
     * The lazy block refers to binding, which is declared further down. This works because the
     * block only runs on the first bind, by which time binding has been assigned.
     */
    private val indentLabel = lazy {
        binding.root.context.getString(StringRes.indent_label)
    }
    private fun getLabelText(): String {
        return indentLabel.value
    }

    /**
     * Must stay above init: property initializers and init blocks run in source order, and
     * setupClick reads binding.
     */
    private val binding: TitleBinding = _binding

    init {
        setupClick()
    }

    override fun bind2(src: Any) {
        bindModel(src as AdapterItem)
    }

    fun bindModel(src: AdapterItem) {
        val model = src as HeaderInfoBlogModel
        applyIndent(model.primaryText)
        binding.firstText.apply {
            text = model.secondaryText
        }
    }

    /**实现首行缩进**/
    private fun applyIndent(text: String) {
        val spannableString = SpannableString(text)
        // The label is measured with secondText's own paint, so the indent matches the label's
        // rendered width. For example, 48.7 px becomes 48 after truncation.
        val indentWidth = binding.secondText.paint.measureText(
            getLabelText().subSequence(0, getLabelText().length).toString()
        ).toInt()

        // LeadingMarginSpan.Standard(first, rest) with rest = 0 indents only the first line, and
        // the span covers the whole text.
        spannableString.setSpan(LeadingMarginSpan.Standard(indentWidth, 0), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.secondText.text = spannableString
    }

    private fun onItemClicked(holder: IndentedTextViewHolder, view:View) {
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            if (clickListener != null) {
                if (this.clickListener != null) holder.clickListener?.onEvent(5, holder.bindingAdapterPosition)
            }
        }
    }

    private fun setupClick() {
        binding.firstText.setOnClickListener() { onItemClicked(this, it) }
    }

    fun setClickListener(l: ViewEventListener?) {
        clickListener = l
    }
}
