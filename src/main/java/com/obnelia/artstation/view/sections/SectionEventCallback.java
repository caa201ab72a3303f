/*
 * Callback that ignores its argument and returns SectionEventImpl.handleEvent called with null.
 */
package com.obnelia.artstation.view.sections;

import app.callbacks.Function1;

public final class SectionEventCallback implements Function1 {

    @Override
    public final Object invoke(Object v) {
        return SectionEventImpl.handleEvent(null);
    }
}
