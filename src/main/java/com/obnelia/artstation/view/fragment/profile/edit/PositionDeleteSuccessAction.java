/*
 * After removePosition completes, this hides the progress dialog and removes the position by id
 * from both the experiences adapter and the user object, so the shown list matches the user handed
 * back to the parent.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import io.reactivex.functions.Action;

class PositionDeleteSuccessAction implements Action {
    final PositionDeleteListener listener;

    PositionDeleteSuccessAction(PositionDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() throws Exception {
        listener.fragment.progressDialog.dismiss();
        listener.fragment.experiencesAdapter.removeItem(listener.experience.getId());
        listener.fragment.user.removePosition(listener.experience.getId());
    }
}
