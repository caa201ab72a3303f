/*
 * Dagger-generated injector that fills six dependency fields of a ManagerLocalStorage: four API
 * services and two database handles. The generated component builds it through create with one
 * Provider per field, then calls injectMembers on an existing instance. injectMembers pulls a
 * value from each provider and hands it to the matching static inject method, which assigns the
 * field directly. Because of that direct assignment, the target fields must stay non-private and
 * in this package.
 */
package com.obnelia.artstation.worker.syncing;

import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.AlbumsApiService;
import com.obnelia.net.api.FileApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
        "javax.inject.Named"
})
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ManagerLocalStorage_MembersInjector implements MembersInjector<ManagerLocalStorage> {
  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<FileApiService> mFileApiServiceProvider;

  private final Provider<AlbumsApiService> mAlbumApiServiceProvider;

  private final Provider<CommunityApiService> communityApiServiceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  // Stores the providers without calling them; no dependency is resolved until injectMembers runs.
  public ManagerLocalStorage_MembersInjector(Provider<UserApiService> mUserApiServiceProvider,
      Provider<FileApiService> mFileApiServiceProvider,
      Provider<AlbumsApiService> mAlbumApiServiceProvider,
      Provider<CommunityApiService> communityApiServiceProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider) {
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mFileApiServiceProvider = mFileApiServiceProvider;
    this.mAlbumApiServiceProvider = mAlbumApiServiceProvider;
    this.communityApiServiceProvider = communityApiServiceProvider;
    this.dbProvider = dbProvider;
    this.kdbProvider = kdbProvider;
  }

  // Static factory that the generated component calls instead of the constructor. It returns the
  // injector as the MembersInjector interface.
  public static MembersInjector<ManagerLocalStorage> create(
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<FileApiService> mFileApiServiceProvider,
      Provider<AlbumsApiService> mAlbumApiServiceProvider,
      Provider<CommunityApiService> communityApiServiceProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider) {
    return new ManagerLocalStorage_MembersInjector(mUserApiServiceProvider, mFileApiServiceProvider, mAlbumApiServiceProvider, communityApiServiceProvider, dbProvider, kdbProvider);
  }

  // Resolves each dependency by calling its provider's get once per call, in field order: user,
  // file, album and community services, then the two databases. Whether repeated calls give the
  // same objects depends on how each binding is scoped, not on this class. Calling it again on the
  // same instance overwrites all six fields.
  @Override
  public void injectMembers(ManagerLocalStorage instance) {
    injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectMFileApiService(instance, mFileApiServiceProvider.get());
    injectMAlbumApiService(instance, mAlbumApiServiceProvider.get());
    injectCommunityApiService(instance, communityApiServiceProvider.get());
    injectDb(instance, dbProvider.get());
    injectKdb(instance, kdbProvider.get());
  }

  // The Named qualifier records that this field takes the "main_auth" binding of UserApiService,
  // not an unqualified one; the component must supply that binding.
  @InjectedFieldSignature("com.obnelia.artstation.worker.syncing.ManagerLocalStorage.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(ManagerLocalStorage instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.worker.syncing.ManagerLocalStorage.mFileApiService")
  public static void injectMFileApiService(ManagerLocalStorage instance,
      FileApiService mFileApiService) {
    instance.mFileApiService = mFileApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.worker.syncing.ManagerLocalStorage.mAlbumApiService")
  public static void injectMAlbumApiService(ManagerLocalStorage instance,
      AlbumsApiService mAlbumApiService) {
    instance.mAlbumApiService = mAlbumApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.worker.syncing.ManagerLocalStorage.communityApiService")
  public static void injectCommunityApiService(ManagerLocalStorage instance,
      CommunityApiService communityApiService) {
    instance.communityApiService = communityApiService;
  }

  // The static inject methods can also be called one at a time to set a single field without
  // touching the others.
  @InjectedFieldSignature("com.obnelia.artstation.worker.syncing.ManagerLocalStorage.db")
  public static void injectDb(ManagerLocalStorage instance, AppDatabase db) {
    instance.db = db;
  }

  @InjectedFieldSignature("com.obnelia.artstation.worker.syncing.ManagerLocalStorage.kdb")
  public static void injectKdb(ManagerLocalStorage instance, KAppDatabase kdb) {
    instance.kdb = kdb;
  }
}
