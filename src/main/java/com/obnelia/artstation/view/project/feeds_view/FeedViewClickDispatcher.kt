/*
 * Opens detail screens from feed clicks. For artworks and blog posts it stores a LoadingController
 * in an injected Repository under a key, then navigates with arguments that name that key, so the
 * opened screen can read the controller. injectDependencies must come first: openArtworkDetails
 * and openBlogPost return without doing anything while their repositories are null.
 * openAssetGallery needs no injection and shows a dialog directly.
 */
package com.obnelia.artstation.view.project.feeds_view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.view.blogs.post.BlogPostState
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog
import com.obnelia.artstation.view.project.ProjectArgs
import com.obnelia.artstation.view.project.details.KProjectDetailsViewPager
import com.obnelia.data.model.response.Blog
import com.obnelia.data.model.response.DisabledComments
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.KAssetModel
import com.obnelia.net.api.BlogsApiService
import com.obnelia.net.api.v2.CommunityApiService
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.fragment.factory.Navigator
import app.pagination2.LoadingController
import app.presentation.view.NotificationSetting
import repository.Repository

class FeedViewClickDispatcher {

    @JvmField
    @Inject
    var blogsApiService: BlogsApiService? = null

    @JvmField
    @Inject
    var communityApiService: CommunityApiService? = null

    @JvmField
    @Inject
    var artworkRepository: Repository? = null

    @JvmField
    @Inject
    var blogPostRepository: Repository? = null

    /**
     * Emits the artwork already in hand with no request; it is used when offlineMode is TURN_ON.
     */
    private class ArtworkObservableSource(private val artwork: KArtwork) :
        LoadingController.PageSource {

        override val observable: Observable<*> = Observable.just(artwork)

    }

    /**
     * Both requests are subscribed on io, and zip pairs the first project with the first comment
     * status, so one emission results when each source emits once.
     */
    private fun fetchArtworkWithComments(artwork: KArtwork): Observable<KArtwork> {
        val projectObservable = communityApiService
            ?.getKProject(artwork.id)
            ?.subscribeOn(Schedulers.io())

        val commentsObservable = communityApiService
            ?.getDisabledStatusComments(artwork.id)
            ?.subscribeOn(Schedulers.io())

        return Observable.zip(
            projectObservable,
            commentsObservable,
            BiFunction { artworkDetails: KArtwork, disabledComments: DisabledComments ->
                mergeDisabledComments(artworkDetails, disabledComments)
            }
        )
    }

    /**
     * Mutates the fetched project and returns the same instance.
     */
    private fun mergeDisabledComments(
        artworkDetails: KArtwork,
        disabledComments: DisabledComments
    ): KArtwork = artworkDetails.apply {
        this.isDisabledComments = disabledComments.isDisabled
        this.isDisabledCommentsByOwner = disabledComments.isByOwner
    }

    fun openArtworkDetails(
        activity: Activity?, artwork: KArtwork?, projectParamsIn: ProjectArgs, i: Int, offlineMode: NotificationSetting
    ) {
        if (artworkRepository == null || artwork == null) return

        val repository = artworkRepository ?: return

        // The page source is a getter, so each read of observable builds a new request pair.
        val controller = LoadingController().apply {
            if (offlineMode != NotificationSetting.TURN_ON) {
                setPageSource(object : LoadingController.PageSource {
                    override val observable: Observable<*> get() = fetchArtworkOf(this@FeedViewClickDispatcher, artwork)
                })
            } else {
                setPageSource(ArtworkObservableSource(artwork))
            }
        }

        // Keyed per artwork: id 42 gives ARTWORK_DETAILS_42, and clicking the same artwork again
        // replaces its controller.
        repository.put(detailsKey(artwork.id), controller)

        // Not an update type and neither null nor empty.
        val shouldUseDataSource = !FeedUpdateHelper.isUpdateType(projectParamsIn.dataSource)
                && !projectParamsIn.dataSource.isNullOrEmpty()

        // The pager opens only for a non-empty, non-update data source while not offline. A
        // dataSource of UpdatesProject, or offline mode, opens the single details screen bound to
        // the controller's key instead.
        if (shouldUseDataSource && offlineMode != NotificationSetting.TURN_ON) {
            val bundle = KProjectDetailsViewPager.createArgs(
                i, projectParamsIn.dataSource, projectParamsIn.dataSourceType
            )
            Navigator.openProjectViewPager(activity, bundle)
        } else {
            val args = ProjectArgs.Builder()
                .setDataSource(detailsKey(artwork.id))
                .setProjectId(artwork.id)
                .setOnlyDataSource(true)
                .build()
            // The args write their fields into the new bundle through onRestoreState, used here as
            // a writer.
            val bundle = Bundle().also(args::onRestoreState)
            Navigator.openProjectDetails(activity, bundle)
        }
    }

    fun openBlogPost(activity: FragmentActivity?, blogPost: Blog) {
        // Both the repository and the API service are required before a controller is stored.
        if (blogPostRepository == null || blogsApiService == null) {
            return
        }

        val repository = blogPostRepository ?: return

        val controller = LoadingController().apply {
            setPageSource(object : LoadingController.PageSource {
                // A getter that builds the request on each read and falls back to an empty
                // observable if the service is null by then.
                override val observable: Observable<*>
                    get() {
                        return blogsApiService
                            ?.getBlogUsingBodyLines(blogPost.hashId)
                            ?: Observable.empty<Any>()
                    }
            })
        }

        // A single fixed key, so opening another post replaces the previous controller.
        repository.put("com.obnelia.artstation.view.blogs.post.blog_details_activity", controller)

        val args = Bundle().also(
            BlogPostState.Builder()
                .setHashId(blogPost.hashId)
                .build()::onRestoreState
        )

        Navigator.openBlogPostDetails(activity, args)
    }

    /**
     * Wraps the single asset in a KArtwork with id -1 and an empty title, and the gallery opens at
     * index 0.
     */
    fun openAssetGallery(activity: FragmentActivity?, model: KAssetModel?) {
        if (model == null) return

        val artworks = arrayListOf(model)

        val artwork = KArtwork().apply {
            id = -1
            title = ""
            assets = ArrayList(artworks)
        }

        val fragment = GalleryFragmentDialog.newInstance(
            artworks,
            0,
            ""
        )

        fragment.setCallback(object : GalleryFragmentDialog.ArtworkCallback {
            override fun getArtwork(): KArtwork = artwork
        })

        // A null activity means no dialog is shown.
        activity?.supportFragmentManager?.let {
            fragment.show(
                it,
                GalleryFragmentDialog::class.simpleName
            )
        }
    }

    /**
     * The application context must be an ArtstationApplication; call this before the open methods.
     */
    fun injectDependencies(context: Context?) {
        (context?.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    companion object {
        private fun detailsKey(i: Int) = "com.obnelia.artstation.view.project.ARTWORK_DETAILS_$i"
        /**
         * Forwards to the private instance method so the anonymous page source in
         * openArtworkDetails can reach it.
         */
        private fun fetchArtworkOf(
            dispatcher: FeedViewClickDispatcher,
            artwork: KArtwork
        ): Observable<KArtwork> {
            return dispatcher.fetchArtworkWithComments(artwork)
        }
    }
}
