/*
 * Carries the push payload for a new comment on a project; Gson fills the fields by their
 * serialized names, and Parcelize lets the object travel in a Parcel. The MessageEntity methods
 * give a constant id and type, the project id, and a Bundle of project-screen arguments tagged
 * with this event's data source.
 */
package app.event.project

import android.os.Bundle
import android.os.Parcelable
import com.obnelia.artstation.R
import app.push.notification.MessageEntity
import com.obnelia.artstation.view.project.ProjectArgs
import com.google.gson.annotations.SerializedName

/**
 * Event for comment created
 */
@kotlinx.android.parcel.Parcelize
data class ProjectCommentCreatedEvent(
	@SerializedName("publisher_username") private val publisherUsername: String? = null,
	@SerializedName("project_id") private val projectId: Int? = 0,
	@SerializedName("comment_id") private val commentId: Int = 0,
	@SerializedName("commenter_id") private val commenterId: Int = 0,
	@SerializedName("commenter_username") private val commenterUsername: String? = null
) : MessageEntity, Parcelable {

	override fun getId(): Int {
		return R.id.project_map
	}

	override fun getType(): String {
		return "events.projects.comments.created"
	}

	override fun getProjectId(): Int {
		return projectId?.toInt() ?: 106
	}


	/**
	 * projectId must be non-null here or the !! throws, while getProjectId maps null to 106. The
	 * Bundle gets content only through onRestoreState on the built args.
	 */
	override fun toBundle(): Bundle {
		val bundle = Bundle()
		ProjectArgs.Builder()
				.setProjectId(projectId!!)
				.setDataSource("artworkNewCommentCreated")
				.setLink()
				.build()
				.onRestoreState(bundle)
		return bundle
	}

	/**
	 * Prints every field under its JSON name, with null values shown as null.
	 */
	override fun toString(): String {
		return "DataProjectsCommentsCreated(publisher_username=" + publisherUsername + ", project_id=" + projectId +
				", comment_id=" + commentId + ", commenter_id=" + commenterId + ", commenter_username=" + commenterUsername + ")"
	}

	companion object
}
