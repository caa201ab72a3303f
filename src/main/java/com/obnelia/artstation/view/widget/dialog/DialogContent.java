package com.obnelia.artstation.view.widget.dialog;

import android.os.Bundle;

/**
 * The texts of a material dialog: title, description and the two button labels, read from the
 * dialog's arguments or its saved state. A missing bundle or entry leaves the text null.
 */
class DialogContent {

    static final String KEY_TITLE = "com.obnelia.artstation.view.widget.dialog.DialogContent.title";
    static final String KEY_DESCRIPTION = "com.obnelia.artstation.view.widget.dialog.DialogContent.description";
    static final String KEY_LEFT_BUTTON_TEXT = "com.obnelia.artstation.view.widget.dialog.DialogContent.leftButtonText";
    static final String KEY_RIGHT_BUTTON_TEXT = "com.obnelia.artstation.view.widget.dialog.DialogContent.rightButtonText";

    private String title;
    private String description;
    private String leftButtonText;
    private String rightButtonText;

    void readFrom(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        title = bundle.getString(KEY_TITLE);
        description = bundle.getString(KEY_DESCRIPTION);
        leftButtonText = bundle.getString(KEY_LEFT_BUTTON_TEXT);
        rightButtonText = bundle.getString(KEY_RIGHT_BUTTON_TEXT);
    }

    String getTitle() {
        return title;
    }

    String getDescription() {
        return description;
    }

    String getLeftButtonText() {
        return leftButtonText;
    }

    String getRightButtonText() {
        return rightButtonText;
    }
}
