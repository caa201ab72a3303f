/*
 * Gives the older screens static access to the app's context, preferences, network API services
 * and saved search filters, mostly by delegating. AppState supplies the context, preferences and
 * filter values, and the application's NetworkComponent is asked for each service on every call.
 * getInstance creates the one wrapper when first needed and creates it again if AppState's context
 * has changed. All the static aliases return that same wrapper. The only logic of its own is
 * removeRecentArtist, which rewrites a comma-separated preference list.
 */
package com.obnelia.artstation;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obnelia.net.api.AlbumsApiService;
import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.net.api.AssetsApiService;
import com.obnelia.net.api.BlockUsersApiService;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CategoryApiService;
import com.obnelia.net.api.CollectionsApiService;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.FeedApiService;
import com.obnelia.net.api.MediumApiService;
import com.obnelia.net.api.MessagesApiService;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.SkillsApiService;
import com.obnelia.net.api.SoftwareApiService;
import com.obnelia.net.api.TimezoneApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.UserPositionApiService;
import com.obnelia.net.api.UserProductionApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.api.v2.UserAuthApiService;
import com.obnelia.net.di.component.NetworkComponent;

/**
 * The static service locator of the older screens. It holds nothing of its own: the context and the
 * preferences are AppState's, the API services are those of the running application's network
 * component (built by NetworkModule on the one api.host setting), and the search filters are the
 * keys AppState keeps. It is a context itself (the application's), as the older screens pass it
 * where one is asked for.
 */
public class AppComponent extends ContextWrapper {

    /**
     * The shared wrapper. Only getInstance assigns it, so callers reach it through that method or
     * one of its aliases.
     */
    private static AppComponent instance;

    private AppComponent(Context base) {
        super(base);
    }

    /**
     * Synchronized so that two threads calling at once cannot both see a stale instance and each
     * build a wrapper. The test compares by identity: any new context object from AppState yields
     * a fresh wrapper, and otherwise the cached one is returned.
     */
    public static synchronized AppComponent getInstance() {
        if (instance == null || instance.getBaseContext() != AppState.getContext()) {
            instance = new AppComponent(AppState.getContext());
        }
        return instance;
    }

    /**
     * Returns the same object as getInstance, as do the aliases below.
     */
    public static AppComponent instance() {
        return getInstance();
    }

    /**
     * This and getAppContext return AppState's context itself, not this wrapper as getInstance
     * does.
     */
    public static Context getContext() {
        return AppState.getContext();
    }

    public static Context getAppContext() {
        return AppState.getContext();
    }

    /**
     * These are AppState's preferences; removeRecentArtist reads and writes the opened-artists
     * list through them.
     */
    public static SharedPreferences getPreferences() {
        return AppState.getPreferences();
    }

    /**
     * The older screens reach this same locator's API services under these names (the API, its
     * component, the services, the provider, the network component).
     */
    public static AppComponent getApi() {
        return getInstance();
    }

    public static AppComponent getApiComponent() {
        return getInstance();
    }

    public static AppComponent services() {
        return getInstance();
    }

    public static AppComponent getApiProvider() {
        return getInstance();
    }

    public static AppComponent getNetComponent() {
        return getInstance();
    }

    public static AppComponent getNetworkComponent() {
        return getInstance();
    }

    /**
     * Looks the component up on each call instead of holding it, so every service getter asks the
     * application for its current component. The cast assumes the application class is
     * ArtstationApplication; any other class throws ClassCastException.
     */
    private NetworkComponent net() {
        return ((ArtstationApplication) getApplicationContext()).provideNetworkComponent();
    }

    public UserApiService getUserApiService() {
        return net().provideUserApiService();
    }

    /**
     * Same service as getUserApiService, under another name.
     */
    public UserApiService getUserApi() {
        return net().provideUserApiService();
    }

    public CommunityApiService getCommunityApiService() {
        return net().provideCommunityApiService();
    }

    public UserProductionApiService getUserProductionApiService() {
        return net().provideUserProductionsApiService();
    }

    public UserPositionApiService getUserPositionApiService() {
        return net().provideUserPositionApiService();
    }

    public BlogsApiService getBlogsApiService() {
        return net().provideBlogApiService();
    }

    public ArtworksApiService getArtworksApiService() {
        return net().provideArtworkApiService();
    }

    public SoftwareApiService getSoftwareApiService() {
        return net().provideSoftwareApiService();
    }

    public SkillsApiService getSkillsApiService() {
        return net().provideSkillsApiService();
    }

    public NotificationsApiService getNotificationsApiService() {
        return net().provideNotificationsApiService();
    }

    public ConversationsApiService getConversationsApiService() {
        return net().provideConversationsApiService();
    }

    public AssetsApiService getAssetsApiService() {
        return net().provideAssetsApiService();
    }

    public CollectionsApiService getCollectionsApiService() {
        return net().provideCollectionApiService();
    }

