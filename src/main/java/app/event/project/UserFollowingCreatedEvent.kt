/*
 * Maps a new-follower push to the profile screen and passes the follower's username in the bundle.
 */
package app.event.project

import android.os.Bundle
import android.os.Parcelable
import com.obnelia.artstation.R
import app.push.notification.MessageEntity
import com.obnelia.artstation.view.profile.ProfileParams
import com.google.gson.annotations.SerializedName

/**
 * Event for a new follower; opens the follower's profile.
 */
@kotlinx.android.parcel.Parcelize
data class UserFollowingCreatedEvent(
	@SerializedName("follower_username") private val followerUsername: String? = null
) : MessageEntity, Parcelable {

	override fun getId(): Int {
		return R.id.profile
	}

	override fun getType(): String {
		return "events.users.followings.created"
	}

	override fun getProjectId(): Int {
		// The username's hash stands in as the id. A null username gives 0, equal usernames give
		// equal ids, and different usernames can collide.
		return followerUsername.hashCode()
	}

	override fun toBundle(): Bundle {
		val bundle = Bundle()
		// The username is written into the new bundle through ProfileParams.onRestoreState.
		ProfileParams().apply { userName = followerUsername }.onRestoreState(bundle)
		return bundle
	}
}
