/*
 * Lets one input pass keyboard focus on and report whether it took focus.
 */
package com.obnelia.artstation.view.component.inputs;

public interface DelegateRequestFocus {
    boolean requestInputFocus();
}
