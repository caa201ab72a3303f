/*
 * Dagger members injector for MyFirebaseMessagingService. It holds providers for the unread-count
 * repository and the conversations API service; on injectMembers it fetches one value from each
 * and writes it straight into the service's fields. The static inject methods let generated
 * components set a single field without building the injector.
 */
package com.obnelia.artstation.fcm;

import com.obnelia.net.api.ConversationsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.UnreadCountRepository;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<UnreadCountRepository> unreadCountRepositoryProvider;

  private final Provider<ConversationsApiService> conversationsApiServiceProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<UnreadCountRepository> unreadCountRepositoryProvider,
      Provider<ConversationsApiService> conversationsApiServiceProvider) {
    this.unreadCountRepositoryProvider = unreadCountRepositoryProvider;
    this.conversationsApiServiceProvider = conversationsApiServiceProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<UnreadCountRepository> unreadCountRepositoryProvider,
      Provider<ConversationsApiService> conversationsApiServiceProvider) {
    return new MyFirebaseMessagingService_MembersInjector(unreadCountRepositoryProvider, conversationsApiServiceProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each call asks the providers again, so an unscoped binding yields fresh objects per
    // injection; the repository field is set before the API service.
    injectUnreadCountRepository(instance, unreadCountRepositoryProvider.get());
    injectConversationsApiService(instance, conversationsApiServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private; the Named qualifier records
   * which binding the repository comes from.
   */
  @InjectedFieldSignature("com.obnelia.artstation.fcm.MyFirebaseMessagingService.unreadCountRepository")
  @Named("conversations")
  public static void injectUnreadCountRepository(MyFirebaseMessagingService instance,
      UnreadCountRepository unreadCountRepository) {
    instance.unreadCountRepository = unreadCountRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.fcm.MyFirebaseMessagingService.conversationsApiService")
  public static void injectConversationsApiService(MyFirebaseMessagingService instance,
      ConversationsApiService conversationsApiService) {
    instance.conversationsApiService = conversationsApiService;
  }
}
