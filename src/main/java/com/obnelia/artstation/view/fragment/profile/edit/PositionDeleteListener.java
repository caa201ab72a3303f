/*
 * Runs a work position delete once the OK choice in the fragment's dialog is clicked. It closes
 * the dialog, shows the fragment's progress dialog and calls removePosition with the experience id
 * on the io scheduler. The result is observed on the main thread, so PositionDeleteSuccessAction
 * and PositionDeleteErrorHandler, which reach the fragment through this listener's fields, can
 * update views and dismiss the progress dialog.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import android.content.DialogInterface;

import com.obnelia.data.model.response.Experience;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

class PositionDeleteListener implements DialogInterface.OnClickListener {
    final EditProfileResumeFragment fragment;
    final Experience experience;

    PositionDeleteListener(EditProfileResumeFragment fragment, Experience experience) {
        this.fragment = fragment;
        this.experience = experience;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        fragment.progressDialog.show();
        Disposable task = fragment.userPositionApi.removePosition(experience.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PositionDeleteSuccessAction(this), new PositionDeleteErrorHandler(this));
        // Held in the fragment's compositeDisposable with its other subscriptions.
        fragment.compositeDisposable.add(task);
    }
}
