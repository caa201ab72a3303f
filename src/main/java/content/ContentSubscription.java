package content;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one page of content (its HTML) from the given arguments and hands it, or the error, to the
 * caller on the main thread; dispose drops the loads still running.
 */
public abstract class ContentSubscription<T> {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public abstract Single<String> load(T args);

    public void load(Consumer<String> onLoaded, Consumer<Throwable> onError, T args) {
        disposables.add(load(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onLoaded, onError));
    }

    public void dispose() {
        disposables.clear();
    }
}
