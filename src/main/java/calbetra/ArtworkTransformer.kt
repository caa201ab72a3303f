/*
 * Converts KArtwork responses into feed view models made of a header, a list of content slides and
 * a footer. Before each conversion it looks up the user and artwork states in the StateDispatcher
 * under keys built from "user" or "artwork" plus the id. If a state is missing, it maps a new one
 * and dispatches it, so that the follow and like flags come from that shared state and not from
 * the raw response. Each asset becomes exactly one slide type based on its checks, its assetType
 * and its embedded metadata type. Assets that match none of these become web slides.
 */
package calbetra

import android.text.TextUtils
import androidx.core.os.bundleOf
import app.feed.FeedArtworkViewModel
import app.feed.PlaylistType
import app.item.FeedItem
import mapper.ViewModelMapper
import app.model.comment.ArtworkState
import app.model.comment.UserState
import app.model2.FeedArtworkContentViewModel
import app.model2.FeedFooterViewModel
import app.model2.FeedHeaderViewModel
import app.slide.CoverItem
import app.slide.HtmlItem
import app.slide.ImageItem
import app.slide.VideoItem
import app.slide.WebItem
import app.slide.YoutubeItem
import app.state2.ArtworkStateMapper
import app.state2.StateDispatcher
import app.state2.UserStateMapper
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.assets.DataAssetFactory
import media.embed.VideoLinkParser

/**
 * Casts its untyped input to KArtwork, so any other element type fails with ClassCastException.
 */
class ArtworkTransformer constructor(private val storeState:StateDispatcher):ViewModelMapper<Any?, Any?> {
    /**
     * Never reassigned here, so every item starts with a cover slide and its footer total counts
     * one extra slide.
     */
    private var includeCover=true
    /**
     * Both mappers are created on first use and then reused for every artwork this instance maps.
     */
    private val artworkStateLazy = lazy { createArtworkState() }
    private fun createArtworkState() = ArtworkStateMapper()
    private val artworkState: ArtworkStateMapper get() = artworkStateLazy.value

    private val userMapperLazy = lazy { createUserState() }
    private fun createUserState()=UserStateMapper()
    private val userMapper:UserStateMapper get()=userMapperLazy.value

    override fun transform(from: MutableCollection<*>): Collection<*> {

        val result=ArrayList<Any?>()
        // map is used only for its side effect of appending to result, so the output keeps the
        // input's iteration order.
        from.map {  result.add(toArtworkItem(it as KArtwork)) }

        return result
    }

    override fun transform(from: Any?): Any? {
        return toArtworkItem(from as KArtwork)
    }

