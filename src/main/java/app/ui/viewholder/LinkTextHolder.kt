/*
 * Shows a description with clickable links and forwards link taps and touch gestures to a
 * listener. The constructor turns on LinkMovementMethod and routes every touch through a
 * GestureDetector. bindText linkifies the text and sends each tapped link, after
 * UrlValidator.transform, as event 2 with the url in a Bundle. An empty description collapses the
 * text view instead.
 */
package app.ui.viewholder

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.model2.DescriptionViewModel
import app.resources4.AdapterItem
import app.resources4.DoubleTapListener
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.text.ClickableLinkMovement
import app.text.SpanHelper
import app.text.UrlValidator
import app.ui.binding.TitleTextBinding

class LinkTextHolder(
    private val binding: TitleTextBinding,
    private var listener: ViewEventListener?
) : HolderBase(binding.root) {

    /**
     * Built once with the constructor's listener. A later setListener call changes where link
     * events go, but not the listener inside DoubleTapListener.
     */
    private val gestureDetector: GestureDetector = GestureDetector(
        binding.textView.context,
        DoubleTapListener(listener)
    )

    init {

        with(binding) {
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.linksClickable = true
        }
        setListener(listener)

        // When the detector reports an event as handled, this returns true, and the TextView's own
        // touch handling, including the link movement method, does not see that event.
        binding.textView.setOnTouchListener { view, event ->
            onTouch(this@LinkTextHolder, view, event)
        }
    }

    // Collapses the text view to zero height
    private fun setFullWidth() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 0
        )
        binding.textView.layoutParams = params
    }

    fun setListener(listener: ViewEventListener?) {
        this.listener = listener
    }

    override fun bind2(item: Any?) {
        bindText(item as AdapterItem)
    }

    fun bindText(item: AdapterItem) {
        val viewModel: DescriptionViewModel = item as DescriptionViewModel
        if (!TextUtils.isEmpty(viewModel.description)) {
            // Restores wrap-content height, since a recycled holder may still carry the zero
            // height set by an empty bind.
            binding.textView.layoutParams = binding.textView.layoutParams.apply {
                height = LinearLayout.LayoutParams.WRAP_CONTENT
            }
            binding.textView.text = viewModel.description
            ClickableLinkMovement.linkify(binding.textView)
                .setOnLinkClickListener { view, url ->
                    onLinkClick(this@LinkTextHolder, view, url)
                }
            // Runs after linkify so it works on the linkified text.
            SpanHelper.removeUnderlines(binding.textView)
        } else {
            setFullWidth()
        }
    }

    companion object {
        private fun onTouch(
            holder: LinkTextHolder,
            view: View,
            event: MotionEvent
        ): Boolean {
            return holder.gestureDetector.onTouchEvent(event)
        }

        private fun onLinkClick(
            holder: LinkTextHolder,
            view: TextView,
            url: String
        ): Boolean {
            val urlValidator = UrlValidator()
            // The result is cast to String, so a result of a different type throws.
            val validatedUrl = urlValidator.transform(url) as String
            val listener = holder.listener
            // A non-empty url and a set listener are both required. The url is then put in a
            // Bundle under a fixed key, event 2 is sent with the adapter position, and true marks
            // the click as handled; otherwise false is returned.
            if (!TextUtils.isEmpty(validatedUrl) && listener != null) {
                val bundle = Bundle()
                bundle.putString("com.obnelia.artstation.component.string.url", validatedUrl)
                listener.onEvent(2, holder.bindingAdapterPosition, bundle)
                return true
            }
            return false
        }
    }
}
