/*
 * Completion step of the stream built in ArtworkListCallback.onDataLoaded: it dismisses the
 * activity's progress dialog, loads the pager for the stored source name with the callback's saved
 * bundle, and then, for comment notification keys, hands the intent's COMMENT_ID to the artwork
 * presenter.
 */
package com.obnelia.artstation.view.activity;

import io.reactivex.functions.Action;

class ArtworkCompletionAction implements Action {
    final ArtworkListCallback listCallback;
    final String dataSourceName;

    ArtworkCompletionAction(ArtworkListCallback callback, String s) {
        this.listCallback = callback;
        this.dataSourceName = s;
    }

    @Override
    public void run() throws Exception {
        listCallback.activity.progressDialog.dismiss();
        listCallback.activity.loadArtworkData(dataSourceName, listCallback.bundle);
        String s = dataSourceName;
        int i = -1;
        // Only comment notifications point at a specific comment
        switch (s) {
            case "artworkNewCommentCreated":
                i = 0;
                break;
            case "artworkNewCommentAlsoCreated":
                i = 1;
                break;
            case "artworkNewCommentLiked":
                i = 2;
                break;
            case "artworkNewCommentReplied":
                i = 3;
                break;
        }
        // COMMENT_ID defaults to 0 when absent, and the presenter is skipped once the activity is
        // finishing; a key such as newArtwork leaves i at -1 and stops after loading.
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            int commentId = listCallback.intent.getIntExtra("COMMENT_ID", 0);
            if (listCallback.activity.artworkPresenter != null && !listCallback.activity.isFinishing()) {
                listCallback.activity.artworkPresenter.onCommentUpdated(commentId);
            }
        }

    }
}
