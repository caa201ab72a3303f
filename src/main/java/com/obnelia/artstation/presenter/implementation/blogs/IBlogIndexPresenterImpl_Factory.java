/*
 * Dagger factory that builds IBlogIndexPresenterImpl from a Repository provider and a
 * BlogsApiService provider. Each call to get asks both providers again and passes the values to
 * the constructor through newInstance, so this factory holds no instance. The static create wraps
 * given providers, and newInstance calls the constructor directly.
 */
package com.obnelia.artstation.presenter.implementation.blogs;

import com.obnelia.net.api.BlogsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IBlogIndexPresenterImpl_Factory implements Factory<IBlogIndexPresenterImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<BlogsApiService> blogsApiServiceProvider;

  public IBlogIndexPresenterImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<BlogsApiService> blogsApiServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.blogsApiServiceProvider = blogsApiServiceProvider;
  }

  @Override
  public IBlogIndexPresenterImpl get() {
    // Argument order matches the constructor: repository first, then the API service.
    return newInstance(repositoryProvider.get(), blogsApiServiceProvider.get());
  }

  public static IBlogIndexPresenterImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<BlogsApiService> blogsApiServiceProvider) {
    return new IBlogIndexPresenterImpl_Factory(repositoryProvider, blogsApiServiceProvider);
  }

  public static IBlogIndexPresenterImpl newInstance(Repository repository,
      BlogsApiService blogsApi) {
    return new IBlogIndexPresenterImpl(repository, blogsApi);
  }
}
