/*
 * Callbacks for the three rule states: passed, failed and no rule.
 */
package com.obnelia.artstation.view.component.inputs.helpers;

public interface OnStateChanged {

    void onDone();

    void onError();

    void onIdl();

}
