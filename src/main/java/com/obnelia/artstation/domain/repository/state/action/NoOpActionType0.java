/*
 * Action with type code 0 whose perform starts no work and always returns null, so callers must
 * accept a null Disposable.
 */
package com.obnelia.artstation.domain.repository.state.action;

import app.model.comment.ActionState;
import app.state2.ActionReducer;

import io.reactivex.disposables.Disposable;

public class NoOpActionType0 implements StateAction {
    @Override
    public int getType() {
        return 0;
    }

    @Override
    public Disposable perform(ActionState state, ActionReducer reducer) {
        return null;
    }
}
