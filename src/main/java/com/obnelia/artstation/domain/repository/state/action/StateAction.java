/*
 * Common contract for actions: a numeric type code, plus perform, which may start work and returns
 * its Disposable or null.
 */
package com.obnelia.artstation.domain.repository.state.action;

import app.model.comment.ActionState;
import app.state2.ActionReducer;

import io.reactivex.disposables.Disposable;

public interface StateAction {
    int getType();
    Disposable perform(ActionState state, ActionReducer reducer);
}
