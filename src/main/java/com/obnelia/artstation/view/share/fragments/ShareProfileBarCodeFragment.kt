package com.obnelia.artstation.view.share.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obnelia.artstation.R
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.view.fragment.BaseFragment
import app.ui.binding2.IncludedHeaderLayoutBinding

class ShareProfileBarCodeFragment : BaseFragment() {
    private var binding: IncludedHeaderLayoutBinding? = null
    private var link: String? = null
    private var title: String? = null

    private val bitmapEncoder: Lazy<lb.b_2> = lazy { lb.b_2() }
    private val qrCodeWriter: Lazy<Ea.k_2> = lazy { Ea.k_2() }

    private fun getBitmapEncoder(): lb.b_2 {
        return bitmapEncoder.value
    }

    private fun getQrCodeWriter(): Ea.k_2 {
        return qrCodeWriter.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either argument may be missing. A null title falls back to a string resource, and a null
        // link shows no image.
        link = arguments?.getStringArg("com.obnelia.artstation.view.share.fragments.link")
        title = arguments?.getStringArg("com.obnelia.artstation.view.share.fragments.title")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IncludedHeaderLayoutBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The binding is dropped with the view, so code that runs after this must not use
        // `binding!!`.
        binding = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.header.icon.setOnClickListener { onBackPress() }

        // A non-null title is shown even if it is empty. Only null uses the default text.
        title?.let {
            binding!!.header.titleText.text = it
        } ?: run {
            binding!!.header.titleText.text = getString(R.string.qr_code_title)
        }

        link?.let {
            try {
                // Display the QR code image on screen
                val matrix: Ma.b_2 = getQrCodeWriter().b(it, Ea.a_2.QR_CODE, 200, 200)

                val qrIcon = getBitmapEncoder().a(matrix)
                binding!!.icon.setImageBitmap(qrIcon)
            } catch (writerException: Ea.u_2) {
                writerException.printStackTrace()
                message.show(R.string.error_share_failed)
            }
        }
    }

    companion object
}
