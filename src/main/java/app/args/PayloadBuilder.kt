package app.args

import android.os.Bundle

/**
 * The arguments of the permalink screen: the address it opens ("url", as the web screens read it)
 * and the title it shows.
 */
object PayloadBuilder {

    fun build(url: String, title: String?): Bundle = Bundle().apply {
        putString("url", url)
        putString("title", title)
    }
}
