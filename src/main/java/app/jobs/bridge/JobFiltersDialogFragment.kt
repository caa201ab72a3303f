/*
 * Shows a titled list of filters in a dialog and returns the chosen filter through the fragment
 * result API. The caller supplies the arguments "title", "type", "currentItem" and "data".
 * onViewCreated reads them to set the title, preselect the current filter and fill the adapter.
 * The adapter is built in onCreate with this fragment as its CompletionCallback, and it calls
 * onComplete. onComplete posts the type and the adapter's selected filter, then closes the dialog.
 * Tapping the image closes the dialog without posting any result.
 */
package app.jobs.bridge

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SingleFilterAdapter
import app.presentation.view.CompletionCallback
import app.ui.binding2.ButtonRecyclerBinding
import com.obnelia.artstation.getParcelableArg
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseDialogFragment
import com.obnelia.data.model.response.FilterModel

class JobFiltersDialogFragment : BaseDialogFragment(), CompletionCallback {

    /**
     * Set in onCreateView and read with !!, so bindViews and the listeners must only run while the
     * view exists.
     */
    private var binding: ButtonRecyclerBinding? = null

    lateinit var mTvTitle: TextView
    lateinit var mRvFilters: RecyclerView


    private var adapter: SingleFilterAdapter? = null
    private var selectedFilter: FilterModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the view exists so that onViewCreated can attach it, with this fragment
        // as its completion callback.
        adapter = SingleFilterAdapter(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ButtonRecyclerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        mTvTitle.text= arguments?.getStringArg("title")
        val layoutManager = WrapContentLinearLayoutManager(context)
        mRvFilters.layoutManager = layoutManager
        mRvFilters.setHasFixedSize(true)
        mRvFilters.adapter = adapter
        // If "currentItem" is absent, the selection is null and is passed to the adapter as null.
        selectedFilter = arguments?.getParcelableArg("currentItem") as FilterModel?
        adapter?.setSelectedFilter(selectedFilter)

        // Without a "data" list the adapter keeps whatever items it already has.
        arguments?.getParcelableArrayList<FilterModel>("data")?.let { data ->
            adapter?.setItems(data)
        }
    }

    private fun bindViews() {
        mTvTitle = binding!!.title
        mRvFilters = binding!!.recyclerView

        binding!!.image.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onComplete() {
        // The result echoes the "type" argument next to the adapter's current selection, and
        // either may be null.
        setFragmentResult(
            "com.obnelia.artstation.view.fragment.jobs.FiltersJobs",
            bundleOf(
                "type" to arguments?.getStringArg("type"),
                "currentItem" to adapter?.getSelectedFilter()
            )
        )
        // Allows closing even after state has been saved, where dismiss() would throw.
        dismissAllowingStateLoss()
    }
}
