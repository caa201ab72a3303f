/*
 * Singleton that turns a crop request into an Observable. startCrop creates a new PublishSubject,
 * starts CropActivity, and returns the subject. CropActivity later drives the subject through
 * notifyResult or notifyError. Each startCrop replaces the subject, so only the latest caller gets
 * the outcome.
 */
package com.obnelia.artstation.utils.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CropHelper private constructor(private val context: Context) {
    private var subject: PublishSubject<Uri>? = null

    fun startCrop(uri: Uri?, isCover: Boolean = false): Observable<Uri> {
        subject = PublishSubject.create<Uri>()
        startCropActivity(uri, isCover)
        // Being a PublishSubject, it replays nothing: callers must subscribe before the crop
        // screen returns.
        return subject!!
    }

    private fun startCropActivity(uri: Uri?, isCover: Boolean) {
        val intent = Intent(context, CropActivity::class.java)
        // NEW_TASK is required because the context is the application context, not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(CropActivity.Companion.FILE_URI_KEY, uri!!)
        intent.putExtra(CropActivity.Companion.IS_COVER, isCover)
        context.startActivity(intent)
    }

    fun notifyError(exception: Exception?) {
        if (exception != null && subject != null) {
            subject!!.onError(exception)
        }
    }

    fun notifyResult(result: Uri?) {
        if (result == null || subject == null) {
            return
        }
        subject!!.onNext(result)
        // Completing right after onNext gives each subscriber exactly one URI.
        subject!!.onComplete()
    }

    companion object {
        private var instance: CropHelper? = null

        /**
         * Synchronized so concurrent first calls create one instance; only the application context
         * is retained.
         */
        @Synchronized
        operator fun get(context: Activity): CropHelper? {
            if (instance == null) {
                instance = CropHelper(context.applicationContext)
            }
            return instance
        }
    }
}
