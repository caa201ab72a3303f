/*
 * Rule attached to a helper row and tested on one input string through isSkipped.
 */
package com.obnelia.artstation.view.component.inputs;

public interface IRule {
    boolean isSkipped(String nickname);
}
