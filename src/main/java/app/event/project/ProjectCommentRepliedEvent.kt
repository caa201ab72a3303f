/*
 * Models the push payload for a reply to a project comment, including the parent comment id. Gson
 * fills its mutable private properties by serialized name, and Parcelize writes them to a Parcel.
 * As a MessageEntity it yields a constant id and type, the project id, and a Bundle of project
 * arguments.
 */
package app.event.project

import android.os.Bundle
import android.os.Parcelable
import com.obnelia.artstation.R
import app.push.notification.MessageEntity
import com.obnelia.artstation.view.project.ProjectArgs
import com.google.gson.annotations.SerializedName

/**
 * Event for comment replied
 */
@kotlinx.android.parcel.Parcelize
data class ProjectCommentRepliedEvent(
	@SerializedName("project_id") private var projectId: Int? = 0,
	@SerializedName("comment_id") private var commentId: Int = 0,
	@SerializedName("parent_comment_id") private var parentCommentId: Int = 0,
	@SerializedName("commenter_id") private var commenterId: Int = 0,
	@SerializedName("commenter_username") private var commenterUsername: String? = null,
	@SerializedName("publisher_username") private var publisherUsername: String? = null
) : MessageEntity, Parcelable {

	override fun getId(): Int {
		return R.id.project_map
	}

	override fun getType(): String {
		return "events.projects.comments.replied"
	}

	override fun getProjectId(): Int {
		return projectId?.toInt() ?: 106
	}

	/**
	 * Unlike the created, also-created and liked events, this builder chain skips setLink, so only
	 * the project id and data source are set. A null projectId throws at the !!.
	 */
	override fun toBundle(): Bundle {
		val bundle = Bundle()
		ProjectArgs.Builder()
				.setProjectId(projectId!!)
				.setDataSource("artworkNewCommentReplied")
				.build()
				.onRestoreState(bundle)
		return bundle
	}

	/**
	 * Lists all six fields under their JSON key names; nulls render as null.
	 */
	override fun toString(): String {
		return "DataProjectsCommentsReplied(project_id=" + projectId + ", comment_id=" + commentId + ", parent_comment_id=" + parentCommentId +
				", commenter_id=" + commenterId + ", commenter_username=" + commenterUsername + ", publisher_username=" + publisherUsername + ")"
	}

	companion object
}
