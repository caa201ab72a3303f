/*
 * Converts search-result user records into KUser objects, copying scalar fields and turning the
 * nested sample project, skill and software lists into domain lists through three private inner
 * mappers. Every mapper offers a list form and a single-object form. Both cast their input to the
 * expected search model, so an element of any other type throws ClassCastException. A fresh inner
 * mapper is created for each nested list, and none of them keeps any state between calls.
 */
package app.transform

import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.SampleProject
import com.obnelia.data.model.response.SkillModel
import com.obnelia.data.model.response.Software
import com.obnelia.data.model.response.search.SampleProjectSearchModel
import com.obnelia.data.model.response.search.SkillSearchModel
import com.obnelia.data.model.response.search.SoftwareSearchModel
import com.obnelia.data.model.response.search.UserSearchModel

class UserMapper : Transformer {

    override fun transform(from: List<*>): ArrayList<KUser> {
        val result = ArrayList<KUser>()
        for (dto in from) {
            result.add(mapUser(dto as UserSearchModel))
        }
        return result
    }

    override fun transform(o: Any): Any {
        return mapUser(o as UserSearchModel)
    }

    /**
     * Some fields change names on the way: artstationProfileUrl becomes artstationUrl, likesCount
     * becomes projectsLikesCount, and isFollowed becomes followed.
     */
    fun mapUser(userSearchModel: UserSearchModel): KUser {
        val kUser = KUser()
        kUser.id = userSearchModel.id
        kUser.username = userSearchModel.username
        kUser.fullName = userSearchModel.fullName
        kUser.headline = userSearchModel.headline
        kUser.artstationUrl = userSearchModel.artstationProfileUrl
        kUser.largeAvatarUrl = userSearchModel.largeAvatarUrl
        kUser.followersCount = userSearchModel.followersCount
        kUser.projectsLikesCount = userSearchModel.likesCount
        kUser.isProMember = userSearchModel.isProMember
        kUser.isPlusMember = userSearchModel.isPlusMember
        kUser.followed = userSearchModel.isFollowed
        kUser.mediumAvatarUrl = userSearchModel.largeAvatarUrl
        // The sample projects and software lists are wrapped in a new ArrayList, while the skills
        // list is used as returned.
        kUser.sampleProjects = ArrayList(SampleProjectMapper().transform(userSearchModel.sampleProjects))
        kUser.skills = SkillMapper().transform(userSearchModel.skills)
        kUser.softwareItems = ArrayList(SoftwareMapper().transform(userSearchModel.softwares))

        return kUser
    }

    private inner class SampleProjectMapper : Transformer {

        override fun transform(from: List<*>): ArrayList<SampleProject> {
            val result = ArrayList<SampleProject>()
            for (dto in from) {
                result.add(mapSampleProject(dto as SampleProjectSearchModel))
            }
            return result
        }

        override fun transform(o: Any): Any {
            return mapSampleProject(o as SampleProjectSearchModel)
        }

        /**
         * Only the id and the smaller square cover URL are carried over, and every other
         * SampleProject field keeps its default.
         */
        fun mapSampleProject(sampleProjectSearchModel: SampleProjectSearchModel): SampleProject {
            val sampleProject = SampleProject()
            sampleProject.id = sampleProjectSearchModel.id
            sampleProject.coverUrl = sampleProjectSearchModel.smallerSquareCoverUrl
            return sampleProject
        }
    }

    private inner class SkillMapper : Transformer {
        override fun transform(from: List<*>): ArrayList<SkillModel> {
            val result = ArrayList<SkillModel>()
            for (dto in from) {
                result.add(mapSkill(dto as SkillSearchModel))
            }
            return result
        }

        override fun transform(o: Any): Any {
            return mapSkill(o as SkillSearchModel)
        }

        /**
         * Only the skill name is copied.
         */
        fun mapSkill(searchModel: SkillSearchModel): SkillModel {
            val skillModel = SkillModel()
            skillModel.name = searchModel.skillName
            return skillModel
        }
    }

    private inner class SoftwareMapper : Transformer {
        override fun transform(from: List<*>): ArrayList<Software> {
            val result = ArrayList<Software>()
            for (dto in from) {
                result.add(mapSoftware(dto as SoftwareSearchModel))
            }
            return result
        }

        override fun transform(o: Any): Any {
            return mapSoftware(o as SoftwareSearchModel)
        }

        /**
         * Only the software name is copied.
         */
        fun mapSoftware(softwareSearchModel: SoftwareSearchModel): Software {
            val software = Software()
            software.name = softwareSearchModel.softwareName
            return software
        }
    }
}
