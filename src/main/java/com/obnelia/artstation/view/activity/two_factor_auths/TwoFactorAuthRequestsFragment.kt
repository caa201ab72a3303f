/*
 * Lists pending two-factor authentication requests and lets the user accept or reject them through
 * a redux-style store. onViewCreated initialises the store with this fragment as its Reducer, sets
 * up the list and the help text, then dispatches FetchAuthRequests. reduce receives each resulting
 * action and updates the adapter, progress bar and empty view according to its requestCode. Row
 * actions with tag 200 or 201 dispatch AcceptAuthRequest or RejectAuthRequest, and pull-to-refresh
 * clears the list and fetches again. All rows built for one request carry that request's id as
 * position, which lets a later action remove them together.
 */
package com.obnelia.artstation.view.activity.two_factor_auths

import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState
import auth.AuthState as AuthStateImpl
import app.adapter5.ItemActionListener
import app.adapter5.RecyclerItemAdapter
import app.fragment.factory.Navigator
import app.list.items.CounterModel
import app.list.items.SectionModel
import app.list.items.SpacerModel
import app.retry.RetryCounted
import app.retry.RetryWithCause
import app.session.binding.AppUtils
import adapter.viewholders.DefaultViewHolderFactory
import events.AuthRequestsPageViewEvent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.utils.recyclerview.components.BaseModel
import com.obnelia.artstation.utils.recyclerview.components.RequestModel
import com.obnelia.artstation.view.fragment.settings.kind.SettingsBaseFragment
import com.obnelia.net.api.v2.TwoFactorAuthService
import repository.Repository
import com.obnelia.artstation.core.redux.Action
import com.obnelia.artstation.core.redux.Reducer
import com.obnelia.artstation.core.redux.State
import app.prefs.KeyValueStore
import twofactor.AcceptAuthRequest
import twofactor.FetchAuthRequests
import twofactor.InitAction
import twofactor.RejectAuthRequest
import app.ui.binding2.SwipeRefreshBinding
import javax.inject.Inject
import javax.inject.Named

