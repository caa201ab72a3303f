/*
 * Binds a comment input row: a hint chosen by input mode, a Glide-loaded avatar, the draft text
 * and the enabled state. A submit tap sends the trimmed text in a Bundle, and a focus change sends
 * an empty Bundle, both through the optional listener with the adapter position. After binding in
 * Editing or Replying mode it asks keyboardListener to open the keyboard for this holder, and
 * editText exposes the underlying field.
 */
package app.ui.viewholder

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import app.model2.InputViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.KeyboardOpenListener
import app.resources4.StringRes
import app.resources4.ViewEventListener
import app.ui.binding.SearchFieldBinding
import com.bumptech.glide.RequestManager

class CommentEditViewHolder(private val _binding: SearchFieldBinding,
                            private val mRequestManager: RequestManager,
                            private val eventListener: ViewEventListener? = null
): HolderBase(_binding.root) {

    /**
     * Each hint is read from resources at most once per holder, on the first bind that needs it,
     * then reused.
     */
    private val defaultHint = lazy { buildDefaultHint() }
    private val formattedHintLazy = lazy { buildFormattedHint() }

    var keyboardListener: KeyboardOpenListener? = null

    private val editingHint: String
        get() = defaultHint.value

    private val formattedHint: String
        get() = formattedHintLazy.value

    init {
        // The focus listener is attached after this call, so focus gained here is not reported
        // through onFocusChanged.
        _binding.searchInput.requestFocus()
        _binding.searchInput.setOnFocusChangeListener { v, hasFocus -> this.onFocusChanged(v, hasFocus) }
        setupClickListener()
    }

    private fun buildDefaultHint(): String {
        return _binding.root.context.getString(StringRes.defaultCommentHint)
    }

    private fun buildFormattedHint(): String {
        return _binding.root.context.getString(StringRes.formattedCommentHint)
    }

    private fun setupClickListener() {
        _binding.image.setOnClickListener { onSubmitClick(it) }
    }

    private fun onSubmitClick(v: View) {
        eventListener?.let {
            val bundle = Bundle()
            val sequence = _binding.searchInput.text.toString()
            // Trimming removes leading and trailing whitespace, so "  hi \n" is sent as "hi". An
            // all-space draft is sent as an empty string, not skipped.
            val text: CharSequence = sequence.trim()
            bundle.putString("com.obnelia.artstation.component.string.text", text.toString())

            it.onEvent(11, bindingAdapterPosition, bundle)
        }
    }

    private fun onFocusChanged(v: View, hasFocus: Boolean) {
        if (eventListener != null) {
            val bundle = Bundle()
            eventListener.onEvent(2005, bindingAdapterPosition, bundle)
        }
    }

    fun bindComment(src: AdapterItem) {
        val viewModel = src as InputViewModel

        if (!viewModel.isDisabled) {
            _binding.searchInput.isEnabled = true

            // Editing and Input use the plain hint. Every other mode, Replying included,
            // substitutes recipientUserFullName into the format's placeholder.
            if (viewModel.mode === InputViewModel.InputMode.Editing || viewModel.mode === InputViewModel.InputMode.Input) {
                _binding.searchInput.setHint(editingHint)
            } else {
                val format = String.format(formattedHint, viewModel.recipientUserFullName)

                _binding.searchInput.hint = format
            }

            val errorImage = ImageResources.avatarPlaceholder
            // The same avatar placeholder shows while loading and stays if the load fails.
            mRequestManager.load(viewModel.userAvatar)
                .placeholder(errorImage).error(errorImage)
                .into(_binding.roundedImage)

            if (!TextUtils.isEmpty(viewModel.comment)) {
                _binding.searchInput.setText(viewModel.comment)
            } else {
                // Setting "" explicitly clears a draft left from the previous item when the holder
                // is recycled.
                _binding.searchInput.setText("")
            }
        } else {

            if (viewModel.mode === InputViewModel.InputMode.Editing || viewModel.mode === InputViewModel.InputMode.Input) {
                _binding.searchInput.setHint(editingHint)
            } else {
                _binding.searchInput.hint = String.format(formattedHint, viewModel.recipientUserFullName)
            }

            val errorImage = ImageResources.avatarPlaceholder
            mRequestManager.load(viewModel.userAvatar)
                .placeholder(errorImage).error(errorImage)
                .into(_binding.roundedImage)

            if (!TextUtils.isEmpty(viewModel.comment)) {
                _binding.searchInput.setText(viewModel.comment)
            } else {
                _binding.searchInput.setText("")
            }

            // The field is filled first and disabled last. Apart from that, this branch matches
            // the enabled one.
            _binding.searchInput.isEnabled = false
        }

        if (keyboardListener != null) {
            // Input mode never opens the keyboard, and neither does any mode when keyboardListener
            // is null.
            if (viewModel.mode === InputViewModel.InputMode.Editing || viewModel.mode === InputViewModel.InputMode.Replying) {
                keyboardListener!!.onOpenKeyboard(this)
            }
        }
    }

    val editText: EditText
        get() = _binding.searchInput

    override fun bind2(src: Any?) {
        bindComment(src as AdapterItem)
    }
}
