/*
 * Loads the marketplace order history page into the shared web fragment base after the view is
 * created, with its own toolbar title.
 */
package com.obnelia.artstation.view.prints.web

import android.os.Bundle
import android.view.View
import com.obnelia.artstation.R
import com.obnelia.artstation.view.common.web.BaseWebFragment
import com.obnelia.net.api.ApiConstants

class OrderHistoryFragment : BaseWebFragment() {

    /**
     * Always false, so no URL here takes the in-app path the cart uses for its thank-you page.
     */
    override fun shouldOpenInApp(url: String?): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvToolbarTitle.text = getString(R.string.prints_order_history)
        dispatchUrl(ApiConstants.baseUrl("https://www.gallery.example/marketplace/orders?layout=mobile"))
    }

    companion object
}
