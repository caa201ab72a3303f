/*
 * Handles OK in the chat-type dialog: when an item is checked, it locks the input, closes the
 * dialog, stores the type and sends the pending message; with none checked, nothing happens.
 */
package com.obnelia.artstation.view.activity.chats;

import android.view.View;

class ChatTypeConfirmListener implements View.OnClickListener {

    private final ChatTypeDialogListener dialogListener;

    ChatTypeConfirmListener(ChatTypeDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }


    @Override
    public void onClick(View v) {
        final int pos = dialogListener.dialog.getListView().getCheckedItemPosition();
        if (pos != -1) {
            dialogListener.activity.mEtMessage.setEnabled(false);
            dialogListener.dialog.dismiss();
            // Lower-cases the chosen label, e.g. "Business" becomes "business", the form
            // showOptionsMenu compares against.
            dialogListener.activity.conversation
                    .setConversationType(dialogListener
                            .chatTypes[pos].toLowerCase());
            dialogListener.activity.sendMessage(dialogListener.messageText);
        }
    }
}
