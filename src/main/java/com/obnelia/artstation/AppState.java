/*
 * Process-wide singleton that holds the application Context, a user repository and a countries
 * repository, and wraps one SharedPreferences file used for session tokens, contact data, search
 * filters, recent search queries and recently opened user names. create has to run once before
 * anything else: getInstance, and every static accessor built on it, throws until then, and a
 * second create throws too. Instance methods read and write keys through the static
 * getPreferences, so they share that file and see each other's apply calls at once. The two
 * histories are comma-joined strings stored oldest first, with the oldest entry dropped once ten
 * queries or five user names are held.
 */
package com.obnelia.artstation;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.obnelia.artstation.domain.model.response.SessionModel;
import com.obnelia.artstation.domain.repository.CountriesRepositoryImpl;
import com.obnelia.net.ConfigProvider;
import com.obnelia.net.di.InjectNetUtils.ContextProvider;

import data.prefs.UserHolder;
import repository.CountriesRepository;
import repository.UserRepository;

import java.util.ArrayList;

public class AppState {

    /**
     * Preference key shared by saveProjectFilter, which writes it, and isAiProjectsHiddenInSearch,
     * which reads it with a false default.
     */
    private static final String KEY_AI_PROJECTS_SETTING = "com.obnelia.artstation.view.fragment.search.prefs.key.filter.search.hide_ai_projects";
    private UserRepository repository;
    private SharedPreferences preferences;
    /**
     * Set only by create; every static accessor goes through getInstance, which throws while this
     * is still null.
     */
    private static AppState instance;
    private Context context;
    private CountriesRepository countriesRepository;

    /**
     * Private so that create is the only way in; it builds a UserHolder and a
     * CountriesRepositoryImpl and opens the preference file named by SessionModel.PREF_NAME in
     * MODE_PRIVATE, which every other method of this class reads and writes.
     */
    private AppState(Context context, ConfigProvider configProvider, ContextProvider contextProvider) {
        this.context = context;
        repository = new UserHolder();
        preferences = context.getSharedPreferences(SessionModel.PREF_NAME, Context.MODE_PRIVATE);
        countriesRepository = new CountriesRepositoryImpl();
    }

    /**
     * Static shortcut used by the instance methods below; it throws RuntimeException if create has
     * not run yet.
     */
    public static SharedPreferences getPreferences() {
        return getInstance().preferences;
    }

    public static UserRepository getRepository() {
        return getInstance().repository;
    }

    /**
     * Must be called once, before getInstance or any static accessor; a second call throws
     * RuntimeException instead of replacing the stored instance, so the state held by the first
     * stays in use.
     */
    public static AppState create(Context context,
                                  ConfigProvider configProvider,
                                  ContextProvider contextProvider) {
        if (instance != null) {
            throw new RuntimeException("ApplicationState instance can not be created more than once!");
        }
        instance = new AppState(context, configProvider, contextProvider);
        return instance;
    }

    /**
     * Throws RuntimeException until create has stored an instance, so calls made before
     * initialisation fail loudly rather than returning null.
     */
    public static AppState getInstance() {
        if (instance == null) {
            throw new RuntimeException("Create ApplicationState instance first!");
        }
        return instance;
    }

    public static Context getContext() {
        return getInstance().context;
    }

    /**
     * The caller supplies the fallback; it is returned until saveLastChannelId has stored a value
     * under the same key.
     */
    public int getLastChannelId(int defaultId) {
        return getPreferences().getInt("LastChannelId", defaultId);
    }

    public String getLastChannelUri(String defaultUri) {
        return getPreferences().getString("LastChannelUri", defaultUri);
    }

    /**
     * Reads the key that saveProjectFilter writes through isAiHidden; false when it has never been
     * saved.
     */
    public boolean isAiProjectsHiddenInSearch() {
        return AppState.getPreferences().getBoolean(KEY_AI_PROJECTS_SETTING, false);
    }

