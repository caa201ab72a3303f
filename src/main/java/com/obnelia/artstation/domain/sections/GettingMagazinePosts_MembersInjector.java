/*
 * Dagger-generated members injector that sets GettingMagazinePosts' registry field. injectMembers
 * pulls a registry from the provider on each call and delegates to the static setter, which the
 * factory also calls directly right after construction. The setter writes the field directly,
 * which works because the field is package-private and the setter sits in the same package.
 */
package com.obnelia.artstation.domain.sections;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.repository.DataSourceRegistry;

@QualifierMetadata
@DaggerGenerated
public final class GettingMagazinePosts_MembersInjector implements MembersInjector<GettingMagazinePosts> {
  private final Provider<DataSourceRegistry> mMagazinePostRepositoryProvider;

  public GettingMagazinePosts_MembersInjector(
      Provider<DataSourceRegistry> mMagazinePostRepositoryProvider) {
    this.mMagazinePostRepositoryProvider = mMagazinePostRepositoryProvider;
  }

  public static MembersInjector<GettingMagazinePosts> create(
      Provider<DataSourceRegistry> mMagazinePostRepositoryProvider) {
    return new GettingMagazinePosts_MembersInjector(mMagazinePostRepositoryProvider);
  }

  @Override
  public void injectMembers(GettingMagazinePosts instance) {
    injectMMagazinePostRepository(instance, mMagazinePostRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.obnelia.artstation.domain.sections.GettingMagazinePosts.mMagazinePostRepository")
  public static void injectMMagazinePostRepository(GettingMagazinePosts instance,
      DataSourceRegistry mMagazinePostRepository) {
    instance.mMagazinePostRepository = mMagazinePostRepository;
  }
}
