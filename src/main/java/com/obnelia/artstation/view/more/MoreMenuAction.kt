/*
 * Defines a closed set of singleton menu choices with no data or behaviour of their own; because
 * the class is sealed, every subtype is listed here and a Kotlin `when` over a value of this type
 * can cover all cases without an `else` branch.
 */
package com.obnelia.artstation.view.more

/**
 * Each member is an `object`, so there is exactly one instance per choice and values can be
 * compared by identity; adding a member makes any exhaustive `when` over this type stop compiling
 * until the new case is handled.
 */
sealed class MoreMenuAction {
    object Report : MoreMenuAction()
    object Block : MoreMenuAction()
    object CopyLink : MoreMenuAction()
    object Share : MoreMenuAction()
    object OpenInBrowser : MoreMenuAction()
    object Edit : MoreMenuAction()
    object Delete : MoreMenuAction()
    object Follow : MoreMenuAction()
    object Unfollow : MoreMenuAction()
    object LoginAsAdmin : MoreMenuAction()
    object Dismiss : MoreMenuAction()
    object BlockUser : MoreMenuAction()
    object ReportUser : MoreMenuAction()
    object ShareProfile : MoreMenuAction()
    object MessageUser : MoreMenuAction()
    object UnblockUser : MoreMenuAction()
    object Hide : MoreMenuAction()
    object Owner : MoreMenuAction()
    object Visitor : MoreMenuAction()
    object SignedOut : MoreMenuAction()
    object Delegating : MoreMenuAction()
    object Default : MoreMenuAction()
    object Standard : MoreMenuAction()
    object Basic : MoreMenuAction()
    object Top : MoreMenuAction()
    object SingleItem : MoreMenuAction()
    object Artist : MoreMenuAction()
    object Studio : MoreMenuAction()
    object Gallery : MoreMenuAction()
    object Compact : MoreMenuAction()
}
