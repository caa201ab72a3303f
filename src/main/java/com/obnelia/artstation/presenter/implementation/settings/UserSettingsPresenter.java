/*
 * Runs a user settings screen: it loads email and push notification settings from two services,
 * turns each list of enabled option names into enabled and disabled integer id lists, and hands
 * them to the attached view. It also writes single toggles back to the server. Account fields
 * (announcements, jobs digest, email digest option) are sent with one call, then the user is
 * fetched again and the result is cached in userCache. The pushLoaded and emailLoaded flags
 * together decide whether the progress indicator shows. The view must be attached before any
 * request, and setItemState depends on the push selection stored by a successful onReset load.
 */
package com.obnelia.artstation.presenter.implementation.settings;

import okhttp3.ResponseBody;

import mapper.DateMapper;

import app.handler.ArtworkActionsView;

import app.presentation.view.UserSettingsView;

import app.settings.mapper.SettingsResetFunction;
import app.settings.mapper.SettingsSaveFunction;

import android.text.TextUtils;

import app.rx.BaseRequestPresenter;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.domain.user.GetUserMe;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.NotificationSettingModelV2;
import com.obnelia.data.model.response.push_notifications.PushNotificationSettingModel;
import com.obnelia.net.api.SettingApiServiceV2;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.PushNotificationApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import repository.UserRepository;

public class UserSettingsPresenter implements ArtworkActionsView {
    private UserSettingsView view;

    // region mappers
    private class PushSettingToIdMapper extends DateMapper {
        @Override
        public Object transform(Object o) {
            // transform takes and returns Object, so the caller must pass a String and cast the
            // result back to Integer.
            return toId((String) o);
        }

        public Integer toId(String option) {
            return switch (option) {
                case "project_liked" -> 4;
                case "project_comment_created" -> 5;
                case "user_following_created" -> 6;
                case "project_comment_liked" -> 7;
                case "project_comment_replied" -> 12;
                case "project_published" -> 11;
                case "message_created" -> 10;
                default -> -1;
            };
        }
    }

    private DateMapper pushSettingToIdMapper = new PushSettingToIdMapper();

    /**
     * Email counterpart of the push mapper, with twenty-five names; some names share ids with the
     * push table (for example "project_like" and push "project_liked" both give 4).
     */
    private class EmailSettingToIdMapper extends DateMapper {

        @Override
        public Object transform(Object o) {
            return toId((String) o);
        }

        public Integer toId(String option) {
            return switch (option) {
                case "user_following_create" -> 6;
                case "project_like" -> 4;
                case "project_comment_create" -> 5;
                case "project_comment_reply" -> 12;
                case "project_publish" -> 11;
                case "project_comment_like" -> 7;
                case "project_fifty_likes_reach" -> 8;
                case "project_editor_pick" -> 9;
                case "blog_post_publish" -> 13;
                case "blog_post_like" -> 14;
                case "blog_post_comment_create" -> 15;
                case "blog_post_comment_like" -> 16;
                case "blog_post_comment_reply" -> 17;
                case "submission_update_create" -> 18;
                case "submission_like" -> 19;
                case "submission_update_like" -> 20;
                case "challenge_announcement_publish" -> 21;
                case "challenge_announcement_comment_create" -> 22;
                case "submission_update_comment_create" -> 23;
                case "challenge_announcement_comment_like" -> 24;
                case "submission_update_comment_like" -> 25;
                case "challenge_announcement_like" -> 26;
                case "product_publish" -> 27;
                case "product_release_publish" -> 28;
                case "printed_product_publish" -> 29;
                default -> -1;
            };
        }
    }

    private DateMapper emailSettingToIdMapper = new EmailSettingToIdMapper();
    private DateMapper pushIdToSettingMapper = new PushIdToSettingMapper();

    /**
     * Reverse of the push table; an id outside it yields an empty string.
     */
    private class PushIdToSettingMapper extends DateMapper {

        @Override
        public Object transform(Object o) {
            return toSetting((Integer) o);
        }

        public String toSetting(Integer option) {
            return switch (option) {
                case 4 -> "project_liked";
                case 5 -> "project_comment_created";
                case 6 -> "user_following_created";
                case 7 -> "project_comment_liked";
                case 10 -> "message_created";
                case 11 -> "project_published";
                case 12 -> "project_comment_replied";
                default -> "";
            };
        }
    }

