/*
 * Fills the blockUsersApiService field of a BaseMoreEventDispatcher that was built elsewhere. The
 * injector holds one provider, injectMembers pulls a value from it, and a static setter writes
 * that value straight into the field. The setter is public and static so that injectors for
 * subclasses can call it, as the profile dispatcher injector does.
 */
package com.obnelia.artstation.view.more;

import com.obnelia.net.api.BlockUsersApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseMoreEventDispatcher_MembersInjector implements MembersInjector<BaseMoreEventDispatcher> {
  private final Provider<BlockUsersApiService> blockUsersApiServiceProvider;

  public BaseMoreEventDispatcher_MembersInjector(
      Provider<BlockUsersApiService> blockUsersApiServiceProvider) {
    this.blockUsersApiServiceProvider = blockUsersApiServiceProvider;
  }

  public static MembersInjector<BaseMoreEventDispatcher> create(
      Provider<BlockUsersApiService> blockUsersApiServiceProvider) {
    return new BaseMoreEventDispatcher_MembersInjector(blockUsersApiServiceProvider);
  }

  @Override
  public void injectMembers(BaseMoreEventDispatcher instance) {
    // Each call asks the provider again; whether that returns the same service object depends on
    // the binding behind the provider.
    injectBlockUsersApiService(instance, blockUsersApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.more.BaseMoreEventDispatcher.blockUsersApiService")
  public static void injectBlockUsersApiService(BaseMoreEventDispatcher instance,
      BlockUsersApiService blockUsersApiService) {
    instance.blockUsersApiService = blockUsersApiService;
  }
}
