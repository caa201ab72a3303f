/*
 * Error view that opens a Facebook share dialog for ShareContent, lists share actions with a blog
 * flag, and shows or hides progress.
 */
package app.presentation.view;

import java.util.List;

import com.facebook.share.model.ShareContent;

public interface ShareOptionsView extends ErrorView {
    void showDialogFacebook(final ShareContent content);

    void showShareActions(List shareActions, final boolean isBlog);

    void showProgress();

    void hideProgress();
}
