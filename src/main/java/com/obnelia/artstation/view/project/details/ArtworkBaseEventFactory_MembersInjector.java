/*
 * Fills the dependency fields of an ArtworkBaseEventFactory for Dagger. The constructor or create
 * stores seven providers. Each injectMembers call asks every provider for one value and passes it
 * to a static inject method, which writes it straight into the matching field of the instance.
 * Because the fields are assigned directly, they must stay visible to this package; making one
 * private breaks these writes. The static inject methods can also be called alone to set a single
 * field.
 */
package com.obnelia.artstation.view.project.details;

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer;

import app.events.EventDispatcher;

import com.obnelia.net.api.CollectionsApiService;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.UserApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class ArtworkBaseEventFactory_MembersInjector implements MembersInjector<ArtworkBaseEventFactory> {
  // Providers are held rather than values, so each injection asks for its dependency at that
  // moment. Whether a new object comes back depends on the scope of the binding.
  private final Provider<CollectionsApiService> collectionApiServiceProvider;

  // Two providers share the Repository type, so only their position in the constructor and create
  // argument lists tells them apart. Swapping those two arguments still compiles but puts each
  // repository into the other field.
  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<Repository> iRepositoryProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<CommandBuffer> commandBufferProvider;

  private final Provider<CommentsApiService> mCommentApiServiceProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  public ArtworkBaseEventFactory_MembersInjector(
      Provider<CollectionsApiService> collectionApiServiceProvider,
      Provider<Repository> mProfileRepositoryProvider, Provider<Repository> iRepositoryProvider,
      Provider<EventDispatcher> mAnalyticsProvider, Provider<CommandBuffer> commandBufferProvider,
      Provider<CommentsApiService> mCommentApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
    this.collectionApiServiceProvider = collectionApiServiceProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.iRepositoryProvider = iRepositoryProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.commandBufferProvider = commandBufferProvider;
    this.mCommentApiServiceProvider = mCommentApiServiceProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
  }

  // Takes the same seven providers in the same order as the constructor.
  public static MembersInjector<ArtworkBaseEventFactory> create(
      Provider<CollectionsApiService> collectionApiServiceProvider,
      Provider<Repository> mProfileRepositoryProvider, Provider<Repository> iRepositoryProvider,
      Provider<EventDispatcher> mAnalyticsProvider, Provider<CommandBuffer> commandBufferProvider,
      Provider<CommentsApiService> mCommentApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
    return new ArtworkBaseEventFactory_MembersInjector(collectionApiServiceProvider, mProfileRepositoryProvider, iRepositoryProvider, mAnalyticsProvider, commandBufferProvider, mCommentApiServiceProvider, mUserApiServiceProvider);
  }

  // Injects in a fixed order with one get() per provider per call. If a provider throws, the
  // fields before it are already set and the later ones are left unchanged.
  @Override
  public void injectMembers(ArtworkBaseEventFactory instance) {
    injectCollectionApiService(instance, collectionApiServiceProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectIRepository(instance, iRepositoryProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectCommandBuffer(instance, commandBufferProvider.get());
    injectMCommentApiService(instance, mCommentApiServiceProvider.get());
    injectMUserApiService(instance, mUserApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory.collectionApiService")
  public static void injectCollectionApiService(ArtworkBaseEventFactory instance,
      CollectionsApiService collectionApiService) {
    // Writes without a null check, so passing null clears the field; the other inject methods
    // below behave the same way.
    instance.collectionApiService = collectionApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory.mProfileRepository")
  public static void injectMProfileRepository(ArtworkBaseEventFactory instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory.iRepository")
  public static void injectIRepository(ArtworkBaseEventFactory instance, Repository iRepository) {
    instance.iRepository = iRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory.mAnalytics")
  public static void injectMAnalytics(ArtworkBaseEventFactory instance, EventDispatcher mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory.commandBuffer")
  public static void injectCommandBuffer(ArtworkBaseEventFactory instance,
      CommandBuffer commandBuffer) {
    instance.commandBuffer = commandBuffer;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory.mCommentApiService")
  public static void injectMCommentApiService(ArtworkBaseEventFactory instance,
      CommentsApiService mCommentApiService) {
    instance.mCommentApiService = mCommentApiService;
  }

  // The main_auth name marks which UserApiService binding feeds this field.
  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(ArtworkBaseEventFactory instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
