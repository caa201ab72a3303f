/*
 * Runs the portfolio sync as an RxWorker: each run sets up a ManagerLocalStorage with the user
 * name from its input, a Glide manager and the own-profile preferences store, then returns the
 * Single from runSyncWork, whose outcome becomes the job result. SyncingProfile enqueues this job
 * and RemovePortfolioWorker reuses its input key.
 */
package com.obnelia.artstation.worker.syncing

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import io.reactivex.Single
import data.prefs.SharedPrefsTransactionStore

class SyncPortfolioWorker(context: Context, workerParams: WorkerParameters) : RxWorker(context,  workerParams) {

    private val storage by lazy { createStorage(context) }

    private fun createStorage(context: Context): ManagerLocalStorage {
        return ManagerLocalStorage(context)
    }

    override fun createWork(): Single<ListenableWorker.Result> {
        val userName = inputData.getString(EXTRA_USER_NAME)

        storage.setUserName(userName)
        storage.setGlideManager(Glide.with(applicationContext))
        storage.setSessionRef(SharedPrefsTransactionStore(
            applicationContext.getSharedPreferences(
                SharedPrefsTransactionStore.buildKey("OwnProfile"),
                Context.MODE_PRIVATE
            )
        ))

        return storage.runSyncWork(applicationContext)
    }

    companion object {
        /**
         * Input key for the user name; callers must put the name under this key for the storage to
         * receive it.
         */
        const val EXTRA_USER_NAME = "com.obnelia.artstation.worker.user_name"
    }
}
