package app.args

import android.os.Bundle

/**
 * The arguments of the permalink screen (ShareProfileBarCodeFragment): the link its QR code holds and
 * the title it shows, under the keys that screen reads.
 */
object PayloadBuilder {

    fun build(url: String, title: String?): Bundle = Bundle().apply {
        putString("com.obnelia.artstation.view.share.fragments.link", url)
        putString("com.obnelia.artstation.view.share.fragments.title", title)
    }
}