    /**
     * Stored queries are kept oldest first in one comma-joined string; this returns them newest
     * first, e.g. stored "cat,dog,owl" gives [owl, dog, cat], and an empty or missing value gives
     * an empty list.
     */
    public ArrayList getRecentSearchQueries() {
        String recentSearchQueryString = AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.query", "");
        ArrayList<String> allRecentSearchQueries = new ArrayList<>();

        if (!recentSearchQueryString.isEmpty()) {
            String[] queries = recentSearchQueryString.split(",");

            // Walks the split array from the end so the most recently appended query lands at
            // index 0.
            for (int i = queries.length; i > 0; i--) {
                allRecentSearchQueries.add(queries[i-1]);
            }
        }

        return allRecentSearchQueries;
    }

    /**
     * -1 signals that no validation id has been saved.
     */
    public int getValidationIdPhone() {
        return getPreferences().getInt("com.obnelia.artstation.validation_id_phone", -1);
    }

    public boolean isBasicProfileFilled() {
        return getPreferences().getBoolean("com.obnelia.artstation.flow.is_filled_basic_profile",false);
    }

    /**
     * True only when the five text filters are all null or empty and the four availability or
     * membership flags are all false; any single set value makes it false.
     */
    public boolean isUserFilterEmpty() {
        String userCity = getUserCity();
        String userName = getUserName();
        String userCountry = getUserCountry();
        String userSkill = getUserSkill();
        String userSoftware = getUserSoftware();

        if (TextUtils.isEmpty(userCity) && TextUtils.isEmpty(userCountry) && TextUtils.isEmpty(userSkill) &&
                TextUtils.isEmpty(userSoftware) && !isUserProMember() && !isUserContract() && !isUserFreelance() &&
                !isUserPermanent() && TextUtils.isEmpty(userName)) {
            return true;
        }

        return false;
    }

    /**
     * Matching is exact and case-sensitive, unlike the duplicate check in addSearchQuery, so
     * removing "Cat" leaves "cat" in place.
     */
    public void removeSearchQuery(String query) {
        String oldQueries = AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.query", "");

        if (!TextUtils.isEmpty(oldQueries)) {
            String[] queries = oldQueries.split(",");

            // Matches are set to null, and the rebuild loop below skips null and empty entries,
            // which drops them.
            for (int i = 0; i < queries.length; i++) {
                if (TextUtils.equals(query, queries[i])) {
                    queries[i] = null;
                }
            }

            // The rebuilt string carries a trailing comma, e.g. "a,b,c" minus "b" gives "a,c,";
            // String.split drops the trailing empty piece on the next read, so readers still see
            // two entries.
            String queriesString = "";

            for (int j = 0; j < queries.length; j++) {
                if (!TextUtils.isEmpty(queries[j])) {
                    queriesString += queries[j] + ",";
                }
            }

            oldQueries = queriesString;
        }

        // When the stored value was empty it is written back unchanged.
        AppState.getPreferences()
                .edit()
                .putString("com.obnelia.artstation.view.fragment.search.query", oldQueries)
                .apply();
    }

    /**
     * All seven values go into one editor and one apply, so readers of this object see them
     * together; apply updates memory at once and writes to disk in the background.
     */
    public void saveProjectFilter(String media,
                                  String assetType,
                                  String subjectMatter,
                                  String software,
                                  String sortBy,
                                  boolean isProFirst,
                                  boolean isAiHidden) {
        AppState.getPreferences().edit()
                .putString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.media", media)
                .putString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.asset_type", assetType)
                .putString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.subject_matter", subjectMatter)
                .putString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.software", software)
                .putString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.sort_by", sortBy)
                .putBoolean("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.show_pro_first", isProFirst)
                .putBoolean(KEY_AI_PROJECTS_SETTING, isAiHidden)
                .apply();
    }

