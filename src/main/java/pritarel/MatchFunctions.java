/*
 * Public wrappers that hand off to private helpers. One runs Matcher.find from a start index and
 * wraps a hit, together with the input text, in a MatchChainImpl. The others turn the start and
 * end of a whole match, or of one group, into an IndexRange through MathUtils.range.
 */
package pritarel;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import util.IndexRange;
import util.MathUtils;

public abstract class MatchFunctions {
    public static final MatchChain findNext(Matcher matcher, int i, CharSequence charSequence) {
        return findMatchAt(matcher, i, charSequence);
    }

    public static final IndexRange rangeOf(MatchResult matchResult) {
        return matchRange(matchResult);
    }

    public static final IndexRange rangeOfGroup(MatchResult matchResult, int i) {
        return groupRange(matchResult, i);
    }

    private static final MatchChain findMatchAt(Matcher matcher, int i, CharSequence charSequence) {
        // find(i) resets the matcher and searches from index i; an index outside the input throws
        // IndexOutOfBoundsException, and no match gives null.
        if (!matcher.find(i)) {
            return null;
        }
        return new MatchChainImpl(matcher, charSequence);
    }

    private static final IndexRange matchRange(MatchResult matchResult) {
        return MathUtils.range(matchResult.start(), matchResult.end());
    }

    private static final IndexRange groupRange(MatchResult matchResult, int i) {
        // For a group that took no part in the match, start and end are both -1, and those values
        // go straight to MathUtils.range.
        return MathUtils.range(matchResult.start(i), matchResult.end(i));
    }
}
