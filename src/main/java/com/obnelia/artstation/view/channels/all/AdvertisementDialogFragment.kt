/*
 * Shows a dialog with two strings, an advertiser name and a paid label, that arrive through the
 * argument bundle. newInstance stores both under fixed keys, onCreate reads them back into fields,
 * onCreateView inflates the binding, and onViewCreated writes the strings into two text views. The
 * calls must come in that order, because the views are filled from the fields that onCreate set. A
 * tap on the container closes the dialog.
 */
package com.obnelia.artstation.view.channels.all

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.obnelia.artstation.getStringArg
import app.ui.binding2.ArtworkDetailBinding2
import app.ui.base.ToolbarDialogFragment

class AdvertisementDialogFragment : ToolbarDialogFragment() {
    private var binding: ArtworkDetailBinding2? = null
    private var advertiserName: String? = null
    private var advertisementPaid: String? = null

    companion object {
        fun newInstance(
            advertiserName: String?,
            advertisementPaid: String?
        ): AdvertisementDialogFragment {
            val args = Bundle().apply {
                // A null input is stored as an empty string. onCreate must read with these same
                // two key strings, spelled exactly as here.
                putString("com.obnelia.artstation.view.channels.all.advertider_name", advertiserName ?: "")
                putString("com.obnelia.artstation.view.channels.all.advertisement_paid", advertisementPaid ?: "")
            }
            return AdvertisementDialogFragment().apply {
                arguments = args
            }
        }
    }

    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read in onCreate, so the fields are set before onViewCreated uses them.
        advertiserName = arguments?.getStringArg("com.obnelia.artstation.view.channels.all.advertider_name")
        advertisementPaid = arguments?.getStringArg("com.obnelia.artstation.view.channels.all.advertisement_paid")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ArtworkDetailBinding2.inflate(inflater, container, false)
        // The binding was assigned on the line before, so the non-null assertion holds here.
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is missing, nothing is wired and the text views keep their layout
        // defaults.
        val bindings = binding ?: return
        // A tap anywhere on the container dismisses the dialog. dismissAllowingStateLoss does not
        // throw when it runs after the host state has been saved.
        bindings.container.setOnClickListener { onCloseClicked(it) }
        bindings.text2.text = advertiserName
        bindings.text4.text = advertisementPaid
    }

    private fun onCloseClicked(view: View) {
        dismissDialog()
    }
}