    public void saveUserFilter(String city,
                               String country,
                               String skill,
                               String software,
                               boolean isPermanent,
                               boolean isContract,
                               boolean isFreelance,
                               boolean isProMember,
                               String name
    ) {
        AppState.getPreferences().edit()
                .putString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.city", city)
                .putString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.country", country)
                .putString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.skill", skill)
                .putString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.software", software)
                .putBoolean("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.is_permanent", isPermanent)
                .putBoolean("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.is_contract", isContract)
                .putBoolean("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.is_freelance", isFreelance)
                .putBoolean("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.is_pro_member", isProMember)
                .putString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.name", name)
                .apply();
    }

    /**
     * Token fields use the SessionModel key constants, so code reading those keys sees these
     * values; clearSession removes the same keys.
     */
    public void saveSession(String accessToken, String refreshToken, String expiration, int expiresIn) {
        SharedPreferences.Editor editor = AppState.getPreferences().edit();

        editor.putString(SessionModel.PREF_KEY_ACCESS_TOKEN, accessToken);
        editor.putString(SessionModel.PREF_KEY_REFRESH_TOKEN, refreshToken);
        editor.putString(SessionModel.PREF_KEY_EXPIRATION, expiration);
        editor.putInt(SessionModel.PREF_KEY_EXPIRE_IN, expiresIn);
        // Wall-clock save time in milliseconds, kept next to expiresIn; clearSession removes it
        // with the tokens.
        editor.putLong("sessionSaveTime", System.currentTimeMillis());
        editor.apply();
    }

    public void saveEmail(String email) {
        AppState.getPreferences().edit()
                .putString("com.obnelia.artstation.email", email)
                .apply();
    }

    public void saveFcmToken(String fcmToken) {
        AppState.getPreferences().edit()
                .putString("fcmToken", fcmToken)
                .apply();
    }

    public void saveLastChannelId(int id) {
        AppState.getPreferences().edit()
                .putInt("LastChannelId", id)
                .apply();
    }

    public void saveLastChannelUri(String uri) {
        AppState.getPreferences().edit()
                .putString("LastChannelUri", uri)
                .apply();
    }

    /**
     * Appends query as the newest entry of the comma-joined history unless it is already there
     * ignoring case; query must be non-null because toUpperCase is called on it. Example: stored
     * "a,b" plus "c" becomes "a,b,c".
     */
    public void addSearchQuery(String query) {
        String oldQueries = AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.query", "");

        // Catches a history of exactly one entry that equals query ignoring case, e.g. stored
        // "Cat" and query "cat".
        if (TextUtils.equals(oldQueries.toUpperCase(), query.toUpperCase())) {
            return;
        }

        ArrayList<String> allSearchQueries = new ArrayList<>();

        // An empty history skips the split, so the result below is just query with no leading
        // comma.
        if (!oldQueries.isEmpty()) {
            String[] queries = oldQueries.split(",");
            for (int j = 0; j < queries.length; j++) {
                String temp = queries[j].toUpperCase();
                String currentQuery = query.toUpperCase();
                if (TextUtils.equals(temp, currentQuery)) {
                    return;
                }
            }

            // keep at most 10 queries: drop the oldest one
            if (queries.length == 10) {
                // Shifts every entry one place left, dropping index 0 and freeing the last slot;
                // e.g. q1..q10 becomes q2..q10 plus null, and query is then appended as the tenth.
                for (int k = 0; k < queries.length - 1; k++) {
                    if (TextUtils.equals(queries[k], query)) {
                        return;
                    }
                    queries[k] = queries[k + 1];
                }
                queries[9] = null;
            }

            // Rejoins the surviving entries with a comma after each, so appending query below
            // needs no separator of its own.
            String queriesString = "";
            for (int j = 0; j < queries.length; j++) {
                if (!TextUtils.isEmpty(queries[j])) {
                    queriesString += queries[j] + ",";
                }
            }
            oldQueries = queriesString;
        }
        oldQueries += query;

        AppState.getPreferences().edit()
                .putString("com.obnelia.artstation.view.fragment.search.query", oldQueries)
                .apply();
    }

