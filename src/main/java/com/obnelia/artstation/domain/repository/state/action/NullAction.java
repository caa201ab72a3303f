/*
 * An action with no effect: perform sends nothing, returns null, and getType reports code 10.
 */
package com.obnelia.artstation.domain.repository.state.action;

import io.reactivex.disposables.Disposable;

import app.model.comment.ActionState;
import app.state2.ActionReducer;

public class NullAction implements StateAction {
    @Override
    public Disposable perform(ActionState state, ActionReducer dispatcher) {
        return null;
    }

    @Override
    public int getType() {
        return 10;
    }
}
