/*
 * Handles taps in an artwork's "more" menu. A tap arrives as event 12 with a position, which is
 * looked up in standardAdapter. The item's menuId picks an action on the artwork given to
 * setArtwork, and the menu view is then dismissed. Reporting opens a web page in a custom tab, and
 * blocking, copying and opening go to base-class helpers. Edit and delete go to the
 * ArtworkEditListener given to setActionListener, so both setters must be called before the menu
 * is used for those actions to take effect.
 */
package moremenu

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import app.model2.MoreMenuModel
import app.resources4.PagingAdapter
import app.resources4.ViewEventListener
import app.state2.StateDispatcher
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.common.web.CustomTabsLauncher
import com.obnelia.artstation.view.more.BaseMoreEventDispatcher
import com.obnelia.data.model.response.KArtwork
import java.lang.ref.WeakReference
import transform.Transformer

/**
 * The activity is held through a weak reference, so each use re-reads it and may get null once the
 * activity is gone.
 */
class ArtworkMoreDispatcher(private val activityRef: WeakReference<Activity?>, adapter: PagingAdapter, storeState: StateDispatcher, userStateMapper: Transformer) : BaseMoreEventDispatcher(activityRef.get(), adapter, storeState, userStateMapper), ViewEventListener {
  private var artwork: KArtwork? = null
  private var actionListener: ArtworkEditListener? = null

  fun setArtwork(artwork: KArtwork?) {
    this.artwork = artwork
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
        // A position without a MoreMenuModel is ignored, and the menu then stays open.
        if (item != null && item is MoreMenuModel) {
          when (item.menuId) {
            // Actions that read the artwork's fields skip when it is null; report and delete
            // receive it as is and either check it or pass it on.
            1 -> reportArtwork(activityRef.get(), artwork)
            2 -> if (artwork != null) {
              toggleBlockUser(artwork!!.user)
            }
            3 -> if (artwork != null) {
              copyToClipboard(artwork!!.url)
            }
            4 -> if (artwork != null) {
              openUrl(artwork!!.url)
            }
            5 -> if (actionListener != null) {
              actionListener!!.editArtwork(artwork)
            }
            6 -> confirmDelete(activityRef.get(), artwork)
          }
          // Runs after any branch, including a menuId with no case, so the menu closes for every
          // MoreMenuModel tap.
          if (view != null) {
            view?.dismiss()
          }
        }
      }
    }
  }

  /**
   * The dialog cannot be cancelled by back or an outside tap, so it closes only through its two
   * buttons.
   */
  private fun confirmDelete(activity: Activity?, artwork: KArtwork?) {
    val builder = AlertDialog.Builder(activity)
    builder.setMessage(ArtstationApplication.INSTANCE.getString(R.string.delete_artwork_confirm))
    builder.setPositiveButton(ArtstationApplication.INSTANCE.getString(R.string.delete)) { dialog: DialogInterface, which: Int -> onDeleteConfirmed(artwork, dialog, which) }
    builder.setNegativeButton(ArtstationApplication.INSTANCE.getString(R.string.cancel)) { dialog: DialogInterface, which: Int -> onDeleteCancelled(dialog, which) }
    builder.setCancelable(false)
    builder.create().show()
  }

  /**
   * Deletion is delegated; with no listener set, confirming just closes the dialog.
   */
  private fun onDeleteConfirmed(artwork: KArtwork?, dialog: DialogInterface, which: Int) {
    dialog.dismiss()
    if (actionListener != null) {
      actionListener!!.removeArtwork(artwork)
    }
  }

  private fun onDeleteCancelled(dialog: DialogInterface, which: Int) {
    dialog.dismiss()

  }

  /**
   * The report address embeds the artwork id with a Project content type; nothing opens if the
   * activity is gone or the artwork is null.
   */
  private fun reportArtwork(activity: Activity?, artwork: KArtwork?) {
    if (activity == null) return
    if (artwork != null) {
      val bugReportUrl = "https://support.example/en-US/policies/reporting-misconduct/submit-report?product_id=content_report&content_id=" + artwork.id + "&content_type=Project"
      CustomTabsLauncher.openCustomTab(activity, bugReportUrl)
    }
  }

  fun setActionListener(actionListener: ArtworkEditListener?) {
    this.actionListener = actionListener
  }

  /**
   * Callbacks for the two actions this dispatcher does not perform itself; both receive the
   * artwork as set, possibly null.
   */
  interface ArtworkEditListener {
    fun editArtwork(artwork: KArtwork?)
    fun removeArtwork(artwork: KArtwork?)

  }
}
