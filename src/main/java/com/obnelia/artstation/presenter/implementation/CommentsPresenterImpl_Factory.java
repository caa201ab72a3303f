/*
 * Dagger factory for CommentsPresenterImpl that holds one provider per constructor argument and
 * builds a new presenter on every get call. The BaseRequest provider feeds the argument qualified
 * with @Named("getMe"), which is why the class carries the javax.inject.Named qualifier metadata.
 * Arguments are read from the providers in constructor order: context, loader factory, user
 * request, comments service, then blogs service.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CommentsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import presenter.BaseRequest;

import javax.inject.Provider;

import app.pagination2.PageLoaderFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsPresenterImpl_Factory implements Factory<CommentsPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PageLoaderFactory> dataSourceFactoryProvider;

  // Must supply the request bound under the getMe name; it ends up in the presenter's
  // getUserMeUseCase field.
  private final Provider<BaseRequest> getUserMeUseCaseProvider;

  private final Provider<CommentsApiService> commentsApiServiceProvider;

  private final Provider<BlogsApiService> blogsApiServiceProvider;

  public CommentsPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<PageLoaderFactory> dataSourceFactoryProvider,
      Provider<BaseRequest> getUserMeUseCaseProvider,
      Provider<CommentsApiService> commentsApiServiceProvider,
      Provider<BlogsApiService> blogsApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.getUserMeUseCaseProvider = getUserMeUseCaseProvider;
    this.commentsApiServiceProvider = commentsApiServiceProvider;
    this.blogsApiServiceProvider = blogsApiServiceProvider;
  }

  @Override
  public CommentsPresenterImpl get() {
    // Each provider is called once per get, so the presenter receives whatever instances the
    // scopes of the bindings produce.
    return newInstance(contextProvider.get(), dataSourceFactoryProvider.get(), getUserMeUseCaseProvider.get(), commentsApiServiceProvider.get(), blogsApiServiceProvider.get());
  }

  public static CommentsPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<PageLoaderFactory> dataSourceFactoryProvider,
      Provider<BaseRequest> getUserMeUseCaseProvider,
      Provider<CommentsApiService> commentsApiServiceProvider,
      Provider<BlogsApiService> blogsApiServiceProvider) {
    return new CommentsPresenterImpl_Factory(contextProvider, dataSourceFactoryProvider, getUserMeUseCaseProvider, commentsApiServiceProvider, blogsApiServiceProvider);
  }

  // Builds the presenter directly from ready values; the parameter order must match the
  // constructor's.
  public static CommentsPresenterImpl newInstance(Context context,
      PageLoaderFactory dataSourceFactory, BaseRequest getUserMeUseCase,
      CommentsApiService commentsApiService, BlogsApiService blogsApiService) {
    return new CommentsPresenterImpl(context, dataSourceFactory, getUserMeUseCase, commentsApiService, blogsApiService);
  }
}
