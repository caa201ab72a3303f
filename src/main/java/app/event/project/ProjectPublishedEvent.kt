/*
 * Maps a project-published push to the project screen: a fixed screen id and type string, the
 * project id, and a bundle of project arguments.
 */
package app.event.project

import android.os.Bundle
import android.os.Parcelable
import com.obnelia.artstation.R
import app.push.notification.MessageEntity
import com.obnelia.artstation.view.project.ProjectArgs
import com.google.gson.annotations.SerializedName

/**
 * Event for a project published by a followed artist
 */
@kotlinx.android.parcel.Parcelize
data class ProjectPublishedEvent(
	@SerializedName("project_id") private val projectId: Int = -1,
	@SerializedName("publisher_username") private val publisherUsername: String? = null
) : MessageEntity, Parcelable {

	override fun getId(): Int {
		return R.id.project_map
	}

	override fun getType(): String {
		return "events.projects.published"
	}

	/**
	 * This is -1 when the constructor default is used.
	 */
	override fun getProjectId(): Int {
		return projectId
	}

	override fun toBundle(): Bundle {
		val bundle = Bundle()
		// The builder sets the project id, the data source tag and the link flag, then writes them
		// into the new bundle through onRestoreState.
		ProjectArgs.Builder()
				.setProjectId(projectId)
				.setDataSource("artworkPublished")
				.setLink()
				.build()
				.onRestoreState(bundle)
		return bundle
	}
}
