/*
 * Shows a titled list of strings from an array resource and reports the tapped row's index to the
 * caller. The factory stores the title, the array resource id and a caller-chosen dialog id.
 * onAttach requires the parent fragment, or failing that the activity, to implement the listener,
 * and the parent wins when both do. A tap sends the dialog id and position to the listener and
 * then dismisses. The listener is cleared in onDetach.
 */
package com.obnelia.artstation.view.fragment

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.obnelia.artstation.R
import com.obnelia.artstation.getIntArg

class SelectorDialogFragment : DialogFragment() {

    companion object SelectorDialogFactory {

        const val TITLE_KEY             = "TITLE_KEY"
        const val ITEMS_ARRAY_RES_ID_KEY = "ITEMS_ARRAY_RES_ID_KEY"
        const val DIALOG_ID_KEY          = "DIALOG_ID_KEY"

        /**
         * dialogId is echoed back with each selection, so one listener can tell several selectors
         * apart.
         */
        fun newInstance(title: String?, itemsArrayResId: Int, dialogId: Int): SelectorDialogFragment {
            return SelectorDialogFragment().also {
                it.arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putInt(ITEMS_ARRAY_RES_ID_KEY, itemsArrayResId)
                    putInt(DIALOG_ID_KEY, dialogId)
                }
            }
        }
    }

    interface SelectorDialogListener {
        fun onItemSelected(dialogId: Int, itemIndex: Int)
    }

    private var listener: SelectorDialogListener? = null

    // ------------------------------------------------------------------
    // Logic
    // ------------------------------------------------------------------

    private fun handleItemClick(fragment: SelectorDialogFragment, parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
        // Because the adapter wraps the string array directly, position equals the array index.
        // For example, tapping the third row reports 2.
        notifySelected(position)
        dismiss()
    }

    /**
     * Nothing is sent when the listener or the arguments are missing.
     */
    private fun notifySelected(index: Int) {
        if (listener != null) {
            arguments?.let { args ->
                val dialogId = args.getIntArg(DIALOG_ID_KEY)
                listener?.onItemSelected(dialogId, index)
            }
        }
    }

    // ------------------------------------------------------------------
    // Fragment lifecycle
    // ------------------------------------------------------------------

    override fun onAttach(activity: Activity) {
        // Attaching fails with IllegalArgumentException when neither the parent fragment nor the
        // activity implements the listener.
        super.onAttach(activity)
        val parent = parentFragment
        listener = when {
            parent is SelectorDialogListener -> parent
            activity is SelectorDialogListener -> activity
            else -> throw IllegalArgumentException(
                    "Caller activity or fragment should implement SelectorDialogListener interface"
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        try {
            // Any exception is printed and ignored, so the dim setting below still runs.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Dims the content behind the dialog to 80 percent.
        dialog.window!!.setDimAmount(0.8f)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.simple_list_dialog_layout, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvTitle  = view.findViewById<TextView>(R.id.fragmentSimpleListDialogTitleTextView)!!
        // arguments must be present, as set by newInstance. A null title leaves the text view
        // empty.
        tvTitle.text = arguments!!.getString(TITLE_KEY)

        val listView     = view.findViewById<ListView>(R.id.fragmentSimpleListDialogListView)!!
        // Each string from the array resource is placed in the given text view id inside the item
        // layout.
        val adapter      = ArrayAdapter(
                activity!!,
                R.layout.simple_list_item_layout,
                R.id.dialogSimpleListItemTextView,
                resources.getStringArray(arguments!!.getInt(ITEMS_ARRAY_RES_ID_KEY))
        )
        listView.adapter = adapter

        val fragment = this
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, itemView, position, id ->
            handleItemClick(fragment, parent, itemView, position, id)
        }
    }

}
