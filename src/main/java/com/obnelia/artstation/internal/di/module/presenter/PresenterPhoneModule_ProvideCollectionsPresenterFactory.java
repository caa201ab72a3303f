/*
 * Yields a PermissionView by passing the Context that contextProvider supplies into
 * PresenterPhoneModule.provideCollectionsPresenter. No result is kept, so each get() repeats the
 * provider lookup and the module call.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.PermissionView;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideCollectionsPresenterFactory implements Factory<PermissionView> {
  private final PresenterPhoneModule module;

  private final Provider<Context> contextProvider;

  public PresenterPhoneModule_ProvideCollectionsPresenterFactory(PresenterPhoneModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionView get() {
    // The Context is requested at call time rather than in the constructor, so if the provider
    // throws, the module method is never reached.
    return provideCollectionsPresenter(module, contextProvider.get());
  }

  public static PresenterPhoneModule_ProvideCollectionsPresenterFactory create(
      PresenterPhoneModule module, Provider<Context> contextProvider) {
    return new PresenterPhoneModule_ProvideCollectionsPresenterFactory(module, contextProvider);
  }

  public static PermissionView provideCollectionsPresenter(PresenterPhoneModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // PermissionView never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionsPresenter(context));
  }
}
