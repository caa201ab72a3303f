/*
 * Holds the push payload for a further comment on a project, filled by Gson from the serialized
 * names and parceled through Parcelize. As a MessageEntity it reports a fixed id and type string,
 * the project id, and a Bundle of project-screen arguments built from projectId.
 */
package app.event.project

import android.os.Bundle
import android.os.Parcelable
import com.obnelia.artstation.R
import app.push.notification.MessageEntity
import com.obnelia.artstation.view.project.ProjectArgs
import com.google.gson.annotations.SerializedName

/**
 * Event for comment also created
 */
@kotlinx.android.parcel.Parcelize
data class ProjectCommentAlsoCreatedEvent(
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
		return "events.projects.comments.also_created"
	}

	override fun getProjectId(): Int {
		return projectId?.toInt() ?: 106
	}


	/**
	 * Requires projectId to be non-null, because the !! throws NullPointerException otherwise. The
	 * bundle gets content only through the built args' onRestoreState call.
	 */
	override fun toBundle(): Bundle {
		val bundle = Bundle()
		ProjectArgs.Builder()
				.setProjectId(projectId!!)
				.setDataSource("artworkNewCommentAlsoCreated")
				.setLink()
				.build()
				.onRestoreState(bundle)
		return bundle
	}

	/**
	 * Labels the output with the JSON field names; null fields print as null.
	 */
	override fun toString(): String {
		return "DataProjectsCommentsAlsoCreated(publisher_username=" + publisherUsername + ", project_id=" + projectId +
				", comment_id=" + commentId + ", commenter_id=" + commenterId + ", commenter_username=" + commenterUsername + ")"
	}
}
