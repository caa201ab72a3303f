/*
 * Serves the DataSource binding backed by GettingBlogPosts. get() draws an instance from its
 * provider and returns it through the module method, unchanged apart from its declared type.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import app.rx.DataSource;

import com.obnelia.artstation.domain.sections.GettingBlogPosts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideGettingBlogPostsFactory implements Factory<DataSource> {
  // Held only so the module's instance method can be invoked; the module carries no state of its
  // own.
  private final UseCasesModule module;

  // Asked once per get(), because the factory caches nothing.
  private final Provider<GettingBlogPosts> gettingBlogPostsProvider;

  public UseCasesModule_ProvideGettingBlogPostsFactory(UseCasesModule module,
      Provider<GettingBlogPosts> gettingBlogPostsProvider) {
    this.module = module;
    this.gettingBlogPostsProvider = gettingBlogPostsProvider;
  }

  @Override
  public DataSource get() {
    return provideGettingBlogPosts(module, gettingBlogPostsProvider.get());
  }

  public static UseCasesModule_ProvideGettingBlogPostsFactory create(UseCasesModule module,
      Provider<GettingBlogPosts> gettingBlogPostsProvider) {
    return new UseCasesModule_ProvideGettingBlogPostsFactory(module, gettingBlogPostsProvider);
  }

  // checkNotNullFromProvides turns a null return into a NullPointerException at the point of
  // provision.
  public static DataSource provideGettingBlogPosts(UseCasesModule instance,
      GettingBlogPosts gettingBlogPosts) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingBlogPosts(gettingBlogPosts));
  }
}