    /**
     * Reverse of the email table; updateLikeState relies on the empty-string default to reject ids
     * that have no email setting.
     */
    private class EmailIdToSettingMapper extends DateMapper {

        @Override
        public Object transform(Object o) {
            return toSetting((Integer) o);
        }

        public String toSetting(Integer option) {
            return switch (option) {
                case 6 -> "user_following_create";
                case 4 -> "project_like";
                case 5 -> "project_comment_create";
                case 12 -> "project_comment_reply";
                case 11 -> "project_publish";
                case 7 -> "project_comment_like";
                case 8 -> "project_fifty_likes_reach";
                case 9 -> "project_editor_pick";
                case 13 -> "blog_post_publish";
                case 14 -> "blog_post_like";
                case 15 -> "blog_post_comment_create";
                case 16 -> "blog_post_comment_like";
                case 17 -> "blog_post_comment_reply";
                case 18 -> "submission_update_create";
                case 19 -> "submission_like";
                case 20 -> "submission_update_like";
                case 21 -> "challenge_announcement_publish";
                case 22 -> "challenge_announcement_comment_create";
                case 23 -> "submission_update_comment_create";
                case 24 -> "challenge_announcement_comment_like";
                case 25 -> "submission_update_comment_like";
                case 26 -> "challenge_announcement_like";
                case 27 -> "product_publish";
                case 28 -> "product_release_publish";
                case 29 -> "printed_product_publish";
                default -> "";
            };
        }
    }

    private DateMapper emailIdToSettingMapper = new EmailIdToSettingMapper();
    // endregion

    public class NotificationSelection {
        ArrayList<Integer> enabledIds = new ArrayList<>();
        ArrayList<Integer> disabledIds = new ArrayList<>();

        void disable(int notification_id) {
            disabledIds.add(notification_id);
            // The cast to Integer makes this call remove(Object), which removes by value; with a
            // plain int it would remove by index.
            enabledIds.remove((Integer) notification_id);
        }

        void enable(int notification_id) {
            // Skips ids already present so that enabling twice leaves a single entry.
            if (!enabledIds.contains(notification_id))
                enabledIds.add(notification_id);
            disabledIds.remove((Integer) notification_id);
        }

        public ArrayList<Integer> getDisabledOptions() {
            // When the list is non-null it returns the backing list itself, so a caller that
            // changes it changes the selection.
            return disabledIds == null ? new ArrayList<>(Collections.<Integer>emptyList()) : disabledIds;
        }

        public ArrayList<Integer> getEnabledOptions() {
            return enabledIds == null ? new ArrayList<>(Collections.<Integer>emptyList()) : enabledIds;
        }

        /**
         * Copies the given contents into the existing list rather than replacing the field, so the
         * lists stay non-null.
         */
        void setDisabledOptions(ArrayList<Integer> options) {
            disabledIds.clear();
            disabledIds.addAll(options);
        }

        void setEnabledOptions(ArrayList<Integer> options) {
            enabledIds.clear();
            enabledIds.addAll(options);
        }
    }

    private boolean pushLoaded = false;
    private boolean emailLoaded = false;
    /**
     * Set only by onPushSettingsLoaded; null until the first push load succeeds.
     */
    private NotificationSelection notificationSelection;
    private PushNotificationApiService pushApiService;
    /**
     * Same value the name-to-id mappers return for unknown names, used to skip those names.
     */
    private final int unsetId = -1;
    private CompositeDisposable disposables = new CompositeDisposable();
    private SettingApiServiceV2 settingApiService;
    private UserApiService userApiService;
    private BaseRequestPresenter getUserMe;
    private int selectedPosition;

    @Inject
    public UserSettingsPresenter(@Named("main_auth") UserApiService userApiService,
                                 PushNotificationApiService notificationApiService,
                                 SettingApiServiceV2 settingApiService) {
        this.userApiService = userApiService;
        this.pushApiService = notificationApiService;
        this.settingApiService = settingApiService;
        // The user cache comes from global app state, not from injection; onReload reads it, and
        // the update callbacks write to it.
        this.userCache = AppState.getRepository();
        this.getUserMe = new GetUserMe(userApiService);
    }

    private void onReloadOk(KUser user) {
        userCache.setUser(user);
        this.view.showUserDetails(user);
    }

