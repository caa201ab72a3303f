/*
 * Tests StateActionReducer and StateDispatcher with actions that carry a type and do no work when
 * performed. The tests check that a type-1 action yields a liked copy with one more like and
 * leaves the input unchanged. They also check that the dispatcher keeps the result under a key
 * built from the artwork id, that type 5 takes the like back, and that type 0 returns the same
 * state object.
 */
package app.state2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.model.comment.ActionState;
import app.model.comment.ArtworkState;
import com.obnelia.artstation.domain.repository.state.action.StateAction;

import io.reactivex.disposables.Disposable;

import org.junit.Test;

public class StateDispatcherTest {

    /**
     * Only the type is read when reducing; perform does nothing and returns null.
     */
    private static StateAction action(int type) {
        return new StateAction() {
            @Override
            public int getType() {
                return type;
            }

            @Override
            public Disposable perform(ActionState state, ActionReducer reducer) {
                return null;
            }
        };
    }

    private static ArtworkState artwork(int id, int likes) {
        ArtworkState state = new ArtworkState();
        state.setId(id);
        state.setLikesCount(likes);
        return state;
    }

    @Test
    public void aLikeGivesALikedCopyAndCachesIt() {
        StateDispatcher dispatcher = new StateDispatcher(new StateActionReducer());
        ArtworkState before = artwork(41, 3);

        ArtworkState after = (ArtworkState) dispatcher.dispatch(before, action(1));

        assertTrue(after.isLiked());
        assertEquals(4, after.getLikesCount());
        assertFalse(before.isLiked());
        // The input keeps its 3 likes and unliked flag, so the reducer builds a new state instead
        // of changing the one it is given.
        assertEquals(3, before.getLikesCount());
        // The dispatcher keeps the result under "artwork" + the id, here "artwork41".
        assertSame(after, dispatcher.getState("artwork41"));
    }

    @Test
    public void anUnlikeTakesTheLikeBack() {
        StateActionReducer reducer = new StateActionReducer();
        ArtworkState liked = (ArtworkState) reducer.reduce(artwork(42, 3), action(1));

        ArtworkState unliked = (ArtworkState) reducer.reduce(liked, action(5));

        assertFalse(unliked.isLiked());
        // The likes go 3 → 4 on the like and back to 3 on the unlike.
        assertEquals(3, unliked.getLikesCount());
    }

    @Test
    public void anActionOfTypeZeroLeavesTheStateAsItIs() {
        ArtworkState state = artwork(43, 0);
        // Type 0 returns the very object passed in, not a copy.
        assertSame(state, new StateActionReducer().reduce(state, action(0)));
    }
}
