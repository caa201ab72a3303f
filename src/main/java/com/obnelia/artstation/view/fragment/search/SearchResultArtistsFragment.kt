/*
 * Shows a paged list of artist profiles that match a search query, narrowed by filter values kept
 * in AppState. Once the view is created, the fragment binds its views and builds a UserListAdapter
 * that calls back into this fragment for clicks, selection, follow toggles and loading more. It
 * then fetches the signed-in user and asks mSearchPresenter for results. The presenter returns
 * results through showBundleItems, which turns further loading on or off and, when no user filter
 * is set, tells the parent PageChangeListener whether the list is empty. Selecting a user stores a
 * LoadingController in mProfileRepository before the profile opens, and a follow toggle runs only
 * after a session check and a permission check.
 */
package com.obnelia.artstation.view.fragment.search

import app.actions.FollowToggle
import app.search.adapter.UserListAdapter
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.domain.interactor.implementation.GetUserMeUseCaseImpl
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.profile.ProfileNavigator
import com.obnelia.artstation.view.profile.ProfileParams
import com.obnelia.artstation.view.widget.EmptyRecyclerView
import com.obnelia.data.model.SelectOption
import com.obnelia.data.model.response.Artwork
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.SessionModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.binding2.RecyclerEmptyBinding
import app.session.binding.CropCircleTransformation
import io.reactivex.Observable
import app.pagination2.LoadingController
import app.adapter.ProfilePagerAdapter
import app.options.RequestOptions as SearchParams
import app.handler.EmptyView
import app.handler.PortfolioView
import repository.Repository
import app.scroll.BottomSpacingDecoration
import app.scroll.ResultCallback
import session.SessionProviderFactory
import app.state2.StateActionReducer
import app.state2.StateDispatcher
import app.state2.UserStateMapper
import presenter.BaseRequest
import app.presentation.view.BundleListView
import app.presentation.view.ToastOnlyView
import java.security.MessageDigest
import javax.inject.Inject

