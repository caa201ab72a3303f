/*
 * Turns a loaded user profile into the ordered list of row models shown on the overview page. The
 * list always starts with a stats row and a summary row. After those come optional rows for the
 * resume, contacts, skills, hiring options and demo reel, each added only when the profile has
 * data for it. Last come sectioned groups for credits, rewards and work experience, each group
 * added as a header followed by one row per entry, and then a single software row. The offline
 * flag expands the stats row and suppresses the demo reel. Text comes from string resources
 * through the application context.
 */
package app.profile.model

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.model2.ProfileContactsViewModel
import app.model2.ProfileDemoReelViewModel
import app.model2.ProfileHeaderSection
import app.model2.ProfileHiringInfo
import app.model2.ProfileProductionViewModel
import app.model2.ProfileResumeViewModel
import app.model2.ProfileRewardsViewModel
import app.model2.ProfileSkillsViewModel
import app.model2.ProfileSoftwareViewModel
import app.model2.ProfileWorkViewModel
import app.model2.StatsViewModel
import app.model2.SummaryViewModel
import app.presentation.view.NotificationSetting
import app.text.TextHelper
import app.ui.lists.MediaItem
import app.ui.lists.TitledItem
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.data.model.response.AssetModel
import com.obnelia.data.model.response.BadgeModel
import com.obnelia.data.model.response.Experience
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.SkillModel
import com.obnelia.data.model.response.Software
import com.obnelia.data.model.response.UserProduction
import transform.Transformer
import java.util.Locale

class ProfileItemsBuilder(offlineMode: NotificationSetting): Transformer {

    /**
     * True only when the setting passed in is TURN_ON; every other setting counts as online.
     */
    private var offlineMode:Boolean

    /**
     * Resolved on first use, so the application singleton must be set up before buildItems needs a
     * string resource.
     */
    private val context: Context by lazy { ArtstationApplication.INSTANCE.context }

    init
    {
        this.offlineMode =  offlineMode == NotificationSetting.TURN_ON
    }

    /**
     * Example: a profile with only a resume URL and a public email gives [stats, summary, resume,
     * contacts]. A profile with none of the optional fields gives just [stats, summary].
     */
    fun buildItems(profile: KUser): List<Any?>   {
        val list = ArrayList<Any?>()
        val followersCount = profile.followersCount
        val followeesCount = profile.followeesCount
        val item: StatsViewModel =
            StatsViewModel(
                followersCount,
                followeesCount
            )
        // Offline, the stats row starts expanded.
        item.isExpanded = (offlineMode)
        list.add(item)
        if (profile.portfolio != null &&
            !TextUtils.isEmpty(profile.portfolio!!.summary)) {
            val summary = profile.portfolio!!.summary
            val summaryItem: SummaryViewModel =
                SummaryViewModel(
                    summary
                )
            list.add(summaryItem)
        } else {
            // Used when the portfolio is missing or its summary is null or empty, so a summary row
            // is always present. The profile's full name is filled into the resource text with US
            // locale formatting.
            val noInformation =
                java.lang.String.format(
                    Locale.US,
                    this.context.getString(R.string.no_information), *arrayOf<Any?>(profile.fullName)
                )
            val summaryItem: SummaryViewModel =
                SummaryViewModel(
                    noInformation
                )
            list.add(summaryItem)
        }
        // TextUtils.isEmpty treats a null portfolio and a null URL alike, so the resume row needs
        // a non-empty resumeUrl.
        if (!TextUtils.isEmpty(profile.portfolio?.resumeUrl)) {
            val downloadable = ProfileResumeViewModel()
            val resumeUrl = profile.portfolio?.resumeUrl
            downloadable.url = (resumeUrl)
            list.add(downloadable)
        }
        val contacts = ProfileContactsViewModel()
        // Contact entries keep the fixed order of the checks below: email, web site, then each
        // social network. Each entry carries a drawable id and the raw URL or address.
        val items: ArrayList<MediaItem> = ArrayList<MediaItem>()
        if (!TextUtils.isEmpty(profile.publicEmail)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_email
            media.url = profile.publicEmail
            // Only the email entry is flagged, which sets it apart from the link entries.
            media.isFlagged = true
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.webSite)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_web
            media.url = profile.webSite
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.facebookUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_facebook
            media.url = profile.facebookUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.twitterUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_twitter
            media.url = profile.twitterUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.linkedinUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_linkedin
            media.url = profile.linkedinUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.instagramUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_instagram
            media.url = profile.instagramUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.pinterestUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_pinterest
            media.url = profile.pinterestUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.behanceUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_behance
            media.url = profile.behanceUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.deviantArtUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_deviantart
            media.url = profile.deviantArtUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.sketchFabUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_sketchfab
            media.url = profile.sketchFabUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.youtubeUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_youtube
            media.url = profile.youtubeUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.vimeoUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_vimeo
            media.url = profile.vimeoUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.tumblrUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_tumblr
            media.url = profile.tumblrUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.googlePlusUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_google_plus
            media.url = profile.googlePlusUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.steamUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_steam
            media.url = profile.steamUrl
            items.add(media)
        }
        if (!TextUtils.isEmpty(profile.twitchUrl)) {
            val media = MediaItem()
            media.id = R.drawable.ic_cell_twitch
            media.url = profile.twitchUrl
            items.add(media)
        }