    /**
     * Same scheme as addSearchQuery for the list of opened user names, under its own key and with
     * a limit of five; userName must be non-null because toUpperCase is called on it.
     */
    public void addOpenedUser(String userName) {
        String oldOpenedUserNames = AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.user.opened", "");

        if (TextUtils.equals(oldOpenedUserNames.toUpperCase(), userName.toUpperCase())) {
            return;
        }

        // Case-insensitive duplicates leave the list untouched, so opening "ABC" after "abc"
        // neither reorders nor re-adds it.
        if (!TextUtils.isEmpty(oldOpenedUserNames)) {
            String[] openedUserNames = oldOpenedUserNames.split(",");
            for (int j = 0; j < openedUserNames.length; j++) {
                String tempUsername = openedUserNames[j].toUpperCase();
                String currentUsername = userName.toUpperCase();
                if (TextUtils.equals(tempUsername, currentUsername)) {
                    return;
                }
            }

            // keep at most 5 users: drop the oldest one
            if (openedUserNames.length == 5) {
                // On a full list of five, shifts entries left so the oldest name falls off and
                // slot four is freed for userName.
                for (int k = 0; k < openedUserNames.length - 1; k++) {
                    if (TextUtils.equals(openedUserNames[k], userName)) {
                        return;
                    }
                    openedUserNames[k] = openedUserNames[k + 1];
                }
                openedUserNames[4] = null;
            }

            String userNamesString = "";
            for (int j = 0; j < openedUserNames.length; j++) {
                if (!TextUtils.isEmpty(openedUserNames[j])) {
                    userNamesString += openedUserNames[j] + ",";
                }
            }
            oldOpenedUserNames = userNamesString;
        }
        // The new name always goes last, so the stored order runs oldest to newest.
        oldOpenedUserNames += userName;

        AppState.getPreferences().edit()
                .putString("com.obnelia.artstation.view.fragment.search.user.opened", oldOpenedUserNames)
                .apply();
    }

    public void saveValidationIdPhone(int validationId) {
        AppState.getPreferences().edit()
                .putInt("com.obnelia.artstation.validation_id_phone", validationId)
                .apply();
    }