    @Override
    public void setFollowing(boolean newState) {
        // Keys and values are sent as given; the server-side field name must match exactly.
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("subscribe_to_announcements", newState);
        // concat subscribes to the user fetch only after the update completes, so the fetched user
        // reflects the change. subscribeOn places the network work on the io scheduler, and
        // results arrive on the main thread.
        addDisposable(Observable.concat(userApiService.kUpdateNotificationsSettings(fields),
                userApiService.getKUserMeRxObs())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    saveSubscribeToAnnouncements(newState, user);
                }, this::handleAnnouncementsError));
    }

    private void saveSubscribeToAnnouncements(boolean newState, KUser user) {
        // Sets the flag locally as well, so the cached user shows the requested state whatever the
        // fetched copy holds.
        user.setSubscribeToAnnouncements(newState);
        userCache.setUser(user);
    }

    private void handleAnnouncementsError(Throwable it) {
        view.showError(it);
    }

    @Override
    public void onLike() {
        // Clearing the flag first keeps the progress indicator visible until this load ends,
        // whether it succeeds or fails.
        emailLoaded = false;
        addDisposable(settingApiService.getNotificationsSettings()
                .map(new SettingsSaveFunction()).map(settingModels -> {
                    return extractEmailOptions((NotificationSettingModelV2) settingModels);
                })
                .map(array -> buildEmailSelection((ArrayList<String>) array))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(selection -> onEmailSettingsLoaded((NotificationSelection) selection), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Even on failure the email side counts as loaded, so that updateProgress
                        // can hide the indicator once push has also finished.
                        setEmailLoaded(UserSettingsPresenter.this, true);
                        getView(UserSettingsPresenter.this).showError(throwable);
                        refreshProgress(UserSettingsPresenter.this);
                    }
                }));
    }

    /**
     * Every known email id starts as disabled and is moved to enabled when its name appears. For
     * example, ["project_like", "unknown"] gives enabled [4] and the other 24 ids as disabled,
     * because "unknown" maps to -1 and is skipped.
     */
    private NotificationSelection buildEmailSelection(ArrayList<String> array) {
        ArrayList<Integer> enabled = new ArrayList<>();
        ArrayList<Integer> disabled = defaultEmailOptionIds();

        for (String option : array) {
            int option_id = (Integer) emailSettingToIdMapper.transform(option);
            if (option_id != unsetId) {
                enabled.add(option_id);
                // This cast removes by value; an int argument would remove by index.
                disabled.remove((Integer) option_id);
            }
        }

        NotificationSelection result = new NotificationSelection();
        result.setEnabledOptions(enabled);
        result.setDisabledOptions(disabled);

        return result;

    }

    /**
     * A null list from the model becomes an empty list, so the selection then shows every email
     * option as disabled.
     */
    private static ArrayList<String> extractEmailOptions(NotificationSettingModelV2 settingModels) {
        return settingModels.getEmailNotificationOptions() != null ?
                settingModels.getEmailNotificationOptions() :
                new ArrayList<>();
    }

    /**
     * Returns the response unchanged, through createNotificationSettings.
     */
    public static NotificationSettingModelV2 mapNotificationSettings(NotificationSettingModelV2 response) {
        return createNotificationSettings(response);
    }

    private static NotificationSettingModelV2 createNotificationSettings(NotificationSettingModelV2 response) {
        return response;
    }

    /**
     * Sets the flag before updateProgress so that the check sees this load as done.
     */
    private void onEmailSettingsLoaded(NotificationSelection selection) {
        emailLoaded = true;
        view.showSettings(selection);
        this.updateProgress();
    }

    private static PushNotificationSettingModel createPushSettingModel(PushNotificationSettingModel response) {
        return response;

    }

    /**
     * Like mapNotificationSettings, hands back the same push model it receives.
     */
    public static PushNotificationSettingModel mapPushSettingModel(PushNotificationSettingModel response) {
        return createPushSettingModel(response);
    }

    @Override
    public void updateLikeState(int position, boolean newState) {
        // position is read as an email option id, not a list index. For example, 4 becomes
        // "project_like", and the body sent is {"on_email": {"project_like": newState}}.
        final String settingId = (String) emailIdToSettingMapper.transform(position);
        // Ids with no email setting map to an empty name and send no request.
        if (TextUtils.isEmpty(settingId))
            return;

        HashMap<String, Object> batch = new HashMap<>();
        HashMap<String, Boolean> setting = new HashMap<>();
        setting.put(settingId, newState);
        batch.put("on_email", setting);

        addDisposable(settingApiService.updateSettings(batch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    onEmailSettingUpdated(response);
                }, error -> {
                    handleEmailSettingError(error);
                }));
    }

    @SuppressWarnings("unused")
    private static void onEmailSettingUpdated(ResponseBody reply) {
    }

    private void handleEmailSettingError(Throwable it) {
        this.view.showError(it);
    }

    @Override
    public void removeItemAt(int position) {
        // Only stores the position; no request is made here.
        selectedPosition = position;
    }

    public void setView(UserSettingsView view) {
        this.view = view;
    }

    /**
     * Static accessors let the anonymous Consumer classes reach the presenter's private state
     * through UserSettingsPresenter.this.
     */
    static UserSettingsView getView(UserSettingsPresenter model) {
        return model.view;
    }

    static void setEmailLoaded(UserSettingsPresenter model, boolean value) {
        model.emailLoaded = value;
    }

    static void refreshProgress(UserSettingsPresenter model) {
        model.updateProgress();
    }

    @Override
    public boolean isLoading() {
        // Reports the push load flag only; the email flag is exposed through isSelected.
        return pushLoaded;
    }

    UserRepository userCache;

    @Override
    public void onReload() {
        // A cached user is shown with no network call; otherwise the user is fetched through
        // GetUserMe, and onReloadOk caches and shows it.
        if (userCache != null && userCache.getUser() != null)
            this.view.showUserDetails(userCache.getUser());
        else {
            this.getUserMe.load(
                    new Consumer<KUser>() {
                        @Override
                        public void accept(KUser user) {
                            onReloadOk(user);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            getView(UserSettingsPresenter.this).showError(throwable);
                        }
                    },
                    Collections.emptyList());
        }
    }

    @Override
    public void setActive(boolean newState) {
        // Same update-then-refetch pattern as setFollowing, applied to the jobs digest flag.
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("subscribe_to_jobs_digest", newState);
        addDisposable(Observable.concat(userApiService.kUpdateNotificationsSettings(fields),
                userApiService.getKUserMeRxObs())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    saveSubscribeToJobsDigest(newState, user);
                }, this::handleJobsDigestError));
    }

    private void saveSubscribeToJobsDigest(boolean newState, KUser user) {
        user.setSubscribeToJobsDigest(newState);
        userCache.setUser(user);
    }

    private void handleJobsDigestError(Throwable it) {
        view.showError(it);
    }

    @Override
    public boolean isSelected() {
        return emailLoaded;
    }

    @Override
    public void showMessage(String digest) {
        // The digest string is sent under "email_digest_option" and then copied into the cached
        // user after the refetch.
        HashMap<String, Object> batch = new HashMap<>();
        batch.put("email_digest_option", digest);
        addDisposable(Observable.concat(userApiService.kUpdateNotificationsSettings(batch),
                userApiService.getKUserMeRxObs())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    saveEmailDigestOption(digest, user);
                }, this::handleEmailDigestError));
    }

    private void saveEmailDigestOption(String digest, KUser user) {
        user.setEmailDigestOption(digest);
        userCache.setUser(user);
    }

    private void handleEmailDigestError(Throwable error) {
        view.showError(error);
    }

    @Override
    public void attach(Object view) {
        // The cast fails at runtime unless the object is a UserSettingsView.
        this.setView((UserSettingsView) view);
    }

    @Override
    public void release() {
        // clear disposes the pending requests but keeps the container usable, so the presenter can
        // be attached and loaded again later.
        if (disposables != null) {
            disposables.clear();
        }
        // Callbacks that read view must not run after this; disposing the subscriptions above
        // stops them.
        view = null;
    }

    private void updateProgress() {
        // The indicator hides only when both channels have finished. For example, if push has
        // loaded and email is still pending, showProgress is called again.
        if (pushLoaded && emailLoaded)
            this.view.hideProgress();
        else
            this.view.showProgress();
    }

    @Override
    public void onReset() {
        // Mirrors onLike for the push channel: the flag is cleared, then the settings are fetched
        // and mapped through SettingsResetFunction and buildPushSelection.
        pushLoaded = false;
        addDisposable(pushApiService.getSettings()
                .map(new SettingsResetFunction())
                .map(settingModels -> {
                    return extractPushOptions((PushNotificationSettingModel) settingModels);
                })
                .map(array -> buildPushSelection((ArrayList<String>) array))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(selection -> onPushSettingsLoaded((NotificationSelection) selection), error -> onPushSettingsError((Throwable) error)));
    }

    private void onPushSettingsError(Throwable it) {
        // Treats a failed push load as finished so that progress can still clear.
        pushLoaded = true;
        view.showError(it);
        updateProgress();
    }

    private static ArrayList<String> extractPushOptions(PushNotificationSettingModel settingModels) {
        return settingModels.getEnabled_notifications() != null ?
                settingModels.getEnabled_notifications() :
                new ArrayList<>();
    }

    /**
     * Same steps as buildEmailSelection over the seven push ids. For example, ["project_liked",
     * "message_created"] gives enabled [4, 10] and disabled [5, 6, 7, 11, 12].
     */
    private NotificationSelection buildPushSelection(ArrayList<String> settings) {
        ArrayList<Integer> enabled = new ArrayList<>();
        ArrayList<Integer> disabled = defaultPushOptionIds();

        for (String option : settings) {
            int option_id = (Integer) pushSettingToIdMapper.transform(option);
            if (option_id != unsetId) {
                enabled.add(option_id);
                disabled.remove((Integer) option_id);
            }
        }

        NotificationSelection result = new NotificationSelection();
        result.setEnabledOptions(enabled);
        result.setDisabledOptions(disabled);

        return result;
    }

    /**
     * Holds every id the push mappers know; each starts as disabled.
     */
    private ArrayList<Integer> defaultPushOptionIds() {
        ArrayList<Integer> result = new ArrayList<>();
        result.add(4);
        result.add(5);
        result.add(6);
        result.add(7);
        result.add(10);
        result.add(11);
        result.add(12);
        return result;
    }

    /**
     * Holds all twenty-five ids of the email mappers; the order does not match the mapper table,
     * and only membership is used.
     */
    private ArrayList<Integer> defaultEmailOptionIds() {
        ArrayList<Integer> result = new ArrayList<>();
        result.add(6);
        result.add(11);
        result.add(4);
        result.add(5);
        result.add(12);
        result.add(7);
        result.add(8);
        result.add(9);
        result.add(21);
        result.add(26);
        result.add(22);
        result.add(24);
        result.add(19);
        result.add(18);
        result.add(20);
        result.add(23);
        result.add(25);
        result.add(13);
        result.add(14);
        result.add(15);
        result.add(16);
        result.add(17);
        result.add(27);
        result.add(28);
        result.add(29);
        return result;
    }

    private void addDisposable(Disposable disposable) {
        // Recreates the container if it is missing, so requests can still be tracked.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    private void onPushSettingsLoaded(NotificationSelection notificationSelection) {
        pushLoaded = true;
        // Stored so that later setItemState calls change this same selection.
        this.notificationSelection = notificationSelection;
        view.showSettingsUpdate(notificationSelection);
        this.updateProgress();
    }

    @SuppressWarnings("unused")
    private static void onPushSettingUpdated(ResponseBody response) {
    }

    private void handlePushSettingError(Throwable it) {
        this.view.showError(it);
    }

    @Override
    public void setItemState(int position, boolean newState) {
        // If no push selection has loaded yet, notificationSelection is null; the resulting
        // NullPointerException is caught and the toggle is dropped without a request.
        try {
            // position is read as a push option id, which enable or disable moves between the two
            // lists.
            if (newState)
                notificationSelection.enable(position);
            else
                notificationSelection.disable(position);

            // The request carries the full list of enabled push option names, not just the changed
            // one. For example, enabling 5 when [4] is enabled sends ["project_liked",
            // "project_comment_created"].
            ArrayList<String> enabledSettings = new ArrayList<>();
            for (Integer option : notificationSelection.getEnabledOptions()) {
                enabledSettings.add((String) pushIdToSettingMapper.transform(option));
            }

            PushNotificationSettingModel batch = new PushNotificationSettingModel();
            batch.setEnabled_notifications(enabledSettings);

            addDisposable(pushApiService.updateSettings(batch)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        onPushSettingUpdated(response);
                    }, error -> {
                        handlePushSettingError(error);
                    }));
        } catch (NullPointerException ignore) {
        }
    }
}
