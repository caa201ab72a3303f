/*
 * Handles a failed production delete on the main thread: it hides the fragment's progress dialog
 * and passes the error to handleError, leaving the list and the user unchanged.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import io.reactivex.functions.Consumer;

class ProductionDeleteErrorHandler implements Consumer<Throwable> {
    final ProductionDeleteListener listener;

    ProductionDeleteErrorHandler(ProductionDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        listener.fragment.progressDialog.dismiss();
        listener.fragment.handleError(throwable);
    }
}
