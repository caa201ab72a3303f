/*
 * Dagger factory for the PermissionView binding that wraps a PaginatedListPresenterImpl<KArtwork>.
 * On each get it obtains a presenter from presenterProvider, passes it to
 * PresenterPhoneModule.provideArtworksPresenter, and returns the module's result after a null
 * check.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.PermissionView;

import com.obnelia.artstation.presenter.implementation.PaginatedListPresenterImpl;
import com.obnelia.data.model.response.KArtwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideArtworksPresenterFactory implements Factory<PermissionView> {
  private final PresenterPhoneModule module;

  /**
   * Keeps the full generic type, so the provider yields presenters parameterised with KArtwork,
   * matching the module method's parameter exactly.
   */
  private final Provider<PaginatedListPresenterImpl<KArtwork>> presenterProvider;

  public PresenterPhoneModule_ProvideArtworksPresenterFactory(PresenterPhoneModule module,
      Provider<PaginatedListPresenterImpl<KArtwork>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PermissionView get() {
    // No caching happens here. Whether repeated calls share one presenter depends only on what
    // presenterProvider returns.
    return provideArtworksPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideArtworksPresenterFactory create(
      PresenterPhoneModule module,
      Provider<PaginatedListPresenterImpl<KArtwork>> presenterProvider) {
    return new PresenterPhoneModule_ProvideArtworksPresenterFactory(module, presenterProvider);
  }

  public static PermissionView provideArtworksPresenter(PresenterPhoneModule instance,
      PaginatedListPresenterImpl<KArtwork> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideArtworksPresenter(presenter));
  }
}
