/*
 * Updates page limited to blog posts: each read of requestParams builds a new map with
 * user_update_type set to "blog_post". It loads the "UpdatesBlogPost" feed on view creation, and a
 * refresh clears that key's paged data before loading it again.
 */
package app.updates

import android.os.Bundle
import android.view.View
import com.obnelia.artstation.view.updates.pages.BaseUpdateFragment

class UpdatesBlogPostFragment : BaseUpdateFragment() {

    override val requestParams: HashMap<String, String>
        get() {
            val params = HashMap<String, String>()
            params["user_update_type"] = "blog_post"
            return params
        }

    override fun checkUpdateTOS_PP() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFeed("UpdatesBlogPost")
    }

    override fun onRefresh() {
        super.onRefresh()
        clearPagedData("UpdatesBlogPost")
        loadFeed("UpdatesBlogPost")
    }
}
