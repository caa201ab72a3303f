/*
 * Runs a production delete once the OK choice in the fragment's dialog is clicked. It closes the
 * dialog, shows the fragment's progress dialog and calls removeProduction with the production id
 * on the io scheduler. Results are observed on the main thread, so ProductionDeleteSuccessAction
 * and ProductionDeleteErrorHandler, which reach the fragment through this listener's fields, can
 * update views and dismiss the progress dialog.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import android.content.DialogInterface;

import com.obnelia.data.model.response.UserProduction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

class ProductionDeleteListener implements DialogInterface.OnClickListener {
    final EditProfileResumeFragment fragment;
    final UserProduction production;

    ProductionDeleteListener(EditProfileResumeFragment fragment, UserProduction production) {
        this.fragment = fragment;
        this.production = production;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        fragment.progressDialog.show();
        Disposable task = fragment.userProductionApi.removeProduction(production.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductionDeleteSuccessAction(this), new ProductionDeleteErrorHandler(this));
        // Held in the fragment's compositeDisposable with its other subscriptions.
        fragment.compositeDisposable.add(task);
    }
}
