/*
 * Shows a comment-count header: a title holding either the formatted count or a no-count label,
 * and a subtitle that shows only when more can be loaded and posts event 26 when tapped. Both
 * strings are read from resources on first use and reused after that.
 */
package app.ui.viewholder

import android.view.View
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.model2.CommentHeaderModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.StringRes
import app.resources4.ViewEventListener
import app.ui.binding.TwoTextBinding

class CountViewHolder(private val binding: TwoTextBinding) : HolderBase(binding.root) {
    private val countFormat: Lazy<String > =  lazy{
        binding.root.context!!.getString(
            StringRes.countFormat
        )
    }

    private val noCountLabel: Lazy<String> = lazy{
        binding.root.context!!.getString(
            StringRes.noCountLabel
        )
    }

    private var listener: ViewEventListener? = null

    fun setListener(listener: ViewEventListener?) {
        this.listener = listener
    }

    private fun bindClickListeners() {
        binding.subtitle.setOnClickListener({ v -> onCountClick(v) })
    }

    private fun onCountClick(v: View) {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                if (listener != null&& listener!=null)
                    listener!!.onEvent(26, bindingAdapterPosition)
            }
    }

    override fun bind2(src: Any?) {
        bindItem(src as AdapterItem)
    }

    fun bindItem(src: AdapterItem) {
        val header = src as CommentHeaderModel?
        val count: String = if (header!!.commentCount < 0) {
            noCountLabel.value
        } else {
            String.format(countFormat.value, header.commentCount)
        }

        // The count is precomputed with the title's own text metrics, and the null executor lets
        // PrecomputedTextCompat use its default background executor.
        val params = TextViewCompat.getTextMetricsParams(binding.title)
        binding.title.setTextFuture(PrecomputedTextCompat.getTextFuture(count, params, null))
        binding.subtitle.visibility = if (header.showMoreIsAvailable) View.VISIBLE else View.GONE
    }

    init {
        bindClickListeners()
    }
}
