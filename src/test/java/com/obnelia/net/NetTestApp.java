/*
 * Application for Robolectric network tests that acts as the network layer's context, session and
 * config provider. The session is only storedToken: store copies the model's token in, restore
 * copies it back, clear nulls it, and isExist and isValid both mean it is non-null. logOut only
 * counts its calls in logOuts. Tests set and read these two public fields to see what the code
 * under test did to the session.
 */
package com.obnelia.net;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.net.di.InjectNetUtils;

/**
 * An Application with what the network layer asks of the app's one: a context, the app's version
 * and a session kept in memory.
 */
public class NetTestApp extends Application
        implements InjectNetUtils.ContextProvider, InjectNetUtils.GettingSessionProvider, ConfigProvider {

    public String storedToken;
    public int logOuts;

    /**
     * Made once per app, so every getSessionModelProvider call shares the same storedToken state.
     */
    private final SessionModelProvider sessions = new SessionModelProvider() {
        @Override public void attachLifeCycle(Lifecycle lifecycle) { }
        // Only clear drops the token; logOut leaves storedToken as it was.
        @Override public void clear(SessionModel model) { storedToken = null; }
        @Override public boolean isExist(SessionModel model) { return storedToken != null; }
        @Override public boolean isValid(SessionModel model) { return storedToken != null; }
        @Override public void logOut(SessionModel model) { logOuts++; }
        @Override public void restore(SessionModel model) { model.setAccessToken(storedToken); }
        @Override public void store(SessionModel model) { storedToken = model.getAccessToken(); }
    };

    @Override public Context getContext() { return this; }
    /**
     * Both inject methods do nothing, so the api managers get nothing from this app.
     */
    @Override public void inject(ExtApiManager apiManager) { }
    @Override public void inject(ProgressApiManager progressApiManager) { }
    /**
     * The entry point is an empty intent with no component.
     */
    @Override public Intent getEntryPoint(Context context) { return new Intent(); }
    @Override public SessionModelProvider getSessionModelProvider() { return sessions; }

    @Override
    public ConfigApplicationProvider getConfigAppProvider() {
        // Builds a new provider on each call, always with the same fixed version and app id.
        return new ConfigApplicationProvider() {
            @Override public String getAppVersion() { return "2.6.82"; }
            @Override public String getAppId() { return "com.obnelia.artstation"; }
        };
    }
}
