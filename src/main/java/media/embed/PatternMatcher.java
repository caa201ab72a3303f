/*
 * Base for regex matchers: subclasses keep their last Matcher in the shared field, and clear does
 * nothing here.
 */
package media.embed;

import java.util.regex.Matcher;

public abstract class PatternMatcher implements LinkMatcher {
    protected Matcher matcher;

    @Override
    public void clear() {
    }
}
