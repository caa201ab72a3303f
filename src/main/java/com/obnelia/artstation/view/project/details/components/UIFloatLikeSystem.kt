/*
 * Drives a floating action menu with like, comment, bookmark and share rows over a list.
 * setListener takes a MainContentBinding, copies its views into fields and wires scroll listeners
 * to the list's view-tree lifecycle. Artworks arrive through onEvent and are shown from the state
 * cached in the injected StateDispatcher; on a miss, a freshly mapped state is dispatched.
 * Commands arriving through onResult show or hide the menu, update the like count or select the
 * bookmark. attach must run before bindArtwork, because it injects the dispatcher and mapper, and
 * setListener must run before any command or artwork, because it fills the view fields.
 */
package com.obnelia.artstation.view.project.details.components

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0
import com.obnelia.data.model.response.KArtwork
import app.ui.binding2.MainContentBinding
import app.ui.binding2.PagerBinding
import app.ui.binding2.ScreenBinding
import app.events2.ErrorConsumers
import app.events2.NamedEvent
import app.message.CompactNumberFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.scroll.ScrollEventDispatcher
import app.scroll.ScrollEventHost
import app.scroll.ScrollStateObserver
import app.model.comment.ArtworkState
import app.state2.StateDispatcher
import transform.Transformer
import app.session.binding.AppUtils

class UIFloatLikeSystem : ScrollEventHost {

    /**
     * Results accepted by handleCommand; Liked carries the state whose like count and liked flag
     * replace the ones shown.
     */
    sealed class Command {
        object Show : Command()
        object Hide : Command()
        data class Liked(val artworkState: ArtworkState) : Command()
        object Bookmarked : Command()
    }

    @Inject lateinit var mStoreState: StateDispatcher
    @Inject lateinit var mArtworkStateMapper: Transformer

    private var animator: ViewPropertyAnimator? = null

    private var binding: MainContentBinding? = null
    lateinit var rvItems: RecyclerView
    lateinit var floatingMenu: ConstraintLayout
    lateinit var llFMLike: LinearLayout
    lateinit var llFMComments: LinearLayout
    lateinit var llFMBookmark: LinearLayout
    lateinit var llFMShare: LinearLayout
    lateinit var tvFMComments: TextView
    lateinit var tvFMLike: TextView
    lateinit var ivFMBookmark: ImageView
    lateinit var ivFMLike: ImageView

    /**
     * Created on the first getDisposableBag call, which setListener makes when it attaches the bag
     * to the lifecycle.
     */
    private val disposableBag: Lazy<LifecycleDisposables> = lazy { createDisposableBag() }
    private val lastPosition: Int = -1;

    /**
     * Carries only "down" scroll events from the ScrollEventDispatcher into the three-second
     * debounce in observeLifecycle.
     */
    private val eventSubject: PublishSubject<NamedEvent> = PublishSubject.create()
    /**
     * Shared with ScrollStateObserver; its integer values choose which animation observeLifecycle
     * runs.
     */
    private val stateSubject: Lazy<BehaviorSubject<Int>> =
        lazy { createStateSubject() }


    private val stateSubject_value:  BehaviorSubject<Int>
        get() = stateSubject.value


    /**
     * Formats the count with CompactNumberFormatter.format2 and sets the liked flag on both the
     * icon and the text, so the two toggle together.
     */
    private fun updateLikeState(state: ArtworkState) {
        tvFMLike.text = CompactNumberFormatter.format2(state.likesCount)
        ivFMLike.isSelected = state.isLiked
        tvFMLike.isSelected = state.isLiked
    }

    private fun createStateSubject(): BehaviorSubject<Int> {
        return BehaviorSubject.create()
    }

    private fun showMenu() {
        floatingMenu.visibility = View.VISIBLE
    }

    /**
     * Only ever sets the flag; no command in handleCommand clears it, although bindArtwork writes
     * the bookmark row's own selected state.
     */
    private fun selectBookmark() {
        ivFMBookmark.isSelected = true
    }

    fun hideMenu() {
        floatingMenu.visibility = View.GONE
    }


    private fun createDisposableBag() =
        LifecycleDisposables()

    /**
     * Must run before any method touches the lateinit view fields, or Kotlin throws
     * UninitializedPropertyAccessException; binding must already be non-null.
     */
    private fun bindViews() {
        binding!!.apply {
            ivFMLike = avatarImage
            ivFMBookmark = bannerImage
            tvFMLike = subtitleText
            tvFMComments = titleText
            llFMLike = rowThree
            llFMComments = rowTwo
            llFMBookmark = rowOne
            llFMShare = rowFour
            floatingMenu = contentLayout
            rvItems = primaryList
        }
    }

    private fun getDisposableBag() = disposableBag.value

