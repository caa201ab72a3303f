/*
 * Declares how repositories, preference stores and the two local databases are created for
 * injection. Most bindings return a new in-memory or list-backed store from each method. Others
 * take a Context or an injected implementation, and several are told apart by a @Named qualifier.
 * The static Range steps hold the schema changes for AppDatabase, and getAppDataBase registers
 * them in version order so that an older database file can be brought forward one version at a
 * time. KAppDatabase lives in a separate file and has no such steps registered.
 */
package com.obnelia.artstation.internal.di.module.repository;

import android.content.Context;

import data.prefs.InMemoryStore;
import app.db.SqlDatabase;
import repository.ArtStationRepository;
import repository.CountriesRepository;
import repository.JobsRepository;
import repository.PermissionRepository;
import repository.Repository;
import repository.SessionRef;
import repository.UnreadCountRepository;
import app.repository.DataSourceRegistry;
import app.prefs.KeyValueStore;

import com.obnelia.artstation.domain.repository.CountriesRepositoryImpl;
import com.obnelia.artstation.domain.repository.IRepositoryImpl;
import com.obnelia.artstation.domain.repository.JobsRepositoryImpl;
import com.obnelia.artstation.domain.repository.RepositoryImpl;
import com.obnelia.artstation.domain.repository.TimerRepository;
import com.obnelia.artstation.domain.repository.UnreadConversationsCountRepositoryImpl;
import com.obnelia.artstation.domain.repository.UnreadNotificationsCountImpl;
import com.obnelia.artstation.domain.repository.UserDataRepositoryImpl;
import com.obnelia.artstation.domain.repository.rx.list.RxRepositoryDataListImpl;
import com.obnelia.artstation.model.permissions.CacheImpl;
import com.obnelia.artstation.view.common.columns.ColumnSetting;
import com.obnelia.artstation.view.common.columns.SettingColumnImpl;
import com.obnelia.artstation.view.common.grid.GridSettingPresenter;
import com.obnelia.artstation.view.common.grid.SettingGridImpl;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.prefs.UserSettings;

import dagger.Provides;

import javax.inject.Named;

import model.Range;

import androidx.room.Room;

@dagger.Module
public class RepositoryModule {

  /**
   * Each Range names a start and end schema version and runs its SQL in perform, so it changes
   * only the tables that step touches.
   */
  public static final Range MIGRATION_1_2 = new Range(1, 2) {
    @Override
    public void perform(SqlDatabase database) {
      // SQLite refuses to add a NOT NULL column unless it also has a non-null default, so DEFAULT
      // 0 is what lets existing users rows take the column.
      database.execute("ALTER TABLE users ADD COLUMN is_plus_memeber INTEGER DEFAULT 0 NOT NULL");
    }
  };

  public static final Range MIGRATION_2_3 = new Range(2, 3) {
    @Override
    public void perform(SqlDatabase database) {
      // The two columns are added one statement at a time because each ALTER TABLE adds a single
      // column. Rows that already exist get an empty string in both.
      database.execute("ALTER TABLE assets ADD COLUMN data_as_string TEXT DEFAULT ''");
      database.execute("ALTER TABLE assets ADD COLUMN animated_image_url TEXT DEFAULT ''");
    }
  };

  public static final Range MIGRATION_3_4 = new Range(3, 4) {
    @Override
    public void perform(SqlDatabase database) {
      database.execute("ALTER TABLE users ADD COLUMN lcl_src_resume_file TEXT DEFAULT ''");
    }
  };

  public static final Range MIGRATION_4_5 = new Range(4, 5) {
    @Override
    public void perform(SqlDatabase database) {
      // One artworks column and three channels columns are added in this step, and each of them
      // has a default so that rows already in the tables get a value.
      database.execute("ALTER TABLE artworks ADD COLUMN is_promotional BOOLEAN DEFAULT 'false' NOT NULL");
      database.execute("ALTER TABLE channels ADD COLUMN is_ad BOOLEAN DEFAULT 'false' NOT NULL");
      database.execute("ALTER TABLE channels ADD COLUMN advertiser TEXT DEFAULT '' NOT NULL");
      database.execute("ALTER TABLE channels ADD COLUMN advertisement_paid_by TEXT DEFAULT '' NOT NULL");
    }
  };

