/*
 * Base holder for recycler cells that show an asset image. It reports single and double taps on
 * the image view that subclasses supply through getImageView, and it gives subclasses helpers to
 * fade in a background and to toggle badges. Each tap sends the holder's adapter position with
 * action type -1 and a fixed action string. A tap is dropped when the holder has no adapter
 * position or no listener is set. setupTapListener must be called only once getImageView can
 * return the view.
 */
package app.assets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedAdapter.ItemActionListener
import app.resources4.ColorRes
import app.resources4.HolderBase
import gesture2.TapListener

/**
 * The view is forced non-null with !!, so passing null throws at construction.
 */
abstract class AssetViewHolder(view: View?) : HolderBase(view!!) {

    private fun onAssetTouch(holder: AssetViewHolder, listener: ItemActionListener?, view: View, event: MotionEvent) {
        // The position is read when the tap happens, not when the cell is bound, so the event
        // follows later moves of the item. During removal or before layout it is NO_POSITION and
        // the tap is ignored.
        val position = holder.bindingAdapterPosition

        if (position != RecyclerView.NO_POSITION && listener != null) {
            listener.onItemAction(-1, position, "ClickAsset")
        }
    }

    private fun onAssetDoubleClick(holder: AssetViewHolder, listener: ItemActionListener?, view: View) {
        // This uses the same position rule as a single tap, but reports "DoubleClickAsset" instead
        // of "ClickAsset".
        val position = holder.bindingAdapterPosition

        if (position != RecyclerView.NO_POSITION && listener != null) {
            listener.onItemAction(-1, position, "DoubleClickAsset")
        }
    }

    protected fun fadeInBackground(viewGroup: ViewGroup) {
        val fadeInAnimation = ObjectAnimator
                .ofFloat(viewGroup, View.ALPHA, 0f, 1f)

        // The background colour is set when the animation starts, while alpha is still 0, so the
        // colour appears together with the fade and not before it.
        fadeInAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                val viewGroup = viewGroup
                viewGroup.setBackgroundColor(ContextCompat.getColor(viewGroup.context, ColorRes.fadeBackground))
            }
        })

        // The fade from alpha 0 to 1 runs for 500 ms.
        fadeInAnimation.duration = 500
        fadeInAnimation.start()
    }

    open fun setBadgeVisible(badge: ViewGroup, visible: Boolean) {
        if (visible) {
            badge.visibility = View.VISIBLE
        } else {
            // GONE also removes the badge from layout, so neighbouring views close the gap it
            // leaves.
            badge.visibility = View.GONE
        }
    }

    abstract fun getImageView(): ImageView?

    fun setupTapListener(listener: ItemActionListener?) {
        // The tap listener is built only when an image view exists and the item's context is an
        // Activity. Otherwise no tap or double tap is ever reported for this holder.
        if (getImageView() != null && itemView.context is Activity) {
            val tapListener = TapListener.Builder(itemView.context as Activity)
                    .target(getImageView())
                    .doubleTapListener { view -> onAssetDoubleClick(this, listener, view) }
                    .tapListener { view, event -> onAssetTouch(this, listener, view, event) }

            tapListener.attach()
        }
    }
}
