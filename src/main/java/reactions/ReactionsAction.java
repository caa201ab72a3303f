package reactions;

/**
 * What the notifications screen tells a reaction page: UNSUBSCRIBE when the page is left.
 */
public enum ReactionsAction {
    UNSUBSCRIBE
}
