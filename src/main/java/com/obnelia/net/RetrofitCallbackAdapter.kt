/*
 * Adapts a Retrofit Callback to an ErrorCallback held only weakly, turning successful bodies into
 * onSuccess and both HTTP errors and transport failures into ErrorModel values built by
 * ErrorResolver.
 */
package com.obnelia.net

import net.garrobex.ErrorResolver

import media.util.ErrorCallback

import android.content.Context

import com.obnelia.data.model.response.ErrorModel

import java.lang.ref.WeakReference

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitCallbackAdapter<T> @Inject
constructor(private val context: Context) : Callback<T> {

    private val errorHelper by lazy { ErrorResolver() }

    // Weak reference: if the listener is collected or never set, results are silently dropped.
    private var callback: WeakReference<ErrorCallback>? = null

    private fun notifyFailure(model: ErrorModel) {
        if (callback != null) {
            val requestCallback = callback!!.get()
            if (requestCallback != null) {
                requestCallback.onError(model)
            }
        }
    }

    private fun notifySuccess(model: Any?) {
        // A successful response with no body, such as an empty 204, never reaches the listener.
        if (model == null) {
            return
        }
        if (callback != null) {
            val requestCallback = callback!!.get()
            if (requestCallback != null) {
                requestCallback.onSuccess(model)
            }
        }
    }


    fun setRequestCallback(requestCallback: ErrorCallback) {
        callback = WeakReference(requestCallback)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        t.printStackTrace()
        // Cancelled calls report nothing; other failures pass a null response to ErrorResolver.
        if (!call.isCanceled) {
            notifyFailure(errorHelper.fromResponse(context, null))
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            notifySuccess(response.body())
        } else {
            notifyFailure(errorHelper.fromResponse(context, response))
        }

    }

}
