/*
 * Handles taps in a blog post's "more" menu. Event 12 selects a MoreMenuModel from standardAdapter
 * by position, its menuId picks an action on the blog given to setBlog, and the menu then closes.
 * Ids 1 to 4 are handled, and any other id only closes the menu.
 */
package moremenu

import android.app.Activity
import android.os.Bundle
import app.model2.MoreMenuModel
import app.resources4.PagingAdapter
import app.resources4.ViewEventListener
import app.state2.StateDispatcher
import com.obnelia.artstation.view.common.web.CustomTabsLauncher
import com.obnelia.artstation.view.more.BaseMoreEventDispatcher
import com.obnelia.data.model.response.Blog
import java.lang.ref.WeakReference
import transform.Transformer

class BlogMoreDispatcher(private val activityRef: WeakReference<Activity>, adapter: PagingAdapter, storeState: StateDispatcher, userStateMapper: Transformer) : BaseMoreEventDispatcher(activityRef.get(), adapter, storeState, userStateMapper), ViewEventListener {

  private var blog: Blog? = null

  fun setBlog(blog: Blog?) {
    this.blog = blog
  }

  override fun getActivity(): Activity? {
    return activityRef.get()
  }

  override fun onEvent(event: Int, position: Int, arg: Bundle) {

  }

  override fun onEvent(event: Int, position: Int) {
    // menu item click
    if (event == 12) {
      if (standardAdapter != null) {
        val item = standardAdapter!!.getItem(position)
        if (item != null && item is MoreMenuModel) {
          when (item.menuId) {
            // Unlike ids 2 to 4, this call is made even with a null blog; shareBlog checks it.
            1 -> shareBlog(blog)
            2 -> if (blog != null) {
              toggleBlockUser(blog!!.user)
            }
            3 -> if (blog != null) {
              copyToClipboard(blog!!.permalink)
            }
            4 -> if (blog != null) {
              openUrl(blog!!.permalink)
            }
          }
          if (view != null) {
            view?.dismiss()
          }
        }
      }
    }
  }

  /**
   * Opens a report page in a custom tab, built from the blog id with a Post content type; it does
   * nothing for a null blog or once the activity reference is cleared.
   */
  fun shareBlog(blog: Blog?) {
    if (activityRef == null) return
    if (blog != null) {
      val bugReportUrl = "https://support.example/en-US/policies/reporting-misconduct/submit-report?product_id=content_report&content_id=" + blog.id + "&content_type=Post"
      // Opens with the activity itself as the context.
      activityRef.get()?.let { CustomTabsLauncher.openCustomTab(it, bugReportUrl) }
    }
  }
}
