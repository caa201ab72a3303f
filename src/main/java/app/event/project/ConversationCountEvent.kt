package app.event.project

import android.os.Bundle
import android.os.Parcelable
import com.obnelia.artstation.R
import app.push.notification.MessageEntity
import com.obnelia.data.model.response.chat.Conversation
import com.google.gson.annotations.SerializedName

/**
 * Event for a new message: the conversation it came in and the unread conversations count.
 */
@kotlinx.android.parcel.Parcelize
data class ConversationCountEvent(
	@SerializedName("conversation_id") private val conversationId: Int = -1,
	@SerializedName("unread_conversations_count") private val unreadCount: Int = 0
) : MessageEntity, Parcelable {

	override fun getId(): Int {
		return R.id.chat
	}

	override fun getType(): String {
		return "events.messages.created"
	}

	override fun getProjectId(): Int {
		return conversationId
	}

	fun getCount(): Int {
		return unreadCount
	}

	override fun toBundle(): Bundle {
		val bundle = Bundle()
		// The chat screen reads its conversation under "conversation" and loads the rest by its id.
		bundle.putParcelable("conversation", Conversation().apply { id = conversationId })
		return bundle
	}
}
