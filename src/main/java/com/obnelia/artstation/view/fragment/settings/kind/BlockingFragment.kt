/*
 * Manages the block list: it pages blocked users in from the block API into a BlockedUsersAdapter,
 * and lets the user search for other users to block, with results shown in a UserAdapter. Both
 * adapters are created once in onCreate and swapped on the same EmptyRecyclerView as the search
 * text changes, so each keeps its rows while hidden. Blocking moves a user from the search results
 * into the blocked list, and unblocking removes that block from the list. Both show a progress
 * dialog until the call ends and send an analytics event. Subscriptions are collected in
 * androidDisposable.
 */
package com.obnelia.artstation.view.fragment.settings.kind

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import app.adapter.BlockedUsersAdapter
import app.adapter.UserAdapter
import app.events2.ErrorConsumers
import analytics.UnblockUserEvent
import analytics.BlockUserEvent
import analytics.BlockingScreenEvent
import app.scroll.GridPagingListener
import app.ui.binding2.SearchResultsBinding
import app.ui.binding2.ToolbarBinding2
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.hideFragmentKeyboard
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.widget.EmptyRecyclerView
import com.obnelia.data.model.response.BlockModel
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.PageModel
import com.obnelia.net.api.BlockUsersApiService
import com.obnelia.net.api.UserApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class BlockingFragment : SettingsBaseFragment(), UserAdapter.UnblockListener, BlockedUsersAdapter.UnblockListener,
                         TextWatcher {

    @Inject
    lateinit var mBlockUserApiService: BlockUsersApiService

    @Inject
    @Named("main_auth")
    lateinit var mUserApiService: UserApiService

    private var binding: SearchResultsBinding? = null
    private var parentBinding: ToolbarBinding2? = null

    private var emptyView: View? = null
    private var recyclerView: EmptyRecyclerView? = null
    private var searchEditText: EditText? = null
    private var clearButton: ImageButton? = null

    private var scrollListener: GridPagingListener? = null
    /**
     * Server-reported total of blocked users from the latest page. It stays 0 until the first page
     * arrives, which keeps the scroll listener from requesting more before then.
     */
    private var totalCount = 0
    private var progressDialog: ProgressDialog? = null
    private var userAdapter: BlockedUsersAdapter? = null
    private var searchAdapter: UserAdapter? = null
    /**
     * The current search request is kept apart so that each new keystroke can cancel the previous
     * request before it returns.
     */
    private var searchDisposable: Disposable? = null

    private fun bindViews() {
        emptyView = binding!!.layout
        recyclerView = binding!!.recycler
        searchEditText = binding!!.editText
        clearButton = binding!!.button

        titleView = parentBinding!!.titleText
        parentBinding!!.backButton.setOnClickListener(View.OnClickListener { v: View -> onBackClick(v) })

        clearButton!!.setOnClickListener(View.OnClickListener { v: View -> onClearClick(v) })
    }


    fun onBackClick(v: View) {
        navigateBack()
    }

    fun onClearClick(v: View) {
        clearSearch()
    }

    override val screenTitle: String
        get() = getString(R.string.title_blocking)

    /**
     * Unblocks the owner of the given block. Once the server confirms, it removes that block from
     * the blocked list by its id; on error it closes the dialog and shows a message. The analytics
     * event is sent when the request starts, not when it succeeds.
     */
    override fun onUnblock(model: BlockModel?) {
        progressDialog?.show()

        mBlockUserApiService
            .unblockUser(model?.blockedUser?.username)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog?.dismiss()
                userAdapter?.removeBlockById(model?.id!!)
            }, ErrorConsumers.showMessageThen({
                progressDialog?.dismiss()
            }))
            .addTo(androidDisposable)
        mAnalytics.dispatchEvent(UnblockUserEvent())
    }

    override fun afterTextChanged(s: Editable) {
        // Because the text is trimmed, input made only of spaces counts as empty and resets the
        // screen.
        val keyword  = s.toString().trim()
        if (keyword.isNotEmpty()) {
            clearButton!!.visibility = View.VISIBLE
            recyclerView!!.setAdapter(searchAdapter);
            emptyView!!.visibility = View.GONE
            searchDisposable?.dispose()
            // For example, typing "a" switches to the search list and cancels any earlier request
            // but sends nothing. Typing "ab" sends a search for page 1 only; search results are
            // not paged further.
            if (keyword.length >= 2) {
                searchDisposable = mUserApiService
                    .searchKUserForBlock(keyword, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ page ->
                        searchAdapter!!.replaceUsers(
                            page.data,
                            mUserRepository!!.getUser().id
                        )
                    }, {
                        baseErrorHandling(it!!)
                    })
                androidDisposable.add(searchDisposable!!)
            }
        } else {
            // Empty text returns to the blocked list, cancels any pending search, clears the shown
            // results and hides the clear button.
            searchDisposable?.dispose()
            recyclerView!!.setAdapter(userAdapter);
            emptyView!!.visibility = View.VISIBLE
            searchAdapter!!.clearUsers()
            clearButton!!.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * Despite its name, this handles the UserAdapter callback by blocking the user. On success the
     * user leaves the search results and the returned block is added to, or updated in, the
     * blocked list.
     */
    override fun onUnblock(user: KUser) {
        progressDialog?.show()
        mBlockUserApiService
            .blockUser(user?.username)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                progressDialog?.dismiss()
                searchAdapter?.removeUser(user?.id!!)
                userAdapter?.addOrUpdateBlock(it!!)
            }, ErrorConsumers.showMessageThen({
                progressDialog?.dismiss()
            }))
            ?.addTo(androidDisposable)
        mAnalytics.dispatchEvent(BlockUserEvent())
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).getPhoneComponent().inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that the API services are set before onCreate and before the
        // first request in onViewCreated.
        initializeInjector(context)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // These are created here rather than with the view, so the adapters and their loaded rows
        // survive when the view is destroyed and recreated.
        this.progressDialog = ProgressDialog(context)
        this.searchAdapter = UserAdapter(this)
        this.userAdapter = BlockedUsersAdapter(this)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        this.binding = SearchResultsBinding.inflate(layoutInflater, viewGroup, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        parentBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Dismissed so that the dialog is not left showing after the fragment is destroyed.
        progressDialog?.dismiss()
        super.onDestroy()

        // Uses the recycler reference kept from the last view; scrollListener is non-null only if
        // onViewCreated ran.
        recyclerView?.removeOnScrollListener(scrollListener!!)
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(BlockingScreenEvent())
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // This must come before bindViews, which reads parentBinding with !!.
        parentBinding = binding!!.emptyState
        bindViews()

        val linearLayoutManager = WrapContentLinearLayoutManager(context)
        scrollListener = PagingScrollListener(linearLayoutManager, this)
        recyclerView?.setLayoutManager(linearLayoutManager)
        recyclerView?.setAdapter(userAdapter)
        recyclerView?.addOnScrollListener(scrollListener!!)
        // The text watcher is attached once the blocked-users adapter is in place, and the first
        // page of blocked users is requested immediately.
        searchEditText?.addTextChangedListener(this)
        requestBlockedUsers(1)
    }

    fun clearSearch() {
        // Setting empty text fires afterTextChanged with an empty keyword, which cancels the
        // search and clears its results. The following lines repeat part of that reset and then
        // hide the keyboard.
        searchEditText!!.setText("")
        clearButton!!.visibility = View.GONE
        recyclerView!!.setAdapter(userAdapter)
        hideFragmentKeyboard()
    }

    private fun requestBlockedUsers(page: Int) {
        mBlockUserApiService
            .getBlockedUsers(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                totalCount = page.totalCount
                // Appends this page's blocks and passes along the current trimmed search text.
                userAdapter?.addBlocks(page.data, searchEditText?.text.toString().trim())
            }, ErrorConsumers.showMessageConsumer)
            .addTo(androidDisposable)
    }

    // Requests the next page only while fewer items are loaded than the server's total count.
    class PagingScrollListener(linearLayoutManager: WrapContentLinearLayoutManager,
                               private val fragment: BlockingFragment)
        :GridPagingListener(linearLayoutManager) {
        /**
         * The page number comes from GridPagingListener; this override only decides whether to
         * fetch it.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            if (totalItemsCount < fragment.totalCount) {
                fragment.requestBlockedUsers(page)
            }
        }
    }
}
