/*
 * Shows a single channel: a toolbar with the channel name, a header card for it, and a
 * ChannelScreen list with grid and list toggles. onAttach injects dependencies, and onCreateView
 * inflates the main binding. onViewCreated reads the channel from the header argument key, wires
 * the toolbar, builds the header holder around a SpecificChannelClickImpl, and creates the
 * ChannelScreen for the channel's id and uri. onResume reattaches the toolbar, sends an analytics
 * event, and reloads the list when a changed-filters sticky event is pending. Both bindings are
 * valid only between onCreateView and onDestroyView.
 */
package com.obnelia.artstation.view.channels.specific

import analytics.ChannelOpenedEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.getParcelableArg
import com.obnelia.artstation.view.activity.screen.MainToolbarImpl
import com.obnelia.artstation.view.activity.screen.ToolbarEventImpl
import com.obnelia.artstation.view.channel.ChannelScreen
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.response.KChannel
import com.obnelia.net.api.v2.ChannelsApiService
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import app.ui.binding2.ToolbarScreenBinding
import app.ui.binding2.RefreshListBinding3
import org.greenrobot.eventbus.EventBus
import com.obnelia.artstation.view.filter.FilterEvent
import app.people.UserViewHolder
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import javax.inject.Named
import channel.mapping.ChannelMapper
import app.prefs.KeyValueStore
import app.state2.StateDispatcher
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.text.AppUtils
import app.ui.binding.CardItemBinding

import com.obnelia.artstation.R
open class SpecificChannelFragment : BaseFragment() {

    companion object

    private var binding: RefreshListBinding3? = null

    @Inject
    lateinit var channelsApiService: ChannelsApiService

    private var toolbarBinding: ToolbarScreenBinding? = null
    /**
     * These lateinit views are set in bindViews during onViewCreated. Reading them earlier throws.
     */
    lateinit var appBarLayout: AppBarLayout
    lateinit var toolbar: Toolbar
    lateinit var contentLayout: ConstraintLayout
    lateinit var tvToolbar: TextView

    @Inject
    @Named("user_settings")
    protected lateinit var mUserSettings: KeyValueStore

    private var channel: KChannel? = null
    private var headerHolder: UserViewHolder? = null
    private var clickListener: SpecificChannelClickImpl? = null
    private var channelScreen: ChannelScreen? = null
    private var mainToolbar: MainToolbarImpl? = null

    @Inject
    lateinit var storeState: StateDispatcher

    @Inject
    @Named("user_agent")
    lateinit var userAgent: String

    private val channelModelMapper: ChannelMapper by lazy { ChannelMapper() }

    /**
     * toolbarBinding must already be set, as onViewCreated does just before calling this. The
     * toolbar is the root of that included binding.
     */
    private fun bindViews() {
        appBarLayout = binding!!.appBar
        toolbar = toolbarBinding!!.root
        // A new MainToolbarImpl is created on each view creation and wraps the current main
        // binding.
        mainToolbar = MainToolbarImpl(binding!!)
        contentLayout = binding!!.contentLayout
        tvToolbar = toolbarBinding!!.titleText
        toolbarBinding!!.backButton.setOnClickListener { onBackPress() }
    }

    private fun setUpMainToolbar(toolbar: Toolbar?) {
        if (toolbar == null) return
        setUpToolbar(toolbar)
        // Needs bindViews to have created mainToolbar first, or the assertion throws.
        mainToolbar!!.setToolbarVisible(true)
        mainToolbar!!.attachView(toolbar)
        mainToolbar!!.setEventListener(ToolbarEventImpl(activity, parentFragmentManager))
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so the injected fields are ready before any view callback
        // uses them.
        initializeInjector(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding3.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Both bindings are cleared in onDestroyView. The lateinit view fields still point at the old
        // views.
        toolbarBinding = null
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. On first display this repeats the setup already done in
        // onViewCreated.
        setUpMainToolbar(toolbar)
        mAnalytics.dispatchEvent(ChannelOpenedEvent())
        val event = EventBus.getDefault().getStickyEvent(FilterEvent::class.java)
        // Only CHANGED_FILTERS triggers a reload. Any other sticky FilterEvent is left in place.
        if (event != null && event == FilterEvent.CHANGED_FILTERS) {
            // The page is requested only after the filters have loaded, inside the callback.
            channelScreen?.loadExploreFilters { channelScreen?.requestPage() }
            // Removing the sticky event stops the next resume from reloading again.
            EventBus.getDefault().removeStickyEvent(FilterEvent::class.java)
            // onResumed is called only in this filter-changed branch.
            mainToolbar!!.onResumed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarBinding = binding!!.fifthIncluded
        bindViews()
        setUpMainToolbar(toolbar)

        // OnEventSpecificChannelSelection stores the channel under this same key.
        val channel: KChannel? = arguments?.getParcelableArg("com.obnelia.artstation.view.channels.header")
        this.channel = channel
        // Without a channel argument, the toolbar shows the default title string.
        tvToolbar.text = channel?.name ?: getString(R.string.specific_channel_default_title)

        clickListener = SpecificChannelClickImpl(requireContext(), storeState, channelsApiService)
        // Header images are centre-cropped with 2 dp rounded corners and cached on disk in every
        // form.
        val requestOptions = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(AppUtils.dpToPx(2)))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // The header card must be in this view tree, or the non-null assertion throws.
        val headerBinding = CardItemBinding.bind(view.findViewById<View>(R.id.specific_channel_header_card)!!)
        // clickListener is handed to the holder as its event listener.
        headerHolder = UserViewHolder(headerBinding, Glide.with(this), clickListener!!, requestOptions)

        val headerItem = this.channel?.let { channelModelMapper.toChannelViewModel(it) }
        // The item is attached before binding, so the click handler and the holder refer to the
        // same object at this point.
        clickListener?.attach(headerHolder, headerItem)
        // The header is bound only when a channel argument was given.
        headerItem?.let { headerHolder?.bindItem(it) }

        // channelScreen is assigned further down in this method, and clicks can only arrive after
        // the method returns.
        binding!!.fourthIncluded.leftButton.setOnClickListener { channelScreen!!.switchToGridMode() }
        binding!!.fourthIncluded.rightButton.setOnClickListener { channelScreen!!.switchToListMode() }

        val currentChannel = this.channel
        // Without a channel, the screen gets id -1 and an empty uri.
        val channelId = if (currentChannel != null) currentChannel.id else -1
        val uri = this.channel?.uri ?: ""
        val screen = ChannelScreen(channelId, uri)
        channelScreen = screen
        screen.initWithLegacyBinding(childFragmentManager, requireActivity(), lifecycle, false, binding!!)

        // Replaces the item attached above with a second mapping of the same channel. Event 44
        // then updates and rebinds this newer object, not the one bound first.
        clickListener?.attach(headerHolder, this.channel?.let { channelModelMapper.toChannelViewModel(it) })
    }
}
