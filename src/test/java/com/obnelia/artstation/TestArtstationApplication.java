package com.obnelia.artstation;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.lang.reflect.Field;

/**
 * The application Robolectric builds for each test (it takes "Test" + the manifest's application class when
 * one stands beside it). The app holds one AppState per process and refuses a second; Robolectric makes a
 * new application for every test in one process, so each test's application starts without the last one's.
 * WorkManager is started here as the manifest's startup provider does on a device (Robolectric runs no
 * provider); it is one per process, so a later test's application finds it started.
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
        try {
            WorkManager.getInstance(this);
        } catch (IllegalStateException notStarted) {
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
    }
}
