/*
 * Dagger-built implementation of UtilsComponent. The Builder must receive a UtilsModule before
 * build, and UtilsComponentImpl then wires a Context provider and a ToastHelper provider from that
 * module. Both providers are wrapped in DoubleCheck, so each value is created at most once per
 * component instance and then reused. The ToastHelper is built from that cached Context.
 */
package com.sysaro.utils.di;

import app.message.ToastHelper;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUtilsComponent {
  private DaggerUtilsComponent() {
  }

  public static Builder builder() {
    return new DaggerUtilsComponent.Builder();
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private Builder() {
    }

    public Builder utilsModule(UtilsModule module) {
      // A null module is rejected here, at set time, rather than later inside build.
      this.utilsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public UtilsComponent build() {
      // build throws IllegalStateException if utilsModule was never set.
      Preconditions.checkBuilderRequirement(utilsModule, UtilsModule.class);
      return new UtilsComponentImpl(utilsModule);
    }
  }

  private static final class UtilsComponentImpl implements UtilsComponent {
    private final UtilsComponentImpl self = this;

    private Provider<Context> contextProvider;

    private Provider<ToastHelper> messageProvider;

    private UtilsComponentImpl(UtilsModule utilsModuleParam) {

      initialize(utilsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UtilsModule utilsModuleParam) {
      this.contextProvider = DoubleCheck.provider(UtilsModule_ProvideContextFactory.create(utilsModuleParam));
      // contextProvider must be assigned on the line above first; in the other order, a null
      // provider would be captured and get would fail later.
      this.messageProvider = DoubleCheck.provider(UtilsModule_ProvideMessageFactory.create(utilsModuleParam, contextProvider));

    }

    @Override
    public ToastHelper provideMessage() {
      return messageProvider.get();
    }

    @Override
    public void inject(Application app) {

    }
  }
}
