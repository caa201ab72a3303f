/*
 * Hosts the filter screen: it inflates a feed-screen binding, sends header icon clicks to back
 * navigation, and passes the activity, lifecycle, view, shared disposables and binding to a
 * FilterScreen that builds the list.
 */
package com.obnelia.artstation.view.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.FeedScreenBinding
import com.obnelia.artstation.view.fragment.BaseFragment

class FilterFragment : BaseFragment() {
    private var binding: FeedScreenBinding? = null
    /**
     * Created lazily once per fragment instance, so the same screen object is bound again each
     * time the view is recreated.
     */
    private val screen: FilterScreen by lazy { FilterScreen() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FeedScreenBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The view may be destroyed while the fragment stays on the back stack; drop the binding
        // with it.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val header = binding!!.header
        header.icon.setOnClickListener { v -> onBackPress() }

        val binding = binding!!
        // The screen keeps the binding's list and footer views, so bind must run after inflation
        // and within this view's lifetime.
        screen.bind(requireActivity(), lifecycle, view, androidDisposable, binding)
    }

}
