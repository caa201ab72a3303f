/*
 * Shows a full-screen popup listing menu items, with the set of items chosen by a MoreMenuAction.
 * show inflates the layout, injects the permission repository and binds the list to the adapter
 * built at construction. It then dismisses any popup still up, opens a new PopupWindow below the
 * anchor and fills the adapter from the provider chosen for the action. The state field and the
 * window's own isShowing together tell whether the popup is up. Tapping the root, hidePopup or
 * dismiss closes it.
 */
package com.obnelia.artstation.view.more

import app.ui.binding.ListScreenBinding
import moremenu.ContentViewFactory
import moremenu.MoreMenuView
import app.menu.items.AdminMenuProvider
import app.menu.items.ArtistMenuProvider
import app.menu.items.CompactMenuProvider
import app.menu.items.DelegatingMenuProvider
import app.menu.items.GalleryMenuProvider
import app.menu.items.ProfileMenuProvider
import app.menu.items.SignedOutMenuProvider
import app.menu.items.SingleItemMenuProvider
import app.menu.items.StudioMenuProvider
import app.menu.items.TopMenuProvider
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.model.permissions.PermissionModel
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.bumptech.glide.RequestManager
import app.session.binding.AppUtils
import javax.inject.Inject
import com.obnelia.artstation.domain.permissions.Permissions
import repository.Repository
import com.bumptech.glide.request.RequestOptions
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.resources4.PagingAdapter

