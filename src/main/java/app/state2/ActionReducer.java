/*
 * Contract for turning a current state and an action into the resulting state.
 */
package app.state2;

import app.model.comment.ActionState;
import com.obnelia.artstation.domain.repository.state.action.StateAction;

public interface ActionReducer {

    ActionState reduce(ActionState state, StateAction action);
}
