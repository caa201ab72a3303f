package app.event.project

import android.os.Bundle
import android.os.Parcelable
import com.obnelia.artstation.R
import app.push.notification.MessageEntity

/**
 * Two-factor event "events.two_factor_auth.login.new"; it carries no fields and opens the
 * two-factor requests screen, where the waiting request is approved or denied.
 */
@kotlinx.android.parcel.Parcelize
class TwoFactorLoginEvent : MessageEntity, Parcelable {

	override fun getId(): Int {
		return R.id.auth_requests
	}

	override fun getType(): String {
		return "events.two_factor_auth.login.new"
	}

	override fun getProjectId(): Int {
		return 0
	}

	override fun toBundle(): Bundle {
		return Bundle()
	}
}
