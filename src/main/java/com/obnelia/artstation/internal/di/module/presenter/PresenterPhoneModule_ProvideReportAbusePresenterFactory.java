/*
 * Provides a ContentMarker built from a ReportAbusePresenterImpl: the presenter comes from its
 * provider when get() runs, and PresenterPhoneModule.provideReportAbusePresenter turns it into the
 * returned value.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.ContentMarker;

import com.obnelia.artstation.presenter.implementation.v2.ReportAbusePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and the class has no field for a cached ContentMarker, so repeated get()
 * calls repeat the whole lookup.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideReportAbusePresenterFactory implements Factory<ContentMarker> {
  private final PresenterPhoneModule module;

  private final Provider<ReportAbusePresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideReportAbusePresenterFactory(PresenterPhoneModule module,
      Provider<ReportAbusePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContentMarker get() {
    return provideReportAbusePresenter(module, presenterProvider.get());
  }

  /**
   * Static counterpart of the constructor; neither checks its arguments for null, so a null
   * provider fails only when get() runs.
   */
  public static PresenterPhoneModule_ProvideReportAbusePresenterFactory create(
      PresenterPhoneModule module, Provider<ReportAbusePresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideReportAbusePresenterFactory(module, presenterProvider);
  }

  /**
   * If the module method yields null, checkNotNullFromProvides throws NullPointerException instead
   * of returning it.
   */
  public static ContentMarker provideReportAbusePresenter(PresenterPhoneModule instance,
      ReportAbusePresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportAbusePresenter(presenter));
  }
}