  public static final Range MIGRATION_5_6 = new Range(5, 6) {
    @Override
    public void perform(SqlDatabase database) {
    }
  };

  /**
   * Room picks a chain from the registered steps, from the file's version up to the version
   * AppDatabase declares. For example, a version 3 file would run 3 to 4, then 4 to 5, then 5 to
   * 6. The database is stored under the name artstation-db.
   */
  public static AppDatabase getAppDataBase(Context context) {
    return Room.databaseBuilder(context, AppDatabase.class, "artstation-db")
        .allowMainThreadQueries()
        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
        .build();
  }

  /**
   * Uses its own file name, so it never opens the artstation-db file. No migrations are
   * registered, so this builder offers no upgrade path between versions of KAppDatabase.
   */
  public static KAppDatabase getKotlinAppDataBase(Context context) {
    return Room.databaseBuilder(context, KAppDatabase.class, "k-artstation-db")
        .allowMainThreadQueries()
        .build();
  }

  /**
   * Each call builds a new InMemoryStore, so two injection sites share data only if the component
   * reuses one result.
   */
  @Provides
  Repository provideAnyCustomDataSource() {
    return new InMemoryStore();
  }

  /**
   * Every request goes through getAppDataBase and so builds a new database object, unless the
   * component caches the result.
   */
  @Provides
  AppDatabase provideAppDatabase(Context context) {return getAppDataBase(context);
  }

  @Provides
  ArtStationRepository provideArtStationRepository() {
    return new RepositoryImpl<>();
  }

  @Provides
  Repository provideArtworkRepository() {
    return new InMemoryStore();
  }

  @Provides
  Repository provideBlogRepository() {
    return new IRepositoryImpl<>();
  }

  @Provides
  DataSourceRegistry provideBlogRepositoryRx() {
    return new RxRepositoryDataListImpl<>();
  }

  @Provides
  Repository provideBseFeedModel() {
    return new IRepositoryImpl<>();
  }

  @Provides
  @Named("cart_repository")
  Repository provideCartRepository() {
    return new InMemoryStore();
  }

  @Provides
  DataSourceRegistry provideChannelRepository() {
    return new RxRepositoryDataListImpl<>();
  }

  @Provides
  Repository provideCollectionRepository() {
    return new IRepositoryImpl<>();
  }

  @Provides
  ArtStationRepository provideCollectionsRepository() {
    return new RepositoryImpl<>();
  }

  @Provides
  Repository provideCommentRepository() {
    return new IRepositoryImpl<>();
  }

  /**
   * The injected implementation is returned unchanged and exposed only under the
   * CountriesRepository interface. Its own dependencies are supplied where it is constructed.
   */
  @Provides
  CountriesRepository provideCountriesRepository(CountriesRepositoryImpl countriesRepository) {
    return countriesRepository;
  }

  @Provides
  @Named("discount_repository")
  Repository provideDiscountRepository() {
    return new InMemoryStore();
  }

  @Provides
  Repository provideFeedRepository() {
    return new IRepositoryImpl<>();
  }

  @Provides
  Repository provideFeedViewModel() {
    return new InMemoryStore();
  }

  @Provides
  Repository provideIRepository() {
    return new IRepositoryImpl<>();
  }

  @Provides
  Repository provideJobRepository() {
    return new IRepositoryImpl<>();
  }

  @Provides
  DataSourceRegistry provideJobRepositoryRx() {
    return new RxRepositoryDataListImpl<>();
  }

  @Provides
  JobsRepository provideJobsRepository(JobsRepositoryImpl jobsRepository) {
    return jobsRepository;
  }

  @Provides
  KAppDatabase provideKotlinAppDataBase(Context context) {
    return getKotlinAppDataBase(context);
  }

  @Provides
  Repository provideLoadingArtwork() {
    return new InMemoryStore();
  }

  @Provides
  Repository provideLoadingBlogPost() {
    return new InMemoryStore();
  }

