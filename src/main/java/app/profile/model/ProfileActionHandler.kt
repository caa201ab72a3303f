/*
 * Turns list events from the profile screen into outside actions: viewing a link, opening a send
 * chooser addressed to an email, or opening a list screen through Navigator with a followings or
 * followers data source. The bundle variant of onEvent reads its value from the event arguments,
 * while the positional variant looks the item up in the shared adapter. Link intents start from
 * the weakly held activity while it is reachable, and otherwise go through the IntentStarter
 * callback.
 */
package app.profile.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import datasource.FollowersDataSource
import datasource.FollowingsDataSource
import app.fragment.factory.Navigator
import app.model2.ProfileContactsViewModel
import app.model2.ProfileResumeViewModel
import app.resources4.AdapterItem
import app.resources4.BaseAdapter2
import app.resources4.ViewEventListener
import java.lang.ref.WeakReference

class ProfileActionHandler(
    rootView: View,
    mContext: Context,
    activity: Activity,
    mAdapter: BaseAdapter2,
    onViewCallback: IntentStarter
) : ViewEventListener {


    private val listener: IntentStarter
    private val context: Context
    private val adapter: BaseAdapter2
    private val rootView: View

    /**
     * Held weakly so this handler does not keep a finished activity from being collected; every
     * use checks get() for null first.
     */
    private val activityRef: WeakReference<Activity>

    /**
     * Set by the fragment to the shown user's username; events 13 and 14 pass it on as the data
     * source user name.
     */
    private var shareEmail: String? = null

    init {
        this.rootView = rootView
        this.context = mContext
        activityRef = WeakReference<Activity>(activity)
        this.adapter = mAdapter
        this.listener = onViewCallback
    }


    /**
     * A missing key falls back to an empty string, which openUrl and sendEmail treat as nothing to
     * do; other event codes are ignored.
     */
    override fun onEvent(event: Int, position: Int, args: Bundle) {
        when (event) {
            2 -> openUrl(
                args.getString(
                    "com.obnelia.artstation.component.string.url",
                    ""
                )
            )
            23 -> sendEmail(
                args.getString(
                    "com.obnelia.artstation.component.string.url",
                    ""
                )
            )
            else -> {}
        }
    }

    override fun onEvent(event: Int, position: Int) {
        val bundle = Bundle()
        when (event) {
            2 -> {
                // A null entry, or an item of any other model type, leads to no action.
                val item: AdapterItem? = adapter.getItems()[position] as AdapterItem?
                if (item != null) {
                    if (item is ProfileResumeViewModel) {
                        openUrl(item.url)
                    } else if (item is ProfileContactsViewModel) {
                        sendEmail(item.email)
                    }
                }

            }

            13 -> {
                val datasource = FollowingsDataSource()
                // getShareEmail never returns null, so before setShareEmail is called the user
                // name is an empty string.
                datasource.setUserName(getShareEmail())
                datasource.onRestoreState(bundle)
                // If the activity has been collected, the list screen is not opened.
                activityRef.get()?.let { Navigator.openWhoLiked(it, bundle) }

            }

            14 -> {
                val fDataSource = FollowersDataSource()
                fDataSource.setUserName(getShareEmail())
                fDataSource.onRestoreState(bundle)
                activityRef.get()?.let { Navigator.openWhoLiked(it, bundle) }
            }

            else -> {}
        }
    }

    private fun openUrl(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            val activity: Activity? = activityRef.get()
            if (activity != null) {
                activity.startActivity(i)
            } else {
                listener.startIntent(i)
            }
        }
    }

    private fun sendEmail(email: String?) {
        if (!TextUtils.isEmpty(email)) {
            try {
                val it = Intent()
                it.action = Intent.ACTION_SEND
                it.type = "text/plain"
                it.putExtra(Intent.EXTRA_EMAIL, arrayOf<String?>(email))
                // The chooser has no title; a failure to start it, such as no app able to handle
                // it, is printed and swallowed.
                val emailIntent: Intent = Intent.createChooser(it, null)
                context.startActivity(emailIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getShareEmail(): String? {
        // For example, null and an empty string both yield an empty string, and any other value is
        // returned as is.
        return if (!TextUtils.isEmpty(shareEmail)) shareEmail else ""
    }

    fun setShareEmail(shareEmail: String?) {
        this.shareEmail = shareEmail
    }

    fun interface IntentStarter {
        fun startIntent(intent: Intent)
    }
}
