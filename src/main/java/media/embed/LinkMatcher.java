/*
 * Contract for testing a string, extracting text from the last match, and clearing held state.
 */
package media.embed;

public interface LinkMatcher {
    boolean matches(String input);
    String extract();

    void clear();
}
