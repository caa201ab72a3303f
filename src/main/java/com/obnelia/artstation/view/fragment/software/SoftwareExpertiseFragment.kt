/*
 * Manages a software list by sending add and remove requests through softwareApiService and
 * applying the results. Each request runs on the io scheduler, is observed on the main thread, and
 * is added to androidDisposable. Adds pass through the handle* methods into whatever callback
 * addCallback holds when the response arrives; removals bind a SoftwareRemoveCallback to the
 * request itself. Both paths show progressDialog before the request and leave it to the callback
 * to dismiss it.
 */
package com.obnelia.artstation.view.fragment.software

import android.content.Context
import media.util.ErrorCallback
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.data.model.response.AddSoftwareModel
import com.obnelia.data.model.response.EmptyMessage
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.data.model.response.Software
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.network2.ErrorMessageMapper

class SoftwareExpertiseFragment : BaseSoftwareFragment() {
    /**
     * Holds only the latest removal's callback; each removal request keeps its own callback, so
     * every response reaches the software it was sent for.
     */
    private var removeCallback: SoftwareRemoveCallback? = null

    // Hides the progress dialog and drops the removed software from the list
    private inner class SoftwareRemoveCallback(private val software: Software) : ErrorCallback {

        fun onRemoveSuccess(data: EmptyMessage) {
            progressDialog?.dismiss()
            // The adapter row is found by id, while removeSoftwareByName gets the name, so both
            // fields of the captured software are used.
            softwareAdapter?.removeItemById(software.id)
            removeSoftwareByName(software.name)
        }

        /**
         * On failure the list stays as it was; only the dialog closes and the error text is shown.
         */
        override fun onError(errorModel: ErrorModel) {
            progressDialog?.dismiss()
            message.showShortCapitalized(errorModel.message)
        }

        override fun onSuccess(response: Any) {
            // The untyped response is cast to EmptyMessage, so any other response type throws
            // ClassCastException here.
            val data = response as EmptyMessage
            onRemoveSuccess(data)
        }
    }

    /**
     * Sets only the name; id and iconUrl stay as Software() creates them.
     */
    override fun buildSoftware(name: String?): Software {
        val software = Software()
        software.name = name
        return software
    }

    override fun onProductionSelected(id: Int, name: String?, iconUrl: String?) {
        // An id already in the list skips the request, so no dialog or callback is created for
        // duplicates.
        if(!containsSoftwareId(id)) {
            val software = Software();
            software.id = id;
            software.name = name;
            software.iconUrl = iconUrl;
            progressDialog?.show()
            // The callback is stored before the request starts, so the handlers below find it when
            // the response arrives.
            addCallback = SoftwareAddCallback(software)
            // An id of 0 sends the name instead of the id: onProductionSelected(0, "X", null)
            // calls addSoftware(null, "X"), while id 7 calls addSoftware(7, null).
            when {
                (id != 0) -> {
                    softwareApiService.addSoftware(id, null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { handleAddIdSuccess(it) },
                            { handleAddIdError(it) }
                        ).addTo(androidDisposable)
                }
                else -> {
                    softwareApiService.addSoftware(null, name)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { handleAddNameSuccess(it) },
                            { handleAddNameError(it) }
                        ).addTo(androidDisposable)
                }
            }
        }
    }

    /**
     * Like the other three add handlers, this reads addCallback at response time and forwards to
     * it, converting the Throwable to an ErrorModel through ErrorMessageMapper.
     */
    private fun handleAddNameError(e : Throwable?) {
        addCallback?.onError(ErrorMessageMapper.toErrorModel(e!!))
    }

    private fun handleAddIdSuccess(it : AddSoftwareModel?) {
        addCallback?.onSuccess(it!!)
    }

    private fun handleAddIdError(e : Throwable?) {
        addCallback?.onError(ErrorMessageMapper.toErrorModel(e!!))
    }

    private fun handleAddNameSuccess(it : AddSoftwareModel?) {
        addCallback?.onSuccess(it!!)
    }

    override fun initializeInjector(context: Context) {
        val app = context.applicationContext as ArtstationApplication
        app.phoneComponent.inject(this);
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach, so injected fields are set before the
        // fragment's later lifecycle callbacks run.
        initializeInjector(context)
    }

    override fun onSkillRemove(software: Software?) {
        val callback = SoftwareRemoveCallback(software!!)
        removeCallback = callback
        // The dialog is shown before subscribing and is dismissed by the callback on either
        // success or error.
        progressDialog?.show()
        softwareApiService.removeSoftware(software.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { callback.onRemoveSuccess(it!!) },
                { callback.onError(ErrorMessageMapper.toErrorModel(it)) }
            ).addTo(androidDisposable)
    }

    private fun handleRemoveSuccess(it: EmptyMessage?) {
        removeCallback?.onRemoveSuccess(it!!)
    }

    private fun handleRemoveError(e: Throwable?) {
        removeCallback?.onError(ErrorMessageMapper.toErrorModel(e!!))
    }

}
