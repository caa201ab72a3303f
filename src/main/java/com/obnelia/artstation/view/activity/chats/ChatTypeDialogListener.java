/*
 * Carries the activity, dialog, choices and pending text for the chat-type dialog, and once it
 * shows, gives its OK button a ChatTypeConfirmListener that reads these fields.
 */
package com.obnelia.artstation.view.activity.chats;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

class ChatTypeDialogListener implements DialogInterface.OnShowListener {
    final BaseChatActivity activity;
    final AlertDialog dialog;
    final String[] chatTypes;
    final String messageText;

    ChatTypeDialogListener(BaseChatActivity activity, AlertDialog dialog, String[] chatTypes, String messageText) {
        this.activity = activity;
        this.dialog = dialog;
        this.chatTypes = chatTypes;
        this.messageText = messageText;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The dialog's button exists only once the dialog is shown, so it is set up here;
        // replacing its listener also stops OK from closing the dialog on its own.
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setOnClickListener(new ChatTypeConfirmListener(this));
    }
}
