/*
 * Shows one notification group's reactions as a paged list. After the fragment is attached and
 * injected, onViewCreated binds the views, parses the navigation args, builds the adapter, wires
 * endless scrolling and then starts the first load. Both loads use the injected
 * ReactionsUseCaseDelegate. restoreState supplies the first page, and fetch supplies later pages
 * when scrolling reports PagingState.More. Each Reactions item is turned into a ReactionsBase by
 * ReactionsGrouper with the three named mappers. The mapped list is then set on or appended to the
 * PagingAdapter on the main thread. The delegate is chosen with selectDelegate before any load and
 * is reset in onDestroy.
 */
package com.obnelia.artstation.view.notifications.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.artstation.domain.notifications.ReactionsUseCaseDelegate
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.notifications.mapper.ReactionsDelegateMapper
import com.obnelia.artstation.view.notifications.mapper.ReactionsGrouper
import com.obnelia.artstation.view.notifications.pages.ReactionsEventListenerImpl
import com.obnelia.components.widget.EmptyConstraintRecyclerView
import com.obnelia.data.model.response.reactions.Reactions
import com.bumptech.glide.Glide
import app.ui.binding2.RecyclerBinding2
import app.mapping.ReactionsMapper
import reactions.ReactionsMediaLoader
import app.model2.ReactionsBase
import navigation.ReactionNavigationArgs
import app.resources4.PagingAdapter
import app.resources4.PagingState
import app.pagination.EndlessScrollListener
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class NotificationGroupDetailsFragment: BaseFragment() {

    companion object

    /**
     * Set in onCreateView and cleared in onDestroyView. bindViews dereferences it with !!, so it
     * must run after inflation.
     */
    private var binding: RecyclerBinding2? = null

    private var titleView: TextView? = null
    private var recyclerView: EmptyConstraintRecyclerView? = null
    private var header: ViewGroup? = null
    private var footer: ViewGroup? = null
    private var contentLayout: ConstraintLayout? = null

    private var adapter: PagingAdapter? = null

    private var args: ReactionNavigationArgs? = null

    /**
     * The mapper is built on first read with whatever context the fragment has then. Its first
     * read is in onViewCreated, when the fragment is attached.
     */
    private val reactionsMapperLazy = lazy { createReactionsMapper() }
    private val defaultMapperLazy = lazy { createDefaultMapper() }

    /**
     * The named qualifiers decide which mapper fills each of the three slots passed to
     * mapReaction.
     */
    @Inject
    @Named("reactions_mapper_for_liking")
    lateinit var mapperLikes: ReactionsMapper<*, *>

    @Inject
    @Named("reactions_mapper_for_following")
    lateinit var mapperFollowing: ReactionsMapper<*, *>

    @Inject
    @Named("reactions_mapper_for_commenting")
    lateinit var mapperComments: ReactionsMapper<*, *>

    /**
     * Holds the chosen reaction type and the paging progress shared by the first load and every
     * later fetch.
     */
    @Inject
    @Named("factory_of_all_reactions_type")
    lateinit var factoryAllReactionsType: ReactionsUseCaseDelegate

    /**
     * Its loading flag is cleared after each appended page or failed page, so scrolling can ask
     * for the next one.
     */
    private var loadMoreListener: EndlessScrollListener? = null

    private fun createReactionsMapper(): ReactionsDelegateMapper {
        return ReactionsDelegateMapper(context)
    }

    private fun createDefaultMapper(): ReactionsGrouper {
        return ReactionsGrouper()
    }

    private val reactionsMapper: ReactionsDelegateMapper
        get() = reactionsMapperLazy.value

    private val defaultMapper: ReactionsGrouper
        get() = defaultMapperLazy.value

    /**
     * The loader include becomes the header and the empty include becomes the footer. Both are
     * later handed to setViewsWithExtra.
     */
    private fun bindViews() {
        binding!!.let {
            recyclerView = it.recyclerView
            contentLayout = it.contentLayout
            header = it.includedLoader.root
            titleView = it.includedHeader.titleText
            footer = it.includedEmpty.root
            it.includedHeader.backButton.setOnClickListener { v -> onBackClicked(v) }
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Only PagingState.More triggers a request. All other states are ignored here.
     */
    private fun onLoadingStateChanged(stateLoading: PagingState) {
        when (stateLoading) {
            PagingState.More -> loadMoreReactions()
            else -> {}
        }
    }

    /**
     * Unlike the first load's error path, this one also clears the scroll listener's loading flag,
     * so the next scroll can retry the page.
     */
    private fun handleLoadMoreError(e: Throwable) {
        baseErrorHandling(e)
        recyclerView?.forceUpdateEmptyState()
        loadMoreListener?.setLoading(false)
    }

    private fun handleInitialError(e: Throwable) {
        baseErrorHandling(e)
        recyclerView?.forceUpdateEmptyState()
    }

    /**
     * Splitting the list lets map run per item, and toList rebuilds it. If the Maybe completes
     * empty, toList still emits an empty list.
     */
    private fun toSourceItems(list: List<Reactions>?): ObservableSource<Reactions> {
        return Observable.fromIterable(list)
    }

    private fun toSourceMore(list: List<Reactions>?): ObservableSource<Reactions> {
        return Observable.fromIterable(list)
    }

    /**
     * The grouper receives the reaction, an empty string and the liking, following and commenting
     * mappers, in that order.
     */
    private fun mapReactions(reactions: Reactions): ReactionsBase {
        return defaultMapper.mapReaction(
            reactions,
            "",
            mapperLikes,
            mapperFollowing,
            mapperComments,
        )
    }

    private fun mapMoreReactions(reactions: Reactions): ReactionsBase {
        return defaultMapper.mapReaction(
            reactions,
            "",
            mapperLikes,
            mapperFollowing,
            mapperComments,
        )
    }

    /**
     * The list is copied into a fresh ArrayList before it reaches the adapter, and a null is
     * passed on unchanged.
     */
    private fun applyInitialItems(list: List<ReactionsBase>?) {
        adapter!!.setItems(if (list != null) ArrayList(list) else null)
    }

    private fun applyMoreItems(list: List<ReactionsBase>) {
        adapter!!.appendItems(ArrayList(list))
        loadMoreListener?.setLoading(false)
    }

    /**
     * The extra view is shown before the request starts. selectDelegate must run before
     * buildParams and restoreState, because the reaction type from the args picks the delegate
     * they use.
     */
    private fun loadInitialReactions() {
        recyclerView?.showExtraView()
        val type = args?.reactionType()

        factoryAllReactionsType.selectDelegate(type, context?.applicationContext as ArtstationApplication?)
        val params = factoryAllReactionsType.buildParams(args)
        // The Maybe is cast to a list of Reactions. The work runs on the io scheduler, and results
        // arrive on the main thread before they touch the adapter.
        val disposable = (factoryAllReactionsType.restoreState(params) as Maybe<List<Reactions>>)
            .toObservable()
            .flatMap { toSourceItems(it) }
            .map(::mapReactions)
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::applyInitialItems, this::handleInitialError)
        disposable.addTo(androidDisposable)
    }

    private fun loadMoreReactions() {
        if (factoryAllReactionsType == null) {
            return
        }
        // This continues from the state that restoreState set up, and it delivers only the next
        // page.
        val disposable = (factoryAllReactionsType.fetch() as Maybe<List<Reactions>>)
            .toObservable()
            .flatMap { toSourceMore(it) }
            .map(::mapMoreReactions)
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::applyMoreItems, this::handleLoadMoreError)
        mDisposables!!.add(disposable)
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication)
            .phoneComponent
            .inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = RecyclerBinding2.inflate(inflater,group,false)
        return binding!!.root
    }

    /**
     * View references are dropped, but adapter and args stay until the fragment itself goes.
     */
    override fun onDestroyView() {
        binding = null
        titleView = null
        recyclerView = null
        header = null
        footer = null
        contentLayout = null
        loadMoreListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clears the delegate's paging state when the fragment is destroyed.
        factoryAllReactionsType.reset()
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)

        bindViews()
        args = ReactionNavigationArgs().also {
            it.parseArguments(arguments)
        }
        titleView?.text = args?.title()

        // The listener receives the recycler view here and the adapter later, at the setAdapter
        // call.
        val eventListener = ReactionsEventListenerImpl(
            requireActivity(),
            context?.applicationContext as ArtstationApplication,
            childFragmentManager,
                    recyclerView
        )
        // Images are loaded with the disk cache disabled.
        val mediaLoader = ReactionsMediaLoader(
            Glide.with(this),
            com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE),
            eventListener,
        )
        adapter = PagingAdapter(mediaLoader,lifecycle)
        val layoutManager = WrapContentLinearLayoutManager(context)

        recyclerView?.setLayoutManager(layoutManager)
        recyclerView?.setAdapter(adapter)

        // Content, empty and loading views switched by the list's state
        recyclerView?.let {
            it.setViewsWithExtra(
                contentLayout,
                footer,
                it,
                header,
            )
        }
        // The listener reports paging states to onLoadingStateChanged, using the same layout
        // manager given to the recycler view.
        loadMoreListener = EndlessScrollListener(layoutManager, ::onLoadingStateChanged)
        recyclerView!!.addOnScrollListener(loadMoreListener!!)

        eventListener.setAdapter(adapter)

        reactionsMapper.setListener(eventListener)

        // Loading starts last, once the adapter, the scroll listener and the event listener are in
        // place to receive the results.
        loadInitialReactions()

    }

}
