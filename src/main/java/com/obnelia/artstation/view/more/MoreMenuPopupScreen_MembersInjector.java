/*
 * Sets the mPermissionRepository field of a MoreMenuPopupScreen after it has been constructed. The
 * injector keeps one Repository provider, and injectMembers takes a value from it and passes it to
 * a static setter that assigns the field.
 */
package com.obnelia.artstation.view.more;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class MoreMenuPopupScreen_MembersInjector implements MembersInjector<MoreMenuPopupScreen> {
  private final Provider<Repository> mPermissionRepositoryProvider;

  public MoreMenuPopupScreen_MembersInjector(
      Provider<Repository> mPermissionRepositoryProvider) {
    this.mPermissionRepositoryProvider = mPermissionRepositoryProvider;
  }

  public static MembersInjector<MoreMenuPopupScreen> create(
      Provider<Repository> mPermissionRepositoryProvider) {
    return new MoreMenuPopupScreen_MembersInjector(mPermissionRepositoryProvider);
  }

  @Override
  public void injectMembers(MoreMenuPopupScreen instance) {
    // A fresh get() runs on every injectMembers call, so injecting the same screen twice
    // overwrites the field with whatever the provider returns the second time.
    injectMPermissionRepository(instance, mPermissionRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.more.MoreMenuPopupScreen.mPermissionRepository")
  public static void injectMPermissionRepository(MoreMenuPopupScreen instance,
      Repository mPermissionRepository) {
    instance.mPermissionRepository = mPermissionRepository;
  }
}