class MoreMenuPopupScreen(
    lifecycle: Lifecycle?,
    requestManager: RequestManager?,
    options: RequestOptions?
) : MoreMenuView {

    private var binding: ListScreenBinding? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Set to SHOWING only at the end of show, and back to Idle on close; isShowing also checks the
     * window itself.
     */
    private var state: PopupState? = null
    private var menuType: MoreMenuAction = MoreMenuAction.Default
    lateinit var rvMenuItems: RecyclerView
    lateinit var rootLayout: LinearLayout

    @Inject
    lateinit var mPermissionRepository: Repository

    private val viewHolderFactory: ViewHolderFactory
    val adapter: PagingAdapter

    private fun initializeInjector(context: Context) {
        val app = context.applicationContext as ArtstationApplication
        app.getPhoneComponent().inject(this)
    }

    private fun hasUsersAdminPermission(): Boolean {
        // True only when the repository holds users_admin and that stored permission is allowed.
        // The cast throws if get returns anything other than a PermissionModel.
        return Permissions.hasPermission(
            mPermissionRepository,
            "users_admin"
        ) && Permissions.isPermissionAllowed(
            mPermissionRepository.get(
                "users_admin"
            ) as PermissionModel
        )
    }

    init {
        this.state = PopupState.Idle
        // Both arguments are forced non-null, so a null request manager or null options throws
        // here; lifecycle goes to the adapter as given.
        viewHolderFactory = ContentViewFactory(requestManager!!, options!!)
        adapter = PagingAdapter(viewHolderFactory, lifecycle)
    }

    private fun showMenuForType() {
        val menuAction: MoreMenuAction = this.menuType
        // Each action falls into exactly one branch. For example, Follow fills the artist menu,
        // CopyLink the studio menu and Report the compact menu.
        when (menuAction) {
            is MoreMenuAction.SignedOut, is MoreMenuAction.Delete -> {
                SignedOutMenuProvider.populate(adapter)
            }
            is MoreMenuAction.Delegating, is MoreMenuAction.Hide, is MoreMenuAction.LoginAsAdmin -> {
                // The shared delegating provider gets the admin delegate only when users_admin is
                // present and allowed. Otherwise it is reset to null, so an admin delegate from an
                // earlier call does not carry over.
                if (hasUsersAdminPermission()) {
                    DelegatingMenuProvider.setDelegate(AdminMenuProvider)
                } else {
                    DelegatingMenuProvider.setDelegate(null)
                }
                DelegatingMenuProvider.populate(adapter)
            }
            is MoreMenuAction.Default, is MoreMenuAction.Standard, is MoreMenuAction.Basic,
            is MoreMenuAction.BlockUser, is MoreMenuAction.Block, is MoreMenuAction.MessageUser -> {
                ProfileMenuProvider.populate(adapter)
            }
            is MoreMenuAction.Top, is MoreMenuAction.Owner, is MoreMenuAction.Edit -> {
                TopMenuProvider.populate(adapter)
            }
            is MoreMenuAction.SingleItem, is MoreMenuAction.UnblockUser, is MoreMenuAction.OpenInBrowser,
            is MoreMenuAction.Dismiss -> {
                SingleItemMenuProvider.populate(adapter)
            }
            is MoreMenuAction.Artist, is MoreMenuAction.Visitor, is MoreMenuAction.Follow, is MoreMenuAction.Unfollow -> {
                ArtistMenuProvider.populate(adapter)
            }
            is MoreMenuAction.Studio, is MoreMenuAction.CopyLink -> {
                StudioMenuProvider.populate(adapter)
            }
            is MoreMenuAction.Gallery, is MoreMenuAction.ShareProfile, is MoreMenuAction.Share -> {
                GalleryMenuProvider.populate(adapter)
            }
            is MoreMenuAction.Compact, is MoreMenuAction.ReportUser, is MoreMenuAction.Report -> {
                CompactMenuProvider.populate(adapter)
            }
        }
    }

    private fun onDismissClick(it: View?) {
        hidePopup()
    }

    override fun dismiss() {
        if (isShowing()) {
            this.state = PopupState.Idle
            popupWindow?.dismiss()
        }
        // binding is cleared even when nothing was showing.
        binding = null
    }

    fun isShowing(): Boolean {
        // Reports true when state is SHOWING. Otherwise it reports true only if the window exists
        // and is showing.
        if (this.state != PopupState.SHOWING) {
            val e = this.popupWindow
            if (e == null || !e.isShowing) {
                return false
            }
        }

        return true;

    }

    fun hidePopup() {
        // Unlike dismiss, this keeps binding and dismisses without checking isShowing first.
        val e = this.popupWindow
        if (e != null) {
            this.state = PopupState.Idle
            e.dismiss()
        }
    }

    fun dispatchItem(l: ViewEventListener?) {
        // Forwards the listener to the view holder factory that the adapter was built with.
        viewHolderFactory.setEventListener(l)
    }


    fun show(context: Context?, view: View?, typeMenu: MoreMenuAction) {
        // A new binding is created on every call. The window is only built when both context and
        // view are non-null.
        this.binding = ListScreenBinding.inflate(LayoutInflater.from(context), null, false)
        rvMenuItems = binding?.list!!
        rootLayout = binding!!.root

        val binding = this.binding!!
        binding.root.setOnClickListener { onDismissClick(it) }
        this.menuType = typeMenu
        if (context != null && view != null) {
            this.initializeInjector(context)

            val binding = this.binding!!
            val rootView = binding.root

            rvMenuItems.layoutManager = WrapContentLinearLayoutManager(context)
            rvMenuItems.adapter = this.adapter

            // Closes a popup left from an earlier call before popupWindow is replaced. dismiss
            // also nulls this.binding, but the locals rootView and rvMenuItems still hold the new
            // views.
            if (this.isShowing()) {
                this.dismiss()
            }

            // measure(0, 0) passes unspecified specs, so rvMenuItems.measuredWidth, used below as
            // the x offset, is the list's natural width.
            rootView.measure(0, 0)
            // MATCH_PARENT makes the window cover the full width and height.
            this.popupWindow = PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            this.popupWindow!!.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context, android.R.color.transparent
                    )
                )
            )
            this.popupWindow?.isOutsideTouchable = true
            // The popup is placed below the anchor, offset horizontally by the measured list width
            // and vertically by 52 converted through dpToPx.
            this.popupWindow?.showAsDropDown(view, this.rvMenuItems.measuredWidth, AppUtils.dpToPx(52))
            // Items are added after the window is shown, and state becomes SHOWING last.
            this.showMenuForType()
            this.state = PopupState.SHOWING
        }
    }

private enum class PopupState {
    Idle,
    SHOWING
}
}
