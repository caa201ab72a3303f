/*
 * Builds a screen of three icon tabs over a pager filled by a ReactionsPagerAdapter. onViewCreated
 * sets up the toolbar and title, creates the adapter on the child fragment manager and the
 * fragment lifecycle, links the tab layout through TabLayoutMediator, and only then gives the
 * adapter its items. The adapter reference is dropped together with the view.
 */
package com.obnelia.artstation.view.updates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.R
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding2.TabPagerBinding
import app.pager.ReactionsPagerAdapter
import app.pager.ReactionsPagerItem
import app.tabs.TabOneSpec
import app.tabs.TabThreeSpec
import app.tabs.TabTwoSpec

class UpdateFragment: BaseFragment() {
    private var binding: TabPagerBinding? = null
    private var pagerAdapter: ReactionsPagerAdapter? = null

    private fun populateAdapter() {
        val items = arrayListOf<ReactionsPagerItem>(
            TabOneSpec(),
            TabTwoSpec(),
            TabThreeSpec()
        )
        pagerAdapter?.setItems(items)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabPagerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding and adapter are cleared with the view, so they do not refer to the old views.
        binding = null
        pagerAdapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(viewParent: View, savedInstanceState: Bundle?) {
        super.onViewCreated(viewParent, savedInstanceState)
        setUpToolbar(binding?.emptyState?.root)
        binding?.emptyState?.textName?.text = this.getString(R.string.title_update_screen)

        val childFragmentManager = this.childFragmentManager
        // A new adapter is made for every new view, and its pages live in the child fragment
        // manager.
        val pagerAdapter = ReactionsPagerAdapter(childFragmentManager, lifecycle, binding?.pager)

        this.pagerAdapter = pagerAdapter

        binding?.pager?.adapter = pagerAdapter
        // Swiping is off, so pages change only through the tabs.
        binding?.pager?.isUserInputEnabled = false

        // For each position the strategy looks up that page's spec and uses its icon, with its
        // title as content description; position 0, for example, gets TabOneSpec's icon. If there
        // is no adapter or spec, the tab is left blank.
        TabLayoutMediator(binding!!.tabLayout, binding!!.pager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            val spec = this.pagerAdapter?.getItem(position)
            if (spec != null ) {
                tab.setIcon(spec.getIcon())
                tab.contentDescription = spec.getTitle(requireContext())
            }
        }).attach()

        // Items are set after attach, and the mediator rebuilds the tabs when the adapter reports
        // the change.
        populateAdapter()
    }

    companion object
}
