/*
 * Dagger members injector that sets the mContext field of ShowingNewItems from a Context provider;
 * injectMembers asks the provider on each call, and ShowingNewItems_Factory uses the static
 * injectMContext right after construction.
 */
package com.obnelia.artstation.view.show_new;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShowingNewItems_MembersInjector implements MembersInjector<ShowingNewItems> {
  private final Provider<Context> mContextProvider;

  public ShowingNewItems_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ShowingNewItems> create(Provider<Context> mContextProvider) {
    return new ShowingNewItems_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(ShowingNewItems instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly, so mContext must stay visible to this package rather than become
   * private.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.show_new.ShowingNewItems.mContext")
  public static void injectMContext(ShowingNewItems instance, Context mContext) {
    instance.mContext = mContext;
  }
}
