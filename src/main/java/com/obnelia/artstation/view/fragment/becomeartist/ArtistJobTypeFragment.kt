/*
 * Collects four job-type flags from switches and sends them to becomeArtistStep3 when the
 * become-artist flow calls refreshContent. On success it loads the user named in the response
 * through loadUserWithMe. The switches are bound in onViewCreated, so refreshContent needs the
 * view to exist. The request runs on the IO scheduler, delivers on the main thread, and its
 * subscription is added to androidDisposable. Progress is shown before the call, and this class
 * hides it only on error.
 */
package com.obnelia.artstation.view.fragment.becomeartist

import analytics.ArtistJobTypeEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import app.ui.binding2.SwitchGroupBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import app.events2.ErrorConsumers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArtistJobTypeFragment : BecomeArtistBaseFragment() {
    private var binding: SwitchGroupBinding? = null

    /**
     * Assigned in setupViews; reading any of the four before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSwitchFulltime: SwitchCompat
    lateinit var mSwitchContract: SwitchCompat
    lateinit var mSwitchFreelance: SwitchCompat
    lateinit var mSwitchJob: SwitchCompat

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SwitchGroupBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        // Switch names do not follow binding order, so this mapping must stay aligned with the
        // argument order passed to becomeArtistStep3.
        mSwitchFulltime = binding!!.switchThird
        mSwitchContract = binding!!.switchFirst
        mSwitchFreelance = binding!!.switchSecond
        mSwitchJob = binding!!.switchFourth
    }

    override fun refreshContent() {
        listener?.showProgress()

        // Arguments are positional: fulltime, contract, freelance, job. Swapping two of them sends
        // each flag under the other's meaning.
        val disposable = userApiService
            .becomeArtistStep3(
                mSwitchFulltime.isChecked,
                mSwitchContract.isChecked,
                mSwitchFreelance.isChecked,
                mSwitchJob.isChecked
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loadUserWithMe(it.username) },
                ErrorConsumers.showMessageThen { listener?.hideProgress() }
            )

        disposable.addTo(androidDisposable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        initializeInjector(context)
    }

    override fun onResume() {
        super.onResume()

        mAnalytics.dispatchContentView(ArtistJobTypeEvent())
    }

    override fun initializeInjector(context: Context) {
        super.initializeInjector(context)
        (context.applicationContext as ArtstationApplication)
            .phoneComponent
            .inject(this)
    }

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeInjector(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view; any binding!! after this point
        // throws.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
