/*
 * Handles taps in a print's "more" menu. A dispatcher may carry a PrintedProduct, a PrintModel or
 * both, set through their setters. Event 12 looks up the tapped MoreMenuModel in standardAdapter,
 * its menuId picks an action, and the menu then closes. Blocking, copying and opening act on each
 * object that is set, while reporting uses only the PrintModel.
 */
package moremenu

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.model2.MoreMenuModel
import app.resources4.PagingAdapter
import app.resources4.ViewEventListener
import app.state2.StateDispatcher
import com.obnelia.artstation.view.common.web.CustomTabsLauncher
import com.obnelia.artstation.view.more.BaseMoreEventDispatcher
import com.obnelia.data.model.response.PrintedProduct
import com.obnelia.data.model.response.prints.PrintModel
import java.lang.ref.WeakReference
import transform.Transformer

/**
 * The base receives the given context instead of the activity, which is held weakly for
 * getActivity; adapter and storeState must be non-null or construction throws.
 */
class PrintMoreDispatcher(context: Context, private val activityRef: WeakReference<Activity>, adapter: PagingAdapter?, storeState: StateDispatcher?, userStateMapper: Transformer) : BaseMoreEventDispatcher(context, adapter!!, storeState!!, userStateMapper), ViewEventListener {

  /**
   * Either or both may be null; each action below checks them separately.
   */
  private var printedProduct: PrintedProduct? = null
  private var printModel: PrintModel? = null

  fun setPrintedProduct(printedProduct: PrintedProduct?) {
    this.printedProduct = printedProduct
  }

  fun setPrintModel(printModel: PrintModel) {
    this.printModel = printModel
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
            1 -> sharePrint(activityRef.get(), printModel)

            // With both objects set, the helper runs twice, once per object; for example id 2
            // calls toggleBlockUser for the product's user and then for the model's user.
            2 -> {
              if (printedProduct != null) {
                toggleBlockUser(printedProduct!!.user)
              }
              if (printModel != null) {
                toggleBlockUser(printModel!!.user)
              }
            }

            // The product contributes its permalink, the model its short art print URL, each under
            // the same rule as above.
            3 -> {
              if (printedProduct != null) {
                copyToClipboard(printedProduct!!.permalink)
              }
              if (printModel != null) {
                copyToClipboard(printModel!!.shortArtPrintUrl)
              }
            }

            4 -> {
              if (printedProduct != null) {
                openUrl(printedProduct!!.permalink)
              }
              if (printModel != null) {
                openUrl(printModel!!.shortArtPrintUrl)
              }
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
   * Opens a report page in a custom tab, built from the print model id with a Print content type;
   * with the activity gone or no print model, nothing happens.
   */
  private fun sharePrint(activity: Activity?, printModel: PrintModel?) {
    if (activity == null) return
    if (printModel != null) {
      val bugReportUrl = "https://support.example/en-US/policies/reporting-misconduct/submit-report?product_id=content_report&content_id=" + printModel.id + "&content_type=Print"
      CustomTabsLauncher.openCustomTab(activity, bugReportUrl)
    }
  }
}
