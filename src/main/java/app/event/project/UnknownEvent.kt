package app.event.project

import android.os.Bundle
import android.os.Parcelable
import com.obnelia.artstation.R
import app.push.notification.MessageEntity

/**
 * A push event of a type the app does not know, kept as its raw type; it opens the main screen.
 */
@kotlinx.android.parcel.Parcelize
data class UnknownEvent(private val eventType: String?) : MessageEntity, Parcelable {

	override fun getId(): Int {
		return R.id.main_map
	}

	override fun getType(): String {
		return eventType ?: ""
	}

	override fun getProjectId(): Int {
		return 0
	}

	override fun toBundle(): Bundle {
		return Bundle()
	}
}