    private fun observeLifecycle(lifecycle: Lifecycle) {

        // State 1 calls animateTranslationReset and state 2 calls animateTranslationToHeight on
        // floatingMenu; any other value is ignored.
        val scrollObserver=ScrollStateObserver(
            stateSubject_value,
            lifecycle,
            Consumer { state ->
                when (state) {
                    1 -> AppUtils.animateTranslationReset(floatingMenu, lastPosition, animator)
                    2 -> AppUtils.animateTranslationToHeight(floatingMenu, lastPosition, animator)
                }
            }
        )



        // "down" events reset the menu once they pause for three seconds
            eventSubject
            .throttleWithTimeout(
                3, TimeUnit.SECONDS
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event ->
                    AppUtils.animateTranslationReset(floatingMenu, lastPosition, animator)
                    // throttleWithTimeout emits an event only after 3 s with no newer one: down
                    // events at 0 s, 1 s and 2 s give a single reset at 5 s. observeOn moves that
                    // work to the main thread, because the timer fires elsewhere. After the reset,
                    // emitRefresh is called on the same observer that drives states 1 and 2.
                    scrollObserver.emitRefresh()
                },
                ErrorConsumers.ignoreErrorConsumer
            )
            .addTo(getDisposableBag())

        // Registered before the dispatcher, so on each scroll callback this observer runs first.
        rvItems.addOnScrollListener(scrollObserver)

        // Only events named "down" are forwarded; the cast expects the dispatcher to emit
        // NamedEvent.
        rvItems.addOnScrollListener(ScrollEventDispatcher(
            getDisposableBag(),
            Consumer { event ->
                when {
                    (event as NamedEvent).name == "down" -> eventSubject.onNext(event)
                }
            }
        ))
    }


    override fun bindTo(s0: ScreenBinding?) {
        super.bindTo(s0)
    }

    override fun bindItem(t0: PagerBinding?) {
        super.bindItem(t0)
    }

    override fun setListener(
        viewBinding: androidx.viewbinding.ViewBinding?
    ) {
        // A null viewBinding passes this cast but then fails at the !! in bindViews.
        binding = viewBinding as MainContentBinding?
        bindViews()
        val layout = binding!!.root as FrameLayout
        // If no lifecycle owner is found, the bag is not attached and no scroll listeners are
        // added.
        layout.let { it.findViewTreeLifecycleOwner() }?.
        let { the:LifecycleOwner ->
            getDisposableBag().attach(the.lifecycle)
            // The bag is attached first, so the debounce subscription added inside
            // observeLifecycle is tied to this lifecycle.
            observeLifecycle(the.lifecycle)
        }
    }

    override fun onEvent(p0: Any?) {
        bindArtwork(p0 as KArtwork?)
    }

    override fun onResult(result: Any?) {
        // Any result that is not a Command throws ClassCastException here.
        handleCommand(result as Command)
    }

    /**
     * Artwork 42 reads the cached state "artwork42". On a miss, the mapped state is dispatched
     * with NoOpActionType0 and the returned state is used.
     */
    fun bindArtwork(artwork: KArtwork?) {
        if (artwork != null
        ) {
            val opt: ArtworkState = mStoreState.getState(
                TextUtils.concat("artwork", artwork.id.toString()).toString()
            ) as ArtworkState?
                ?: // nothing cached yet: map the artwork and dispatch its state
                mStoreState
                    .dispatch(
                        mArtworkStateMapper.transform(artwork) as ArtworkState,
                        NoOpActionType0()
                    ) as ArtworkState
            // The comment count comes from the artwork itself, while likes, liked and collected
            // come from the resolved state.
            tvFMComments.text = artwork.commentsCountFromObj.toString()
            tvFMLike.text = opt.likesCount.takeIf {
                true
            }?.let {
                CompactNumberFormatter.format2(it)
            }
            ?.toString()

            // Liked selection, the count and bookmark all come from the cached state.
            ivFMLike.isSelected = opt.isLiked
            tvFMLike.isSelected = opt.isLiked

            // Bookmark selection here goes on the row container, whereas the Bookmarked command
            // selects the image inside it.
            llFMBookmark.isSelected = opt.isCollected
        } else {
            // With no artwork every view is reset: blank comments, a formatted zero like count and
            // nothing selected.
            tvFMComments.text = ""
            tvFMLike.text = CompactNumberFormatter.format2(0)
            ivFMLike.isSelected = false
            tvFMLike.isSelected = false
            llFMBookmark.isSelected = false
        }

    }

    fun handleCommand(command: Command) {

        when (command) {
            is Command.Show -> showMenu()
            is Command.Hide -> hideMenu()
            is Command.Liked -> updateLikeState(command.artworkState)
            is Command.Bookmarked -> selectBookmark()
        }
    }

    override fun setEventSource(
        _eventProducer: PublishSubject<Any>
    ) {
        super.setEventSource(_eventProducer)
    }

    /**
     * Injects mStoreState and mArtworkStateMapper from the application's component; context must
     * be non-null and its application must be an ArtstationApplication, or the cast throws.
     */
    override fun attach(context: Context?) {
        (context?.applicationContext as ArtstationApplication)
            .phoneComponent
            .inject(this)
    }
}
