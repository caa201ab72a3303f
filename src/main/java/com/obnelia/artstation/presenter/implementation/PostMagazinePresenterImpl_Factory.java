/*
 * Dagger factory for PostMagazinePresenterImpl. get() takes a Context and a KeyValueStore from
 * their providers on each call and passes both to newInstance, which calls the constructor, so
 * every call returns a new presenter. The Named qualifier metadata matches the "user_settings"
 * qualifier on the store parameter. create() wraps the two providers in a factory.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.prefs.KeyValueStore;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PostMagazinePresenterImpl_Factory implements Factory<PostMagazinePresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  public PostMagazinePresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KeyValueStore> userSettingsProvider) {
    this.contextProvider = contextProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public PostMagazinePresenterImpl get() {
    return newInstance(contextProvider.get(), userSettingsProvider.get());
  }

  public static PostMagazinePresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<KeyValueStore> userSettingsProvider) {
    return new PostMagazinePresenterImpl_Factory(contextProvider, userSettingsProvider);
  }

  public static PostMagazinePresenterImpl newInstance(Context context,
      KeyValueStore userSettings) {
    return new PostMagazinePresenterImpl(context, userSettings);
  }
}
