/*
 * Singleton-scoped Dagger component over UtilsModule; it exposes a ToastHelper and an inject
 * method taking the Application.
 */
package com.sysaro.utils.di;

import app.message.ToastHelper;

import android.app.Application;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {UtilsModule.class})
@Singleton
public interface UtilsComponent {
    void inject(Application app);
    ToastHelper provideMessage();
}
