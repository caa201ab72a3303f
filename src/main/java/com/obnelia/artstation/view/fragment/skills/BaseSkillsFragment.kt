/*
 * Lets the user edit a list of skills: the first list shows the current selection, and text typed
 * in the search box queries the skills API and fills a second list with suggestions. The selection
 * arrives in the "skillsItems" argument and is kept in selectedSkills, which the edit adapter, the
 * lookup helpers and the removal callback all work on. Each search response goes through
 * SkillSearchCallback, where a subclass can put an entry built from the typed text at the top.
 * Injection in onAttach must run before onViewCreated uses the API service. The back button calls
 * finishWithResult, which publishes the selection under "ResultSkills" and then navigates back.
 */
package com.obnelia.artstation.view.fragment.skills

import app.adapter.ProductionSelectListener
import app.adapter.SkillAdapter
import app.adapter.SkillEditAdapter
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.SearchListBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.hideFragmentKeyboard
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.response.EmptyMessage
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.SkillModel
import com.obnelia.net.RetrofitCallbackAdapter
import com.obnelia.net.api.SkillsApiService
import javax.inject.Inject
import media.util.ErrorCallback
import retrofit2.Call

/**
 * Because the class is abstract, any listener callbacks it does not override here must be
 * implemented by concrete subclasses.
 */
abstract class BaseSkillsFragment : BaseFragment(), TextWatcher, SkillEditAdapter.SkillRemoveListener, ProductionSelectListener {

    private var binding: SearchListBinding? = null

    private var searchEditText: EditText? = null
    private var skillsRecyclerView: RecyclerView? = null
    private var suggestionsRecyclerView: RecyclerView? = null
    private var messageView: TextView? = null

    /**
     * Holds the latest search request, so the next keystroke can cancel it before starting
     * another.
     */
    private var searchCall: Call<PageModel<SkillModel>>? = null
    private var searchCallback: SkillSearchCallback? = null

    /**
     * One shared Retrofit callback used by every search; its request callback is set to
     * searchCallback again before each enqueue.
     */
    @Inject
    @JvmField
    var mGetSkillsAdapter: RetrofitCallbackAdapter<PageModel<SkillModel>>? = null

    @Inject
    protected lateinit var mSkillsApiService: SkillsApiService

    @JvmField
    protected var suggestionsAdapter: SkillAdapter? = null
    @JvmField
    protected var skillsAdapter: SkillEditAdapter? = null
    protected var mProgressDialog: ProgressDialog? = null
    /**
     * onViewCreated replaces this with the list from the arguments, so the empty default only
     * applies before that.
     */
    @JvmField
    protected var selectedSkills: MutableList<SkillModel> = ArrayList()

    protected val skillsApiService: SkillsApiService
        get() = mSkillsApiService

    val searchInput: EditText?
        get() = searchEditText

    /**
     * Returns an entry for the typed text to show first among the suggestions, or null to show
     * only the server's results.
     */
    abstract fun buildSkill(query: String): SkillModel?

    private fun bindViews() {
        searchEditText = binding!!.searchInput
        skillsRecyclerView = binding!!.listFirstView
        suggestionsRecyclerView = binding!!.listSecondView
        messageView = binding!!.footerBinding.titleText

        binding!!.footerBinding.backButton.setOnClickListener { _ -> finishWithResult() }
    }

    /**
     * Linear scan by id; on an empty selection it returns false.
     */
    protected fun containsSkillId(skillId: Int): Boolean {
        for (skill in selectedSkills) {
            if (skill.id == skillId) {
                return true
            }
        }
        return false
    }

    /**
     * Only the first skill with a matching id is removed, so any later duplicates remain.
     */
    protected fun removeSkillById(skillId: Int) {
        val iter = selectedSkills.iterator()
        while (iter.hasNext()) {
            if (iter.next().id == skillId) {
                iter.remove()
                break
            }
        }
    }

    // Hands the current selection back to the calling screen
    private fun sendResult() {
        hideFragmentKeyboard()
        val result = Bundle()
        // The selection is copied into a new ArrayList because putParcelableArrayList needs an
        // ArrayList and selectedSkills is typed only as MutableList.
        result.putParcelableArrayList("skillsItems", ArrayList(selectedSkills))
        requireActivity().supportFragmentManager.setFragmentResult("ResultSkills", result)
    }

