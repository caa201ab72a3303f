/*
 * Lets the user edit a list of software entries: the first list shows the selection, and text
 * typed in the search box queries the software API through RxJava and fills a second list with
 * suggestions. The selection arrives in the "softwareItems" argument as softwareItems, which the
 * lookup helpers, SoftwareAddCallback and subclasses all change directly. Search results go
 * through SoftwareSearchCallback, where buildSoftware can put a custom entry first.
 * SoftwareAddCallback applies the server's reply to an add request, giving the entry its id and
 * inserting it unless the name is already selected. finishWithResult publishes the list under
 * "ResultSoftware" and then navigates back.
 */
package com.obnelia.artstation.view.fragment.software

import app.adapter.ProductionSelectListener
import app.adapter.SkillsAdapter
import app.adapter.SoftwareListAdapter
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.SearchRecyclerBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.hideFragmentKeyboard
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.response.AddSoftwareModel
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.Software
import com.obnelia.net.api.SoftwareApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.network2.ErrorMessageMapper
import media.util.ErrorCallback
import retrofit2.Call

/**
 * onSkillRemove and onProductionSelected do nothing here, so subclasses override the ones they
 * need.
 */
abstract class BaseSoftwareFragment : BaseFragment(), TextWatcher, SkillsAdapter.OnSkillRemoveListener, ProductionSelectListener {

    private var binding: SearchRecyclerBinding? = null

    private var searchEditText: EditText? = null
    private var softwareRecyclerView: RecyclerView? = null
    private var suggestionsRecyclerView: RecyclerView? = null
    private var messageView: TextView? = null

    protected var softwareAdapter : SkillsAdapter? = null
    protected var suggestionsAdapter : SoftwareListAdapter? = null

    protected var progressDialog: ProgressDialog? = null

    /**
     * Null when the arguments lack "softwareItems"; the lookup and removal helpers force-unwrap it
     * and throw in that case.
     */
    protected var softwareItems: ArrayList<Software>?= null

    protected var addCallback: SoftwareAddCallback? = null;

    private var searchCallback: SoftwareSearchCallback? = null

    private var searchCall: Call<*>? = null

    /**
     * Subscription for the latest search, disposed when a newer query starts so only the newest
     * query's results are delivered.
     */
    private var searchDisposable: Disposable? = null

    val searchInput: EditText?
        get() = searchEditText

    /**
     * Returns an entry for the typed name to show first among the suggestions, or null to show
     * only the server's results.
     */
    abstract fun buildSoftware(name: String?): Software?
    @Inject
    protected lateinit var mSoftwareApiService: SoftwareApiService

    protected val softwareApiService: SoftwareApiService
        get() = mSoftwareApiService

    private fun bindViews() {
        searchEditText = binding!!.searchInput
        softwareRecyclerView = binding!!.resultsList
        suggestionsRecyclerView = binding!!.secondList
        // headerBinding is nullable, so this line throws if the inflated layout has no header.
        messageView = binding!!.headerBinding!!.titleText
        binding!!.headerBinding!!.backButton.setOnClickListener { _ -> finishWithResult() }
    }

