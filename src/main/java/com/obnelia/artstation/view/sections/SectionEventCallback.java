package com.obnelia.artstation.view.sections;

import app.callbacks.Function1;

public final class SectionEventCallback implements Function1 {

    @Override
    public final Object invoke(Object v) {
        android.support.v4.media.session.b_2.a(v);
        return SectionEventImpl.handleEvent(null);
    }
}
