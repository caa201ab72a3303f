/*
 * Holds the push payload for a like on a project itself, with every field nullable and defaulting
 * to null. Gson fills the fields, and Parcelize parcels them. Through MessageEntity it supplies a
 * fixed id and type, the project id, and a Bundle of project-screen arguments.
 */
package app.event.project

import android.os.Bundle
import android.os.Parcelable
import com.obnelia.artstation.R
import app.push.notification.MessageEntity
import com.obnelia.artstation.view.project.ProjectArgs
import com.google.gson.annotations.SerializedName

/**
 * Event for project liked
 */
@kotlinx.android.parcel.Parcelize
data class ProjectLikedEvent(
	@SerializedName("project_id") private var projectId: Int? = null,
	@SerializedName("vote_id") private var voteId: Int? = null,
	@SerializedName("voter_id") private var voterId: Int? = null,
	@SerializedName("voter_username") private var voterUsername: String? = null
) : MessageEntity, Parcelable {

	override fun getId(): Int {
		return R.id.project_map
	}

	override fun getType(): String {
		return "events.projects.liked"
	}

	/**
	 * A payload without project_id leaves projectId null, and this then returns 106.
	 */
	override fun getProjectId(): Int {
		return projectId?.toInt() ?: 106
	}


	/**
	 * Needs a non-null projectId, which the null default does not provide. Call this only for
	 * payloads that carried project_id, or the !! throws.
	 */
	override fun toBundle(): Bundle {
		val bundle = Bundle()
		ProjectArgs.Builder()
				.setProjectId(projectId!!)
				.setDataSource("artworkLiked")
				.setLink()
				.build()
				.onRestoreState(bundle)
		return bundle
	}

	override fun toString(): String {
		return "DataProjectsLiked(project_id=" + projectId + ", vote_id=" + voteId + ", voter_id=" + voterId +
				", voter_username=" + voterUsername + ")"
	}

	companion object
}
