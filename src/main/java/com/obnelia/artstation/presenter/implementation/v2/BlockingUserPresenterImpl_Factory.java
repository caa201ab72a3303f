/*
 * Supplies BlockingUserPresenterImpl to Dagger from providers of a Context, a BlockUsersApiService
 * and a ToastHelper. Every get() call reads each provider once and constructs a separate
 * presenter.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.message.ToastHelper;

import android.content.Context;

import com.obnelia.net.api.BlockUsersApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockingUserPresenterImpl_Factory implements Factory<BlockingUserPresenterImpl> {
  // Providers are kept instead of resolved values, so dependencies are fetched at each get() call.
  private final Provider<Context> contextProvider;

  private final Provider<BlockUsersApiService> blockUsersApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  public BlockingUserPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<BlockUsersApiService> blockUsersApiServiceProvider,
      Provider<ToastHelper> messageProvider) {
    this.contextProvider = contextProvider;
    this.blockUsersApiServiceProvider = blockUsersApiServiceProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public BlockingUserPresenterImpl get() {
    // Arguments follow the presenter constructor's order: context, block service, toast helper.
    return newInstance(contextProvider.get(), blockUsersApiServiceProvider.get(), messageProvider.get());
  }

  // Static factory that only stores the three providers.
  public static BlockingUserPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<BlockUsersApiService> blockUsersApiServiceProvider,
      Provider<ToastHelper> messageProvider) {
    return new BlockingUserPresenterImpl_Factory(contextProvider, blockUsersApiServiceProvider, messageProvider);
  }

  // Builds a presenter straight from resolved values. get() routes through this, so both paths
  // construct it identically.
  public static BlockingUserPresenterImpl newInstance(Context context,
      BlockUsersApiService blockUsersApiService, ToastHelper message) {
    return new BlockingUserPresenterImpl(context, blockUsersApiService, message);
  }
}
