/*
 * Binds a work entry: an icon chosen by isFinishedDate, a divider, and three text fields built
 * from resource format strings. The description runs through a rich-text chain that turns HTML
 * images into spans and trims newlines, and is then made link-clickable. Link taps are validated
 * and forwarded to the listener with the URL in a Bundle. Strings and drawables resolve lazily
 * once per holder.
 */
package app.ui.viewholder

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.model2.ProfileWorkViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.StringRes
import app.resources4.ViewEventListener
import app.text.ClickableLinkMovement
import app.text.SpanHelper
import app.text.TextChain
import app.text.UrlValidator
import app.ui.binding.PostBodyItemBinding
import richtext.HtmlImageTransform
import richtext.NewlineTrimmer

class PostBodyViewHolder(private val _binding: PostBodyItemBinding,
                         private val listener: ViewEventListener?
): HolderBase(_binding.root) {

    /**
     * Each lazy resolves its resource on first access and caches it for the holder's lifetime.
     */
    private val placeholderDrawableLazy = lazy { buildPlaceholderDrawable() }
    private val errorDrawableLazy = lazy { buildErrorDrawable() }
    private val authorLabelFormatLazy = lazy { buildAuthorLabelFormat() }
    private val dateLabelFormatLazy = lazy { buildDateLabel() }
    private val titleLabel = lazy { buildTitleLabel() }
    private val bodyLabel = lazy { buildBodyLabel() }

    private val dateLabelFormat: String
        get() = dateLabelFormatLazy.value

    private val authorLabelFormat: String
        get() = authorLabelFormatLazy.value

    private val errorDrawable: Drawable
        get() = errorDrawableLazy.value

    private val placeholderDrawable: Drawable
        get() = placeholderDrawableLazy.value

    private fun buildDateLabel(): String {
        return _binding.root.context.getString(StringRes.dateLabelFormat)
    }

    private fun buildAuthorLabelFormat(): String {
        return _binding.root.context.getString(StringRes.authorLabelFormat)
    }

    private fun buildBodyLabel(): String {
        return _binding.root.context.getString(StringRes.bodyLabelFormat)
    }

    private fun buildTitleLabel(): String {
        return _binding.root.context.getString(StringRes.titleLabelFormat)
    }

    private fun buildErrorDrawable(): Drawable {
        return ContextCompat.getDrawable(_binding.root.context, ImageResources.errorImage)!!
    }

    private fun buildPlaceholderDrawable(): Drawable {
        return ContextCompat.getDrawable(_binding.root.context, ImageResources.placeholderImage)!!
    }

    private fun onUrlClick(view: TextView, url: String): Boolean {
        // The validator's result is cast to String. An empty result leaves the click unhandled,
        // and so does a missing listener, reported by returning false.
        val transform = UrlValidator().transform(url) as String

        if (!TextUtils.isEmpty(transform) && listener != null) {
            val bundle = Bundle()
            bundle.putString("com.obnelia.artstation.component.string.url", transform)
            listener.onEvent(2, bindingAdapterPosition, bundle)
            return true
        }

        return false
    }

    fun bindPostBody(src: AdapterItem) {

        val viewModel = src as ProfileWorkViewModel

        if (!viewModel.isFinishedDate) {
            _binding.iconView.setImageDrawable(placeholderDrawable)
        } else {
            _binding.iconView.setImageDrawable(errorDrawable)
        }

        if (viewModel.isLastPosition) {
            _binding.divider.visibility = View.GONE
        }

        // descriptionText keeps this plain value only if the rich-text step below throws. The
        // other two fields are overwritten by the formatted labels.
        _binding.titleText.text = viewModel.title
        _binding.descriptionText.text = viewModel.description
        _binding.dateText.text = viewModel.location

        // The format receives title then companyName. For example, "%1$s at %2$s" with "Designer"
        // and "Studio" gives "Designer at Studio".
        val authorLabel = String.format(authorLabelFormat, viewModel.title, viewModel.companyName)
        _binding.titleText.text = authorLabel

        // The three arguments are passed in order: location, start date, finish date.
        val dateLabel = String.format(dateLabelFormat,
            viewModel.location, viewModel.startDateFormatted, viewModel.finishDateFormatted)

        _binding.dateText.text = dateLabel

        try {
            val chain = TextChain.ofSpannableString(viewModel.description)
            // applyAll must return a Spanned. Otherwise the cast throws and the catch below leaves
            // the plain description.
            val spanned = chain.applyAll(HtmlImageTransform(_binding.descriptionText), NewlineTrimmer()) as Spanned
            _binding.descriptionText.text = spanned

            ClickableLinkMovement.linkify(_binding.descriptionText)
                .setOnLinkClickListener { view: TextView, url: String ->
                    onUrlClick(view, url)
                }

            // This runs last, after the chain and linkify have set up the text.
            SpanHelper.removeUnderlines(_binding.descriptionText)

        } catch (e: Exception) {
            // Any failure in the chain, linkify or underline step is printed and swallowed, so
            // binding continues with whatever text was already set.
            e.printStackTrace()
        }

    }

    override fun bind2(src: Any?) {
        bindPostBody(src as AdapterItem)
    }
}
