/*
 * Dagger factory for the BlogIndexPresenter binding. Each get obtains an IBlogIndexPresenterImpl
 * from the stored provider and passes it through PresenterPhoneModule.provideBlogIndexPresenter,
 * which returns it typed as the interface.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import presenter.BlogIndexPresenter;

import com.obnelia.artstation.presenter.implementation.blogs.IBlogIndexPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope string is metadata for Dagger. This class keeps no instance itself, so any reuse
 * across calls must come from the component's handling of the binding.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideBlogIndexPresenterFactory implements Factory<BlogIndexPresenter> {
  private final PresenterPhoneModule module;

  /**
   * Supplies the concrete implementation that the module method exposes as BlogIndexPresenter.
   */
  private final Provider<IBlogIndexPresenterImpl> imlementationProvider;

  public PresenterPhoneModule_ProvideBlogIndexPresenterFactory(PresenterPhoneModule module,
      Provider<IBlogIndexPresenterImpl> imlementationProvider) {
    this.module = module;
    this.imlementationProvider = imlementationProvider;
  }

  @Override
  public BlogIndexPresenter get() {
    // Calls the provider on every invocation, so this factory adds no caching of its own.
    return provideBlogIndexPresenter(module, imlementationProvider.get());
  }

  public static PresenterPhoneModule_ProvideBlogIndexPresenterFactory create(
      PresenterPhoneModule module,
      Provider<IBlogIndexPresenterImpl> imlementationProvider) {
    return new PresenterPhoneModule_ProvideBlogIndexPresenterFactory(module, imlementationProvider);
  }

  public static BlogIndexPresenter provideBlogIndexPresenter(PresenterPhoneModule instance,
      IBlogIndexPresenterImpl iBlogIndexPresenterImpl) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlogIndexPresenter(iBlogIndexPresenterImpl));
  }
}
