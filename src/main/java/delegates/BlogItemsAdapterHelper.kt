/*
 * Handles taps on the profile's blog grid. It builds a loading controller that fetches the tapped
 * post through the blogs API. It places that controller in the repository and then opens the
 * post's detail screen with a state holding the same hash id.
 */
package delegates

import androidx.fragment.app.FragmentActivity
import app.fragment.factory.Navigator
import app.model2.ProfileBlogPostViewModel
import app.pagination2.LoadingController
import app.resources4.BaseAdapter2
import app.resources4.ViewEventListener
import com.obnelia.artstation.view.blogs.post.BlogPostFragmentDetails
import com.obnelia.artstation.view.blogs.post.BlogPostState
import com.obnelia.net.api.BlogsApiService
import io.reactivex.Observable
import repository.Repository

/**
 * A tapped post of the profile's blog grid (event 18) opens the post, loaded by its hash id as the
 * blog index opens one.
 */
class BlogItemsAdapterHelper(
    private val activity: FragmentActivity,
    private val adapter: BaseAdapter2,
    private val blogsApiService: BlogsApiService,
    private val dataSourceRepository: Repository
) : ViewEventListener {

    override fun onEvent(id: Int, position: Int) {
        if (id != 18) return
        // Only events with id 18 count. A position whose item is not a ProfileBlogPostViewModel is
        // ignored.
        val item = adapter.getItem(position) as? ProfileBlogPostViewModel ?: return
        val loadingController = LoadingController()
        // The getter calls the API each time observable is read, so nothing is fetched at this
        // point. The repository entry is put before openBlogPostDetails is called.
        loadingController.setPageSource(object : LoadingController.PageSource {
            override val observable: Observable<*>?
                get() = blogsApiService.getBlogUsingBodyLines(item.hashId)
        })
        dataSourceRepository.put("com.obnelia.artstation.view.blogs.post.blog_details_activity", loadingController)
        val state = BlogPostFragmentDetails.toBundle(BlogPostState.Builder().setHashId(item.hashId).build())
        Navigator.openBlogPostDetails(activity, state)
    }
}
