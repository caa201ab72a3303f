/*
 * After removeProduction completes, this hides the progress dialog and removes the production by
 * id from both the productions adapter and the user object.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import android.view.View;

import io.reactivex.functions.Action;

class ProductionDeleteSuccessAction implements Action {
    final ProductionDeleteListener listener;

    ProductionDeleteSuccessAction(ProductionDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() throws Exception {
        listener.fragment.progressDialog.dismiss();
        listener.fragment.productionsAdapter.removeItem(listener.production.getId());
        listener.fragment.user.removeProduction(listener.production.getId());
        // When the last production is removed, the title and container are hidden, matching what
        // onViewCreated does for a user with none. For example, deleting one of two keeps them
        // visible, and deleting the final one hides them.
        if (listener.fragment.user.getUserProductions().size() == 0) {
            this.listener.fragment.mProductionExperience.setVisibility(View.GONE);
            listener.fragment.mProductionTitle.setVisibility(View.GONE);
        }

    }
}
