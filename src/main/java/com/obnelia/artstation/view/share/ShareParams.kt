/*
 * Holds a screen name and a source for share tracking and copies them to and from a Bundle under
 * two fixed keys. onRestoreState writes the fields into the bundle, and onSaveState reads them out
 * of it. Builder creates instances through the private setters.
 */
package com.obnelia.artstation.view.share

import android.os.Bundle
import android.text.TextUtils
import com.obnelia.artstation.view.activity.BundleStateCallback

class ShareParams : BundleStateCallback {
    private var screenName: String? = null
    private var source: String? = null

    override fun onRestoreState(bundle: Bundle?) {
        if (bundle == null) return

        bundle.putString(SCREEN_NAME, screenName)
        bundle.putString(SOURCE, source)
    }

    override fun onSaveState(bundle: Bundle?) {
        if (bundle == null) return

        // A missing key reads as an empty string, so after this call the fields are never null.
        screenName = bundle.getString(SCREEN_NAME, "")
        source = bundle.getString(SOURCE, "")
    }

     /**
      * Never null: a null or empty field yields an empty string, and source1 follows the same
      * rule.
      */
     val screenName1: String
        get() {
            return if (!TextUtils.isEmpty(screenName)) screenName!! else ""
        }

     val source1: String
        get() {
            return if (!TextUtils.isEmpty(source)) source!! else ""
        }

    class Builder {
        private var screenName: String? = null
        private var source: String? = null

        /**
         * Values not set on the builder stay null in the result.
         */
        fun build(): ShareParams {
            val s = ShareParams()
            s.setScreenName(screenName)
            s.setSource(source)
            return s
        }

        fun setScreenName(screenName: String?): Builder {
            this.screenName = screenName
            return this
        }

        fun setSource(source: String?): Builder {
            this.source = source
            return this
        }
    }

    private fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    private fun setSource(source: String?) {
        this.source = source
    }

    companion object {
        private const val SCREEN_NAME = "com.obnelia.artstation.view.share.screenName"
        private const val SOURCE = "com.obnelia.artstation.view.share.source"
    }
}
