package com.obnelia.artstation.view.prints.web

import android.os.Bundle
import android.view.View
import com.obnelia.artstation.R
import com.obnelia.artstation.view.common.web.BaseWebFragment

class OrderHistoryFragment : BaseWebFragment() {

    override fun shouldOpenInApp(url: String?): Boolean {
        // Every URL returns false here, including the order pages themselves.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the cart screen, toolbarTitle is read null-safely here.
        toolbarTitle?.text = getString(R.string.prints_order_history)
        dispatchUrl("https://www.gallery.example/marketplace/orders?layout=mobile")
    }

    companion object
}
