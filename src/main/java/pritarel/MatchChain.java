/*
 * A match result that exposes its group values and index range and moves on to a following match
 * through next().
 */
package pritarel;

import java.util.List;

import util.IndexRange;

public interface MatchChain {
    List getGroupValues();

    IndexRange getRange();

    MatchChain next();
}
