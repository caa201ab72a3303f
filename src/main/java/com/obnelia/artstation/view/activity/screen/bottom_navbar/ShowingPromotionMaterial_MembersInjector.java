/*
 * Dagger MembersInjector for ShowingPromotionMaterial's two @Named fields: the
 * "discount_repository" Repository and the "user_settings" KeyValueStore. injectMembers asks each
 * provider for a value on every call and passes it to a static setter that writes the field
 * directly, repository first and then settings.
 */
package com.obnelia.artstation.view.activity.screen.bottom_navbar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import app.prefs.KeyValueStore;
import repository.Repository;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ShowingPromotionMaterial_MembersInjector implements MembersInjector<ShowingPromotionMaterial> {
  /**
   * Providers are held rather than values, so each injection receives whatever the binding yields
   * at that moment.
   */
  private final Provider<Repository> mActiveDiscountsRepositoryProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  public ShowingPromotionMaterial_MembersInjector(
      Provider<Repository> mActiveDiscountsRepositoryProvider,
      Provider<KeyValueStore> userSettingsProvider) {
    this.mActiveDiscountsRepositoryProvider = mActiveDiscountsRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<ShowingPromotionMaterial> create(
      Provider<Repository> mActiveDiscountsRepositoryProvider,
      Provider<KeyValueStore> userSettingsProvider) {
    return new ShowingPromotionMaterial_MembersInjector(mActiveDiscountsRepositoryProvider, userSettingsProvider);
  }

  @Override
  public void injectMembers(ShowingPromotionMaterial instance) {
    // Each provider is called once per injection, and a null result is stored as is.
    // ShowingPromotionMaterial checks userSettings in execute and the repository in
    // hasRelevantArtPosterDiscount before use.
    injectMActiveDiscountsRepository(instance, mActiveDiscountsRepositoryProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  @Named("discount_repository")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.bottom_navbar.ShowingPromotionMaterial.mActiveDiscountsRepository")
  public static void injectMActiveDiscountsRepository(ShowingPromotionMaterial instance,
      Repository mActiveDiscountsRepository) {
    instance.mActiveDiscountsRepository = mActiveDiscountsRepository;
  }

  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.bottom_navbar.ShowingPromotionMaterial.userSettings")
  public static void injectUserSettings(ShowingPromotionMaterial instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }
}
