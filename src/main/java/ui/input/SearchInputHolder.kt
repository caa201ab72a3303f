/*
 * A list row that shows a title, an input field and a second line for a prompt or a validation
 * error, and stores the typed text in the row's list model. Typed text flows through an Rx stream
 * that writes each value into the model's caption and passes settled non-empty values to an
 * optional listener. The model is either the one given to setItem or the adapter item at the row's
 * current position. bind fills the views from a ListItemModel and sets the second line to an
 * error, a prompt or hidden.
 */
package ui.input

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.model3.ListItemModel
import app.resources4.AdapterItem
import app.resources4.BaseAdapter2
import app.resources4.ColorRes
import app.resources4.HolderBase
import app.ui.binding.EditTextFieldsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import com.jakewharton.rxbinding2.widget.RxTextView
import java.util.concurrent.TimeUnit

/**
 * Row holder for a single-line input field. Its lifecycle callbacks dispose the subscriptions on
 * stop and destroy, and on start supply a fresh container and observe the input again.
 */
class SearchInputHolder private constructor(private val binding: EditTextFieldsBinding) : HolderBase(binding.root), DefaultLifecycleObserver {

    /**
     * When this is set, captions are written here and the adapter lookup is skipped.
     */
    private var item: ListItemModel? = null
    /**
     * Both colors are resolved once, from the row's context, on first use.
     */
    val errorColor: Int by lazy { ContextCompat.getColor(itemView.context, ColorRes.error) }
    private val promptColor: Int by lazy { ContextCompat.getColor(itemView.context, ColorRes.prompt) }
    /**
     * This container is replaced after it is disposed, because a disposed CompositeDisposable at
     * once disposes anything added to it later.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()
    private var listener: TextListener? = null
    private var adapter: BaseAdapter2? = null
    private var editorActionListener: TextView.OnEditorActionListener? = null
    private var watcher: TextWatcher? = null


    /**
     * Listener setup: the listener receives debounced text, and observing starts at once.
     */
    constructor(binding: EditTextFieldsBinding, imeOptions: Int, listener: TextListener?)
            : this(binding) {
        binding.inputField.imeOptions = imeOptions
        binding.inputField.setSingleLine()
        this.listener = listener
        observeInput()
    }

    /**
     * Adapter setup: captions go to the adapter item at this row's position, and the editor action
     * listener, if given, is attached to the field.
     */
    constructor(
            binding: EditTextFieldsBinding,
            imeOptions: Int,
            editorActionListener: TextView.OnEditorActionListener?,
            adapter: BaseAdapter2?)
            : this(binding) {
        binding.inputField.imeOptions = imeOptions
        binding.inputField.setSingleLine()
        this.adapter = adapter
        this.editorActionListener = editorActionListener

        editorActionListener?.let { binding.inputField.setOnEditorActionListener(it) }
        watcher = TrimmingTextWatcher(adapter)

        observeInput();
    }

    interface TextListener {
        fun onNonBlankText(text: String)
    }

