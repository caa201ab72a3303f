/*
 * Dagger factory that builds ShowingNewItems through its empty constructor and then sets mContext
 * from the provider, so each get returns a new instance whose context is already set.
 */
package com.obnelia.artstation.view.show_new;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowingNewItems_Factory implements Factory<ShowingNewItems> {
  private final Provider<Context> mContextProvider;

  public ShowingNewItems_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ShowingNewItems get() {
    ShowingNewItems instance = newInstance();
    ShowingNewItems_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static ShowingNewItems_Factory create(Provider<Context> mContextProvider) {
    return new ShowingNewItems_Factory(mContextProvider);
  }

  /**
   * Skips injection, so an instance made here has a null mContext until something sets it, and
   * show needs that context to inflate the row.
   */
  public static ShowingNewItems newInstance() {
    return new ShowingNewItems();
  }
}
