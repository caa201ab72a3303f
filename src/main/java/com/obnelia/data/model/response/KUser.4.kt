/*
 * Gson fills each private list from the JSON key in its annotation, with no accessors in this
 * class.
 */
package com.obnelia.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
// The list-valued fields that hold a user's permissions, badges, skills, software,
// productions, experience, albums and sample projects.
class KUser : Parcelable {

    /**
     * Gson builds KUser through its no-argument constructor, so a key absent from the JSON leaves
     * its field as an empty list, not null.
     */
    @SerializedName("permissions")
    private var permissions = arrayListOf<String>()

    @SerializedName("badges")
    private var badges = arrayListOf<BadgeModel>()

    @SerializedName("skills")
    private var skills = arrayListOf<SkillModel>()

    @SerializedName("software_items")
    private var softwareItems = arrayListOf<Software>()

    @SerializedName("user_productions")
    private var userProductions = arrayListOf<UserProduction>()

    @SerializedName("experience_items")
    private var experienceItems = arrayListOf<Experience>()

    /**
     * Only the annotation string must match the JSON key, so the field can be renamed freely.
     */
    @SerializedName("albums_with_community_projects")
    private var userAlbums = arrayListOf<UserAlbum>()

    @SerializedName("sample_projects")
    private var sampleProjects = arrayListOf<SampleProject>()

}
