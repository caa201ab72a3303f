/*
 * Dagger-generated factory that builds GettingBlogPosts from two providers. get pulls a registry
 * and a blog service from the providers on every call and hands them to newInstance, so each call
 * yields a new instance. create only wraps the providers, and newInstance calls the constructor
 * directly for callers that already hold both dependencies.
 */
package com.obnelia.artstation.domain.sections;

import com.obnelia.net.api.BlogsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.repository.DataSourceRegistry;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GettingBlogPosts_Factory implements Factory<GettingBlogPosts> {
  private final Provider<DataSourceRegistry> blogRxRepositoryProvider;

  private final Provider<BlogsApiService> blogsApiServiceProvider;

  public GettingBlogPosts_Factory(
      Provider<DataSourceRegistry> blogRxRepositoryProvider,
      Provider<BlogsApiService> blogsApiServiceProvider) {
    this.blogRxRepositoryProvider = blogRxRepositoryProvider;
    this.blogsApiServiceProvider = blogsApiServiceProvider;
  }

  @Override
  public GettingBlogPosts get() {
    // The registry provider is asked before the service provider, in the constructor's parameter
    // order.
    return newInstance(blogRxRepositoryProvider.get(), blogsApiServiceProvider.get());
  }

  public static GettingBlogPosts_Factory create(
      Provider<DataSourceRegistry> blogRxRepositoryProvider,
      Provider<BlogsApiService> blogsApiServiceProvider) {
    return new GettingBlogPosts_Factory(blogRxRepositoryProvider, blogsApiServiceProvider);
  }

  public static GettingBlogPosts newInstance(DataSourceRegistry repository,
      BlogsApiService service) {
    return new GettingBlogPosts(repository, service);
  }
}
