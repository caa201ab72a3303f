/*
 * Routes actions raised by feed items (an adapter position, an offset inside the item and an
 * action name) to the matching behaviour: paging slides, liking, comments, following, the more
 * menu, details, profiles and collections. Each action finds its FeedArtworkViewModel through
 * withProjectItem, so nothing happens until bindAdapter has supplied an adapter. Several actions
 * record a view with ViewTrackingService, run a command against the shared StateDispatcher, and
 * copy the returned state into the item's header or footer. They then notify the adapter with a
 * "PayloadChanges" bundle so the holder can update only that part. Dialogs and fragments are
 * passed out through the constructor callback rather than shown here, and the nested listeners
 * write results back into the same adapter at the position captured when they were created.
 */
package com.obnelia.artstation.view.feed

import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.actions.CollectionAddArtwork
import app.actions.ArtworkLikeToggle
import app.actions.FollowToggle
import profiles.UserSaver
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService
import com.obnelia.artstation.navigation.RestrictedRouter
import com.obnelia.artstation.view.comments.CommentsArguments
import com.obnelia.artstation.view.comments.CommentsDialogFragment
import com.obnelia.artstation.view.fragment.collections.move.CollectionMoveArgs
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment
import com.obnelia.artstation.view.more.MoreMenuOptions
import com.obnelia.artstation.view.more.MoreMenuPopupScreen
import com.obnelia.artstation.view.profile.ProfileNavigator
import com.obnelia.artstation.view.profile.ProfileParams
import com.obnelia.artstation.view.project.details.KProjectDetailsViewPager
import com.obnelia.data.model.response.DisabledComments
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.collections.CollectionModel
import com.obnelia.net.api.CollectionsApiService
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.v2.CommunityApiService
import com.bumptech.glide.Glide
import datasource.WhoLikedArtworkDataSource
import app.feed.FeedAdapter
import app.feed.FeedItemViewHolder
import calbetra.ArtworkTransformer
import app.feed.FeedArtworkViewModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.max
import kotlin.math.min
import app.resources4.PagingAdapter
import app.resources4.ViewEventListener
import app.pagination2.LoadingController
import app.message.ToastHelper
import moremenu.ArtworkMoreDispatcher
import com.bumptech.glide.request.RequestOptions
import repository.Repository
import app.fragment.factory.Navigator
import app.model2.Slide
import app.slide.VideoItem
import app.model.comment.ArtworkState
import app.state2.UserStateMapper
import app.state2.StateDispatcher
import app.state2.ArtworkStateMapper
import transform.Transformer

/**
 * Implements FeedAdapter.ItemActionListener. The constructor arguments are copied into fields in
 * init, and the remaining dependencies are filled by injection through the application's
 * phoneComponent.
 */
