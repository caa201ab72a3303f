package com.obnelia.artstation.view.widget.dialog;

import android.os.Bundle;

import dialog.DialogParams;

/**
 * The texts of a material dialog (title, description, the two button labels): DialogParams,
 * which writes them into the dialog's arguments, read under the names these dialogs call.
 */
class DialogContent extends DialogParams {

    void readFrom(Bundle bundle) {
        onSaveState(bundle);
    }

    String getLeftButtonText() {
        return getTextLeftBtn();
    }

    String getRightButtonText() {
        return getTextRightBtn();
    }
}