    /**
     * Removes both the short keys (searchArtist..., searchProject..., prefKeyFilterArtist...,
     * artist...) and the namespaced project and user filter keys in one apply, after which the
     * getters fall back to their defaults, e.g. isProjectProFirst true and getProjectSortBy the
     * relevance string. KEY_AI_PROJECTS_SETTING, the recent queries and the opened users are left
     * in place, so the AI-hiding choice survives a filter reset.
     */
    public void clearSearchFilters() {
        AppState.getPreferences().edit()
                .remove("searchArtistOrder")
                .remove("searchArtistDirection")
                .remove("searchArtistSelectedPosition")
                .remove("searchArtistProFirst")
                .remove("searchProjectSelectedPosition")
                .remove("searchProjectOrder")
                .remove("searchProjectProFirst")
                .remove("prefKeyFilterArtistCity")
                .remove("prefKeyFilterArtistName")
                .remove("prefKeyFilterArtistCountry")
                .remove("artistAvailableFreelance")
                .remove("artistAvailableContract")
                .remove("artistAvailableFulltime")
                .remove("artistSoftware")
                .remove("artistSkills")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.show_pro_first")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.sort_by")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.software")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.subject_matter")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.asset_type")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.media")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.city")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.name")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.country")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.skill")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.software")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.is_permanent")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.is_contract")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.is_freelance")
                .remove("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.is_pro_member")
                .apply();
    }

    /**
     * Removes the session tokens with their save time, the FCM token, email, phone validation id,
     * flow flags, the code and authRequestId entries, and the search and opened-user histories;
     * search filters and the last channel id and URI stay.
     */
    public void clearSession() {
        SharedPreferences.Editor editor = AppState.getPreferences().edit();
        editor.remove(SessionModel.PREF_KEY_ACCESS_TOKEN);
        editor.remove(SessionModel.PREF_KEY_REFRESH_TOKEN);
        editor.remove(SessionModel.PREF_KEY_EXPIRATION);
        editor.remove(SessionModel.PREF_KEY_EXPIRE_IN);
        editor.remove("sessionSaveTime");
        editor.remove("fcmToken");
        editor.remove("com.obnelia.artstation.email");
        editor.remove("com.obnelia.artstation.validation_id_phone");
        editor.remove("com.obnelia.artstation.flow.type");
        editor.remove("com.obnelia.artstation.flow.is_filled_basic_profile");
        editor.remove("code");
        editor.remove("authRequestId");
        editor.remove("com.obnelia.artstation.view.fragment.search.user.opened");
        editor.remove("com.obnelia.artstation.view.fragment.search.query");
        editor.apply();
    }

    public void setBasicProfileFilled(boolean value) {
        AppState.getPreferences().edit().putBoolean("com.obnelia.artstation.flow.is_filled_basic_profile",value).apply();
    }

    /**
     * Returns an empty string, not null, when no token has been saved.
     */
    public String getAccessToken() {
        SharedPreferences prefs = AppState.getPreferences();
        prefs.edit();
        String accessToken = prefs.getString(SessionModel.PREF_KEY_ACCESS_TOKEN, "");
        return accessToken;
    }

    public String getEmail() {
        return getPreferences().getString("com.obnelia.artstation.email", "");
    }

    /**
     * Unlike most getters here the default is null, so callers must handle a missing token.
     */
    public String getFcmToken() {
        return getPreferences().getString("fcmToken", null);
    }

    /**
     * Null when absent; clearSearchFilters removes this key.
     */
    public String getArtistFilterName() {
        return getPreferences().getString("prefKeyFilterArtistName", null);
    }

    /**
     * Reads ...project.hide_ai_projects, a key separate from KEY_AI_PROJECTS_SETTING; false when
     * absent.
     */
    public boolean isProjectAiProjectsHidden() {
        return AppState.getPreferences().getBoolean("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.hide_ai_projects", false);
    }

    public String getProjectAssetType() {
        return AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.asset_type", "");
    }

    public String getProjectMedia() {
        return AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.media", "");
    }

    /**
     * Defaults to true, so a missing value means pro entries are shown first.
     */
    public boolean isProjectProFirst() {
        return AppState.getPreferences().getBoolean("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.show_pro_first", true);
    }

    public String getProjectSoftware() {
        return AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.software", "");
    }

    /**
     * Fallback is the localized R.string.relevance text, resolved through getContext, so it needs
     * create to have run and can vary with the device locale.
     */
    public String getProjectSortBy() {
        return AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.sort_by", getContext().getString(R.string.relevance));
    }

    public String getProjectSubjectMatter() {
        return AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.subject_matter", "");
    }

    public String getUserCity() {
        return AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.city", "");
    }

    public String getUserCountry() {
        return AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.country", "");
    }

    public boolean isUserContract() {
        return AppState.getPreferences().getBoolean("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.is_contract", false);
    }

    public boolean isUserFreelance() {
        return AppState.getPreferences().getBoolean("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.is_freelance", false);
    }

    public boolean isUserPermanent() {
        return AppState.getPreferences().getBoolean("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.is_permanent", false);
    }

    public boolean isUserProMember() {
        return AppState.getPreferences().getBoolean("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.is_pro_member", false);
    }

    public String getUserName() {
        return AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.name", "");
    }

    public String getUserSkill() {
        return AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.skill", "");
    }

    public String getUserSoftware() {
        return AppState.getPreferences().getString("com.obnelia.artstation.view.fragment.search.prefs.key.filter.user.software", "");
    }

}
