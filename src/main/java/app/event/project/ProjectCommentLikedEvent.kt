/*
 * Represents the push payload sent when a comment on a project is liked, read by Gson from the
 * snake_case keys and parcelable through Parcelize. Its MessageEntity overrides expose a fixed id
 * and type string, the project id, and project-screen arguments packed into a Bundle.
 */
package app.event.project

import android.os.Bundle
import android.os.Parcelable
import com.obnelia.artstation.R
import app.push.notification.MessageEntity
import com.obnelia.artstation.view.project.ProjectArgs
import com.google.gson.annotations.SerializedName

/**
 * Event for comment liked
 */
@kotlinx.android.parcel.Parcelize
data class ProjectCommentLikedEvent(
	@SerializedName("project_id") private val projectId: Int? = 0,
	@SerializedName("comment_id") private val commentId: Int = 0,
	@SerializedName("vote_id") private val voteId: Int = 0,
	@SerializedName("voter_username") private val voterUsername: String? = null,
	@SerializedName("publisher_username") private val publisherUsername: String? = null
) : MessageEntity, Parcelable {

	override fun getId(): Int {
		return R.id.project_map
	}

	override fun getType(): String {
		return "events.projects.comments.liked"
	}

	/**
	 * Int.toInt returns the same value, so a set projectId passes through unchanged; only null
	 * becomes 106.
	 */
	override fun getProjectId(): Int {
		return projectId?.toInt() ?: 106
	}


	/**
	 * Throws NullPointerException when projectId is null. Otherwise the args, marked with the
	 * liked data source and setLink, get the fresh bundle through onRestoreState, and that bundle
	 * is returned.
	 */
	override fun toBundle(): Bundle {
		val bundle = Bundle()
		ProjectArgs.Builder()
				.setProjectId(projectId!!)
				.setDataSource("artworkNewCommentLiked")
				.setLink()
				.build()
				.onRestoreState(bundle)
		return bundle
	}

	override fun toString(): String {
		return "DataProjectsCommentsLiked(project_id=" + projectId + ", comment_id=" + commentId + ", vote_id=" + voteId +
				", voter_username=" + voterUsername + ", publisher_username=" + publisherUsername + ")"
	}

	companion object
}