    /**
     * Linear scan by id; it returns false for an empty list.
     */
    protected fun containsSoftwareId(softwareId: Int): Boolean {
        for (skill in softwareItems!!) {
            if (skill.id == softwareId) {
                return true
            }
        }
        return false
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null name matches an entry whose name is
     * also null.
     */
    protected fun containsSoftwareName(name: String?): Boolean {
        for (software in softwareItems!!) {
            if (TextUtils.equals(software.name, name)) {
                return true
            }
        }
        return false
    }

    // Hands the current selection back to the calling screen
    private fun sendResult() {
        hideFragmentKeyboard()
        val result = Bundle()
        // The list is passed as it is, so the result holds null if none was supplied in the
        // arguments.
        result.putParcelableArrayList("softwareItems", softwareItems)
        requireActivity().supportFragmentManager.setFragmentResult("ResultSoftware", result)
    }

    fun finishWithResult() {
        sendResult()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun afterTextChanged(s: Editable) {
        // Searching starts from the second typed character
        if (s.length >= 2) {
            if (searchCall != null && searchCall!!.isExecuted) {
                searchCall!!.cancel()
            }
            // Disposing the previous subscription stops an older, slower response from replacing
            // the suggestions for the current text.
            searchDisposable?.dispose()
            if (suggestionsRecyclerView!!.visibility != View.VISIBLE) suggestionsRecyclerView!!.visibility = View.VISIBLE
            // The search runs on the io scheduler and is delivered on the main thread. Its
            // subscription joins androidDisposable, so it ends with that container. Errors
            // are mapped to an ErrorModel before they reach the callback.
            val disposable = softwareApiService.getSoftware(s.toString(), 1, 10)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            {
                                searchCallback?.onSuccess(it);
                            },
                            {
                                searchCallback?.onError(ErrorMessageMapper.toErrorModel(it));
                            }
                    )
            disposable.addTo(androidDisposable);
            // Also kept on its own, so the next keystroke can dispose only this search without
            // clearing androidDisposable.
            searchDisposable = disposable
        } else {
            // With one character, no new request starts and the suggestions keep their items; only
            // an empty field hides the list.
            if (s.isNotEmpty()) {
                if (searchCall != null && searchCall!!.isExecuted) {
                    searchCall?.cancel()
                }
            }
            if (s.isEmpty()) {
                if (suggestionsRecyclerView == null || suggestionsRecyclerView?.visibility != View.GONE) {
                    suggestionsRecyclerView?.visibility = View.GONE
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // ignore
    }

    /**
     * Matches by name with null-safe equality and removes only the first matching entry.
     */
    protected fun removeSoftwareByName(name: String?) {
        val iter = softwareItems!!.iterator()
        while (iter.hasNext()) {
            if (TextUtils.equals(iter.next().name, name)) {
                iter.remove()
                break
            }
        }
    }

    override fun onSkillRemove(software: Software?) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // ignore
    }

    override fun onProductionSelected(id: Int, name: String?, iconUrl: String?) {

    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).getPhoneComponent().inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SearchRecyclerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        messageView?.text = getString(R.string.software)

        progressDialog = ProgressDialog(context)

        // The list is read without a null check, so it stays null when the key is missing.
        softwareItems = arguments?.getParcelableArrayList("softwareItems")

        searchCallback = SoftwareSearchCallback()

        searchEditText?.addTextChangedListener(this)
        softwareRecyclerView?.setHasFixedSize(true)
        softwareRecyclerView?.layoutManager = WrapContentLinearLayoutManager(context)

        softwareAdapter = SkillsAdapter(this)
        softwareRecyclerView?.adapter = softwareAdapter
        softwareAdapter?.setItems(softwareItems)

        suggestionsAdapter = SoftwareListAdapter(this)
        suggestionsRecyclerView?.layoutManager = WrapContentLinearLayoutManager(context)
        suggestionsRecyclerView?.setHasFixedSize(true)
        suggestionsRecyclerView?.adapter = suggestionsAdapter
    }

    /**
     * Handles the server's reply to adding one software entry; the progress dialog is dismissed on
     * both success and error.
     */
    inner class SoftwareAddCallback(mSoftware: Software) : ErrorCallback {

        private val software: Software

        init {
            software = mSoftware
        }

        override fun onSuccess(response: Any) {
            val data = response as AddSoftwareModel
            progressDialog?.dismiss()
            // Clearing the text runs afterTextChanged with empty input, which hides the
            // suggestions list.
            searchInput?.setText("")
            suggestionsAdapter?.clearItems()
            // The server's id is set before the duplicate check, so the passed object gets the id
            // even when it is not inserted.
            software.id = data.id
            // Duplicates are detected by name, not id, so an entry whose name is already selected
            // is not added.
            if (!containsSoftwareName(software.name)) {
                softwareItems?.add(software)
                // The server's position is shifted down by one; for example, position 3 inserts
                // the row at adapter index 2.
                softwareAdapter?.insertItem(data.position - 1, software)
            }
        }

        override fun onError(error: ErrorModel) {
            progressDialog?.dismiss()
            message.showShortCapitalized(error.message)
        }
    }

    private inner class SoftwareSearchCallback : ErrorCallback {

        override fun onSuccess(response: Any) {
            // Unchecked cast: the response is assumed to be a page of Software, and its list is
            // changed in place.
            val data = response as PageModel<Software>
            val requestedName = searchInput?.text.toString()
            val softwareToAdd = buildSoftware(requestedName)
            if (softwareToAdd != null) {
                data.data.add(0, softwareToAdd)
            }
            suggestionsAdapter!!.setItems(data.data)
        }

        override fun onError(error: ErrorModel) {
            message.showShortCapitalized(error.message)
        }
    }
}
