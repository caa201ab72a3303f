/*
 * Shows a grid bottom sheet of share options from an ActionOptionList and reports each pick as a
 * ShareEvent through the injected EventDispatcher, then to an optional OptionListener. The share
 * parameters travel through fragment arguments: newInstance writes them into a Bundle, and
 * onCreate reads them back into a fresh ShareParams. The adapter must be set before the dialog is
 * built, because onCreateDialog reads it once to create the rows.
 */
package com.obnelia.artstation.view.share

import app.adapter.ActionOptionList
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.model.ActionOption
import com.cocosw.bottomsheet.BottomSheet
import events.ShareEvent
import javax.inject.Inject
import app.events.EventDispatcher

class ShareDialogFragment : DialogFragment() {
    @Inject
    lateinit var analytics: EventDispatcher
    private var shareParams: ShareParams? = null
    private var listener: OptionListener? = null
    private var adapter: ActionOptionList = ActionOptionList()

    /**
     * Each row's id is its adapter index, so the id passed to the click listener indexes straight
     * back into the adapter. Every entry needs a non-null drawable and label.
     */
    private fun addOptions(builder: BottomSheet.Builder): BottomSheet.Builder {
        val count = adapter.size
        for (i in 0 until count) {
            val drawable = adapter[i]!!.drawable!!
            val label = adapter[i]!!.label!!
            builder.sheet(i, drawable, label)
        }

        builder.listener { di: DialogInterface?, i: Int ->
            val option = adapter[i]!!
            val type = option.label.toString()
            // Tracking runs before the listener, so the event is sent even when no listener is
            // set.
            trackShare(type)
            notifyListener(option)
        }
        return builder
    }

    private fun notifyListener(option: ActionOption) {
        if (listener != null) {
            listener!!.onOptionSelected(option)
        }
    }

    private fun trackShare(type: String) {
        analytics.dispatchEvent(ShareEvent(shareParams?.screenName1, shareParams?.source1, type))
    }

    /**
     * Called from onAttach, so analytics is ready before any option can be clicked; the
     * application object must be an ArtstationApplication.
     */
    private fun initializeInjector(context: Context) {
        val application = context.applicationContext as ArtstationApplication
        application.phoneComponent.inject(this)
    }

    fun setAdapter(adapter: ActionOptionList) {
        this.adapter = adapter
    }

    fun setListener(listener: OptionListener?) {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The builder sets no values, so the fields come only from the arguments; with no
        // arguments both stay null and the getters return empty strings.
        shareParams = ShareParams.Builder().build()
        shareParams!!.onSaveState(arguments)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = getString(R.string.title_share)
        val activity = this.activity!!
        val builder = BottomSheet.Builder(activity).grid()

        val titledBuilder = builder.title(title)
        val optionsBuilder = addOptions(titledBuilder)

        return optionsBuilder.build()
    }

    override fun onDestroyView() {
        // Drops the dialog's dismiss message before the view is torn down, so none is sent
        // afterwards.
        dialog?.setDismissMessage(null)
        super.onDestroyView()
    }

    interface OptionListener {
        fun onOptionSelected(option: ActionOption)
    }

    companion object {
        @JvmStatic
        fun newInstance(shareParamsIn: ShareParams): ShareDialogFragment {
            val fragment = ShareDialogFragment()
            val bundle = Bundle()
            shareParamsIn.onRestoreState(bundle)
            fragment.arguments = bundle
            return fragment
        }
    }
}
