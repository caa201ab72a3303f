/*
 * Dagger Factory for the BaseRequest keyed as "getMe". Each get() fetches a GetUserMeUseCaseImpl
 * from useCaseProvider and runs it through UserModule.provideGetUserMeUseCase. The result is then
 * checked for null. Both fields are set once in the constructor.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.domain.interactor.implementation.GetUserMeUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import presenter.BaseRequest;

import javax.inject.Provider;

/**
 * Unscoped, and carries the Named qualifier that separates it from the other BaseRequest binding.
 * No instance is kept between get() calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserModule_ProvideGetUserMeUseCaseFactory implements Factory<BaseRequest> {
  private final UserModule module;

  private final Provider<GetUserMeUseCaseImpl> useCaseProvider;

  public UserModule_ProvideGetUserMeUseCaseFactory(UserModule module,
      Provider<GetUserMeUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BaseRequest get() {
    return provideGetUserMeUseCase(module, useCaseProvider.get());
  }

  public static UserModule_ProvideGetUserMeUseCaseFactory create(UserModule module,
      Provider<GetUserMeUseCaseImpl> useCaseProvider) {
    return new UserModule_ProvideGetUserMeUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static so it can be used without a factory instance. A null return from the module raises
   * NullPointerException.
   */
  public static BaseRequest provideGetUserMeUseCase(UserModule instance,
      GetUserMeUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserMeUseCase(useCase));
  }
}
