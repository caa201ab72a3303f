/*
 * Confirmation screen shown after a report, offering to block the reported user. The user name
 * comes from saved state or arguments. The action button sends it to the injected presenter, and
 * the close button goes back. The outcome is published as a fragment result under RequestKey: true
 * from onActionDone and false from the dismiss override. The presenter is attached in onAttach and
 * released in onDestroy.
 */
package com.obnelia.artstation.view.fragment.report

import state.ButtonStateProvider
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.presenter.FollowerListView
import app.ui.ActionView
import app.ui.binding2.ArtworkItemBinding
import com.obnelia.artstation.ArtstationApplication
import keyvalue.KeyValueLists
import javax.inject.Inject

class ThanksForReportFragment : BaseReportFragment(), ActionView {

    private var binding: ArtworkItemBinding? = null

    private var userName: String? = null
    private var currentState: ButtonStateProvider? = null

    @Inject
    lateinit var mBlockingUserPresenter: FollowerListView

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Dependency injection for presenters
        val applicationContext = context.applicationContext
        // Injection has to finish before the attach below, because reading an unset lateinit
        // presenter throws.
        if (applicationContext is ArtstationApplication) {
            applicationContext.phoneComponent.inject(this)
        }

        mBlockingUserPresenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObjects(savedInstanceState)
        currentState = noneState
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ArtworkItemBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        // Drops the binding so it does not outlive the view. onViewCreated reaches it only through
        // a safe call.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            it.closeButton.setOnClickListener { navigateBack() }
            it.actionButton.setOnClickListener { blockUser() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBlockingUserPresenter.release()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The name is written only when non-null, so a restore without it leaves userName null.
        userName?.let { outState.putString(USER_ARG, userName) }
    }

    /**
     * Saved state wins over arguments. Arguments are read only when savedInstanceState is null. A
     * restored bundle that lacks USER_ARG yields null rather than falling back, because the let
     * returns Unit, which is non-null, so the elvis branch is skipped.
     */
    private fun initObjects(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            userName = it.getString(USER_ARG, null)
        } ?: arguments?.let {
            userName = it.getString(USER_ARG, null)
        }
    }

    fun blockUser() {
        // The name is passed as-is, even when it is null.
        val value = KeyValueLists.pairListOfAny("com.obnelia.artstation.domain.reporting.BlockUser.username", userName)
        mBlockingUserPresenter.showFollowers(value)
    }

    /**
     * Presenter callback after the action finishes. It posts true and goes back directly, without
     * calling dismissAllowingStateLoss, so no false result is posted on this path.
     */
    override fun onActionDone() {
        val bundle = bundleOf(IsSuccessfulKey to true)
        setFragmentResult(RequestKey, bundle)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Reached from justBack and navigateBack, so the close button reports false to whoever listens
     * on RequestKey.
     */
    override fun dismissAllowingStateLoss() {
        val bundle = bundleOf(IsSuccessfulKey to false)
        setFragmentResult(RequestKey, bundle)
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        const val USER_ARG = "com.obnelia.artstation.view.fragment.report.ThanksForReportFragment.user"
        const val IsSuccessfulKey = "com.obnelia.artstation.view.fragment.report.ThanksForReportFragment.isSuccessful"
        const val RequestKey = "ThanksForReporting"

    }
}
