/*
 * Hosts the search screen as two tabs, conversation search and chat message search, in a pager. It
 * passes the trimmed text from the search field to both child fragments. The children are created
 * in onAttach and put into the pager in onViewCreated. The query listener is attached in onStart
 * and onResume and removed in onStop and onDestroy, so typing reaches the children only while the
 * fragment is started. The back button sends a normal back press to the activity.
 */
package com.obnelia.artstation.view.fragment.chats

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import app.chat.inbox.TabsPagerAdapter
import app.ui.binding2.TabPagerBinding3
import com.obnelia.artstation.R
import com.obnelia.artstation.view.fragment.BaseFragment

class SearchInboxFragment : BaseFragment(), SearchView.OnQueryTextListener {

    private var conversationsFragment: SearchConversationsFragment? = null
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every later use goes
     * through safe calls.
     */
    private var binding: TabPagerBinding3? = null
    private var chatMessagesFragment: BaseChatListFragment? = null
    private var pagerAdapter: TabsPagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabPagerBinding3.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabTitles = resources.getStringArray(R.array.search_inbox_tab_list)
        val fragmentList: MutableList<Fragment> = ArrayList()
        // The children exist only after onAttach has run. They are added conversations first, then
        // chat messages, in the same order as the tab titles array is passed.
        conversationsFragment?.let {
            fragmentList.add(it)
        }
        chatMessagesFragment?.let {
            fragmentList.add(it)
        }
        pagerAdapter = TabsPagerAdapter(childFragmentManager, tabTitles, fragmentList)
        binding?.pager?.adapter = pagerAdapter
        binding?.tabs?.setupWithViewPager(binding?.pager)

        binding?.tabPanel?.btnMembers?.setOnClickListener { onBackClicked(this, it) }
    }

    private fun onBackClicked(searchInboxFragment: SearchInboxFragment, view: View) {
        // Sends the press through the activity's back dispatcher, so it behaves like the system
        // back action.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // New child instances are created on every attach, and the pager in onViewCreated is built
        // from these.
        conversationsFragment = SearchConversationsFragment()
        chatMessagesFragment = SearchChatMessagesFragment()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Clears focus from the search field after a configuration change.
        binding?.tabPanel?.searchEditText?.clearFocus()
    }

    override fun onDestroy() {
        binding?.tabPanel?.searchEditText?.setOnQueryTextListener(null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Trims from both ends every character whose code is 32 or lower, meaning spaces and control
     * characters. For "  cat\n" the start moves from 0 to 2, then the end moves from 5 to 4,
     * giving "cat". For an empty or all-blank input the start passes the end and the result is "".
     */
    override fun onQueryTextChange(newText: String): Boolean {
        // strip leading and trailing whitespace and control characters
        var start = 0
        var end = newText.length - 1
        var started = false
        while (start <= end) {
            val c = newText[if (!started) start else end].toInt() <= 32
            if (!started) {
                if (!c) {
                    started = true
                } else {
                    start++
                }
            } else {
                if (!c) {
                    break
                }
                end--
            }
        }
        val query = newText.substring(start, end + 1)
        // A blank query returns false and is not forwarded, so clearing the field leaves the
        // previous query in both children.
        return if (query.isNotEmpty()) {
            conversationsFragment?.setQuery(query)
            chatMessagesFragment?.setQuery(query)
            true
        } else {
            false
        }
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Returning false leaves submit handling to the SearchView's default behaviour, because
        // the search already runs as the user types.
        return false
    }

    override fun onResume() {
        super.onResume()
        // The same listener is set again on resume, which replaces it with itself.
        binding?.tabPanel?.searchEditText?.setOnQueryTextListener(this)
    }

    override fun onStart() {
        super.onStart()
        binding?.tabPanel?.searchEditText?.setOnQueryTextListener(this)
    }

    override fun onStop() {
        super.onStop()
        // Detaching on stop means text changes while the fragment is stopped are not passed on.
        binding?.tabPanel?.searchEditText?.setOnQueryTextListener(null)
    }
}
