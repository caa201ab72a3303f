/*
 * A Dagger module that exposes the Application passed to its constructor as the Context binding
 * and builds a ToastHelper from that Context, both scoped with @Singleton.
 */
package com.sysaro.utils.di;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import app.message.ToastHelper;
import dagger.Module;
import dagger.Provides;

@Module
public class UtilsModule {
    private final Application application;

    public UtilsModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    ToastHelper provideMessage(Context context) {
        return new ToastHelper(context);
    }
}
