/*
 * Reads and writes the user's explore settings through the API and keeps the latest result in the
 * settings field, which get returns. loadSettings stores each value it fetches. cacheFilters runs
 * it on the io thread and passes the result to the callback on the main thread, tied to the given
 * lifecycle. observeFilters returns it without schedulers, so the caller chooses the threads.
 * subscribeFilters posts the filters, stores the reply and, when a subject is bound, pushes the
 * reply to it. get returns null until a load or save succeeds; errors only print their stack trace
 * and leave the stored settings as they were.
 */
package app.explore;

import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.data.entity.filters.ExploreFilters;
import com.obnelia.kotlin.data.filters.UserExploreSettings;
import com.obnelia.net.api.v2.UserExploreSettingsApi;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;

/**
 * The explore filter store the program builds: reads the user's explore settings from the API and
 * keeps the last ones read or saved; saved filters are sent to the API and the setting it returns
 * goes to the bound subject.
 */
public class ExternalInjectionTarget implements ExploreSettingsStore {

    private final UserExploreSettingsApi api;
    private UserExploreSettings settings;
    /**
     * This stays null until bindSubject is called; saves made before then only update settings.
     */
    private PublishSubject subject;

    public ExternalInjectionTarget(UserExploreSettingsApi api) {
        this.api = api;
    }

    @Override
    public void bindSubject(PublishSubject subject) {
        this.subject = subject;
    }

    @Override
    public void cacheFilters(LifecycleDisposables lifecycleDisposables, Function1 callback) {
        lifecycleDisposables.add(loadSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    // A null callback still leaves the loaded settings stored by loadSettings.
                    if (callback != null) {
                        callback.invoke(loaded);
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public UserExploreSettings get() {
        return settings;
    }

    @Override
    public Disposable subscribeFilters(ExploreFilters filter) {
        HashMap<String, Object> parameters = new HashMap<>();
        // The keys are the request's parameter names. HashMap keeps a null value under its key.
        parameters.put("asset_types", filter.getAssetTypes());
        parameters.put("dimension", filter.getDimension());
        parameters.put("medium_ids", filter.getMediumIds());
        return api.setUserExploreSettings(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setting -> {
                    // The stored copy is built from the reply, while the subject receives the
                    // reply itself.
                    settings = new UserExploreSettings(setting);
                    if (subject != null) {
                        subject.onNext(setting);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public Observable observeFilters() {
        return loadSettings();
    }

    private Observable<UserExploreSettings> loadSettings() {
        // doOnNext stores each value before subscribers see it, so get reflects the latest load.
        return api.userExploreSettings().doOnNext(loaded -> settings = loaded);
    }
}
