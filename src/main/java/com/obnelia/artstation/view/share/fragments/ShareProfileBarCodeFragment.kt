/*
 * Shows a QR code for a link taken from the fragment arguments, under a header with a back button
 * and a title. onCreate reads the link and title, onCreateView inflates the binding, and
 * onViewCreated fills the header and renders the code. The binding exists only between
 * onCreateView and onDestroyView, which the double-bang uses rely on. The ZXing writer and the
 * bitmap encoder are created lazily on first use.
 */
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

    private val bitmapEncoder: Lazy<com.journeyapps.barcodescanner.BarcodeEncoder> = lazy { com.journeyapps.barcodescanner.BarcodeEncoder() }
    private val qrCodeWriter: Lazy<com.google.zxing.MultiFormatWriter> = lazy { com.google.zxing.MultiFormatWriter() }

    private fun getBitmapEncoder(): com.journeyapps.barcodescanner.BarcodeEncoder {
        return bitmapEncoder.value
    }

    private fun getQrCodeWriter(): com.google.zxing.MultiFormatWriter {
        return qrCodeWriter.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        binding = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.header.icon.setOnClickListener { onBackPress() }

        // With no title argument, the header falls back to the qr_code_title string.
        title?.let {
            binding!!.header.titleText.text = it
        } ?: run {
            binding!!.header.titleText.text = getString(R.string.qr_code_title)
        }

        // Without a link nothing is encoded, and the image view keeps its layout default.
        link?.let {
            try {
                // Display the QR code image on screen
                val matrix: com.google.zxing.common.BitMatrix = getQrCodeWriter().encode(it, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200)

                // Each matrix cell becomes one black or white pixel, so the result is a 200 by 200
                // bitmap.
                val qrIcon = getBitmapEncoder().createBitmap(matrix)
                binding!!.icon.setImageBitmap(qrIcon)
            } catch (writerException: com.google.zxing.WriterException) {
                // An encoding failure is logged and reported with a short share-failed message,
                // and the screen stays open.
                writerException.printStackTrace()
                message.showShort(R.string.error_share_failed)
            }
        }
    }

    companion object
}