class SearchResultArtistsFragment : BaseFragment(), ResultCallback,
    BundleListView, ToastOnlyView, UserListAdapter.UserActionListener,
    UserListAdapter.SelectionListener {

    /**
     * Runs after CropCircleTransformation inside buildImageOptions. It returns the input bitmap as
     * is when it already has the requested size, and otherwise returns a filtered scaled copy. For
     * example, a 200x150 bitmap requested at 96x96 comes back as 96x96, stretched rather than
     * cropped.
     */
    internal class ResizeBitmapTransform : BitmapTransformation() {
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {}

        override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
        ): Bitmap {
            var toTransform = toTransform
            if (toTransform.width != outWidth || toTransform.height != outHeight) {
                toTransform = Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true)
            }
            return toTransform
        }
    }

    /**
     * Holds a value only between onCreateView and onDestroyView, and every binding!! access relies
     * on that window.
     */
    private var binding: RecyclerEmptyBinding? = null

    /**
     * This field, mRvArtists and mEmptyView are assigned in bindViews, so showProgress,
     * hideProgress and showBundleItems must not run before onViewCreated.
     */
    lateinit var mProgressBar: ProgressBar

    lateinit var mRvArtists: EmptyRecyclerView

    @Inject
    lateinit var followUnFollowPresenter: EmptyView

    lateinit var mEmptyView: View
    private var adapter: UserListAdapter? = null
    private var searchQuery: String? = null
    private var parentListener: ProfilePagerAdapter.PageChangeListener? = null

    @Inject
    lateinit var mGetUserMe: GetUserMeUseCaseImpl

    @Inject
    lateinit var mProfileRepository: Repository

    @Inject
    lateinit var mSearchPresenter: PortfolioView
    /**
     * Created in onViewCreated and registered as a lifecycle observer. The same instance is handed
     * to the adapter and to each FollowToggle.
     */
    private var lifecycleListener: StateDispatcher? = null
    private fun bindViews() {
        mRvArtists = binding!!.recyclerView
        mProgressBar = binding!!.progressBar
        mEmptyView = binding!!.emptyText
    }

    /**
     * Turns adapter loading off first so that no further load starts while this request is in
     * flight. It also stops the presenter's current work before sending new options, with 1 and 25
     * as minView and maxView.
     */
    private fun loadSearchResults() {
        adapter?.setLoadEnabled(false)
        val options = getSearchParams(searchQuery, 1, 25)
        mSearchPresenter.onStop()
        mSearchPresenter.showPortfolio(options)
    }

    /**
     * The avatar is cropped to a circle and then resized. The placeholder shows while the image
     * loads, and dontAnimate skips the cross-fade.
     */
    private fun buildImageOptions(): RequestOptions {
        // R.drawable.avatar_placeholder: avatar placeholder drawable
        val options: RequestOptions = RequestOptions()
            .transform(MultiTransformation<Bitmap>(CropCircleTransformation(context), ResizeBitmapTransform()))
            .placeholder(R.drawable.avatar_placeholder)
            .dontAnimate()
        return options
    }

    /**
     * The listener checks isAdded and context because the result can arrive after the fragment has
     * been detached. On success it passes the user id to the adapter. The cast assumes that the
     * use case delivers a KUser.
     */
    private fun fetchCurrentUser() {
        mGetUserMe.start(
            null, androidDisposable,
            object : BaseRequest.Listener {
                fun onUserLoaded(user: KUser) {
                    if (isAdded && context != null) {
                        val adapter = adapter
                        adapter?.setCurrentUserId(user.id)
                    }
                }

                override fun onSuccess(response: Any?) {
                    onUserLoaded(response as KUser)
                }

                override fun onError(error: String?) {
                }
            })
    }

    /**
     * Uses the same default avatar both while loading and when loading fails.
     */
    private fun buildErrorOptions(): RequestOptions {
        return RequestOptions()
            .placeholder(R.drawable.ic_profile_default_avatar)
            .error(R.drawable.ic_profile_default_avatar)
    }

    /**
     * Country, skill and software are stored in AppState as JSON arrays of SelectOption and are
     * parsed with Gson. A null or empty string leaves the matching list empty. Each availability
     * flag that is true adds one option with a fixed remoteId, in a fixed order: contract and
     * permanent set gives two entries, "contract" then "permanent". City and name each become a
     * one-item list, and the pro-member flag goes to withEnabled.
     */
    private fun getSearchParams(
        query: String?,
        minView: Int,
        maxView: Int
    ): SearchParams {
        val appState = AppState.getInstance()
        val city = appState.userCity
        val name = appState.userName
        val country = appState.userCountry
        val skill = appState.userSkill
        val software = appState.userSoftware
        val contract = appState.isUserContract
        val freelance = appState.isUserFreelance
        val permanent = appState.isUserPermanent
        val proMember = appState.isUserProMember

        val gson = Gson()
        var selectedCountries: ArrayList<SelectOption?> = ArrayList()
        var selectedSkills: ArrayList<SelectOption?> = ArrayList()
        var selectedSoftware: ArrayList<SelectOption?> = ArrayList()
        var selectedAvailability: ArrayList<SelectOption?> = ArrayList()
        var selectedCity: ArrayList<SelectOption?> = ArrayList()
        var selectedName: ArrayList<SelectOption?> = ArrayList()


        if (!TextUtils.isEmpty(country)) {
            selectedCountries = gson.fromJson(
                country,
                object : TypeToken<List<SelectOption>>() {}.type
            )
        }

        if (!TextUtils.isEmpty(skill)) {
            selectedSkills = gson.fromJson(
                skill,
                object : TypeToken<List<SelectOption>>() {}.type
            )
        }

        if (!TextUtils.isEmpty(software)) {
            selectedSoftware = gson.fromJson(
                software,
                object : TypeToken<List<SelectOption>>() {}.type
            )
        }

        if (contract) {
            val selectOption = SelectOption()
            selectOption.remoteId = "contract"
            selectedAvailability.add(selectOption)
        }

        if (freelance) {
            val selectOption = SelectOption()
            selectOption.remoteId = "freelance"
            selectedAvailability.add(selectOption)
        }

        if (permanent) {
            val selectOption = SelectOption()
            selectOption.remoteId = "permanent"
            selectedAvailability.add(selectOption)
        }

        if (!TextUtils.isEmpty(city)) {
            val selectOption = SelectOption()
            selectOption.remoteId = city
            selectedCity.add(selectOption)
        }

        if (!TextUtils.isEmpty(name)) {
            val selectOption = SelectOption()
            selectOption.remoteId = name
            selectedName.add(selectOption)
        }

        // Every filter list is added under its literal key, even when that list is empty, so the
        // built options always carry all six keys.
        val requestOptions = SearchParams.Builder()
            .withEnabled(proMember)
            .withMinValue(minView)
            .withMaxValue(maxView)
            .withName(query)
            .addParams("countries", selectedCountries)
            .addParams("skill_ids", selectedSkills)
            .addParams("software_ids", selectedSoftware)
            .addParams("availability", selectedAvailability)
            .addParams("city_names", selectedCity)
            .addParams("name", selectedName)
            .build()
        return requestOptions
    }

    /**
     * The restart flag is passed straight to the adapter, and only a restart attaches the empty
     * view. An empty batch turns off further loading and a non-empty batch turns it back on. The
     * parent report uses page index 1 and whether the adapter holds no items. It needs
     * parentListener to have been set in onAttach, because otherwise the !! throws.
     */
    public override fun showBundleItems(
        users: List<*>,
        restart: Boolean
    ) {
        adapter?.setUsers(users, restart)
        if (restart) {
            mRvArtists.setEmptyView(mEmptyView)
        }
        if (users.isEmpty()) {
            adapter?.setLoadEnabled(false)
        } else {
            adapter?.setLoadEnabled(true)
        }

        if (AppState.getInstance().isUserFilterEmpty) {
            parentListener!!.onPageChanged(1, adapter!!.getItemCount() == 0)
        }
    }

    /**
     * All three repository steps use the same key. The first step stores a controller that holds
     * the user. The second step takes that stored controller, resets it and removes it. The third
     * step stores a fresh controller that holds the user and a page source, and only then does the
     * profile open using the username.
     */
    override fun onUserSelected(user: KUser) {
        if (mProfileRepository != null) {
            val loadingController = LoadingController()
            loadingController.setResult(user)
            mProfileRepository.put(
                "com.obnelia.artstation.view.profile.user",
                loadingController
            )
        }
        val profileParams = ProfileParams()
        profileParams.userName = user.username

        if (mProfileRepository != null) {
            var loadingControllerReducer: LoadingController? =
                mProfileRepository.get("com.obnelia.artstation.view.profile.user") as LoadingController?
            if (loadingControllerReducer != null) {
                loadingControllerReducer.reset()
                mProfileRepository.remove("com.obnelia.artstation.view.profile.user")
            }
            loadingControllerReducer = LoadingController()
            loadingControllerReducer.setResult(user)
            if (mProfileRepository != null) {
                // The observable is built again on every read, calling getKUser with the selected
                // username through userApiService.
                loadingControllerReducer.setPageSource(object : LoadingController.PageSource {
                    override val observable: Observable<*>?
                        get() {
                            val service = userApiService
                            return service.getKUser(user.username)
                        }
                })
                mProfileRepository.put(
                    "com.obnelia.artstation.view.profile.user",
                    loadingControllerReducer
                )
            }
        }
        ProfileNavigator.openProfile(activity, profileParams)
    }

    public override fun showExtraItems(artworks: List<*>, restart: Boolean) {
        //noop
    }

    /**
     * Called by the adapter, which registered this fragment with setLoader. Loading is turned off
     * before the presenter resumes, so only one load runs at a time. The adapter must already
     * exist, which holds only after onViewCreated.
     */
    override fun onResult() {
        adapter!!.setLoadEnabled(false)
        mSearchPresenter.onResume()
    }

    override fun restoreState(args: Bundle) {
        //noop
    }

    override fun checkUpdateTOS_PP() {
    }

    override fun hideProgress() {
        mProgressBar.visibility = View.GONE
        mRvArtists.visibility = View.VISIBLE
    }

    override fun initializeInjector(context: Context) {
        val daggerPhoneComponent = (context.applicationContext as ArtstationApplication).getPhoneComponent()
        daggerPhoneComponent.inject(this)
    }

    /**
     * The search presenter is attached here and attached again in onResume. The parent listener is
     * kept only if the parent fragment implements PageChangeListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)

        mSearchPresenter.attach(this)
        if (getParentFragment() is ProfilePagerAdapter.PageChangeListener) {
            parentListener = getParentFragment() as ProfilePagerAdapter.PageChangeListener?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerEmptyBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    /**
     * Clearing binding keeps the fragment from holding the destroyed view hierarchy while the
     * fragment itself lives on.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Both presenters are released here in onDestroy, not in onDestroyView, so they outlive a
     * recreated view.
     */
    override fun onDestroy() {
        mSearchPresenter.release()
        followUnFollowPresenter.release()
        super.onDestroy()
    }

    /**
     * followUnFollowPresenter is attached only here, while mSearchPresenter is attached again
     * after onAttach.
     */
    public override fun onResume() {
        super.onResume()
        mSearchPresenter.attach(this)
        followUnFollowPresenter.attach(this)
    }

    /**
     * Redraws the rows and fetches the signed-in user again, so that the adapter receives the new
     * current user id.
     */
    override fun onUserLoggedIn() {
        super.onUserLoggedIn()
        adapter?.notifyDataSetChanged()
        fetchCurrentUser()
    }

    /**
     * Order matters here: bindViews must run before mRvArtists is used, and the dispatcher must
     * exist before the adapter takes it. Fetching the user and the first search load come last,
     * once the adapter is in place.
     */
    public override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        bindViews()
        searchQuery = arguments?.getStringArg("searchQuery")

        val linearLayoutManager = WrapContentLinearLayoutManager(context)
        mRvArtists.setLayoutManager(linearLayoutManager)
        lifecycleListener = StateDispatcher(StateActionReducer())
        lifecycle.addObserver(lifecycleListener!!)
        adapter = UserListAdapter(
            R.layout.item_content_user_pro,
            Glide.with(this),
            buildErrorOptions(),
            buildImageOptions(),
            lifecycleListener,
            UserStateMapper()
        )
        adapter!!.setUserClickListener(this)
        adapter!!.setLoader(this)
        adapter!!.setSelectionListener(this)
        mRvArtists.setAdapter(adapter)
        mRvArtists.addItemDecoration(
            BottomSpacingDecoration(
                getResources().getDimension(
                    R.dimen.bottom_spacing
                ).toInt()
            )
        )

        fetchCurrentUser()
        loadSearchResults()
    }

    override fun showProgress() {
        mProgressBar.visibility = View.VISIBLE
        mRvArtists.visibility = View.GONE
    }

    /**
     * Runs the follow toggle for this user id and username with the fragment's context, then
     * redraws only the row at that position.
     */
    private fun followUser(
        fragment: SearchResultArtistsFragment,
        user: KUser,
        position: Int
    ) {
        FollowToggle(
            fragment.lifecycleListener, user.id,
            user.username
        ).execute(fragment.context)

        fragment.adapter?.notifyItemChanged(position)
    }

    /**
     * Nothing happens unless the session is valid and the "user_following_create" permission check
     * lets the block run.
     */
    override fun onFollowToggled(position: Int, user: KUser) {
        val appState = AppState.getContext()
        val provider = SessionProviderFactory.create(appState.applicationContext)

        val sessionModel = SessionModel(provider)
        if (sessionModel.isValid(provider)) {
            val fragment = this
            restrictedRouter.checkPermissionAndRun("user_following_create") {
                followUser(fragment, user, position)
            }
        }
    }

    companion object {

        /**
         * Stores the query under "searchQuery", the key that onViewCreated reads back. The query
         * may be null.
         */
        fun newInstance(searchQuery: String?): SearchResultArtistsFragment {
            val searchResultArtistsFragment = SearchResultArtistsFragment()
            val args = Bundle()
            args.putString("searchQuery", searchQuery)
            searchResultArtistsFragment.setArguments(args)

            return searchResultArtistsFragment
        }
    }

}
