/*
 * Builds the options popup for its ConversationAdapter2 base: showOptionsPopup inflates a
 * two-entry menu below the tapped anchor, and a tap on either entry sends the conversation to the
 * inherited action listener and then dismisses the popup. The popup is kept in the inherited
 * optionsPopup field, and dismissOptionsPopup is called before a new popup replaces it.
 */
package app.chat.inbox

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obnelia.artstation.R
import com.obnelia.data.model.response.chat.Conversation
import com.bumptech.glide.RequestManager

internal class ConversationMenu(
    requestManager: RequestManager,
    listener: ConversationAdapter2.ConversationActionListener
) : ConversationAdapter2(requestManager, listener) {

    private fun onMenuItemClick(conversation: Conversation?, view: View) {
        // The clicked view's id selects the action: delete goes to onDelete and remove goes to
        // onConversationRemoved; any other id only dismisses.
        when (view.id) {
            R.id.deleteConversationMenuView -> listener.onDelete(conversation)
            R.id.removeConversationMenuView -> listener.onConversationRemoved(conversation)
        }
        optionsPopup?.dismiss()
    }

    @SuppressLint("InflateParams")
    override fun showOptionsPopup(anchor: View, conversation: Conversation?) {
        dismissOptionsPopup()

        // Inflated with no parent because the PopupWindow supplies the container, which is why the
        // InflateParams lint warning is suppressed.
        val menuView =
            LayoutInflater.from(anchor.context).inflate(R.layout.conversation_item_menu, null)
        val removeConversationMenuView = menuView.findViewById<TextView>(R.id.removeConversationMenuView)!!
        val deleteConversationMenuView = menuView.findViewById<TextView>(R.id.deleteConversationMenuView)!!

        optionsPopup = PopupWindow(
            menuView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Both entries share one listener, and it captures the conversation the popup was opened
        // for.
        val onClickListener = View.OnClickListener { view -> onMenuItemClick(conversation, view) }
        removeConversationMenuView.setOnClickListener(onClickListener)
        deleteConversationMenuView.setOnClickListener(onClickListener)

        optionsPopup?.apply {
            // Touches outside the popup close it; a transparent background drawable is set along
            // with this.
            isOutsideTouchable = true
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        anchor.context,
                        android.R.color.transparent
                    )
                )
            )
            // Shown below the anchor with no horizontal shift, lowered by elevation_small
            // converted to whole pixels.
            showAsDropDown(
                anchor,
                0,
                anchor.context.resources.getDimensionPixelOffset(R.dimen.elevation_small)
            )
        }
    }
}
