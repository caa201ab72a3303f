/*
 * Declares callbacks that deliver a loaded print model, error or message text, and loading
 * completion to a view.
 */
package com.obnelia.artstation.view.prints.detail;

import com.obnelia.data.model.response.prints.IPrintModel;

public interface PrintDetailCallback {
    void showError(String errorMessage);
    void hideLoading();
    void showPrint(IPrintModel printModel);

    void showMessage(String noInternetConnection);
}
