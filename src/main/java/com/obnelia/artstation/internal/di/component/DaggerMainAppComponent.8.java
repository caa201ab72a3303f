package com.obnelia.artstation.internal.di.component;

import app.pagination2.PageLoaderFactory;

import app.presenter.BaseActivityPresenter;
import app.presenter.GetUserMePresenter;

import repository.Repository;

import app.state.StateStore;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.sections.GettingBlogPosts;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment;
import com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.report.ReportAbuseFragment;
import com.obnelia.artstation.view.fragment.report.ReportAbuseFragment_MembersInjector;
import com.obnelia.artstation.view.prints.holders.secondary.SecondaryAdapter;
import com.obnelia.artstation.view.prints.holders.secondary.SecondaryAdapter_VideoViewHolder_MembersInjector;
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.likes.LikesFragment;
import com.obnelia.artstation.view.profile.pages.likes.LikesFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds member injection for fragments and view holders that take their dependencies from the
 * network, utils and analytics components.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {

  private static final class MainAppComponentImpl implements MainAppComponent {
    private Provider<Repository> profileRepository;

    private Provider<Repository> userRepository;

    private Provider<StateStore> stateStore;

    private Provider<GettingBlogPosts> gettingBlogPosts;

    private Provider<Repository> sectionRepository;

    private Provider<KAppDatabase> kAppDatabase;

    private Provider<Repository> blogRepository;

    private Provider<AppDatabase> appDatabase;

    private Provider<Repository> printRepository;

    private Provider<PageLoaderFactory> dataSourceFactory;

    private Provider<Repository> dataSourceRepository;

    private Provider<BaseActivityPresenter> statusBarPresenter2;

    private Provider<Repository> collectionRepository;

    private Provider<Repository> repository;

    private Provider<GetUserMePresenter> getUserMePresenter;

    private Provider<Repository> artworkRepository2;

    private Provider<RestrictedRouter> restrictedRouter;

    /**
     * Values from these three components are fetched again on every injection, not cached in this
     * class, so any reuse depends on those components.
     */
    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsComponent analyticsComponent;

    /**
     * Returns the same instance it was given, so the call can be chained. Only analytics and the
     * user API service are set here.
     */
    private CommonFrameBottomSheetDialogFragment injectCommonFrameBottomSheetDialogFragment(CommonFrameBottomSheetDialogFragment instance) {
      // Values from other components go through checkNotNullFromComponent, which throws a
      // NullPointerException if a provide method returns null. Values from local Provider fields
      // are passed unchecked.
      CommonFrameBottomSheetDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      CommonFrameBottomSheetDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Fields are set in class-hierarchy order: BaseFragment first, then AbsProfileFragment, then
     * LikesFragment. Fields declared higher up are therefore already set when later ones are
     * assigned.
     */
    private LikesFragment injectLikesFragment(LikesFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // provideUserAuthApiService is called separately here and again for injectUserAuthApiService
      // below. Two fields receive it, and each call asks the network component anew.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // These three settings values come from local methods, not from Provider fields.
      AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, userSettingsColumn());
      AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, userSettingsGrid());
      AbsProfileFragment_MembersInjector.injectMUserSettings(instance, userSettings());
      AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepository2.get());
      AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, blogRepository.get());
      AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, printRepository.get());
      AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, collectionRepository.get());
      // The community API service is the only dependency LikesFragment adds on top of the
      // profile-page fields.
      LikesFragment_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      return instance;
    }

    /**
     * Shares the BaseFragment block with injectLikesFragment. A change to BaseFragment's injected
     * fields must be made in both methods.
     */
    private ReportAbuseFragment injectReportAbuseFragment(ReportAbuseFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // ReportAbuseFragment receives only user settings and its presenter, not the profile
      // repositories.
      ReportAbuseFragment_MembersInjector.injectMUserSettings(instance, userSettings());
      ReportAbuseFragment_MembersInjector.injectMReportAbusePresenter(instance, reportAbusePresenter());
      return instance;
    }

    /**
     * The video holder needs only the user agent string from the network component.
     */
    private SecondaryAdapter.VideoViewHolder injectVideoViewHolder(SecondaryAdapter.VideoViewHolder instance) {
      SecondaryAdapter_VideoViewHolder_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      return instance;
    }
  }
}
