package com.obnelia.net.di;

import android.content.Context;

import com.obnelia.net.ExtApiManager;
import com.obnelia.net.ProgressApiManager;

/**
 * Gives a Context and injects into each API manager type.
 */
public interface InjectNetUtils$ContextProvider {

    Context getContext();

    void inject(ExtApiManager apiManager);
    void inject(ProgressApiManager progressApiManager);
}