    /**
     * Handles the server's reply to removing one skill: the adapter row and the selection entry
     * are removed only on success, while the progress dialog is dismissed in both cases.
     */
    protected inner class SkillRemoveCallback(private val skillId: Int) : ErrorCallback {

        override fun onSuccess(response: Any) {
            // The cast throws ClassCastException if the response is not an EmptyMessage.
            val data = response as EmptyMessage
            mProgressDialog?.dismiss()
            skillsAdapter?.removeSkill(skillId)
            removeSkillById(skillId)
        }

        override fun onError(error: ErrorModel) {
            mProgressDialog?.dismiss()
            message.showShortCapitalized(error.message)
        }
    }

    /**
     * The result has to be set before back navigation pops this fragment, so the caller receives
     * the final selection.
     */
    fun finishWithResult() {
        sendResult()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun afterTextChanged(s: Editable) {
        // Searching starts from the second typed character
        if (s.length >= 2) {
            // An enqueued call reports isExecuted as true, so the previous search is cancelled and
            // only the newest query's request stays active.
            if (searchCall != null && searchCall!!.isExecuted) {
                searchCall?.cancel()
            }
            if (suggestionsRecyclerView != null && suggestionsRecyclerView?.visibility != View.VISIBLE) {
                suggestionsRecyclerView?.visibility = View.VISIBLE
            }
            // Always asks for the first page of 10 results; for example, typing "ab" requests
            // getSkills("ab", 1, 10).
            searchCall = skillsApiService.getSkills(s.toString(), 1, 10)

            mGetSkillsAdapter?.setRequestCallback(searchCallback!!)
            mGetSkillsAdapter?.let { searchCall?.enqueue(it) }
        } else {
            // With exactly one character, the pending search is cancelled but the suggestions stay
            // visible with their old items; only an empty field hides the list.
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

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // ignore
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).getPhoneComponent().inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fields marked @Inject are filled here, before onViewCreated reads them.
        initializeInjector(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SearchListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onDestroyView() {
        // The watcher and adapters are detached and the view references dropped, so the fragment
        // holds nothing from the destroyed view hierarchy.
        searchEditText?.removeTextChangedListener(this)
        skillsRecyclerView?.adapter = null
        suggestionsRecyclerView?.adapter = null
        searchEditText = null
        skillsRecyclerView = null
        suggestionsRecyclerView = null
        messageView = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        messageView?.text = getString(R.string.skills)

        // Not cancelable, so the user cannot dismiss it; it closes only when a callback calls
        // dismiss.
        mProgressDialog = ProgressDialog(context).apply {
            this.setCancelable(false)
        }

        // The !! throws if the arguments or the "skillsItems" key are missing, so callers must
        // always supply this list.
        selectedSkills = arguments?.getParcelableArrayList<SkillModel>("skillsItems")!!

        searchEditText?.addTextChangedListener(this)

        // Must exist before any text with two or more characters arrives, because afterTextChanged
        // force-unwraps it.
        searchCallback = SkillSearchCallback()

        skillsRecyclerView?.setHasFixedSize(true)

        val mLayoutManager = WrapContentLinearLayoutManager(context)
        skillsRecyclerView?.layoutManager = mLayoutManager

        skillsAdapter = SkillEditAdapter(this)
        skillsRecyclerView?.adapter = skillsAdapter
        skillsAdapter?.setItems(selectedSkills)


        suggestionsAdapter = SkillAdapter(this)
        suggestionsRecyclerView?.setHasFixedSize(true)
        val searchLayoutManager = WrapContentLinearLayoutManager(context)
        suggestionsRecyclerView?.layoutManager = searchLayoutManager
        suggestionsRecyclerView?.adapter = suggestionsAdapter
    }

    private inner class SkillSearchCallback : ErrorCallback {

        override fun onSuccess(response: Any) {
            val data = response as PageModel<SkillModel>
            // Reads the field's current text, which may already differ from the query that
            // produced this page.
            val requestedName = searchInput?.text.toString()
            val skillToAdd = buildSkill(requestedName)
            if (skillToAdd != null) {
                // Inserting at index 0 puts the subclass's entry first; this changes the
                // response's own list before it reaches the adapter.
                data.data.add(0, skillToAdd)
            }
            suggestionsAdapter?.setItems(data.data)
        }

        override fun onError(error: ErrorModel) {
            message.showShortCapitalized(error.message)
        }
    }
}
