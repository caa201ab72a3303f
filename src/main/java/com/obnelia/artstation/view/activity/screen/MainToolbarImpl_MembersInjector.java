/*
 * Dagger-generated injector that fills MainToolbarImpl's mCartRepository and bottomNavBar from two
 * providers each time injectMembers runs, for whichever component injects that class.
 */
package com.obnelia.artstation.view.activity.screen;

import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;

import repository.Repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
public final class MainToolbarImpl_MembersInjector implements MembersInjector<MainToolbarImpl> {
  private final Provider<Repository> mCartRepositoryProvider;

  private final Provider<BottomNavBar> bottomNavBarProvider;

  public MainToolbarImpl_MembersInjector(Provider<Repository> mCartRepositoryProvider,
      Provider<BottomNavBar> bottomNavBarProvider) {
    this.mCartRepositoryProvider = mCartRepositoryProvider;
    this.bottomNavBarProvider = bottomNavBarProvider;
  }

  public static MembersInjector<MainToolbarImpl> create(
      Provider<Repository> mCartRepositoryProvider,
      Provider<BottomNavBar> bottomNavBarProvider) {
    return new MainToolbarImpl_MembersInjector(mCartRepositoryProvider, bottomNavBarProvider);
  }

  // The cart repository is set before the bottom bar, and each provider's get() runs once per
  // call.
  @Override
  public void injectMembers(MainToolbarImpl instance) {
    injectMCartRepository(instance, mCartRepositoryProvider.get());
    injectBottomNavBar(instance, bottomNavBarProvider.get());
  }

  // The cart_repository qualifier picks which Repository binding goes into mCartRepository, the
  // repository from which MainToolbarImpl reads its "cart" entry.
  @Named("cart_repository")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MainToolbarImpl.mCartRepository")
  public static void injectMCartRepository(MainToolbarImpl instance, Repository mCartRepository) {
    instance.mCartRepository = mCartRepository;
  }

  // Writes the field directly, so MainToolbarImpl's bottomNavBar must be accessible from this
  // package.
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MainToolbarImpl.bottomNavBar")
  public static void injectBottomNavBar(MainToolbarImpl instance, BottomNavBar bottomNavBar) {
    instance.bottomNavBar = bottomNavBar;
  }
}
