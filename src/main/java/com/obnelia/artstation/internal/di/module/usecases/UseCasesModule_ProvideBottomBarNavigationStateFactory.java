/*
 * Adapts the module's bottom navigation provider to the Factory interface. Both get() and the
 * static helper end in the module method, and the helper rejects a null result.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideBottomBarNavigationStateFactory implements Factory<BottomNavBar> {
  // The only dependency, because the provider method needs no other inputs.
  private final UseCasesModule module;

  public UseCasesModule_ProvideBottomBarNavigationStateFactory(UseCasesModule module) {
    this.module = module;
  }

  @Override
  public BottomNavBar get() {
    return provideBottomBarNavigationState(module);
  }

  public static UseCasesModule_ProvideBottomBarNavigationStateFactory create(
      UseCasesModule module) {
    return new UseCasesModule_ProvideBottomBarNavigationStateFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // callers of get() never receive null.
  public static BottomNavBar provideBottomBarNavigationState(UseCasesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomBarNavigationState());
  }
}
