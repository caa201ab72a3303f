package com.obnelia.data.model.response

import android.os.Parcelable
import serialization.JsonKey

// List fields that hold the user's permissions, badges, skills, software, productions,
// experience, albums and sample projects, keyed by their JSON field names.
class KUser : Parcelable {
    /**
     * Each list starts null, so readers must handle null separately from an empty list.
     */
    @JsonKey("permissions")
    private var permissions: ArrayList<String>? = null

    @JsonKey("badges")
    private var badges: ArrayList<BadgeModel>? = null

    @JsonKey("skills")
    private var skills: ArrayList<SkillModel>? = null

    @JsonKey("software_items")
    private var softwareItems: ArrayList<Software>? = null

    @JsonKey("user_productions")
    private var userProductions: ArrayList<UserProduction>? = null

    @JsonKey("experience_items")
    private var experienceItems: ArrayList<Experience>? = null

    /**
     * The property name differs from its JSON key, so keep the annotation string in step with the
     * payload field.
     */
    @JsonKey("albums_with_community_projects")
    private var userAlbums: ArrayList<UserAlbum>? = null

    @JsonKey("sample_projects")
    private var sampleProjects: ArrayList<SampleProject>? = null

}