    fun toArtworkItem(from: KArtwork): FeedItem {
        // A missing user gives the key "usernull", so every user-less artwork shares one cache
        // entry.
        val userKey=TextUtils.concat("user",from.user?.id.toString()).toString()
        var state= storeState.getState(userKey) as UserState?
        if(state==null){
            // With no user, run is skipped and null is dispatched in place of a mapped state.
            state=storeState.dispatch( from.user?.run {
                userMapper.transform(this) as UserState?
            }, NoOpActionType0()
            ) as UserState?

        }

        //header model
        val header= FeedHeaderViewModel()
        header.avatarUrl=from.user?.mediumAvatarUrl
        header.fullUserName=from.user?.fullName
        header.headLine=from.user?.headline
        // Reads the follow flag from the cached state, so a follow recorded in the store wins over
        // the response.
        header.isFollowed=state!=null && state.isFollowing()
        // Requires a state with a userId, and otherwise throws NullPointerException.
        header.id=state?.userId?.toLong()!! //set to user id

        val content= FeedArtworkContentViewModel()
        // Slides are indexed from the cover, so position 0 is the cover whenever includeCover is
        // set.
        content.currentPosition=0
        if(includeCover){
            //cover slide
            content.slides.add(
                CoverItem(
                    from.cover?.largeImageUrl,
                    from.icons?.isImage,
                    from.icons?.isVideo,
                    from.icons?.isVideo_clip,
                    from.icons?.isPano,
                    from.icons?.isModel3d,
                    from.icons?.isMarmoset,
                    from.cover?.id,
                )
            )
        }
        //asset for artwork
        from.assets?.map {

            // Image assets come first, and the return moves on to the next asset so that no web
            // slide is added for them.
            if(it!=null && it.checkIsImage()){
                content.slides.add(
                    ImageItem(
                        it.animatedImageUrl,
                        it.largeImageUrl,
                        it.id!!
                    )
                )
                return@map Unit
            }
            else if(it?.assetType=="video_clip"){
                // A video_clip has no return after its slide is added, so control continues to the
                // web-slide block below.
                val metaSelfData= DataAssetFactory.build(it.jsonData)
                val videoClip= DataAssetFactory.getAsVideoClip(metaSelfData.value)
                content.slides.add(
                    VideoItem(
                        videoClip.value,
                        it.largeImageUrl,
                        false,
                        id = it.id!!

                    ).also{
                            item->
                        item.playlistName=PlaylistType.VIDEO_CLIPS
                    }
                )

            }
            else if(it?.assetType=="video") {
                val metaSelfData = DataAssetFactory.build(it.jsonData)
                if(metaSelfData!=null){
                    if(metaSelfData.type=="vimeo"){
                        // Bundles the asset with the HTML template path that the Vimeo slide is
                        // given as its baseData.
                        val data = bundleOf(
                            "com.obnelia.artstation.domain.content.asset" to it,
                            "com.obnelia.artstation.domain.content.template" to "html/demo.html"
                        )
                        HtmlItem(
                            imageUrl = it.imageUrl,
                            id = it.id!!

                        ).also {
                                i ->
                            i.playlistName=PlaylistType.VIMEO
                            i.baseData=data
                            val parser :VideoLinkParser= VideoLinkParser()
                            // The HtmlItem is added only when the embed string matches. Otherwise
                            // it is discarded and the asset falls through to become a web slide.
                            if (parser.matches(it.playerEmbedded.toString())) {
                                val id =parser.extract()
                                i.link=id
                                content.slides.add(i)
                                return@map Unit
                            }
                        }
                    }
                    else if(metaSelfData.type=="youtube"){
                        // YouTube slides take the video value from the parsed metadata and the raw
                        // embed as well.
                        content.slides.add(
                            YoutubeItem(
                                metaSelfData?.value,
                                it.playerEmbedded,
                                it.imageUrl,
                                id=it.id!!

                            ).also {
                                item->item.playlistName=PlaylistType.YOUTUBE
                            }
                        )
                        return@map Unit
                    }

                }
            }

            // web slide built from the embedded player
            val data = bundleOf(
                "com.obnelia.artstation.domain.content.asset" to it,
                "com.obnelia.artstation.domain.content.template" to "html/demo.html"
            )
            // This is the fallback for video assets with unknown or null metadata, for
            // non-matching Vimeo embeds and for all other asset types.
            content.slides.add(
                WebItem(
                    "${it?.playerEmbedded}",
                    data,
                    it?.imageUrl,
                    id=it!!.id!!

                ).also {
                        item->item.playlistName=PlaylistType.STANDARD_MEDIA
                }

            )

        }

        //footer model

        val footer = FeedFooterViewModel()
        // For example, with the cover and 3 assets the total is 4, and with null assets it is 1.
        val total= if(includeCover){(from.assets?.size?:0) +1}
        else from.assets?.size
        val artworkKey=TextUtils.concat("artwork",from.id.toString()).toString()
        // Dispatches the mapped state only on a cache miss, so like and comment counts already in
        // the store are kept.
        val aState=storeState.getState(artworkKey) as ArtworkState?
            ?: run {
                storeState.dispatch( artworkState.map(from) as ArtworkState, NoOpActionType0()
                ) as ArtworkState
            }
        footer.commentsCount=aState.commentsCount
        footer.currentPosition=0
        // total is null only when the cover is off and assets is null, and then the footer's
        // default total stays.
        if(total!=null){
            footer.total=total
        }
        footer.likesCount=aState.likesCount
        footer.isLiked=aState.isLiked()
        footer.title=from.title.toString()


        return FeedArtworkViewModel(
            origin = from,
            header=header,
            content=content,
            footer=footer
        )
    }
}