class FeedUIChangeDispatcher(
    _nameDataSource: String,
    context: Context,
    _lifecycle: Lifecycle,
    activity: Activity,
    callback: ((Any)->Unit)?
) : FeedAdapter.ItemActionListener
{
    // Held weakly and read with get(), so every use must handle a null activity; navigation calls
    // receive whatever get() returns.
    private var activityRef: WeakReference<Activity>?
    private var dataSourceName: String?
    private var callback: ((Any)->Unit)?
    private var lifecycle: Lifecycle
    // Attached to the constructor lifecycle in init and passed to UserSaver.save, so that save
    // work is tied to this lifecycle.
    private val lifecycleDisposables: LifecycleDisposables = LifecycleDisposables()
    // Lazy because storeState is a lateinit field injected in init; property initializers run
    // before init, so an eager ArtworkTransformer(storeState) would read it while still
    // uninitialized.
    private val stateRepository by lazy { ArtworkTransformer(storeState) }
    // Set by bindAdapter; used only to find the view holder that anchors the more menu.
    private var recyclerView: RecyclerView? = null
    // Receives an event, with the position, on each "ClickAsset" before the details screen opens;
    // null means no one is told.
    private var eventListener: ViewEventListener? = null

    // The injected context, separate from the constructor argument, which is used only in init to
    // reach the application. Commands and the more menu use this one.
    @Inject
    lateinit var context: Context

    // Holds the ArtworkDetailsLoader under a fixed key for the details screen opened on
    // "ClickAsset".
    @Inject
    lateinit var mDataSourceRepository: Repository
    // Passed to UserSaver.save on "ClickProfile".
    @Inject
    lateinit var mProfileRepository: Repository

    @Inject
    lateinit var message: ToastHelper

    // Passed to every ViewTrackingService call in this class.
    @Inject
    lateinit var commandBufferArtwork:CommandBuffer

    // Each permission-gated action puts its work in the block given to checkPermissionAndRun with
    // a permission name; whether and when the block runs is decided there.
    @Inject
    lateinit var restrictedRouter: RestrictedRouter

    // Shared state store. Artwork states are read by keys such as "artwork" followed by the id,
    // and the like, follow and collection commands all run against it.
    @Inject
    lateinit var storeState: StateDispatcher

    @Inject
    lateinit var collectionsApiService: CollectionsApiService

    // The qualifier picks the "main_auth" binding of UserApiService.
    @Inject
    @Named("main_auth")
    lateinit var userApiService: UserApiService

    // Used only by ArtworkDetailsLoader to fetch the project and its comment status.
    @Inject()
    lateinit var communnityApiService: CommunityApiService

    // One popup reused for every item. It is lazy because it reads the injected context, which is
    // not set while property initializers run.
    private val moreMenu:MoreMenuPopupScreen by lazy {  MoreMenuPopupScreen(lifecycle, Glide.with(this.context),
        RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate()) }

    // Handed to ArtworkMoreDispatcher each time the more menu is opened.
    private val artworkTransformer: Transformer by lazy {  UserStateMapper() }
    // Used on "DoubleClickAsset" to build an artwork state when the store has none yet.
    private val feedTransformer: Transformer by lazy { ArtworkStateMapper() }

    // Readable from outside but set only by bindAdapter. While it is null every action and
    // updatePage do nothing.
    var adapter: PagingAdapter? = null
        private set

    // Replaced by a new dispatcher each time "ShowContextMenu" runs for an item.
    private var moreEventDispatcher: ArtworkMoreDispatcher? = null

    // Injection must come first, because every lateinit field above is unset until inject returns
    // and would throw if read.
    init {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
        lifecycleDisposables.attach(_lifecycle)
        dataSourceName = _nameDataSource
        this.callback = callback
        lifecycle = _lifecycle
        activityRef = WeakReference(activity)
    }


    // changeName selects the branch; names that are not listed do nothing. offset is the slide
    // index the item reported. withProjectItem skips positions whose item is not a
    // FeedArtworkViewModel.
    override fun onItemAction(position: Int, offset: Int, changeName: String) {

        withProjectItem(position) {
            item->
              when(changeName) {
                  "SwipeLeft"-> {
                      // Moves one slide forward without passing the last one. With 4 slides,
                      // offset 1 gives 2 and offset 3 stays at 3.
                      val newPage = min(offset + 1, item.content.slides.size -1)
                      // Only the model changes here; no adapter notification is sent in this
                      // branch.
                      item.content.currentPosition = newPage
                  }
                  "DoubleClickAsset"-> {


                      (item.origin as KArtwork?)?.let { artwork ->

                          val compoundKey = TextUtils.concat("artwork", artwork.id.toString()).toString()

                          // The artwork state is created in the store when it is not held there yet
                          val itemState = storeState.getState(compoundKey) as ArtworkState?
                              ?: storeState.dispatch(feedTransformer.transform(artwork) as ArtworkState,
                                                     NoOpActionType0()) as ArtworkState

                              // A double tap only ever likes. itemState is read before the
                              // permission block, and an already liked artwork is not toggled
                              // back, but both animations are still requested.
                              restrictedRouter.checkPermissionAndRun("project_like") {
                                  ViewTrackingService.getInstance().trackArtwork(
                                      commandBufferArtwork,
                                      storeState,
                                      item.origin as KArtwork?
                                  )
                                  // The footer is updated only when the toggle command returns a
                                  // state.
                                  if (!itemState.isLiked) {
                                      ArtworkLikeToggle(storeState, artwork.id)
                                          .execute(context)
                                          ?.let { state ->
                                              item.footer.likesCount = state.likesCount
                                              item.footer.isLiked = state.isLiked
                                          }
                                  }

                                  // Both payloads go to the holder in one notifyItemChanged call,
                                  // so the double-tap and like animations are requested together.
                                  val animationPayloadDouble = bundleOf("PayloadChanges" to "OnPageAnimateDoubleLike")
                                  val animationPayloadLike = bundleOf("PayloadChanges" to "OnPageAnimateLike")

                                  adapter?.notifyItemChanged(position, arrayListOf(animationPayloadDouble, animationPayloadLike))

                              }
                      }

                  }

                  "LikeArtwork" -> {
                      (item.origin as KArtwork?)?.let {
                          // Unlike a double tap, this branch toggles unconditionally, and the
                          // adapter is notified only when the command returns a new state.
                          artwork->
                          restrictedRouter.checkPermissionAndRun("project_like") {

                              ViewTrackingService.getInstance().trackArtwork(
                                  commandBufferArtwork,
                                  storeState,
                                  item.origin as KArtwork?
                              )

                              ArtworkLikeToggle(storeState, artwork.id).execute(context)?.let { state->
                                  item.footer.likesCount = state.likesCount
                                  item.footer.isLiked = state.isLiked
                                  adapter?.notifyItemChanged(position, arrayListOf(bundleOf("PayloadChanges" to "OnPageAnimateLike")))
                              }
                          }
                      }
                  }
                  "ShowComments"-> {

                      (item.origin as KArtwork?)?.let {
                          // Comments need no permission check; the view is tracked by id before
                          // the dialog is built.
                          artwork->

                          ViewTrackingService.getInstance().trackArtworkId(
                              commandBufferArtwork,
                              storeState,
                              artwork.id
                          )

                          // The arguments are written into extras through onRestoreState, and that
                          // Bundle is what newInstance receives.
                          val args = CommentsArguments.Builder()
                              .id(artwork.id.toString())
                              .type(CommentsArguments.CommentsType.ARTWORK)
                              .build()

                          val extras = Bundle()
                          args.onRestoreState(extras)
                          val dialog = CommentsDialogFragment.newInstance(extras)
                          // The dismiss listener is set but does nothing on dismiss.
                          dialog.setDismissListener {
                          }
                          // Showing the dialog is left to the callback; with a null callback
                          // nothing is shown.
                          callback?.invoke(dialog!!)
                      }
                  }
                  "SwipeRight"-> {
                      // Moves one slide back but not below the first. Offset 2 gives 1, and offset
                      // 0 stays at 0.
                      val newPage = max(offset -1, 0)
                      item.content.currentPosition = newPage
                  }
                  "ShowContextMenu"-> {
                      (item.origin as KArtwork?)?.let {
                          // The menu dispatcher is rebuilt and bound to this artwork before the
                          // popup is shown, so menu actions act on the item that opened it.
                          artwork->

                          moreEventDispatcher = ArtworkMoreDispatcher(activityRef as WeakReference<Activity?>, moreMenu.adapter!!,
                                                                      storeState, artworkTransformer)


                          // The listener keeps this item and position, so later edits or removals
                          // go to the slot that was current when the menu opened.
                          moreEventDispatcher?.setActionListener(FeedArtworkEditListener(artwork,
                                                                                         this,
                                                                                         item,
                                                                                         position))

                          // Lets the menu dispatcher close the popup.
                          moreEventDispatcher?.setView { moreMenu.dismiss() }

                          // The dispatcher is handed to the popup before setArtwork is called on
                          // it.
                          moreMenu.dispatchItem(moreEventDispatcher)

                          moreEventDispatcher?.setArtwork(artwork)

                          // A popup still open, possibly for another item, is closed before it is
                          // shown again.
                          if (moreMenu.isShowing()) {
                              moreMenu.dismiss()
                          }

                          // Author and signed-in user are compared by username to pick the menu
                          // option.
                          val sameUser = artwork.user
                          val currentUser = AppState.getRepository().user

                          // The holder is null when the row is not laid out. In that case, or for
                          // another holder type, the branch returns before the menu is shown and
                          // before the view is tracked.
                          val holder = recyclerView?.findViewHolderForAdapterPosition(position)

                          if(holder !is FeedItemViewHolder)
                              return@let

                          // Example: author "ann" and signed-in "ann" gives copyLinkOption;
                          // different names, or either user null, gives shareProfileOption.
                          if (sameUser != null && currentUser != null &&  TextUtils.equals(sameUser.username, currentUser.username)) {
                              moreMenu.show(context, holder.headerView, MoreMenuOptions.INSTANCE.copyLinkOption)
                          } else {
                              moreMenu.show(context, holder.headerView, MoreMenuOptions.INSTANCE.shareProfileOption)
                          }


                          // Tracking comes after show, so it happens only when a holder was found.
                          ViewTrackingService.getInstance().trackArtwork(
                              commandBufferArtwork,
                              storeState,
                              artwork
                          )

                      }
                  }
                  "WhoLiked"-> {
                      (item.origin as KArtwork?)?.let {
                          // No permission is checked; the who-liked screen gets a data source
                          // state holding the project id.
                          artwork->

                          ViewTrackingService.getInstance().trackArtwork(
                              commandBufferArtwork,
                              storeState,
                              artwork
                          )

                          // The data source only carries the id; its state is written into extras,
                          // and nothing opens if the activity is gone.
                          val dataSource = WhoLikedArtworkDataSource()
                          dataSource.setProjectId(artwork.id)

                          val extras = Bundle()
                          dataSource.onRestoreState(extras)

                          activityRef?.get()?.let {
                              Navigator.openWhoLiked(it, extras)
                          }
                      }
                  }

                  "ClickAsset"->{
                      // Sent before the origin check, so it fires even when the item has no
                      // artwork.
                      eventListener?.onEvent(133, position)
                      (item.origin as KArtwork?)?.let{
                          artwork->

                          val loader = LoadingController()


                          // The loader gets its pages from ArtworkDetailsLoader, which fetches
                          // this artwork.
                          loader.setPageSource(ArtworkDetailsLoader(this, artwork))

                          // The key is fixed, so each click stores its loader under the same
                          // entry.
                          mDataSourceRepository.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS_", loader)

                          // dataSourceName is assigned only from non-null Strings, so the !! holds
                          // with this code.
                          val args = KProjectDetailsViewPager.createArgs(position, dataSourceName!!, 5)

                          Navigator.openProjectViewPager(activityRef?.get(), args)
                      }
                  }

                  "AddToCollection" -> {

                      (item.origin as KArtwork?)?.let { artwork ->
                          restrictedRouter.checkPermissionAndRun("collection_project_add") {

                              // The view is tracked inside the permission block, so it is recorded
                              // only when that block runs.
                              ViewTrackingService.getInstance().trackArtwork(
                                  commandBufferArtwork,
                                  storeState,
                                  artwork
                              )
                              // The move dialog opens with no preselected collection, a source tag
                              // of "activity_feed", and putOnCreatedCollection enabled.
                              val builder = CollectionMoveArgs.Builder()
                                  .collection(null)
                                  .source("activity_feed")
                                  .putOnCreatedCollection(true).build()

                              val fragment = MoveToCollectionFragment.newInstance(builder!!)
                              // The listener keeps the artwork, item and position so the chosen
                              // collection can be applied to this row.
                              fragment.setListener(CollectionMoveListener(this@FeedUIChangeDispatcher,
                                                                          artwork,
                                                                          item,
                                                                          position))
                              // The fragment is shown only through the callback.
                              callback?.invoke(fragment)

                          }

                      }
                  }

                  "PlayVideo" -> {
                      // offset indexes slides directly and must be in range; slides that are not
                      // VideoItem are ignored.
                      val slide: Slide = item.content.slides[offset]
                      if(slide is VideoItem) {
                          // Setting autoPlay before notifying lets the holder read it when it
                          // handles the launch payload.
                          slide.autoPlay = true
                          val paylod = bundleOf("PayloadChanges" to "OnPageVideoPlayLaunch")
                          adapter?.notifyItemChanged(position, arrayListOf(paylod))
                      }
                  }

                  "FollowUnfollow"-> {
                      // Here the permission check wraps the origin check, the reverse of the other
                      // gated branches.
                      restrictedRouter.checkPermissionAndRun("user_following_create") {

                          (item.origin as KArtwork?)?.let {artwork->
                              ViewTrackingService.getInstance().trackArtwork(
                                  commandBufferArtwork,
                                  storeState,
                                  artwork
                              )

                              // Nothing happens when the artwork has no user.
                              artwork.user?.let {user->
                                  val state = FollowToggle(storeState, user.id, user.username)
                                      .execute(context)
                                  // A null toggle result leaves the shown follow state as it is.
                                  if (state == null) return@let
                                  // This row is set first and notified with a follow payload.
                                  item.header.isFollowed = state?.isFollowing == true
                                  val paylod = bundleOf("PayloadChanges" to "OnPageFollowUnfollow")
                                  // The sequence below then skips this row, which already matches,
                                  // and updates other rows whose header id equals the user id as a
                                  // Long. notifyDataSetChanged runs once per changed row, so two
                                  // stale rows give two calls and none give no call.
                                  adapter?.notifyItemChanged(position, arrayListOf(paylod))

                                  // Other feed items by the same author take over the new follow state
                                  adapter?.items?.asSequence()
                                      ?.filterIsInstance<FeedArtworkViewModel>()
                                      ?.filter{ it.header.id == user.id.toLong() }
                                      ?.filter { it.header.isFollowed != state?.isFollowing }
                                      ?.map { it.header.isFollowed = state?.isFollowing == true }
                                      ?.toList()?.map { adapter?.notifyDataSetChanged()  }
                              }


                          }

                      }

                  }

                  "ClickProfile"-> {
                      (item.origin as KArtwork?)?.let {
                          // Nothing happens when the username is null or empty.
                          artwork->
                          if(!TextUtils.isEmpty(artwork.user?.username)) {

                              // The user is saved through the profile repository before the
                              // profile screen opens, with the save tied to lifecycleDisposables.
                              UserSaver.save(
                                  artwork.user!!,
                                  mProfileRepository,
                                  userApiService,
                                  lifecycleDisposables
                              )

                              // The profile is opened by username only.
                              val profileParams = ProfileParams()
                              profileParams.userName = artwork.user?.username
                              ProfileNavigator.openProfile(activityRef?.get(), profileParams)
                          }
                      }
                  }

              }
        }


    }

    // Syncs a row's page after the user pages it. The footer position is the one compared: footer
    // 1 with page 1 does nothing, while page 2 sets both positions to 2 and posts a refresh.
    fun updatePage(position: Int, page: Int) {
        withProjectItem(position) {
            item-> val oldPage = item.footer.currentPosition
            if(oldPage == page)
                return@withProjectItem
            item.footer.currentPosition = page
            item.content.currentPosition = page


            // The notification is posted to the main looper, so it runs on the main thread after
            // the current call returns rather than inside it.
            Handler(Looper.getMainLooper()).post {
                adapter?.notifyItemChanged(position, arrayListOf(bundleOf("PayloadChanges" to "OnPageChanged")))
            }
        }
    }

    // Replaces any earlier listener; only one is kept.
    fun setEventListener(eventListener: ViewEventListener) {
        this.eventListener = eventListener
    }

    // Used by later "ClickAsset" actions to build the details arguments.
    fun setDataSourceName(_nameDataSource: String) {
        dataSourceName = _nameDataSource
    }

    // Must be called before actions take effect; rv may be null, which only stops the more menu
    // from finding its anchor.
    fun bindAdapter(_adapter: PagingAdapter, rv: RecyclerView?) {

        this.adapter = _adapter
        this.recyclerView = rv

    }

    // Runs block only when the adapter is set, its item list is not empty, and the item at
    // position is a FeedArtworkViewModel. A position outside a non-empty list is not checked here.
    private fun withProjectItem(position: Int, block: (FeedArtworkViewModel)->Unit) {

        if (adapter == null)
            return

        if (adapter!!.items.isEmpty()) {
            return
        }
        val item = adapter!!.items[position]

        if (item !is FeedArtworkViewModel) {
            return
        }

        block.invoke(item)
    }

    // Applies more-menu edits and removals to the feed row captured when the menu opened.
    class FeedArtworkEditListener(private val itemArtwork: KArtwork,
                                  private val dispatcher: FeedUIChangeDispatcher,
                                  private val feedItem: FeedArtworkViewModel,
                                  private val position: Int): ArtworkMoreDispatcher.ArtworkEditListener {
        /**
         * The edited artwork is mapped again through stateRepository; the row is replaced and
         * refreshed only if the result is a FeedArtworkViewModel. A null artwork is ignored.
         */
        override fun editArtwork(artwork: KArtwork?) {
            artwork?.let { artwork1 ->
                val item = dispatcher.stateRepository.toArtworkItem(artwork1)
                if (item is FeedArtworkViewModel) {
                    dispatcher.adapter?.items?.set(position, item)
                    dispatcher.adapter?.notifyItemChanged(position)
                }
            }

        }

        /**
         * Removal happens only for the same artwork id. The list entry is removed by object, while
         * the notification uses the stored position.
         */
        override fun removeArtwork(artwork: KArtwork?) {
            artwork?.let { artwork1 ->
                if (artwork1.id == itemArtwork.id) {
                    dispatcher.adapter?.items?.remove(feedItem)
                    dispatcher.adapter?.notifyItemRemoved(position)
                }
            }
        }

    }


    // Serves the details screen. createObservable is always empty, and each read of observable
    // builds a new zipped request.
    class ArtworkDetailsLoader(private val dispatcher: FeedUIChangeDispatcher, private val item: KArtwork): LoadingController.PageSource {
        override fun createObservable(extras: Bundle?): Observable<*> = Observable.empty<Any>()

        override val observable: Observable<*> get() {

            // Copies both comment flags onto the fetched artwork and returns that same object.
            val delimiter = { artwork: KArtwork, disabledComments: DisabledComments ->
                artwork.isDisabledComments = disabledComments.isDisabled
                artwork.isDisabledCommentsByOwner = disabledComments.isByOwner

                artwork
            }

            // zip pairs each project response with the disabled-comments response; both are
            // subscribed on the io scheduler.
            return Observable.zip(dispatcher.communnityApiService.getKProject(item.id).subscribeOn(
                Schedulers.io()),
                                  dispatcher.communnityApiService.getDisabledStatusComments(item.id).subscribeOn(
                                      Schedulers.io()),
                                  delimiter)

        }
    }

    // Applies the collection picked in the move dialog to the captured feed row.
    class CollectionMoveListener(private val dispatcher: FeedUIChangeDispatcher,
                                 private val artwork: KArtwork,
                                 private val feedItem: FeedArtworkViewModel,
                                 private val position: Int) : MoveToCollectionFragment.Listener
    {
        // The collection id is passed as a String. The footer and payload change only when the
        // command returns a state.
        override fun onCollectionPicked(collection: CollectionModel) {
            CollectionAddArtwork(dispatcher.storeState, artwork.id,
                                         collection.id.toString(),
                                         dispatcher.collectionsApiService)
                .execute(dispatcher.context)?.let { state->
                    feedItem.footer.isAddedToCollection = state.isCollected
                    val payload = bundleOf("PayloadChanges" to "OnPageAddedToCollection")
                    dispatcher.adapter?.notifyItemChanged(position, arrayListOf(payload))
                }
        }

        // Cancelling leaves the row unchanged.
        override fun onCancel() {}

    }
}
