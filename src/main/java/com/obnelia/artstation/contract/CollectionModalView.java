package com.obnelia.artstation.contract;

/**
 * The older collection dialogs' view, written from the dialog that implements it
 * (AlertDialogFragment): progress shown and hidden, a message, and the dialog cancelled.
 */
public interface CollectionModalView {

    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void onCancel();
}
