/*
 * Turns a KArtwork into the ordered list of view models for the artwork details screen. The list
 * holds spacing dividers, an author header, one entry per asset, the description, a stats footer,
 * software, tags, a comment counter, and either a disabled-comments notice or a comment input row.
 * Follow status and view, like and comment counts come from per-artwork and per-user states held
 * in the StateDispatcher, which are created and dispatched the first time each id is seen. The
 * editing and offlineMode flags are read during each build, so they must be set before
 * buildArtworkItems runs.
 */
package com.obnelia.artstation.view.project.details

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import mapper.DateMapper
import com.obnelia.artstation.utils.text.HtmlTextParser
import app.message.CompactNumberFormatter
import app.message.IsoDateParser
import app.model.comment.ArtworkState
import app.model.comment.UserState
import app.model2.DescriptionViewModel
import app.model2.DisabledCommentsModel
import app.model2.DividerViewModel
import app.model2.FooterAboutContentViewModel
import app.model2.HeaderInfoViewModel
import app.model2.HeaderViewModel
import app.model2.InputViewModel
import app.model2.SoftwareViewModel
import app.model2.StandardImageViewModel
import app.model2.StandardVideoViewModel
import app.model2.TagViewModel
import app.model.item.TextItem
import app.model2.YouTubeViewModel
import app.presentation.view.NotificationSetting
import app.state2.StateDispatcher
import app.ui.lists.TitledItem
import app.ui.lists.ValueItem
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0
import com.obnelia.artstation.utils.text.kinds.EmoticonToEntityTransform
import com.obnelia.artstation.utils.text.kinds.HtmlToSpannableTransform
import com.obnelia.artstation.utils.text.kinds.ImageAltToEmoticonTransform
import com.obnelia.artstation.utils.text.kinds.SpacedTimeTransform
import com.obnelia.artstation.utils.text.kinds.TrimEdgeNewlinesTransform
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.assets.DataAssetFactory
import java.text.ParseException
import com.obnelia.artstation.domain.permissions.Permissions
import repository.UserRepository
import transform.Transformer

