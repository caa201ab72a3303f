/*
 * Filter screen variant whose layout adds a primary and a secondary button around the option list.
 * onCreateView inflates the button layout and binds the base footer binding to the same root, so
 * FilterFragment.onViewCreated can run its setup first. Afterwards this class repoints the list,
 * title and container fields and wires the buttons. The primary button publishes the current
 * selection and leaves the screen open; the secondary one publishes an empty selection and then
 * closes the screen.
 */
package com.obnelia.artstation.view.common.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.setFragmentResult
import app.ui.binding2.ButtonsRecyclerBinding
import app.ui.binding2.RecyclerFooterBinding

class ConfirmFilterFragment : FilterFragment() {
    private var buttonsBinding: ButtonsRecyclerBinding? = null
    lateinit var secondaryButton: Button
    lateinit var primaryButton: Button

    /**
     * selectedItems is cleared before the build, so this result always carries an empty list and,
     * with no setType call, the default empty type; the back press that follows closes the screen.
     */
    private fun applyAndClose() {
        selectedItems.clear()

        val result = FilterResult.Builder()
            .setItems(selectedItems)
            .build()

        val resultBundle = Bundle()
        result.onRestoreState(resultBundle)
        setFragmentResult(FilterParams.FILTER_REQUEST_CODE, resultBundle)

        activity?.let {
            it.onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        buttonsBinding = ButtonsRecyclerBinding.inflate(inflater, container, false)
        // The base class reads binding during its onViewCreated, so it has to be bound to this
        // root before super.onViewCreated runs.
        binding = RecyclerFooterBinding.bind(buttonsBinding!!.root)
        return buttonsBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        buttonsBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These assignments replace the references the base setup has just made; anything the base
        // already did through its own references, such as setting the title text, stays on those
        // views.
        primaryButton = buttonsBinding!!.primaryButton
        secondaryButton = buttonsBinding!!.secondaryButton
        rvItems = buttonsBinding!!.recyclerView
        tvToolbarTitle = buttonsBinding!!.footerState.titleText
        constraintContainer = buttonsBinding!!.footerState.contentLayout

        buttonsBinding!!.primaryButton.setOnClickListener {
            sendResult()
        }
        buttonsBinding!!.secondaryButton.setOnClickListener { applyAndClose() }
    }

    companion object {
        /**
         * onRestoreState is the writing side of FilterParams, so this returns a filled Bundle that
         * FilterFragment.onViewCreated reads back from arguments.
         */
        fun createArguments(filterActivityParamsIn: FilterParams): Bundle {
            val args = Bundle()
            filterActivityParamsIn.onRestoreState(args)
            return args
        }
    }
}