class TwoFactorAuthRequestsFragment : SettingsBaseFragment(), Reducer, ItemActionListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through safe calls, so
     * updates outside that window do nothing.
     */
    private var binding: SwipeRefreshBinding? = null

    private var adapter: RecyclerItemAdapter? = null

    @Inject
    lateinit var mStateRepository: Repository

    @Inject
    lateinit var twoFactorAuthService: TwoFactorAuthService

    @Inject
    @Named("user_settings")
    lateinit var userSettings: KeyValueStore

    /**
     * Built on first use by getStore, which onViewCreated calls to init the store before any
     * dispatch.
     */
    private val storeLazy: StoreState by lazy { createStore() }

    /**
     * Called after rows are removed in the requestCode 24 branch of reduce.
     */
    private fun updateEmptyState() {
        val lstSize: List<*>? = adapter?.items
        val viewEmpty = binding?.headerLayout?.rowLayout
        // The empty view stays visible only while the adapter holds no items, and hides from one
        // item up.
        if (lstSize != null && lstSize.size > 0) {
            viewEmpty?.visibility = View.GONE
        } else {
            viewEmpty?.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the progress bar first; the reduce branches for codes 21, 24 and 30 each hide it
     * again.
     */
    private fun loadAuthState() {
        showProgress()

        val store = getStore()
        // Reads the state stored under AUTH_STATE and dispatches the fetch against it; the result
        // comes back through reduce.
        val currentState = store.getState<AuthStateImpl>(TwoFactorAuthRequestsFragment.AUTH_STATE)
        store.dispatch<AuthStateImpl>(
            currentState,
            FetchAuthRequests(userSettings, twoFactorAuthService)
        )
    }

    override val screenTitle: String
        get() = getString(R.string.title_two_factor_authentication)

    /**
     * Acts on the UI only and returns oldState unchanged, so the stored state is never replaced
     * here; codes other than 21, 24 and 30 fall through with no effect.
     */
    override fun reduce(oldState: State, action: Action): State {
        val state = oldState as AuthStateImpl
        when (action.requestCode) {
            21 -> {
                // Code 21 needs a non-null requests list, and a null list throws here; an empty
                // list just shows the empty view.
                val requests = state.requests!!
                if (!requests.isEmpty()) {
                    // Clears the old rows first so a refresh does not stack a second copy of the
                    // list.
                    adapter?.items?.clear()
                    adapter?.notifyDataSetChanged()

                    binding?.headerLayout?.rowLayout?.visibility = View.GONE
                    val items: MutableList<BaseModel> = ArrayList()
                    for (response in requests) {
                        val model = RequestModel("")
                        model.position = response.id
                        model.type = response.id
                        // Every request after the first is preceded by a section separator and a
                        // counter. For two requests with action types, the rows are: spacer,
                        // request, separator, counter, spacer, request.
                        if (requests.indexOf(response) != 0) {
                            val separator = SectionModel("")
                            separator.position = response.id
                            items.add(separator)

                            val counter = CounterModel("")
                            counter.position = response.id
                            items.add(counter)
                        }

                        // A null or empty action type adds no spacer and leaves the model's texts
                        // and icons unset; any unknown non-empty type gets the general
                        // anomalous-request texts.
                        if (!TextUtils.isEmpty(response.getActionType())) {
                            when (response.getActionType()) {
                                "delete_account" -> {
                                    val spacer =
                                        SpacerModel(getString(R.string.promotional_codes_account_deletion_text_label))
                                    spacer.position = response.id
                                    items.add(spacer)

                                    model.url = getString(R.string.delete_account)
                                    model.payload =
                                        getString(R.string.promotional_codes_request_to_delete_your_account_will_expire)
                                    model.status = R.drawable.icon_red_triangle
                                    model.retryCount = R.drawable.icon_badge_exclamation_circle_red
                                }
                                "add_device" -> {
                                    val spacer =
                                        SpacerModel(getString(R.string.adding_new_device_label))
                                    spacer.position = response.id
                                    items.add(spacer)

                                    model.url = getString(R.string.title_adding_new_device)
                                    model.payload =
                                        getString(R.string.promotional_codes_authorize_device_description)
                                    model.status = R.drawable.icon_orange_shield
                                    model.retryCount = R.drawable.icon_badge_exclamation_circle_red
                                }
                                else -> {
                                    val spacer = SpacerModel(
                                        getString(R.string.notifications_category_general)
                                    )
                                    spacer.position = response.id
                                    items.add(spacer)

                                    model.url = getString(R.string.anomalous_request)
                                    model.payload =
                                        getString(R.string.unable_process_anomalous_request_text)
                                    model.status = R.drawable.icon_orange_shield
                                    model.retryCount = R.drawable.icon_badge_exclamation_circle_red
                                }
                            }
                        }
                        model.handle = response
                        items.add(model)
                    }
                    // The list was cleared above, so inserting at index 0 places the new rows in
                    // the order they were built.
                    adapter?.items?.addAll(0, items)
                    adapter?.notifyItemRangeInserted(0, items.size)
                } else {
                    binding?.headerLayout?.rowLayout?.visibility = View.VISIBLE
                }
                hideProgress()
            }
            24 -> {
                // Only RetryCounted actions are handled here; any other action with code 24 just
                // hides the progress bar.
                if (action is RetryCounted) {
                    if (action.isRetryEnabled) {
                        // When isRetryEnabled is set, a dialog confirms the request was sent; its
                        // confirm button presses back on the host activity.
                        val dialog: TwoFactorAuthDialogFragment =
                            TwoFactorAuthDialogFragment.createInstance()
                        dialog.setOnConfirmListener(object :
                            TwoFactorAuthDialogFragment.OnConfirmListener {
                            override fun onConfirm() {
                                val activity = this@TwoFactorAuthRequestsFragment.activity
                                if (activity != null) {
                                    activity.onBackPressedDispatcher.onBackPressed()
                                }
                            }
                        })
                        dialog.show(
                            childFragmentManager,
                            TwoFactorAuthDialogFragment::class.java.getSimpleName()
                        )
                    }

                    // Removes every row whose position equals the action's getDelaySeconds.
                    // Because all rows of one request share its id as position, a value of 7 drops
                    // that request's separator, counter, spacer and request model at once. Removal
                    // goes through the iterator so the list is not changed while it is being
                    // looped over.
                    val requestModelIterator = adapter!!.items.iterator()
                    while (requestModelIterator.hasNext()) {
                        val baseModel = requestModelIterator.next() as BaseModel?
                        if (baseModel != null && baseModel.getPosition() == action.getDelaySeconds()) {
                            requestModelIterator.remove()
                        }
                    }
                    adapter?.notifyDataSetChanged()

                    // Only when both isRetryEnabled and isRetryOnce are set is the user logged out
                    // and the app restarted.
                    if (action.isRetryEnabled && action.isRetryOnce) {
                        AppUtils.logout(context, mUserRepository)
                        Navigator.restartApp(activity)
                    }
                    updateEmptyState()
                }
                hideProgress()
            }
            30 -> {
                (action as RetryWithCause).getCause()?.let { baseErrorHandling(it) }
                hideProgress()
            }
        }
        return oldState
    }

    private fun getStore(): StoreState {
        return storeLazy
    }

    private fun createStore(): StoreState {
        return StoreState()
    }

    override fun onItemChildEvent(item: Any, position: Int) {
        // The adapter's position value is passed on as the tag that picks accept or reject.
        handleItemAction(item as BaseModel, position)
    }

    override fun onItemClicked(item: Any) {
        onItemTapped(item as BaseModel)
    }

    /**
     * Only RequestModel rows react: tag 200 dispatches AcceptAuthRequest and 201 dispatches
     * RejectAuthRequest, each with the request kept in model.handle; other tags and models do
     * nothing.
     */
    fun handleItemAction(model: BaseModel, tag: Int) {
        when (model) {
            is RequestModel -> {
                val request = model.handle
                val store = getStore()
                val currentState = store.getState<AuthStateImpl>(TwoFactorAuthRequestsFragment.AUTH_STATE)
                when (tag) {
                    200 -> store.dispatch<AuthStateImpl>(
                        currentState,
                        AcceptAuthRequest(userSettings, request, twoFactorAuthService)
                    )

                    201 -> store.dispatch<AuthStateImpl>(
                        currentState,
                        RejectAuthRequest(userSettings, request, twoFactorAuthService)
                    )
                }
            }

            else -> {}
        }
    }

    fun onItemTapped(model: BaseModel) {
    }

    override fun showProgress() {
        binding?.progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding?.progressBar?.visibility = View.GONE
    }

    override fun initializeInjector(context: Context) {
        (context.getApplicationContext() as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        // Injection happens at attach, so the injected fields are set before onViewCreated uses
        // them.
        super.onAttach(context)

        initializeInjector(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SwipeRefreshBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view each time the screen resumes, not only the first time it is shown.
        mAnalytics.dispatchContentView(AuthRequestsPageViewEvent())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.emptyLayout?.navIcon?.setOnClickListener { v ->
            navigateBack()
        }
        binding?.emptyLayout?.titleText?.setText(getString(R.string.label_two_factor_authentication))

        binding?.swipeRefresh?.setOnRefreshListener(this)

        // The store is initialised with this fragment as reducer and given a blank AuthStateImpl
        // before any fetch, so later actions have a reducer and a state to read.
        val store = getStore()
        store.init(this, mStateRepository)
        store.dispatch<AuthStateImpl>(AuthStateImpl("", false), InitAction())

        // The adapter and list are set up before loadAuthState below, because reduce fills the
        // adapter with the results.
        adapter = RecyclerItemAdapter(
            DefaultViewHolderFactory()
        )
        adapter?.setItemActionListener(this)

        binding?.recyclerView?.layoutManager = WrapContentLinearLayoutManager(
            context,
            LinearLayout.VERTICAL,
            false
        )
        binding?.recyclerView?.setNestedScrollingEnabled(false)
        binding?.recyclerView?.adapter = adapter

        binding?.messageText?.let { view ->
            val fullText = getString(R.string.promotional_codes_authorize_device_article_text)
            val spannable = SpannableString(fullText)
            val clickablePart = "this article."
            // If the string does not contain the exact phrase, indexOf gives -1 and the text is
            // shown without a link.
            val start = fullText.indexOf(clickablePart)
            val end = start + clickablePart.length

            if (start != -1) {
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val url =
                                "https://help.example/s/article/360057111771-Setting-up-Two-factor-Authentication"
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                        }

                        // Keeps the default link styling from the superclass and forces an
                        // underline.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    },
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            view.text = spannable
            // Without LinkMovementMethod the span would be drawn but would not respond to taps.
            view.movementMethod = LinkMovementMethod.getInstance()
        }

        loadAuthState()
    }

    /**
     * The swipe spinner is stopped at once, and the fragment's own progress bar shows the reload
     * instead.
     */
    override fun onRefresh() {
        adapter?.items?.clear()
        adapter?.notifyDataSetChanged()


        loadAuthState()

        binding?.swipeRefresh?.isRefreshing = false
    }

    companion object {
        /**
         * Key under which the store keeps the auth state that is read before each dispatch.
         */
        private const val AUTH_STATE = "AuthState"
    }
}
