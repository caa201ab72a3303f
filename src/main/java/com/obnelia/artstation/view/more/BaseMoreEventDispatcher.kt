/*
 * Shared actions behind a more-options menu: blocking a user through the state dispatcher, copying
 * text to the clipboard with a confirmation toast, and opening a URL in the browser. The
 * constructor stores the adapter, dispatcher and mapper, then injects blockUsersApiService from
 * the application's component. Subclasses supply the activity used for browser links, and setView
 * attaches the menu view.
 */
package com.obnelia.artstation.view.more

import app.model.comment.UserState
import toast.Toaster
import moremenu.MoreMenuView
import share.ShareIntents
import transform.Transformer
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.domain.repository.state.action.BlockUserAction
import com.obnelia.data.model.response.KUser
import com.obnelia.net.api.BlockUsersApiService
import javax.inject.Inject
import app.state2.StateDispatcher
import app.resources4.PagingAdapter

abstract class BaseMoreEventDispatcher(
    context: Context?,
    mStandardAdapter: PagingAdapter,
    mStoreState: StateDispatcher,
    mUserStateMapper: Transformer
) {
    @JvmField
    protected var view: MoreMenuView? = null
    private var adapter: PagingAdapter? = null
    var standardAdapter: PagingAdapter
    var storeState: StateDispatcher
    private var userStateMapper: Transformer

    @Inject
    lateinit var blockUsersApiService: BlockUsersApiService

    init {
        this.standardAdapter = mStandardAdapter
        // adapter starts out as the same object as standardAdapter.
        this.adapter = this.standardAdapter
        this.storeState = mStoreState
        this.userStateMapper = mUserStateMapper
        inject(context)
    }

    private fun showCopiedMessage() {
        Toaster.show(
            ArtstationApplication.INSTANCE, ArtstationApplication.INSTANCE.getString(
                R.string.label_clipboard_data
            ), Toast.LENGTH_SHORT
        )
    }

    private fun inject(context: Context?) {
        // With a null context, injection is skipped entirely. toggleBlockUser relies on injection
        // having run, so it needs a non-null context at construction.
        val app = context?.applicationContext as ArtstationApplication?
        app?.phoneComponent?.inject(this)
    }

    abstract fun getActivity(): Activity?

    fun toggleBlockUser(user: KUser?) {
        if (user == null) {
            return
        }
        // The state key is "user" plus the id, for example user42 for id 42. The cast throws if
        // the stored state is not a UserState.
        val userState = storeState.getState(
            TextUtils.concat("user", user.id.toString()).toString()
        ) as UserState
        // The dispatched result is cast and then not kept. The block toast appears as soon as
        // dispatch returns.
        storeState.dispatch(
            userState,
            BlockUserAction(user.username, blockUsersApiService)
        ) as UserState
        Toast.makeText(
            ArtstationApplication.INSTANCE,
            ArtstationApplication.INSTANCE.getString(R.string.detail_setting_block_message),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun copyToClipboard(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            val clipboard: ClipboardManager =
                ArtstationApplication.INSTANCE.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText(
                ArtstationApplication.INSTANCE.getString(R.string.label_clipboard_data),
                text
            )
            // The listener removes itself on the first clip change, so the copied message shows
            // once, after setPrimaryClip takes effect. Null or empty text skips all of this.
            clipboard.addPrimaryClipChangedListener(object : ClipboardManager.OnPrimaryClipChangedListener {
                override fun onPrimaryClipChanged() {
                    clipboard.removePrimaryClipChangedListener(this)
                    showCopiedMessage()
                }
            })
            clipboard.setPrimaryClip(clip)
        }
    }

    fun setView(view: MoreMenuView?) {
        this.view = view
    }

    fun openUrl(url: String?) {
        ShareIntents.openInBrowser(getActivity(), Uri.parse(url))
    }
}