    private fun observeInput() {
        // Every value updates the caption at once, but the listener only gets a non-empty value
        // that stays unchanged for 300 ms. For example, typing "c", "ca", "cat" quickly writes
        // three captions and dispatches only "cat".
        val disposable = RxTextView.textChanges(binding.inputField)
                .map { it.toString() }
                .doOnNext { pushText(it) }
                .filter { it.isNotEmpty() }
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dispatchText(it) }, { logError(it) })

        // Adding the subscription to the current container lets onStop and onDestroy end it.
        disposables?.add(disposable)
    }

    private fun logError(error: Throwable) {
        error.printStackTrace()
    }

    /**
     * Does nothing when no listener is set.
     */
    private fun dispatchText(text: String) {
        if (listener != null && text.isNotEmpty()) {
            listener?.onNonBlankText(text)
        }
    }

    /**
     * The model from setItem takes priority. Otherwise the adapter list entry at the row's
     * position is updated, but only if it is a ListItemModel. A row without a position
     * (NO_POSITION), or an empty list, drops the text.
     */
    private fun pushText(text: String) {
        if (item != null) {
            item?.caption = text
        } else if (adapter != null && bindingAdapterPosition != RecyclerView.NO_POSITION && !adapter!!.items.isNullOrEmpty()) {
            val item = adapter!!.items[bindingAdapterPosition]
            if (item is ListItemModel) {
                item.caption = text
            }
        }
    }

    /**
     * A new container is made only when none exists or the old one is disposed, so a live
     * container keeps its subscriptions.
     */
    private fun resetDisposables() {
        if (disposables == null) {
            disposables = CompositeDisposable()
        } else if (disposables!!.isDisposed) {
            disposables = CompositeDisposable()
        }
    }

    private fun hideError() {
        binding.secondText.setTextColor(promptColor)
        binding.secondText.visibility = android.view.View.GONE
        binding.secondText.text = ""
    }

    /**
     * Text counts as blank when trimming every character up to the space code leaves nothing. For
     * example, "  \t" is blank, and " a " is passed on untrimmed.
     */
    private inner class TrimmingTextWatcher(private val adapter: BaseAdapter2?) : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if(listener != null) {
                if(s.toString().trim { it <= ' ' }.isNotEmpty()) {
                    listener?.onNonBlankText(s.toString())
                }
            }

            if (adapter != null) {
                // The watcher is removed while the caption is written and added back afterwards,
                // so nothing done in between calls it again.
                binding.inputField.removeTextChangedListener(this)
                pushText(s.toString())

                if(listener != null) {
                    // only non-blank text is passed on
                    if(s.toString().trim { it <= ' ' }.isNotEmpty()) {
                        listener?.onNonBlankText(s.toString())
                    }
                }

                binding.inputField.addTextChangedListener(this)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {}

    }

    private fun showError(message: String) {
        binding.secondText.setTextColor(errorColor)
        binding.secondText.visibility = android.view.View.VISIBLE
        binding.secondText.text = message
    }

    private fun showPrompt(message: String) {
        binding.secondText.setTextColor(promptColor)
        binding.secondText.visibility = android.view.View.VISIBLE
        binding.secondText.text = message
    }

    fun setItem(item: ListItemModel?) {
        this.item = item
    }

    fun bind(item: Any?) {
        // A source that is not a ListItemModel makes these casts throw.
        val src = item as AdapterItem
        val item = src as ListItemModel;
        binding.firstText.text = item.title
        binding.inputField.hint = item.subtitle
        binding.inputField.tag = bindingAdapterPosition

        // Equal text is not set again, which avoids resetting the field. Different text still goes
        // through the input stream, which writes the same caption back and, if it is non-empty,
        // sends it to the listener after 300 ms.
        if (binding.inputField.text.toString() != item.caption) {
            binding.inputField.setText(item.caption)
        }

        // A failed validation takes priority: imageUrl is shown in the error color. Otherwise a
        // non-empty linkUrl is shown as a prompt; if neither applies, the line is emptied and
        // hidden.
        if (item.action != null && !item.action.validate(binding.inputField)) {
            showError(item.imageUrl)
        } else if (!TextUtils.isEmpty(item.linkUrl)) {
            showPrompt(item.linkUrl)
        } else {
            hideError()
        }
    }

    override fun bind2(src: Any?) {
        // Sends the base holder's bind call to bind; input that is not an AdapterItem throws here.
        bind(src as AdapterItem)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables?.dispose()
    }

    override fun onResume(owner: LifecycleOwner) {
        // This only restores a container and does not subscribe again; observing starts again only
        // through onStart.
        resetDisposables()
    }

    override fun onStop(owner: LifecycleOwner) {
        disposables?.dispose()
    }

    override fun onStart(owner: LifecycleOwner) {
        // True when the container is missing or disposed, since null != false. A live container
        // keeps its subscription, which avoids a second stream.
        val wasDisposed = disposables?.isDisposed != false
        resetDisposables()
        if (wasDisposed) {
            observeInput()
        }
    }
}
