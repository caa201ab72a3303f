/*
 * Requests one runtime permission from a fragment and reacts to the answer. create registers the
 * requester as a lifecycle observer and result callback, then hands it to a lambda that sets the
 * permission and onGranted. launchPermissionRequest starts the system prompt, and the result flows
 * through onActivityResult to onPermissionResult. A grant runs onGranted; a denial either shows a
 * rationale dialog whose positive button asks again, or opens the app's settings screen. onDestroy
 * drops the launcher, callback and activity so nothing is kept after the lifecycle ends.
 */
package app.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.obnelia.artstation.R
import java.lang.ref.WeakReference

class PermissionRequester(private var permission: String? = null) :
    ActivityResultCallback<Boolean>, DefaultLifecycleObserver {

    private var onGranted: (() -> Unit)? = null
    private var launcher: ActivityResultLauncher<String>? = null
    /**
     * Held weakly so the requester does not keep the activity alive; once the reference is
     * cleared, the denial branch and the settings intent do nothing.
     */
    private var activityRef: WeakReference<Activity?>? = null

    fun setActivity(activity: Activity?): PermissionRequester {
        this.activityRef = WeakReference(activity)
        return this
    }

    fun setPermission(permission: String): PermissionRequester {
        this.permission = permission
        return this
    }

    fun setOnGranted(func: () -> Unit): PermissionRequester {
        onGranted = func
        return this
    }

    /**
     * AndroidX requires registerForActivityResult to run before the fragment moves past CREATED,
     * so this method, and create, belong in fragment initialization or onCreate.
     */
    fun registerWith(fragment: Fragment, lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
        launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission(), this)
    }

    override fun onActivityResult(granted: Boolean) {
        onPermissionResult(granted)
    }

    fun onPermissionResult(granted: Boolean) {
        if (granted) {
            onGranted?.invoke()
        } else {
            activityRef?.get()?.let { activity ->
                val permission = this.permission ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                // The rationale check returns false after a permanent denial, so in that case the
                // user is sent to settings instead of being asked again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    showRationale()
                } else {
                    openAppSettings()
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher = null
        onGranted = null
        activityRef?.clear()
        activityRef = null
    }

    private fun showRationale() {
        activityRef?.get()?.let(::showRationaleDialog)
    }

    fun launchPermissionRequest() {
        // Throws if no permission was set; after onDestroy the null launcher makes this call do
        // nothing.
        launcher?.launch(permission!!)
    }

    private fun openAppSettings() {
        activityRef?.get()?.let { activity ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.fromParts("package", activity.packageName, null)
            }
            activity.startActivity(intent)
        }
    }

    private fun showRationaleDialog(context: Context) {
        val builder = AlertDialog.Builder(context).apply {
            setTitle(context.getString(R.string.common_permissions_read_title))
            // The dialog cannot be dismissed by back or an outside touch; only its two buttons
            // close it.
            setCancelable(false)
            setPositiveButton(context.getString(R.string.common_permissions_read_positive)) { _, _ -> launchPermissionRequest() }
            setNegativeButton(context.getString(R.string.common_permissions_read_negative)) { dlg, _ -> dlg.cancel() }
        }
        builder.create().show()
    }

    companion object {
        fun create(
            fragment: Fragment,
            lambda: (PermissionRequester) -> Unit
        ): PermissionRequester {
            return PermissionRequester()
                .setActivity(fragment.activity)
                .also { requester ->
                    val lifecycle = fragment.lifecycle
                    requester.registerWith(fragment, lifecycle)
                    lambda.invoke(requester)
                }
        }
    }
}