  @Provides
  Repository provideLoadingJobDetails() {
    return new InMemoryStore();
  }

  @Provides
  Repository provideLoadingUser() {
    return new InMemoryStore();
  }

  @Provides
  DataSourceRegistry provideLocalImageAssetRepository() {
    return new RxRepositoryDataListImpl<>();
  }

  /**
   * The qualifier string has to match the one at the injection site character for character, or
   * this registry will not be chosen.
   */
  @Provides
  @Named("com.obnelia.artstation.internal.di.names.localRepository")
  DataSourceRegistry provideLocalRepository() {
    return new RxRepositoryDataListImpl<>();
  }

  @Provides
  Repository provideMagazineModel() {
    return new IRepositoryImpl<>();
  }

  @Provides
  DataSourceRegistry provideMagazineRepositoryRx() {
    return new RxRepositoryDataListImpl<>();
  }

  @Provides
  Repository provideNotificationRepository() {
    return new IRepositoryImpl<>();
  }

  @Provides
  Repository providePermissionModel() {
    return new InMemoryStore();
  }

  /**
   * CacheImpl gets the Context, so the permission data it holds can reach beyond a single
   * in-memory store.
   */
  @Provides
  PermissionRepository providePermissionRepository(Context context) {
    return new CacheImpl(context);
  }

  /**
   * A new UserSettings is built on each request. The column and grid settings below both ask for
   * this user_settings binding, so they go through the same kind of store.
   */
  @Provides
  @Named("user_settings")
  KeyValueStore providePrefs(Context context) {
    return new UserSettings(context);
  }

  @Provides
  DataSourceRegistry providePrintRepositoryRx() {
    return new RxRepositoryDataListImpl<>();
  }

  @Provides
  Repository providePrintTypes() {
    return new IRepositoryImpl<>();
  }

  @Provides
  @Named("com.obnelia.artstation.internal.di.names.singletonRepository")
  DataSourceRegistry provideReactionsRepositoryRx() {
    return new RxRepositoryDataListImpl<>();
  }

  @Provides
  DataSourceRegistry provideRxArtworkRepository() {
    return new RxRepositoryDataListImpl<>();
  }

  /**
   * The prefs parameter must carry the user_settings qualifier to resolve to the UserSettings
   * store above. Without it the parameter would look for an unqualified KeyValueStore.
   */
  @Provides
  ColumnSetting provideSettingColumn(@Named("user_settings") KeyValueStore prefs) {
    return new SettingColumnImpl(prefs);
  }

  @Provides
  GridSettingPresenter provideSettingGrid(@Named("user_settings") KeyValueStore prefs) {
    return new SettingGridImpl(prefs);
  }

  @Provides
  Repository provideStateRepository() {
    return new InMemoryStore();
  }

  @Provides
  ArtStationRepository provideSubmissionRepository() {
    return new RepositoryImpl<>();
  }

  /**
   * The name and count are passed straight to TimerRepository; what they control is decided there.
   * Callers ask for this binding as reload_activity_feed.
   */
  @Provides
  @Named("reload_activity_feed")
  SessionRef provideTimeRepository(Context context) {
    return new TimerRepository(context, "OnActivityFeed", 5);
  }

  @Provides
  Repository provideTimerModelRepo() {
    return new InMemoryStore();
  }

  @Provides
  @Named("conversations")
  UnreadCountRepository provideUnreadConversationsCountRepository(UnreadConversationsCountRepositoryImpl impl) {
    return impl;
  }

  @Provides
  @Named("notifications")
  UnreadCountRepository provideUnreadNotificationsCountRepository(UnreadNotificationsCountImpl implementation) {
    return implementation;
  }

  /**
   * Unlike its neighbours, this binding returns UserDataRepositoryImpl rather than a generic
   * store.
   */
  @Provides
  Repository provideUserAuthRepository() {
    return new UserDataRepositoryImpl();
  }

  @Provides
  @Named("userRepository")
  Repository provideUserRepository() {
    return new IRepositoryImpl<>();
  }

  @Provides
  Repository provideVoterRepository() {
    return new IRepositoryImpl<>();
  }
}
