/*
 * Declares one contract: implementers supply a string through getAppendable.
 */
package com.obnelia.data.model.response;

public interface MoreItems {
    String getAppendable();
}
