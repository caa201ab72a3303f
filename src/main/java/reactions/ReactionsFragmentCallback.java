package reactions;

/**
 * A reaction page that the notifications screen sends actions to.
 */
public interface ReactionsFragmentCallback {
    void onReactionsAction(ReactionsAction action);
}
