/*
 * Hosts the become-artist steps in a ViewPager2 under a header with a back button, a title and a
 * next button. Swiping is turned off, so pages change only through goBack and goToNextPage. Next
 * asks the visible page to validate through refreshContent. goToNextPage, the BecomeArtistListener
 * callback, either advances a page or, on the last page, publishes a fragment result and leaves
 * the screen. The title always shows the 1-based step number.
 */
package com.obnelia.artstation.view.fragment.becomeartist

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewpager2.widget.ViewPager2
import app.adapter.BecomeArtistPagerAdapter
import app.ui.binding2.PagerWithHeaderBinding
import com.obnelia.artstation.R
import com.obnelia.artstation.view.fragment.BaseFragment
import java.util.Locale

class BecomeArtistIndex :
    BaseFragment(),
    BecomeArtistBaseFragment.BecomeArtistListener {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private var binding: PagerWithHeaderBinding? = null

    private var pagerAdapter: BecomeArtistPagerAdapter? = null
    private var progressDialog: ProgressDialog? = null

    lateinit var mViewPager: ViewPager2
    lateinit var mTvTitle: TextView

    private fun bindViews() {
        val btnBack = binding!!.headerBinding.backButton
        btnBack.setOnClickListener(this::onBackClicked)
        val btnNext = binding!!.headerBinding.actionButton
        btnNext.setOnClickListener(this::onNextClicked)
    }

    private fun onBackClicked(view: View?) {
        goBack()
    }

    private fun onNextClicked(view: View?) {
        validateCurrentPage()
    }

    /**
     * On the first page this leaves the screen through the back dispatcher; otherwise it steps
     * back one page.
     */
    fun goBack() {
        if (mViewPager.currentItem == 0) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        } else {
            mViewPager.currentItem = mViewPager.currentItem - 1
        }
    }

    fun validateCurrentPage() {
        // Finds the visible page by the tag "f" followed by its item id, which is the
        // FragmentStateAdapter convention. If no fragment is found, or it is not a
        // BecomeArtistBaseFragment, Next does nothing.
        val fragment = childFragmentManager.findFragmentByTag("f" + mViewPager.currentItem)
        if (fragment is BecomeArtistBaseFragment) {
            fragment.refreshContent()
        }
    }

    /**
     * Dismisses progress first. For example, with itemCount 3, pages 0 and 1 advance, and page 2
     * publishes the result and pops. With no adapter, nothing happens.
     */
    override fun goToNextPage() {
        progressDialog?.dismiss()
        if (pagerAdapter != null) {
            if (mViewPager.currentItem < pagerAdapter!!.itemCount - 1) {
                mViewPager.currentItem = mViewPager.currentItem + 1
            } else {
                // Publishes an empty bundle under "ResultBecomeArtist", so the outcome is reported
                // only by the key's arrival.
                setFragmentResult(
                    "ResultBecomeArtist",
                    bundleOf(
                        "ResultBecomeArtist" to Bundle.EMPTY
                    )
                )
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun showProgress() {
        progressDialog?.show()
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PagerWithHeaderBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dismissed before being nulled, so the dialog window is not left on screen once the view
        // is gone.
        progressDialog?.dismiss()
        progressDialog = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mTvTitle = binding!!.headerBinding.titleText
        mViewPager = binding!!.pager

        bindViews()

        progressDialog = ProgressDialog(context)
        // Locale.US keeps the step digit in ASCII form whatever the device locale; the title
        // starts at step 1.
        mTvTitle.text = String.format(Locale.US, getString(R.string.become_artist_step), 1)
        pagerAdapter = BecomeArtistPagerAdapter(childFragmentManager, lifecycle)
        // Turns off swiping, so a user cannot skip a page's validation.
        mViewPager.isUserInputEnabled = false
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Adds 1 to the zero-based page position, so page 0 is shown as step 1.
                mTvTitle.text = String.format(
                    Locale.US,
                    getString(R.string.become_artist_step),
                    position + 1
                )
            }
        })
        mViewPager.adapter = pagerAdapter
    }
}
