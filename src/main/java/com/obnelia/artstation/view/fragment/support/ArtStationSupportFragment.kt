/*
 * Hosts a support-request screen whose logic lives in a presenter, with this fragment acting as
 * both its view and its event consumer. Presenter events reach accept through one binder, and
 * events pushed into eventSubject reach the presenter's state through another, both tied to the
 * create/destroy lifecycle. Photos chosen in the gallery come back as a fragment result, are kept
 * in selectedPhotos, and are handed to the presenter as URI strings. The submit button stays
 * enabled only while both the subject and the description hold non-blank text.
 */
package com.obnelia.artstation.view.fragment.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import com.obnelia.artstation.R
import com.obnelia.artstation.view.fragment.BaseFragment
import com.badoo.mvicore.android.lifecycle.CreateDestroyBinderLifecycle
import com.badoo.mvicore.binder.Binder
import com.obnelia.data.model.UploadItem
import kf.SupportController
import kf.SupportEvent
import kf.SupportPresenter
import kf.SupportView
import mf.ArtStationSupportBinding
import app.fragment.factory.Navigator
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class ArtStationSupportFragment : BaseFragment(), Consumer<SupportEvent>, SupportView {

    private val presenter: SupportController by lazy { SupportPresenter() }

    private var binding: ArtStationSupportBinding? = null


    private val eventSubject: PublishSubject<SupportEvent> by lazy {
        PublishSubject.create<SupportEvent>()
    }

    /**
     * These flags hold whether the latest subject and description text was non-blank, and both
     * must be true for submit to be enabled.
     */
    private var subjectFilled = false
    private var descriptionFilled = false
    var selectedPhotos: ArrayList<UploadItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An event equal to the one just before it is dropped before reaching accept.
        Binder(CreateDestroyBinderLifecycle(lifecycle))
            .bind(presenter.events().distinctUntilChanged() to this)
        Binder(CreateDestroyBinderLifecycle(lifecycle))
            .bind(eventSubject to presenter.state)

        setFragmentResultListener("request_key") { key, bundle ->
            if (key == "request_key") {
                // The returned list replaces any earlier selection, and each item's imageUri is
                // turned into a string before attachFiles is called.
                selectedPhotos = bundle.getParcelableArrayList<UploadItem>("selectedPhotos") as ArrayList<UploadItem>
                selectedPhotos?.map { localImage -> localImage.imageUri.toString() }
                    ?.let {
                        presenter.attachFiles(it)
                    }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ArtStationSupportBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun accept(t: SupportEvent?) {
        when {
            t == null -> return
            !isAdded -> return
            t.key.isNotBlank() -> {
                when (t.key) {
                    "exit" -> {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    "open_gallery" -> {
                        val bundleData = Bundle()
                        bundleData.putString("title", getString(R.string.help))
                        // The current selection is passed along so the gallery opens with it.
                        selectedPhotos?.apply { bundleData.putParcelableArrayList("selectedPhotos", this) }
                        Navigator.openGallery(activity, bundleData)
                    }
                    "typing_description_text" -> {
                        // A null value counts as empty, so it clears the flag.
                        descriptionFilled = t.value?.isNotBlank() ?: false
                    }
                    "typing_subject_text" -> {
                        subjectFilled = t.value?.isNotBlank() ?: false
                    }

                }

                // Recomputed after any non-blank key, including exit and open_gallery; e.g.
                // subject "Bug" with description " " leaves submit disabled.
                binding?.submitButton?.isEnabled = descriptionFilled && subjectFilled
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeButton?.setOnClickListener { onBackPress() }
        binding?.submitButton?.setOnClickListener {
            // Submit goes through eventSubject and so reaches presenter.state, not a direct
            // presenter call.
            presenter.apply { eventSubject.onNext(SupportEvent("create_request")) }
        }
        // Must run after onCreateView, since binding is null before inflation.
        presenter.bind(this, binding, requireActivity() as AppCompatActivity, this)
        binding?.apply {

            filesLabel.text = getString(if (selectedPhotos.isNullOrEmpty()) R.string.add_files else R.string.edit_files)
            // Starts disabled even if the flags are still true from an earlier view, until the
            // next typing event recomputes it.
            submitButton.isEnabled = false
            binding?.hintView?.visibility = View.VISIBLE
        }




    }


    /**
     * Selection handling is left entirely to the presenter.
     */
    override fun onItemSelected(position: Int) {
        presenter.onItemSelected(position)
    }

}
