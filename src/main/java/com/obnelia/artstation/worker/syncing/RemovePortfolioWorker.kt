/*
 * Runs as a WorkManager job that sets up a ManagerLocalStorage with the user name from the job
 * input, a Glide manager and the own-profile preferences store, then calls its clearLocalFiles and
 * reports success.
 */
package com.obnelia.artstation.worker.syncing

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import data.prefs.SharedPrefsTransactionStore

class RemovePortfolioWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    private val storage by lazy { createStorage(context) }

    private fun createStorage(context: Context): ManagerLocalStorage {
        return ManagerLocalStorage(context)
    }

    override fun doWork(): ListenableWorker.Result {
        // Reads the key defined by SyncPortfolioWorker, so both jobs share one input format; the
        // value is null when the input lacks it.
        val userName = inputData.getString(SyncPortfolioWorker.EXTRA_USER_NAME)

        storage.setUserName(userName)
        storage.setGlideManager(Glide.with(applicationContext))
        storage.setSessionRef(SharedPrefsTransactionStore(
            applicationContext.getSharedPreferences(
                SharedPrefsTransactionStore.buildKey("OwnProfile"),
                Context.MODE_PRIVATE
            )
        ))
        storage.clearLocalFiles(applicationContext)

        return ListenableWorker.Result.success()
    }
}
