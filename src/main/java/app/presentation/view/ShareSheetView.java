/*
 * Error view with the same members as ShareOptionsView: a Facebook share dialog, share actions
 * with a blog flag, and progress toggling.
 */
package app.presentation.view;

import java.util.List;

import com.facebook.share.model.ShareContent;

public interface ShareSheetView extends ErrorView {

    void showDialogFacebook(final ShareContent content);

    void showShareActions(List shareActions, final boolean isBlog);

    void showProgress();

    void hideProgress();
}
