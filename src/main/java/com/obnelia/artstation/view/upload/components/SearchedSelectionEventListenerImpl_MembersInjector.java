/*
 * Fills SearchedSelectionEventListenerImpl's single @Inject repository field from a provider. The
 * constructor and create only capture the provider; injectMembers fetches a value on each call and
 * assigns it directly to the target's package-visible field. injectMCustomDataSource lets that
 * field be set on its own.
 */
package com.obnelia.artstation.view.upload.components;

import repository.Repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchedSelectionEventListenerImpl_MembersInjector implements MembersInjector<SearchedSelectionEventListenerImpl> {
  private final Provider<Repository> mCustomDataSourceProvider;

  public SearchedSelectionEventListenerImpl_MembersInjector(
      Provider<Repository> mCustomDataSourceProvider) {
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
  }

  public static MembersInjector<SearchedSelectionEventListenerImpl> create(
      Provider<Repository> mCustomDataSourceProvider) {
    return new SearchedSelectionEventListenerImpl_MembersInjector(mCustomDataSourceProvider);
  }

  @Override
  public void injectMembers(SearchedSelectionEventListenerImpl instance) {
    // One provider lookup per injected instance; whether the same repository comes back depends on
    // the provider's binding.
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.components.SearchedSelectionEventListenerImpl.mCustomDataSource")
  public static void injectMCustomDataSource(SearchedSelectionEventListenerImpl instance,
      Repository mCustomDataSource) {
    // Direct field assignment, so the target field must stay non-private and keep this name.
    instance.mCustomDataSource = mCustomDataSource;
  }
}
