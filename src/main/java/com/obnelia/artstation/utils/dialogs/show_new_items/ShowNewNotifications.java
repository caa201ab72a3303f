/*
 * Polls the unread-notifications endpoint once a minute for one notification type and keeps the
 * notifications listed ahead of the last known one. It strips their bold HTML tags while recording
 * where actor names and the entity sit in the message, then queues them in a shared cache so the
 * new-items view can be shown. loadNewItems polls only when the cache already has an entry under
 * the bare type. Each page goes through transformPage, is trimmed at lastItem's id and rewritten,
 * and on the main thread is appended to a LoadablePresenter stored under a prefix plus
 * currentType. showIfNeeded, onClickShowNew and onDestroy read that prefixed entry, and onResume
 * restarts polling whenever subscription is null.
 */
package com.obnelia.artstation.utils.dialogs.show_new_items;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppComponent;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.mappers.NotificationType2NewNotificationType;
import com.obnelia.artstation.data.model.response.notifications.Notification;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.artstation.domain.data.source.ArtworkDataSource;
import com.obnelia.artstation.domain.data.paging.presenter.LoadablePresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ShowNewNotifications extends BaseShowNewItemsDialog<Notification> {

    /**
     * Injected cache of LoadablePresenters by string key; polling is gated on the bare type key,
     * while pending notifications live under the prefixed key.
     */
    @Inject
    ArtworkDataSource<LoadablePresenter<Notification>> newItemsCache;

    private NotificationsApiService notificationsService;

    /**
     * Injection must happen here because loadNewItems reads newItemsCache before it does anything
     * else.
     */
    public ShowNewNotifications(DefaultLifecycleObserver owner, Context context, View ivNewFeeds) {
        super(owner, context, ivNewFeeds);
        ((ArtstationApplication)context.getApplicationContext()).getComponent().inject(this);
        notificationsService = AppComponent.getInstance().getNotificationsApiService();

    }

    /**
     * Does nothing when newItemsCache has no entry under the plain type string. Otherwise each
     * tick asks for unread notifications with the arguments 20, 1 and type, and every page passes
     * through transformPage before it is filtered.
     */
    @Override
    public void loadNewItems(String type) {
        LoadablePresenter<Notification> loadablePresenter = newItemsCache.get(type);
        if (loadablePresenter != null) {
            // Poll every 60 seconds for notifications newer than the last known one
            subscription = Observable.interval(0L, 60L, TimeUnit.SECONDS)
                    .c((Function<Long, Observable<PageModel<Notification>>>) aLong -> notificationsService
                            .getUnreadNotifications(20, 1, type).map(ShowNewNotifications::transformPage))
                    .e(notificationPageModel -> notificationPageModel.getData() != null ? notificationPageModel.getData()  : new ArrayList<>())
                    .e(notifications -> {
                        // Keeps the notifications ahead of lastItem on a newest-first page: for
                        // ids [9, 8, 7] with lastItem 8 the result is [9]. If 8 is not on the
                        // page, all are kept.
                        List<Notification> newNotifications = new ArrayList<>();
                        for (Notification item: notifications) {
                            if (item.getId()
                                    == ((Notification) this.lastItem).getId()) {
                                break;
                            }
                            newNotifications.add(item);
                        }
                        return newNotifications;
                    })
                    .e(notifications -> {
                        // For each actor, a bold copy of the name is replaced by the plain name
                        // and the name's span is recorded on the User, e.g. "<b>Ann Lee</b> liked"
                        // becomes "Ann Lee liked" with start 0 and end 7. The message is saved
                        // back after each actor, so later actors search the already rewritten
                        // text.
                        for (Notification n : notifications) {
                            // A null actor list is treated as empty, so only the entity pass below
                            // runs.
                            List<User> actors = n.getActors() != null ? n.getActors() : Collections.emptyList();
                            for (User user : actors) {
                                String nameHtmlBold = "<b>" + getUserDisplayName(user) + "</b>";
                                String nameText = n.getMessage();
                                if (!TextUtils.isEmpty(nameText) && nameText.contains(nameHtmlBold)) {
                                    nameText = nameText.replace(nameHtmlBold, getUserDisplayName(user));
                                    int startIndex = nameText.indexOf(user.getFullName());
                                    int endIndex = startIndex + (getUserDisplayName(user).length());
                                    user.setStartIndex(startIndex);
                                    user.setEndIndex(endIndex);
                                    n.setMessage(nameText);
                                }
                            }

                            // Bold tags left after the actor pass mark the entity. The last "<b>"
                            // gives its start, and the last "</b>" minus the three characters of
                            // "<b>" gives its end in the stripped text. E.g. "Ann liked
                            // <b>Cat</b>" has "<b>" at 10 and "</b>" at 16, so the entity spans 10
                            // to 13 in "Ann liked Cat".
                            String htmlWordTagStart = "<b>";
                            String htmlWordTagEnd = "</b>";
                            String message = !TextUtils.isEmpty(n.getMessage()) ? n.getMessage() : "";
                            if (message.contains(htmlWordTagStart)) {
                                int startIndex = message.lastIndexOf(htmlWordTagStart);
                                int endIndex = message.lastIndexOf(htmlWordTagEnd) - htmlWordTagStart.length();
                                // Every opening and closing tag is removed, not only the last
                                // pair.
                                String newStr = message.replace(htmlWordTagStart, "");
                                newStr = newStr.replace(htmlWordTagEnd, "");
                                n.setMessage(newStr);

                                // Without an entity the tags are still stripped, but no span is
                                // recorded.
                                if (n.getEntity() != null) {
                                    n.getEntity().setStartIndex(startIndex);
                                    n.getEntity().setEndIndex(endIndex);
                                }
                            }
                        }

                        return notifications;
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(notifications -> {
                        // The first remaining notification is the newest and becomes the new
                        // lastItem.
                        Notification notification = null;
                        if (!notifications.isEmpty()) {
                            notification = notifications.get(0);
                        }

                        // Needs a non-null lastItem, so nothing is queued until lastItem has been
                        // set. It also skips a newest item whose id equals the current marker.
                        if (notification != null && this.lastItem != null && this.lastItem.getId() != notification.getId()) {
                            LoadablePresenter<Notification> itemLoadablePresenter = newItemsCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType);
                            if (itemLoadablePresenter == null) {
                                itemLoadablePresenter = new LoadablePresenter<>(20, false);
                            }
                            // Appends to notifications still pending from earlier polls; a missing
                            // entry gets a new LoadablePresenter(20, false).
                            itemLoadablePresenter.getItems().addAll(notifications);
                            newItemsCache.put("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType, itemLoadablePresenter);
                            // Moving the marker makes the next poll stop here instead of queuing
                            // these again.
                            this.lastItem = notification;
                            showIfNeeded();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            e.printStackTrace();
                            // Polling has ended; clearing this lets onResume start it again.
                            subscription = null;
                        }
                    });

            compositeDisposable.b(subscription);
        }
    }

    /**
     * Runs NotificationType2NewNotificationType over the page data, drops its return value and
     * returns the same model. Its effect therefore reaches the stream only through changes to the
     * listed notifications. Declaring throws Exception lets it serve as the method reference
     * inside the polling stream.
     */
    static PageModel<Notification> transformPage(PageModel<Notification> model) throws Exception {
        new NotificationType2NewNotificationType().transforms(model.getData());
        return model;
    }

    /**
     * Shows the new-items view only when canShow allows it and the prefixed cache entry has
     * pending notifications.
     */
    @Override
    public void showIfNeeded() {

        if (!canShow()) {
            return;
        }

        if (newItemsCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType) != null) {
            LoadablePresenter<Notification> loadablePresenter = newItemsCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType);
            if (loadablePresenter.getItems() != null && !loadablePresenter.getItems().isEmpty()) {
                showNewItemsView();
            }
        }

    }

    /**
     * Passes the listener a copy because the cached list is cleared right after; the view is
     * hidden whether or not anything was pending.
     */
    @Override
    public void onClickShowNew() {

        if (newItemsCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType) != null) {
            LoadablePresenter<Notification> loadablePresenter = newItemsCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType);
            if (loadablePresenter.getItems() != null && !loadablePresenter.getItems().isEmpty()) {
                listener.onShowNewItems(new ArrayList<>(loadablePresenter.getItems()));
                loadablePresenter.getItems().clear();
            }
        }

        hideNewItemsView();
    }

    /**
     * Stops polling. If notifications are pending, it calls release on the cached presenter and
     * empties its list; the entry itself stays in the cache.
     */
    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.j();
            subscription = null;
        }

        LoadablePresenter<Notification> loadablePresenter = newItemsCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType);
        if (loadablePresenter != null && loadablePresenter.getItems() != null && !loadablePresenter.getItems().isEmpty()) {
            loadablePresenter.release();
            loadablePresenter.getItems().clear();
        }
    }

    /**
     * Restarts polling only when subscription is null, as after onDestroy or the error handler.
     */
    @Override
    public void onResume() {
        if (subscription == null) {
            start(currentType);
        }
    }

    /**
     * Returns the full name, or an empty string for a null user or a blank name; in that case the
     * actor pass looks for "<b></b>" in the message.
     */
    private String getUserDisplayName(User user) {
        String displayName = "";
        if (user != null && !TextUtils.isEmpty(user.getFullName())) {
            displayName = user.getFullName();
        } else {
            displayName = "";
        }

        return displayName;
    }
}