        contacts.contacts = (items)
        contacts.email = (profile.publicEmail)
        // The contacts row is added only when at least one contact entry or a public email exists.
        // A non-empty email always adds an entry as well.
        if (!TextUtils.isEmpty(profile.publicEmail) || !items.isEmpty()) {
            list.add(contacts)
        }


        if (!profile.skills.isNullOrEmpty()) {
            val skills: ArrayList<SkillModel> = profile.skills!!
            val skillsString: ArrayList<Any?> = ArrayList()
            val iterator: Iterator<*> = skills.iterator()
            while (iterator.hasNext()) {
                val skillModel =
                    iterator.next() as SkillModel
                // Each skill name is run through TextHelper.format and then stored in the order
                // the profile lists it.
                skillsString.add(TextHelper.format(skillModel.name))
            }
            list.add(ProfileSkillsViewModel(skillsString))
        }

        // Hiring labels follow a fixed order: full time, contract, freelance. With no availability
        // flag set, no hiring row is added.
        val hireMe = ArrayList<String?>()
        if (profile.availableFullTime) {
            hireMe.add(this.context.getString(R.string.full_time))
        }
        if (profile.availableContract) {
            hireMe.add(this.context.getString(R.string.contract))
        }
        if (profile.availableFreelance) {
            hireMe.add(this.context.getString(R.string.freelance))
        }
        if (!hireMe.isEmpty()) {
            val hiringViewModel = ProfileHiringInfo(hireMe)
            list.add(hiringViewModel)
        }

        // The demo reel is played through an embedded video asset, which needs a connection
        if (!offlineMode && profile.portfolio != null) {
            val demoReel = profile.portfolio?.demoReelCode

            if (!TextUtils.isEmpty(demoReel)) {
                val assetModel = AssetModel()
                assetModel.setHasEmbeddedPlayer(true)
                assetModel.playerEmbedded = demoReel
                assetModel.assetType = "video"
                // The asset is built locally with a fixed id of 1 rather than loaded. The bundle
                // keys and the template path are read by the component that plays the reel.
                assetModel.id = 1
                val bundle = Bundle()
                bundle.putParcelable("com.obnelia.artstation.domain.content.asset", assetModel)
                bundle.putString("com.obnelia.artstation.domain.content.template", "html/demo.html")
                val fragment =
                    ProfileDemoReelViewModel()
                fragment.arguments = bundle
                fragment.embedCode = demoReel
                list.add(fragment)
            }
        }
        if (!profile.userProductions.isNullOrEmpty()) {
            // Each non-empty section gets its own new header row, placed directly before that
            // section's entries.
            val header = ProfileHeaderSection()

            header.header = (this.context.getString(R.string.hints_credits))
            list.add(header)
            for (userProductionModel: UserProduction in profile.userProductions!!) {
                val fragment = ProfileProductionViewModel()
                fragment.companyName = (userProductionModel.company)
                // A credit with no production keeps its company and role, while cover, type, year
                // and title stay null.
                fragment.coverUrl = (userProductionModel.production?.coverUrl)
                fragment.productionType = (userProductionModel.production?.productionType)
                fragment.role = (userProductionModel.role)
                fragment.year = (userProductionModel.production?.releaseYear)
                fragment.videoGameName = (userProductionModel.production?.title)
                list.add(fragment)
            }
        }
        if (!profile.badges.isNullOrEmpty()) {
            val header = ProfileHeaderSection()
            header.header = (this.context.getString(R.string.hints_rewards))
            list.add(header)
            for (badgeModel: BadgeModel in profile.badges!!) {
                val fragment = ProfileRewardsViewModel()
                fragment.awardIconUrl = (badgeModel.subjectLink)
                fragment.awardTitle = (badgeModel.badgeTitle)
                fragment.awardSubtitle = (badgeModel.subjectTitle)
                list.add(fragment)
            }
        }
        if (!profile.experienceItems.isNullOrEmpty()) {
            val header = ProfileHeaderSection()
            header.header = (this.context.getString(R.string.hints_work_expeience))
            list.add(header)
            for (experienceModel: Experience in profile.experienceItems!!) {
                val fragment = ProfileWorkViewModel()

                fragment.description = (experienceModel.description)
                fragment.title = (experienceModel.title)
                fragment.location = (experienceModel.location)
                // True for the entry whose index equals size minus 1. For three entries, only the
                // third is marked. indexOf returns the first equal entry, so if an equal entry
                // appears earlier, the last one gets that earlier index and its flag is false.
                fragment.isLastPosition = (profile.experienceItems!!.indexOf(experienceModel) == profile.experienceItems!!.size - 1)
                fragment.startDateFormatted = (experienceModel.startDateFormatted)
                fragment.finishDateFormatted = (experienceModel.finishDateFormatted)

                list.add(fragment)
            }
        }
        // All software entries go into one row rather than one row per entry. Each has the name as
        // title and the icon URL as subtitle.
        if (!profile.softwareItems.isNullOrEmpty()) {
            val viewModel = ProfileSoftwareViewModel()
            val softwareSections: ArrayList<TitledItem> = ArrayList()
            for (softwareModel: Software in profile.softwareItems!!) {
                val softwareSection = TitledItem()
                softwareSection.setTitle(softwareModel.name)
                softwareSection.subtitle = (softwareModel.iconUrl)
                softwareSections.add(softwareSection)
            }
            viewModel.softSections = (softwareSections)
            list.add(viewModel)
        }
        return list
    }

    /**
     * The input must be a KUser; any other type fails the cast with a ClassCastException.
     */
    override fun transform(o: Any): Any {
        return buildItems(o as KUser)
    }

}
