package com.obnelia.data.model.response

import android.os.Parcelable
import xa.c_2

// The list-valued fields that hold a user's permissions, badges, skills, software,
// productions, experience, albums and sample projects.
class KUser : Parcelable {

    /**
     * Every list below starts empty rather than null, so it can be iterated without a null check.
     */
    @c_2("permissions")
    private var permissions = arrayListOf<String>()

    @c_2("badges")
    private var badges = arrayListOf<BadgeModel>()

    @c_2("skills")
    private var skills = arrayListOf<SkillModel>()

    @c_2("software_items")
    private var softwareItems = arrayListOf<Software>()

    @c_2("user_productions")
    private var userProductions = arrayListOf<UserProduction>()

    @c_2("experience_items")
    private var experienceItems = arrayListOf<Experience>()

    /**
     * The annotation string here differs from the property name userAlbums.
     */
    @c_2("albums_with_community_projects")
    private var userAlbums = arrayListOf<UserAlbum>()

    @c_2("sample_projects")
    private var sampleProjects = arrayListOf<SampleProject>()

}
