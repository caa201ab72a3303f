package com.obnelia.artstation.view.more

/**
 * A closed set of more-menu actions, so a when over it can be exhaustive without an else branch.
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
}