class ArtworkIntoViewModelMapper(
    private val permissions: Permissions,
    private val storeState: StateDispatcher,
    private val artworkStateMapper: Transformer,
    private val userStateMapper: Transformer
): Transformer {
    /**
     * When true, the comment input row is left out even though comments are enabled; the
     * disabled-comments notice is unaffected.
     */
    var editing = false
    /**
     * Only TURN_ON counts as offline: images then use local URIs and the comment counter row is
     * dropped; any other value behaves as online.
     */
    var offlineMode = NotificationSetting.TURN_OFF

    /**
     * Resolved from AppState on first access and then kept for the life of this mapper;
     * isOwnArtwork treats a null value as "not the owner".
     */
    private val currentUser: UserRepository? by lazy { loadCurrentUser() }
    /**
     * Format string with two arguments, filled by formatPublishedBy with the author's full name
     * and then the spaced time text.
     */
    private val publishedDateFormat: String by lazy { loadPublishedDateFormat() }
    private val timeFormatter: DateMapper<Any, Any> by lazy { createTimeFormatter() }
    private val ownerCommentsDisabledText: String by lazy { loadOwnerCommentsDisabledText() }
    private val commentsDisabledText: String by lazy { loadCommentsDisabledText() }

    private fun loadCommentsDisabledText() = ArtstationApplication.context.getString(R.string.commenting_has_been_disabled)

    private fun loadOwnerCommentsDisabledText() = ArtstationApplication.context.getString(R.string.commenting_has_been_disabled_by)

    private fun loadPublishedDateFormat() = ArtstationApplication.context.getString(R.string.artwork_details_published_date)

    private fun createTimeFormatter() = SpacedTimeTransform(ArtstationApplication.context)

    private fun loadCurrentUser() = AppState.getRepository()

    /**
     * Looks up the shared state under "artwork" plus the id (id 42 gives "artwork42") and builds
     * and registers it only when none exists, so repeated builds reuse the stored state. A null
     * artwork gets a fresh, unstored ArtworkState.
     */
    private fun getArtworkState(artwork: KArtwork?): ArtworkState {
        artwork ?: return ArtworkState()

        val contentId = TextUtils.concat("artwork", artwork.id.toString()).toString()

        // get current state
        var artworkState: ArtworkState? = storeState.getState(contentId) as ArtworkState?
        // if hasn't any state, then create a new state
        if (artworkState == null) {
            // The value kept and returned is the one handed back by dispatch, not the freshly
            // transformed object.
            artworkState = artworkStateMapper.transform(artwork) as ArtworkState
            // and save state into hub
            artworkState = storeState.dispatch(artworkState, NoOpActionType0()) as ArtworkState
        }
        return artworkState
    }

    /**
     * Same lookup-or-create pattern as getArtworkState, keyed by "user" plus the id, e.g. "user7";
     * a null user gets a fresh, unstored UserState.
     */
    private fun getUserState(user: KUser?): UserState {
        user ?: return UserState()

        val contentId = TextUtils.concat("user", user.id.toString()).toString()
        // get current state
        var userState: UserState? = storeState.getState(contentId) as UserState?
        // if hasn't any state, then create a new state
        if (userState == null) {
            userState = userStateMapper.transform(user) as UserState
            // and save state into hub
            userState = storeState.dispatch(userState, NoOpActionType0()) as UserState
        }
        return userState
    }

    /**
     * Parses the ISO timestamp into a date and formats its epoch millis with the spaced time
     * transform. A ParseException still yields the sentence with an empty time part, while a null
     * parse result yields an empty string.
     */
    private fun formatPublishedBy(publishedAt: String, fullName: String): String {
        try {
            val date = IsoDateParser.getFormatter().parse(publishedAt)
            return if (date != null) {
                String.format(publishedDateFormat, fullName, timeFormatter.transform(date.time))
            } else ""
        } catch (ignore: ParseException) {
            return String.format(publishedDateFormat, fullName, "")
        }
    }

    /**
     * True only when the cached repository and its user exist, both usernames are non-empty, and
     * they match exactly; every other case returns false.
     */
    private fun isOwnArtwork(userState: UserState?): Boolean {
        val repository = currentUser ?: return false
        // check if owner
        if (repository.getUser() == null) {
            return false
        }
        if (TextUtils.isEmpty(repository.getUser().username)) {
            return false
        }
        if (TextUtils.isEmpty(userState?.getUsername())) {
            return false
        }

        if (!TextUtils.equals(repository.getUser().username, userState?.getUsername())) {
            return false
        }

        return true
    }

    /**
     * The input is cast to KArtwork without a check, so any other type throws ClassCastException.
     */
    override fun transform(o: Any?): Any {
        return buildArtworkItems(o as KArtwork)
    }

    /**
     * Models are appended in display order, so moving an add call moves that row on screen. States
     * are fetched first because the header, footer and comment counter all read from them.
     */
    fun buildArtworkItems(artwork: KArtwork): List<Any> {
        // Create UI viewModel state for user and artwork
        val userState = getUserState(artwork.user)
        val artworkState = getArtworkState(artwork)

        val models = ArrayList<Any>()
        val divider1 = DividerViewModel()
        // The top spacer is 24 high and the one after the header is 16 high.
        divider1.heightDivider = 24
        models.add(divider1)

        val headerInfoViewModel = HeaderInfoViewModel()
        headerInfoViewModel.primaryText = artwork.title
        headerInfoViewModel.headline = artwork.user?.headline
        headerInfoViewModel.fullName = artwork.user?.fullName
        headerInfoViewModel.isFollowed = userState.isFollowed()
        headerInfoViewModel.username = userState.getUsername()
        headerInfoViewModel.userId = userState.getUserId().toLong()
        headerInfoViewModel.isMyArtwork = isOwnArtwork(userState)
        headerInfoViewModel.userAvatarUrl = artwork.user?.mediumAvatarUrl

        // Stays null unless both the author's full name and publishedAt are present.
        headerInfoViewModel.secondaryText = artwork.user?.fullName?.let { fullName ->
            artwork.publishedAt?.let { publishedAt -> formatPublishedBy(publishedAt, fullName) }
        }

        models.add(headerInfoViewModel)

        val divider2 = DividerViewModel()
        divider2.heightDivider = 16

        models.add(divider2)

        if (!artwork.assets.isNullOrEmpty()) {
            // Maps every asset to exactly one model, so the buffer has one entry per asset and
            // keeps their order.
            val buffer = artwork.assets?.map { asset ->
                when {
                    // Images are tested first. A null asset fails this test and the pano test, so
                    // it falls through to the last branch with null json data.
                    asset != null && asset.checkIsImage() -> {
                        val standardImageViewModel = StandardImageViewModel()
                        val width = asset.width
                        val height = asset.height

                        // Offline, the local animated URL is preferred and flagged as a GIF, else
                        // the local original; online, the animated URL is preferred, else the
                        // large image.
                        if (offlineMode == NotificationSetting.TURN_ON) {
                            if (!TextUtils.isEmpty(asset.lclAnimatedImageUrl)) {
                                standardImageViewModel.url = asset.lclAnimatedImageUrl.toString()
                                standardImageViewModel.isGif = true
                            } else {
                                standardImageViewModel.url = asset.lclSrcOriginalUri.toString()
                            }
                        } else {
                            if (!TextUtils.isEmpty(asset.animatedImageUrl)) {
                                standardImageViewModel.url = asset.animatedImageUrl.toString()
                                standardImageViewModel.isGif = true
                            } else {
                                standardImageViewModel.url = asset.largeImageUrl.toString()
                            }
                        }

                        standardImageViewModel.label = asset.title.toString()
                        standardImageViewModel.width = width
                        standardImageViewModel.height = height
                        standardImageViewModel.assetModel = asset
                        standardImageViewModel
                    }
                    // Panoramas become a header row whose bundle carries the asset and the html
                    // template name under the same keys the fallback branch uses.
                    asset?.assetType == "pano" -> {
                        val headerViewModel = HeaderViewModel()
                        if (asset != null) {
                            headerViewModel.id = asset.id
                        }
                        headerViewModel.title = asset?.title.toString()
                        val bundle = Bundle()
                        bundle.putParcelable("com.obnelia.artstation.domain.content.asset", asset)
                        bundle.putString("com.obnelia.artstation.domain.content.template", "html/demo.html")
                        headerViewModel.bundle = bundle
                        headerViewModel
                    }
                    else -> {
                        // Other assets are classified by the type parsed from their json data:
                        // youtube, video_clip, or anything else, which falls back to a header row
                        // like the pano case.
                        val assetData = DataAssetFactory.build(asset?.jsonData)
                        when (assetData.type) {
                            "youtube" -> {
                                val youTubeViewModel = YouTubeViewModel(
                                    asset?.title.toString(),
                                    asset,
                                    assetData.value
                                )
                                youTubeViewModel
                            }
                            "video_clip" -> {
                                asset?.serializeData()
                                // The playable URL comes from the asset data value read as a video
                                // clip, while the thumbnail is the asset's large image.
                                val url = DataAssetFactory.getAsVideoClip(assetData.value).value
                                val standardVideoViewModel = StandardVideoViewModel()
                                if (asset != null) {
                                    standardVideoViewModel.assetId = asset.id
                                }
                                standardVideoViewModel.title = asset?.title.toString()
                                standardVideoViewModel.url = url
                                standardVideoViewModel.thumbnail = asset?.largeImageUrl
                                val bundle = Bundle()
                                bundle.putParcelable("com.obnelia.artstation.domain.content.asset", asset)
                                bundle.putString("com.obnelia.artstation.domain.content.template", "html/demo.html")
                                standardVideoViewModel.bundleArguments = bundle
                                standardVideoViewModel
                            }
                            else -> {
                                val headerViewModel = HeaderViewModel()
                                if (asset != null) {
                                    headerViewModel.id = asset.id
                                }
                                headerViewModel.title = asset?.title.toString()
                                val bundle = Bundle()
                                bundle.putParcelable("com.obnelia.artstation.domain.content.asset", asset)
                                bundle.putString("com.obnelia.artstation.domain.content.template", "html/demo.html")
                                headerViewModel.bundle = bundle
                                headerViewModel
                            }
                        }
                    }
                }
            }

            if (buffer != null) {
                models.addAll(buffer)
            }
        }

        // The trim removes spaces and control characters (every char at or below ' ') and only
        // decides whether the row appears; the untrimmed description is what gets parsed.
        val trim = artwork.description?.trim { it <= ' ' }
        if (trim != null && trim.length > 0) {
            val descriptionViewModel = DescriptionViewModel()
            // Two passes: the plain text first has image alts turned into emoticons and emoticons
            // into entities, giving a String, then that String is parsed as HTML into a Spannable
            // with edge newlines trimmed.
            val spanned = HtmlTextParser.ofString(
                HtmlTextParser.ofPlainString(artwork.description)
                    .apply(ImageAltToEmoticonTransform(), EmoticonToEntityTransform()) as String
            ).apply(HtmlToSpannableTransform(), TrimEdgeNewlinesTransform()) as Spannable
            descriptionViewModel.description = SpannableString(spanned)
            models.add(descriptionViewModel)
        }

        val footer = FooterAboutContentViewModel()
        footer.countViews = artworkState.getViewsCount()
        footer.publishedAt = artwork.publishedAt
        // Whether the likes row shows and the number displayed both come from the state count.
        if (artworkState.getLikesCount() > 0) {
            footer.isHasLikes = true
            // Only positive counts reach the formatter; zero or negative counts hide the likes row
            // and leave likesCount as it was.
            footer.likesCount = CompactNumberFormatter.format2(artworkState.getLikesCount())
        } else {
            footer.isHasLikes = false
        }

        models.add(footer)
        // Promoted artworks get an extra empty TextItem right after the footer.
        if (artwork.promotionContent) {
            models.add(TextItem())
        }

        if (artwork.softwares.isNotEmpty()) {
            val softwareViewModel = SoftwareViewModel()
            val softwareList = ArrayList<TitledItem>()

            // Each software entry becomes a titled item whose subtitle holds the icon URL, not a
            // text line.
            artwork.softwares.mapTo(softwareList) {
                val item = TitledItem()
                item.title = it.name
                item.subtitle = it.iconUrl
                item
            }
            softwareViewModel.softwareList = softwareList
            models.add(softwareViewModel)
        }

        if (artwork.tags!!.isNotEmpty()) {
            val tagList = ArrayList<ValueItem>()
            artwork.tags!!.mapTo(tagList) {
                val tag = ValueItem()
                // Every "#" becomes a space and the edges are trimmed, so "#scifi" gives "scifi"
                // and "sci#fi" gives "sci fi"; a null tag gives a null value.
                val sourceString = it?.replace("#", " ")
                tag.value = sourceString?.trim { ch -> ch <= ' ' }
                tag
            }
            models.add(TagViewModel(label = "", isShowLabel = false, tagList = tagList))
        }

        if (offlineMode != NotificationSetting.TURN_ON) {
            // comment counter, -1 when comments are disabled
            val identifiedModel =
                ViewModelFactory.createIdentified(
                    if(
                        !artwork.isDisabledComments)
                        artworkState.getCommentsCount()
                    else
                        -1
                )
            models.add(identifiedModel)
        }

        when {
            // Only one of the two rows is added: the disabled notice when comments are off,
            // otherwise the input row unless editing.
            artwork.isDisabledComments -> {
                val disabledCommentsModel = DisabledCommentsModel()
                if (artwork.isDisabledCommentsByOwner) {
                    // Joins the owner-disabled text, a space and the author's full name.
                    disabledCommentsModel.reason =
                        TextUtils.concat(ownerCommentsDisabledText, " ", artwork.user!!.fullName) as String
                } else {
                    disabledCommentsModel.reason = commentsDisabledText
                }

                models.add(disabledCommentsModel)
            }
            else -> {
                if (!editing) {
                    // input row for writing a comment as the current user
                    val inputViewModel = InputViewModel()
                    // Reads the user straight from AppState on each build, not through the cached
                    // currentUser.
                    inputViewModel.userAvatar = AppState.getRepository().getUser().mediumAvatarUrl
                    inputViewModel.userName = AppState.getRepository().getUser().username
                    inputViewModel.mode = InputViewModel.InputMode.Input
                    models.add(inputViewModel)
                }
            }
        }

        // The same list instance built here is returned, so callers can still add to or change it.
        return models
    }
}
