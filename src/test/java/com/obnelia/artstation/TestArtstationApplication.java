package com.obnelia.artstation;

import java.lang.reflect.Field;

/**
 * The application Robolectric builds for each test (it takes "Test" + the manifest's application class when
 * one stands beside it). The app holds one AppState per process and refuses a second; Robolectric makes a
 * new application for every test in one process, so each test's application starts without the last one's.
 */
public class TestArtstationApplication extends ArtstationApplication {

    @Override
    public void onCreate() {
        try {
            Field instance = AppState.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
