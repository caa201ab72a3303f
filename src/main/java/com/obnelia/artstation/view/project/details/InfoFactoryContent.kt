/*
 * Builds the RecyclerView view holders for a project detail screen, choosing a layout binding and
 * holder class from an integer view type and wiring each holder back to this factory. Holders get
 * the factory itself as their event listener, media bindings, load-state cache and fullscreen
 * listener. The factory forwards events to the listener set with setEventListener and fullscreen
 * custom views to the constructor's FullscreenListener. Shared state such as the recycled view
 * pool, outer RecyclerView, keyboard listener and offline mode is read only when a holder is
 * created, so the setters must run before the adapter asks for holders. Injection in the init
 * block supplies context and userAgent, which some view types read.
 */
package com.obnelia.artstation.view.project.details

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.ui.binding.ButtonCardBinding
import app.ui.binding.TwoTextBinding
import app.ui.binding.DetailBinding
import app.ui.binding.DetailHeaderBinding
import app.ui.binding.FooterBinding3
import app.ui.binding.GuidelinesBinding
import bindings.ImageHeightBinding
import app.ui.binding.ImagesTextsBinding
import app.ui.binding.IncludeHolderBinding
import app.ui.binding.ItemHeaderBinding
import app.ui.binding.FooterBinding2
import app.ui.binding.ProfileCardBinding
import app.ui.binding.ProfileHeaderBinding
import app.ui.binding.ProgressPageBinding
import app.ui.binding.ProgressSectionBinding
import app.ui.binding.ProgressTextBinding
import app.ui.binding.RecyclerListBinding
import app.ui.binding.SearchFieldBinding
import app.ui.binding.TextViewDividerBinding
import app.ui.binding.TitleTextBinding
import app.ui.binding.VideoPlayerBinding3
import app.ui.binding.WebViewFrameBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory
import com.obnelia.artstation.view.project.details.layout.NestedFlexLayoutManager
import com.obnelia.components.intent.YouTubeComponentActivity
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.ui.viewholder.ActionViewHolder
import app.ui.viewholder.ArtworkWebViewHolder
import app.ui.viewholder.AuthorMoreViewHolder
import app.ui.viewholder.CommentEditViewHolder
import app.ui.viewholder.CommentViewHolder
import app.ui.viewholder.CommentViewHolder2
import app.ui.viewholder.ContentLoadCache
import app.ui.viewholder.CountViewHolder
import app.ui.viewholder.DateCountHolder
import app.ui.viewholder.FooterViewHolder
import app.ui.viewholder.ImageHeightHolder
import app.ui.viewholder.ImageViewHolder
import app.ui.viewholder.LinkTextHolder
import app.ui.viewholder.MediaCardViewHolder
import app.ui.viewholder.NestedListHolder
import app.ui.viewholder.NestedListHolder2
import app.ui.viewholder.SimpleClickHolder
import app.ui.viewholder.StatisticsViewHolder
import app.ui.viewholder.TextViewHolder
import app.ui.viewholder.UserViewHolder
import app.ui.viewholder.VideoViewHolder
import app.ui.viewholder.VisibilityHolder
import app.ui.viewholder.YouTubeViewHolder
import app.artwork.html.ArtworkHtmlLoader
import app.artwork.html.VimeoHtmlLoader
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import com.bumptech.glide.request.RequestOptions
import app.player.PlayerLifecycleObserver
import images.ImageAdapter
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import app.resources4.DeviceWidthProvider
import app.resources4.DoubleTapListener
import app.resources4.FragmentHost
import app.resources4.HolderBase
import app.resources4.KeyboardOpenListener
import app.resources4.PagingAdapter
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.presentation.view.NotificationSetting
import app.video.VideoPlayerController
import content.ContentSubscription
import app.resources4.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

/**
 * One instance serves one screen: besides creating holders, it implements the listener, bindings,
 * load cache and fullscreen interfaces that the created holders receive, so callbacks from those
 * holders come back through this object.
 */
