/*
 * Fetches the current user's permissions from the authorizations API, parses the JSON into
 * PermissionModel objects and stores each one in the permission repository under its name.
 * getPermissions is the entry point. Unless it is forced, it reads a CacheTimer from the timer
 * repository under a fixed key and skips the request while that timer is below its threshold. Each
 * finished request, whether it succeeds or fails, writes a fresh timer, so the next unforced call
 * waits again. Requests are tracked in a CompositeDisposable that onDestroy clears, which only
 * happens if the owner registers this object as a lifecycle observer.
 */
package com.obnelia.artstation.domain.permissions

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.core.Action
import com.obnelia.artstation.model.permissions.PermissionModel
import com.obnelia.data.model.CacheTimer
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import com.obnelia.net.api.v2.AuthorizationsApiService
import repository.Repository
import java.util.Date

/**
 * Handles to define if the current user has permission.
 * Loads the permissions from the API service and keeps them in the permission repository.
 */
class Permissions(
    context: Context,
    mPermissionRepository: Repository,
    mTimerRepository: Repository,
    mAuthApiService: AuthorizationsApiService
) : LifecycleObserver {

    private val context: Context = context
    /**
     * Both repositories are typed nullable; getPermissions checks them before use on its own path.
     */
    val permissionRepository: Repository? = mPermissionRepository
    private val timerRepository: Repository? = mTimerRepository
    private val authApiService: AuthorizationsApiService = mAuthApiService

    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        // Runs once at construction. The application context must be an ArtstationApplication, or
        // the cast throws ClassCastException.
        injectDependencies(context)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Disposes every request still tracked, so after destruction no success or error callback
        // runs and no action is executed.
        disposables.clear()
    }

    private fun injectDependencies(context: Context) {
        val appContext = context.applicationContext as ArtstationApplication
        appContext.appComponent.inject(this)
    }

    /**
     * Get current user profile permissions.
     * Unless forced, the request is skipped while the stored timer has not reached its threshold.
     *
     * @param action invoked once the permissions were loaded
     * @param force  true to request the permissions regardless of the timer
     */
    fun getPermissions(action: Action?, force: Boolean) {
        var shouldCall = true
        // With force set, the null checks and the timer are skipped and the request always goes
        // out.
        if (!force) {
            if (permissionRepository == null) {
                return
            }
            if (timerRepository == null) {
                return
            }
            val monitorModel = timerRepository!!["com.obnelia.artstation.domain.permissions.diff"] as CacheTimer?
            if (monitorModel != null) {
                // A missing timer, as on a first run, leads to a request. update() runs before
                // elapsed() is compared with threshold(60), and the request is skipped only when
                // elapsed is strictly less.
                monitorModel.update()
                if (monitorModel.elapsed() < monitorModel.threshold(60)) {
                    // The stored permissions are still recent enough
                    shouldCall = false
                }
            }
        }

        if (shouldCall) {
            // The JSON object is parsed into a list and flattened into single models, so each can
            // be written to the repository as it passes. toList then gathers them back into one
            // Single. Work runs on the io scheduler and callbacks arrive on the main thread. An
            // empty response still reaches onSuccess, with an empty list.
            val disposable = authApiService.getAuthorizations()
                .map(PermissionsParser())
                .flatMap(PermissionsFlattener())
                .map { permissionModel ->
                    if (permissionRepository != null) {
                        permissionRepository!!.put(permissionModel.name, permissionModel)
                    }
                    permissionModel
                }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableSingleObserver<List<PermissionModel>>() {
                    override fun onSuccess(list: List<PermissionModel>) {
                        // Each observer removes itself once finished, so the composite does not
                        // keep completed requests.
                        disposables.remove(this)
                        onPermissionsLoaded(this@Permissions, action, list)
                    }

                    override fun onError(e: Throwable) {
                        disposables.remove(this)
                        onPermissionsError(this@Permissions, e)
                    }
                })

            disposables.add(disposable)
        }
    }

    private class PermissionsFlattener : Function<List<PermissionModel>, ObservableSource<PermissionModel>> {
        override fun apply(permissionModels: List<PermissionModel>): ObservableSource<PermissionModel> {
            return Observable.fromIterable(permissionModels)
        }
    }

    private class PermissionsParser : Function<JsonObject, List<PermissionModel>> {
        /**
         * Each top-level key becomes one PermissionModel. Every readable boolean in its nested
         * object overwrites isAllowed, so the last one wins: {"upload": {"a": true, "b": false}}
         * gives upload with isAllowed false. A key whose value is not an object is logged and left
         * out. An inner value that fails to convert is logged and skipped. With an empty nested
         * object, the model keeps whatever isAllowed PermissionModel(key) starts with.
         */
        override fun apply(data: JsonObject): List<PermissionModel> {
            val keys = data.keySet()
            if (keys == null || keys.isEmpty()) {
                return emptyList()
            }
            val iterator = keys.iterator()
            val permissionModels = ArrayList<PermissionModel>()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val permission = PermissionModel(key)
                try {
                    val jsonObject = data.getAsJsonObject(key)
                    val permissions = jsonObject.keySet()
                    for (perm in permissions) {
                        try {
                            val isAllowed = jsonObject.get(perm).asBoolean
                            permission.isAllowed = isAllowed
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    permissionModels.add(permission)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            return permissionModels
        }
    }

    companion object {

        @JvmStatic
        fun isPermissionAllowed(permission: PermissionModel?): Boolean {
            // True only for a non-null model with a non-null name whose isAllowed flag is set.
            return permission != null && permission.name != null && permission.isAllowed
        }

        @JvmStatic
        fun hasPermission(repository: Repository, key: String?): Boolean {
            // Checks presence only: a stored permission with isAllowed false still returns true.
            return repository[key] != null
        }

        private fun onPermissionsLoaded(
            parent: Permissions,
            action: Action?,
            permissionModels: List<PermissionModel>
        ) {
            // The timer is rebuilt rather than updated, with the current time as its timestamp.
            // The action runs only on success, and it runs even when the timer repository is null.
            if (parent.timerRepository != null) {
                val timerModel = CacheTimer("com.obnelia.artstation.domain.permissions.diff", -1L)
                // Remember when the permissions were last requested
                timerModel.timestamp = Date().time
                parent.timerRepository!!.put("com.obnelia.artstation.domain.permissions.diff", timerModel)
            }
            if (action != null) {
                action.execute()
            }
        }

        private fun onPermissionsError(parent: Permissions, e: Throwable) {
            // A failure also records a timer, so an unforced retry waits out the same threshold as
            // after a success. The action is not executed.
            e.printStackTrace()
            // Remember when the permissions were last requested
            val timerModel = CacheTimer("com.obnelia.artstation.domain.permissions.diff", -1L)
            timerModel.timestamp = Date().time
            parent.timerRepository!!.put("com.obnelia.artstation.domain.permissions.diff", timerModel)
        }
    }
}
