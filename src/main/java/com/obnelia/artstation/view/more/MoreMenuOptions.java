/*
 * Keeps one shared instance that hands out the eight MoreMenuAction INSTANCE values, one getter
 * per menu entry, so callers can build menus without naming the nested action types.
 */
package com.obnelia.artstation.view.more;

public final class MoreMenuOptions {

    public static final MoreMenuOptions INSTANCE = new MoreMenuOptions();

    /**
     * The private constructor leaves INSTANCE as the only object of this class; every getter
     * returns a fixed INSTANCE field, so repeated calls give the same object.
     */
    private MoreMenuOptions() {
    }

    public final MoreMenuAction.BlockUser getBlockUserOption() {
        return MoreMenuAction.BlockUser.INSTANCE;
    }

    public final MoreMenuAction.ReportUser getReportUserOption() {
        return MoreMenuAction.ReportUser.INSTANCE;
    }

    public final MoreMenuAction.ShareProfile getShareProfileOption() {
        return MoreMenuAction.ShareProfile.INSTANCE;
    }

    public final MoreMenuAction.CopyLink getCopyLinkOption() {
        return MoreMenuAction.CopyLink.INSTANCE;
    }

    public final MoreMenuAction.MessageUser getMessageUserOption() {
        return MoreMenuAction.MessageUser.INSTANCE;
    }

    public final MoreMenuAction.UnblockUser getUnblockUserOption() {
        return MoreMenuAction.UnblockUser.INSTANCE;
    }

    public final MoreMenuAction.Hide getHideOption() {
        return MoreMenuAction.Hide.INSTANCE;
    }

    public final MoreMenuAction.Delete getDeleteOption() {
        return MoreMenuAction.Delete.INSTANCE;
    }
}