class InfoFactoryContent(
        private val parentContextResolver: FragmentHost,
        private var customViewListener: FullscreenListener?,
        private var windowMeasure: DeviceWidthProvider,
        private val requestManager: RequestManager,
        private val requestOptions: RequestOptions,
        private val crossFadeFactory: DrawableCrossFadeFactory,
        activity: Activity?,
        private val lifecycle: Lifecycle,
        private val owner: LifecycleOwner
) : ViewHolderFactory,
        ImageViewHolder.MediaBindings,
        ContentLoadCache,
        ViewEventListener,
        FullscreenListener,
        VideoPlayerController.ContextAccess {

    /**
     * Holders query these flags through isLoaded. Setting the same flag again overwrites the
     * earlier value.
     */
    private val flags = HashMap<Int, Boolean>()
    /**
     * Target for onEvent forwarding; while it is null, events from holders are dropped.
     */
    private var eventListener: ViewEventListener? = null
    /**
     * Chooses the HTML loader for view type 4; the default TURN_OFF selects VimeoHtmlLoader.
     */
    private var offlineMode = NotificationSetting.TURN_OFF
    /**
     * Pool handed to the nested list holders of types 3, 7 and 35; type 7 dereferences it with !!,
     * so it must be set before such a holder is created.
     */
    private var recycledViewPool: RecyclerView.RecycledViewPool? = null
    private var layoutConfig: KeyboardOpenListener? = null
    /**
     * Outer list handed to each video holder of type 205 when it is created.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * The init block reads this immediately, so one observer per factory is built during
     * construction, bound to the constructor's lifecycle; the same instance is later given to
     * video holders as their adapter listener.
     */
    private val lifecycleObserver: Lazy<PlayerLifecycleObserver> = lazy { createLifecycleObserver(lifecycle) }

    /**
     * Built on the first type 35 holder and reused afterwards, so every author grid made by this
     * factory shares one options object.
     */
    private val defaultRequestOptions: Lazy<RequestOptions> = lazy { createDefaultRequestOptions() }
    /**
     * Read by view type 205 for the video controller and holder; as a lateinit property, reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @Named("user_agent")
    lateinit var userAgent: String
    /**
     * Overrides the context access property and inflates view types 12 and 43; it is also
     * lateinit, so injection must have run before those types are created.
     */
    @Inject
    override lateinit var context: Context
    /**
     * Held weakly so the factory does not keep the activity reachable; the YouTube fullscreen
     * handler checks for null before launching.
     */
    private val activityRef: WeakReference<Activity?> = WeakReference(activity)

    private fun injectDependencies(activity: Activity?) {
        (activity?.applicationContext as ArtstationApplication)
                .phoneComponent?.inject(this)
    }

    private fun getDefaultRequestOptions(): RequestOptions {
        return defaultRequestOptions.value
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so flags, the lazy
     * holders and activityRef already exist here. Observing first creates the player observer;
     * injection follows and must finish before createViewHolder needs context or userAgent.
     */
    init {
        // Подключить наблюдение за жизненным циклом
        getLifecycleObserver().observe(lifecycle)
        injectDependencies(activity)
    }

    private fun getLifecycleObserver(): PlayerLifecycleObserver {
        return lifecycleObserver.value
    }

    override fun setLoaded(flag: Int, state: Boolean) {
        flags.put(flag, state)
    }

    /**
     * These accessors hand out the constructor's Glide RequestManager, options, cross-fade factory
     * and width provider, so holders given this factory load images the same way as the rest of
     * the screen.
     */
    override fun requestManager(): RequestManager = requestManager

    /**
     * Example: after setLoaded(3, true), isLoaded(3) is true and isLoaded(4) is false because key
     * 4 was never stored; after clearFlags both read false.
     */
    override fun isLoaded(flag: Int): Boolean {
        // Проверить контейнер, по умолчанию false
        return if (flags.containsKey(flag)) flags[flag]!! else false
    }

    override fun requestOptions(): RequestOptions = requestOptions

    override fun transitionOptions(): DrawableCrossFadeFactory {
        return crossFadeFactory
    }

    override fun deviceWidthProvider(): DeviceWidthProvider {
        return windowMeasure
    }

    /**
     * Replaces any earlier listener; only the latest one receives forwarded events.
     */
    override fun setEventListener(eventListener: ViewEventListener) {
        this.eventListener = eventListener
    }

    /**
     * Holders created below get this factory as their listener, so their events pass through here
     * to the outer listener.
     */
    override fun onEvent(eventId: Int, value: Int) {
        if (eventListener != null) {
            eventListener!!.onEvent(eventId, value)
        }
    }


    /**
     * Same forwarding for events that carry a Bundle, which is passed along with the id and value.
     */
    override fun onEvent(eventId: Int, value: Int, args: Bundle) {
        if (eventListener != null) {
            eventListener!!.onEvent(eventId, value, args)
        }
    }

    /**
     * After this, every flag reads false until setLoaded is called again.
     */
    fun clearFlags() {
        flags.clear()
    }

    /**
     * The type 4 web holder receives this factory as its fullscreen listener, so hide requests
     * from the page end here and go to the constructor's listener; nothing happens when that
     * listener is null.
     */
    override fun onHideCustomView() {
        if (customViewListener != null) {
            customViewListener!!.onHideCustomView()
        }
    }

    /**
     * Passes the custom view and its WebChromeClient callback on together, so the receiver can end
     * fullscreen through that callback.
     */
    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        if (customViewListener != null) {
            customViewListener!!.onShowCustomView(view, callback)
        }
    }

    /**
     * @param parent   - родительский ViewGroup
     * @param viewType - тип ячейки
     * @return - созданный HolderBase или null для неизвестного типа
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): HolderBase? {
        // Stays null for any type without a branch, such as 6 or 10, since the else branch does
        // nothing; callers must handle a null result.
        var holder: HolderBase? = null
        when (viewType) {
            1 -> {
                val detailTextBinding = TitleTextBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                holder = LinkTextHolder(detailTextBinding, this)
            }
            2 -> {
                val binding = DetailHeaderBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                // Both the click listener and the action callback of the card holder point at this
                // factory.
                val cardViewHolder = MediaCardViewHolder(binding, this)
                holder = cardViewHolder
                cardViewHolder.setClickListener(this)
                cardViewHolder.setActionCallback(this)
            }
            3 -> {
                // Type 3: a nested list whose cells come from ImageViewHolderFactory through a
                // PagingAdapter tied to the screen lifecycle; its layout manager has prefetch
                // enabled with an adjacent count of 25.
                val layoutManager = NestedFlexLayoutManager(parent.context, 0, 1)
                layoutManager.setItemPrefetchEnabled(true)
                layoutManager.setAdjacentPrefetchItemCount(25)
                val factory = ImageViewHolderFactory(requestManager)
                val pagingAdapter = PagingAdapter(factory, lifecycle)
                val imageBinding = IncludeHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Unlike type 7, the pool is passed here as it stands, possibly null. The callback
                // hooks the nested RecyclerView to PrefetchPoolConfigurator with the lifecycle
                // owner.
                holder = NestedListHolder2(imageBinding, recycledViewPool, pagingAdapter, layoutManager, object : NestedListHolder2.RecyclerViewSetter {
                    override fun configure(rvItems: RecyclerView) {
                        PrefetchPoolConfigurator.attachToRecycler(rvItems, owner)
                    }
                })
            }
            4 -> {
                val loader: ContentSubscription<Bundle>
                // Decided per holder at creation: the default TURN_OFF mode uses VimeoHtmlLoader
                // with the colour string shown, any other mode uses ArtworkHtmlLoader, and
                // changing the mode later leaves existing holders as they are.
                if (offlineMode === NotificationSetting.TURN_OFF) {
                    loader = VimeoHtmlLoader(parent.context, "#222222")
                } else {
                    loader = ArtworkHtmlLoader(parent.context)
                }
                val artworkWebViewBinding = WebViewFrameBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                val artworkWebViewHolder = ArtworkWebViewHolder(artworkWebViewBinding, loader)
                holder = artworkWebViewHolder
                // Page events and fullscreen requests both land on this factory, which routes them
                // to eventListener and customViewListener.
                artworkWebViewHolder.setPageListener(this)
                artworkWebViewHolder.setFullScreenListener(this)
            }
            5 -> {
                // Type 5 uses the fragment host as its image request source and this factory for
                // Glide bindings and events.
                val imageRequestProvider = parentContextResolver
                val progressBinding = ProgressSectionBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                val imageViewHolder = ImageViewHolder(imageRequestProvider, progressBinding)
                holder = imageViewHolder
                imageViewHolder.setBindings(this)
                imageViewHolder.setListener(this)
            }
            7 -> {
                // Type 7 is set up like type 3 but fills its list from TextViewHolderFactory and
                // passes the all_project string resource to the holder.
                val horizontalLayout = NestedFlexLayoutManager(parent.context, 0, 1)
                horizontalLayout.setItemPrefetchEnabled(true)
                horizontalLayout.setAdjacentPrefetchItemCount(25)
                val factory = TextViewHolderFactory()
                // Генерация Adapter
                val adapter = PagingAdapter(factory, lifecycle)
                val nestedBinding = FooterBinding2.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                // recycledViewPool!! throws NullPointerException when no pool has been set, so
                // setRecycledViewPool or setViewPool must be called first.
                holder = NestedListHolder(nestedBinding, recycledViewPool!!, parent.context
                        .getString(R.string.all_project), adapter, horizontalLayout, object : NestedListHolder.RecyclerViewSetter {
                    override fun applyRecyclerView(rvItems: RecyclerView) {
                        PrefetchPoolConfigurator.attachToRecycler(rvItems, owner)
                    }
                })
            }
            16 -> {
                val commentBinding = DetailBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                // setupInteractions runs before itemListener is assigned; type 8 below keeps the
                // same order with its own binding and holder class.
                val viewHolder = CommentViewHolder(commentBinding, requestManager)
                holder = viewHolder
                viewHolder.setupInteractions()
                viewHolder.itemListener = this
            }
            9 -> {
                val buttonCardBinding = ButtonCardBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                val statisticsViewHolder = StatisticsViewHolder(buttonCardBinding)
                holder = statisticsViewHolder
                statisticsViewHolder.listener = this
            }
            12 -> {
                // Inflated from the injected context rather than parent.context, so this type
                // needs injection to be complete.
                val userBinding = ProfileHeaderBinding.inflate(LayoutInflater.from(context),
                        parent, false)
                val userHolder = UserViewHolder(userBinding)
                holder = userHolder
                userHolder.setListener(this)
                userHolder.setRequestProvider(this)
            }
            18 -> {
                val imagesTextBinding = ImagesTextsBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                holder = DateCountHolder(imagesTextBinding, this)
            }
            35 -> {
                LayoutInflater.from(parent.context).inflate(R.layout.info_factory_item, parent, false)
                // Type 35: a three-column grid. ImageAdapter builds the image cells with the
                // lazily built rounded-corner options, and the events it reports go to a
                // PortfolioEventFactory whose parent listener is this factory.
                val layoutManager = GridLayoutManager(parent.context, 3)
                val objectResolver = parentContextResolver
                val projectImageFactory: ViewHolderFactory = ImageAdapter(requestManager, -1,
                        getDefaultRequestOptions())
                val imageFactory = PortfolioEventFactory(objectResolver)
                imageFactory.setParentListener(this)
                projectImageFactory.setEventListener(imageFactory)
                val authorMoreBinding = RecyclerListBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                val moreViewHolder = AuthorMoreViewHolder(authorMoreBinding, this, layoutManager, objectResolver, projectImageFactory, imageFactory, recycledViewPool, object : AuthorMoreViewHolder.RecyclerViewSetter {
                    override fun attach(view: RecyclerView?) {
                        PrefetchPoolConfigurator.attachToRecycler(view, owner)
                        // The touch listener returns the detector's result, so any event the
                        // detector reports as handled skips the RecyclerView's own touch handling;
                        // for a null view no listener is set.
                        val detector = GestureDetector(parent.context, DoubleTapListener(this@InfoFactoryContent))
                        view?.setOnTouchListener { _, touchEvent -> detector.onTouchEvent(touchEvent) }
                    }
                })
                holder = moreViewHolder
            }
            43 -> {
                val youtubeBinding = VideoPlayerBinding3.inflate(LayoutInflater.from(context),
                        parent, false)
                // Type 43 also inflates from the injected context, and its holder is given the
                // screen lifecycle.
                val youTubeHolder = YouTubeViewHolder(youtubeBinding, lifecycle)
                holder = youTubeHolder
                youTubeHolder.setListener(object : YouTubeViewHolder.FullscreenListener {
                    override fun onFullscreenRequested(videoId: String?, state: PlayerState?, seekSecond: Float) {
                        // The weak reference is cleared once the activity has been collected, in
                        // which case the fullscreen request is ignored.
                        if (activityRef.get() == null) {
                            return
                        }
                        // Создать intent
                        val intent = YouTubeComponentActivity.createIntent(activityRef.get(), videoId, state, seekSecond)
                        // Запустить полноэкранное проигрывание видео
                        val activity = activityRef.get()
                        // Read again because the reference can be cleared between the two get
                        // calls; only a non-null activity is asked to start the intent.
                        if (activity != null) {
                            activity.startActivity(intent)
                        }
                    }

                    // Nothing is done when a video becomes ready.
                    override fun onVideoReady(videoId: String?) {}
                })
            }
            205 -> {
                // Type 205 gets a new controller per holder and returns early instead of going
                // through holder; the result is the same.
                val videoPlayerController = VideoPlayerController()
                // The controller gets this factory as its context access, so it reads the injected
                // context through its context property. userAgent must already be injected.
                videoPlayerController.initialize(this, lifecycle, this, userAgent)
                val videoBinding = ProgressPageBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                val videoViewHolder = VideoViewHolder(videoBinding, userAgent, videoPlayerController,
                        requestManager())
                // The holder gets the outer RecyclerView as it is at this moment, so a later
                // setRecyclerView does not reach holders already built.
                videoViewHolder.setRecyclerView(recyclerView)
                videoViewHolder.setListener(this)
                videoViewHolder.setAdapterListener(getLifecycleObserver())
                videoViewHolder.attachClicks()
                return videoViewHolder
            }
            2044 -> {
                val guidelinesBinding = GuidelinesBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                holder = TextViewHolder(guidelinesBinding)
            }
            2046 -> {
                val forceBinding = ImageHeightBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                holder = ImageHeightHolder(forceBinding)
            }
            2049 -> {
                val dividerBinding = TextViewDividerBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                val clickHolder = SimpleClickHolder(dividerBinding)
                holder = clickHolder
                // Types 2049 and 2050 both send their events to this factory.
                clickHolder.setEventListener(this)
            }
            15 -> {
                val searchBinding = SearchFieldBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                val searchViewHolder = CommentEditViewHolder(searchBinding, requestManager, this)
                holder = searchViewHolder
                // Receives layoutConfig as it is now, which is null if setLayoutConfig has not
                // been called.
                searchViewHolder.keyboardListener = layoutConfig
            }
            8 -> {
                val commentBinding = ProfileCardBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                val commentViewHolder = CommentViewHolder2(commentBinding, requestManager)
                holder = commentViewHolder
                commentViewHolder.setupInteractions()
                commentViewHolder.itemListener = this
            }
            2048 -> {
                val actionBinding = ItemHeaderBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                holder = ActionViewHolder(actionBinding, this)
            }
            2050 -> {
                val progressTextBinding = ProgressTextBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                val visibilityHolder = VisibilityHolder(progressTextBinding)
                holder = visibilityHolder
                visibilityHolder.setEventListener(this)
            }
            14 -> {
                val countBinding = TwoTextBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                val countViewHolder = CountViewHolder(countBinding)
                holder = countViewHolder
                countViewHolder.setListener(this)
            }
            2051 -> {
                val footerBinding = FooterBinding3.inflate(LayoutInflater.from(parent.context),
                        parent, false)
                val footerViewHolder = FooterViewHolder(footerBinding, this)
                holder = footerViewHolder
                // The footer holder gets this factory both as a constructor argument and as its
                // listener.
                footerViewHolder.listener = this
            }
            else -> {
            }
        }
        return holder
    }

    fun setRecycledViewPool(pool: RecyclerView.RecycledViewPool?) {
        recycledViewPool = pool
    }

    /**
     * Only video holders created after this call see the new list.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    /**
     * @param layoutConfig слушатель, передаваемый ячейке поля ввода комментария
     */
    fun setLayoutConfig(layoutConfig: KeyboardOpenListener?) {
        this.layoutConfig = layoutConfig
    }

    /**
     * Affects only type 4 holders created after this call.
     */
    fun setOfflineMode(offlineMode: NotificationSetting) {
        this.offlineMode = offlineMode
    }

    /**
     * Writes the same field as setRecycledViewPool, so whichever of the two runs last decides the
     * pool.
     */
    fun setViewPool(viewPool: RecyclerView.RecycledViewPool?) {
        recycledViewPool = viewPool
    }

    companion object {
        /**
         * Wraps the lifecycle in a new PlayerLifecycleObserver; called once through the lazy
         * field.
         */
        private fun createLifecycleObserver(lifecycle: Lifecycle): PlayerLifecycleObserver {
            return PlayerLifecycleObserver(lifecycle)
        }

        /**
         * @return параметры загрузчика картинок Glide
         */
        private fun createDefaultRequestOptions(): RequestOptions {
            // Turns off animations, caches the decoded resource on disk under Glide's RESOURCE
            // strategy and rounds corners with a radius of 4 pixels; each call returns the
            // configured options, so the chain yields one object.
            return RequestOptions()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transform(RoundedCorners(4))
        }
    }
}