    public CommentsApiService getCommentsApiService() {
        return net().provideCommentsApiService();
    }

    public TimezoneApiService getTimezoneApiService() {
        return net().provideTimezoneApiService();
    }

    public PrintApiService getPrintApiService() {
        return net().providePrintApiService();
    }

    /**
     * This and albumsApiService have no get prefix, so callers must use these exact names.
     */
    public UserAuthApiService userAuthApiService() {
        return net().provideUserAuthApiService();
    }

    public MessagesApiService getMessagesApiService() {
        return net().provideMessagesApiService();
    }

    public MediumApiService getMediumApiService() {
        return net().provideMediumApiService();
    }

    public FeedApiService getFeedApiService() {
        return net().provideFeedApiService();
    }

    public CategoryApiService getCategoryApiService() {
        return net().provideCategoryApiService();
    }

    public BlockUsersApiService getBlockUsersApiService() {
        return net().provideBlockUsersApiService();
    }

    public AlbumsApiService albumsApiService() {
        return net().provideAlbumApiService();
    }

    // The artist (user) search filter: AppState's keys.

    public String getUserFilterCity() {
        return AppState.getInstance().getUserCity();
    }

    public String getUserFilterCountries() {
        return AppState.getInstance().getUserCountry();
    }

    public String getUserFilterSkills() {
        return AppState.getInstance().getUserSkill();
    }

    public String getUserFilterSoftware() {
        return AppState.getInstance().getUserSoftware();
    }

    public String getUserFilterName() {
        return AppState.getInstance().getUserName();
    }

    public boolean isUserFilterFullTime() {
        return AppState.getInstance().isUserPermanent();
    }

    public boolean isUserFilterContract() {
        return AppState.getInstance().isUserContract();
    }

    public boolean isUserFilterFreelance() {
        return AppState.getInstance().isUserFreelance();
    }

    public boolean isUserFilterProFirst() {
        return AppState.getInstance().isUserProMember();
    }

    /**
     * The argument order matches AppState.saveUserFilter, with name last. Swapping two string
     * arguments would quietly store each value under the other's key.
     */
    public void saveUserFilter(String city, String countries, String skills, String software,
                               boolean isFullTime, boolean isContract, boolean isFreelance,
                               boolean isProFirst, String name) {
        AppState.getInstance().saveUserFilter(city, countries, skills, software, isFullTime,
                isContract, isFreelance, isProFirst, name);
    }

    /**
     * Null strings remove their keys (see AppState.saveUserFilter), so the getters give their
     * defaults again.
     */
    public void resetUserFilter() {
        saveUserFilter(null, null, null, null, false, false, false, false, null);
    }

    // The project search filter: AppState's keys; the hide-AI choice is kept as it is.

    public void saveSearchFilters(String media, String assetTypes, String subjectMatter,
                                  String software, String sortType, boolean isProFirst) {
        // The current hide-AI value is read first and passed back unchanged, because
        // AppState.saveProjectFilter takes all seven values in one call.
        AppState state = AppState.getInstance();
        state.saveProjectFilter(media, assetTypes, subjectMatter, software, sortType, isProFirst,
                state.isAiProjectsHiddenInSearch());
    }

    public String getMediaFilter() {
        return AppState.getInstance().getProjectMedia();
    }

    public String getAssetTypesFilter() {
        return AppState.getInstance().getProjectAssetType();
    }

    public String getSubjectMatterFilter() {
        return AppState.getInstance().getProjectSubjectMatter();
    }

    public String getSoftwareFilter() {
        return AppState.getInstance().getProjectSoftware();
    }

    public String getSortType() {
        return AppState.getInstance().getProjectSortBy();
    }

    public boolean isProFirst() {
        return AppState.getInstance().isProjectProFirst();
    }

    // The recent searches and opened artists AppState records.

    public void removeRecentRequest(String query) {
        AppState.getInstance().removeSearchQuery(query);
    }

    /**
     * Removes the name from the opened artists, stored as AppState.addOpenedUser writes them.
     */
    public void removeRecentArtist(String userName) {
        // This key must stay equal to the one AppState.addOpenedUser writes, or the removal would
        // miss the stored list.
        String key = "com.obnelia.artstation.view.fragment.search.user.opened";
        StringBuilder kept = new StringBuilder();
        // A missing key reads as "", which splits into one empty entry that the test below drops.
        // Every copy of the name is removed, and empty entries go too: "anna,,bob,anna" without
        // "anna" becomes "bob".
        for (String name : getPreferences().getString(key, "").split(",")) {
            if (!TextUtils.isEmpty(name) && !TextUtils.equals(name, userName)) {
                // Commas are written only between kept names, so the result never starts or ends
                // with one.
                if (kept.length() > 0) kept.append(',');
                kept.append(name);
            }
        }
        // apply saves asynchronously. Removing the only name stores "" rather than deleting the
        // key.
        getPreferences().edit().putString(key, kept.toString()).apply();
    }
}
