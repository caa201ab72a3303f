/*
 * Holds only two nested interfaces: one supplies a Context and fills both API managers, and the
 * other supplies the entry-point Intent and the session model provider.
 */
package com.obnelia.net.di;

import android.content.Context;
import android.content.Intent;

import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.net.ExtApiManager;
import com.obnelia.net.ProgressApiManager;

/**
 * The interfaces the Application implements for the network layer.
 */
public final class InjectNetUtils {

    private InjectNetUtils() {
    }

    public interface ContextProvider {

        Context getContext();

        /**
         * Overloaded with the next line; the compiler picks which inject runs by the argument's
         * static type.
         */
        void inject(ExtApiManager apiManager);
        void inject(ProgressApiManager progressApiManager);
    }

    public interface GettingSessionProvider {

        Intent getEntryPoint(Context context);

        SessionModelProvider getSessionModelProvider();

    }
}
