/*
 * Shows the marketplace cart in the shared web fragment base, titling the toolbar and loading the
 * mobile cart layout once the view is created. Only the purchase thank-you page is reported for
 * in-app handling, and reaching it clears the stored history and current URL. Leaving by back
 * press posts an empty "CartScreen" fragment result first.
 */
package com.obnelia.artstation.view.prints.web

import analytics.CartScreenEvent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.obnelia.artstation.R
import com.obnelia.artstation.view.common.web.BaseWebFragment
import com.obnelia.net.api.ApiConstants

class CartFragment : BaseWebFragment() {

    override fun shouldOpenInApp(url: String?): Boolean {
        return if (!TextUtils.isEmpty(url)) {
            // A substring check, so the thank-you path matches whatever host or query string
            // surrounds it.
            val isThanksPurchase = url?.contains("marketplace/purchase/thank_you")
            if (isThanksPurchase == true) {
                // Purchase finished: drop the page history
                urlHistory?.clear()
                currentUrl = null
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvToolbarTitle.text = getString(R.string.prints_cart_title)
        dispatchUrl(ApiConstants.baseUrl("https://www.gallery.example/marketplace/cart?layout=mobile"))
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(CartScreenEvent())
    }

    override fun onBackPress() {
        setFragmentResult("CartScreen", Bundle.EMPTY)
        super.onBackPress()
    }

    companion object
}
