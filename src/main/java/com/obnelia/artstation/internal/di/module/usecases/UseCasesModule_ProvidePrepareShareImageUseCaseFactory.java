/*
 * Supplies a BaseRequest for injection by passing a PrepareShareImageUseCaseImpl from its provider
 * to UseCasesModule.providePrepareShareImageUseCase. get() resolves the implementation and calls
 * the static helper, which null-checks the module's return value. The empty @ScopeMetadata leaves
 * the binding unscoped.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import com.obnelia.artstation.domain.interactor.implementation.PrepareShareImageUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import presenter.BaseRequest;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCasesModule_ProvidePrepareShareImageUseCaseFactory implements Factory<BaseRequest> {
  private final UseCasesModule module;

  /**
   * Provider of the concrete implementation, asked for a value once per get() call.
   */
  private final Provider<PrepareShareImageUseCaseImpl> userCaseProvider;

  public UseCasesModule_ProvidePrepareShareImageUseCaseFactory(UseCasesModule module,
      Provider<PrepareShareImageUseCaseImpl> userCaseProvider) {
    this.module = module;
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public BaseRequest get() {
    return providePrepareShareImageUseCase(module, userCaseProvider.get());
  }

  public static UseCasesModule_ProvidePrepareShareImageUseCaseFactory create(UseCasesModule module,
      Provider<PrepareShareImageUseCaseImpl> userCaseProvider) {
    return new UseCasesModule_ProvidePrepareShareImageUseCaseFactory(module, userCaseProvider);
  }

  public static BaseRequest providePrepareShareImageUseCase(UseCasesModule instance,
      PrepareShareImageUseCaseImpl userCase) {
    // A null from the module method throws instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePrepareShareImageUseCase(userCase));
  }
}
