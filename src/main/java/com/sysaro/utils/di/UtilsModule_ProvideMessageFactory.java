/*
 * Dagger factory that builds a ToastHelper by passing a Context from contextProvider to
 * UtilsModule.provideMessage. In DaggerUtilsComponent both this factory and the context provider
 * are wrapped in DoubleCheck. As a result, the module is asked once per component and every
 * ToastHelper request shares one Context.
 */
package com.sysaro.utils.di;

import app.message.ToastHelper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_ProvideMessageFactory implements Factory<ToastHelper> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideMessageFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastHelper get() {
    // The Context is fetched on every call. Whether it is shared depends on the provider passed to
    // create, not on this class.
    return provideMessage(module, contextProvider.get());
  }

  public static UtilsModule_ProvideMessageFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideMessageFactory(module, contextProvider);
  }

  public static ToastHelper provideMessage(UtilsModule instance, Context context) {
    // A null ToastHelper from the module throws NullPointerException here rather than reaching
    // callers of provideMessage.
    return Preconditions.checkNotNullFromProvides(instance.provideMessage(context));
  }
}
