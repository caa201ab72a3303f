/*
 * Dagger members injector for UIFloatLikeSystem. It holds one provider per injected field. In
 * injectMembers it takes a value from each provider and writes it straight into the instance's
 * field, so those fields must be accessible from this package.
 */
package com.obnelia.artstation.view.project.details.components;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import transform.Transformer;

import app.state2.StateDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class UIFloatLikeSystem_MembersInjector implements MembersInjector<UIFloatLikeSystem> {
  private final Provider<Transformer> mArtworkStateMapperProvider;

  private final Provider<StateDispatcher> mStoreStateProvider;

  public UIFloatLikeSystem_MembersInjector(Provider<Transformer> mArtworkStateMapperProvider,
      Provider<StateDispatcher> mStoreStateProvider) {
    this.mArtworkStateMapperProvider = mArtworkStateMapperProvider;
    this.mStoreStateProvider = mStoreStateProvider;
  }

  /**
   * Static factory that does the same as the constructor; both store the providers without calling
   * them.
   */
  public static MembersInjector<UIFloatLikeSystem> create(
      Provider<Transformer> mArtworkStateMapperProvider,
      Provider<StateDispatcher> mStoreStateProvider) {
    return new UIFloatLikeSystem_MembersInjector(mArtworkStateMapperProvider, mStoreStateProvider);
  }

  @Override
  public void injectMembers(UIFloatLikeSystem instance) {
    // Both providers are queried anew on each call, so whether the instance shares objects with
    // others depends on how the bindings are scoped. The mapper is set before the dispatcher.
    injectMArtworkStateMapper(instance, mArtworkStateMapperProvider.get());
    injectMStoreState(instance, mStoreStateProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.components.UIFloatLikeSystem.mArtworkStateMapper")
  public static void injectMArtworkStateMapper(UIFloatLikeSystem instance,
      Transformer mArtworkStateMapper) {
    instance.mArtworkStateMapper = mArtworkStateMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.components.UIFloatLikeSystem.mStoreState")
  public static void injectMStoreState(UIFloatLikeSystem instance, StateDispatcher mStoreState) {
    instance.mStoreState = mStoreState;
  }
}
