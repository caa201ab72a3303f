package app.session.binding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class DisposableSubscriber {
    private List disposables = new ArrayList();

    public abstract Observable createObservable(List list);

    /**
     * Recreates the list if it is null, so adding a subscription never needs a separate null
     * check.
     */
    private void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new ArrayList();
        }
        disposables.add(disposable);
    }

    /**
     * Subscribes on the io scheduler and delivers to both consumers on the main thread. errorConsumer
     * receives errors. Each subscription is kept in disposables.
     */
    public void subscribeList(Consumer consumer, Consumer errorConsumer, List response) {

        Observable responseObservable = createObservable(response);
        Disposable subscription = responseObservable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, errorConsumer);
        addDisposable(subscription);
    }

    /**
     * Disposes every kept subscription and drops the list; the owner calls this when it is
     * destroyed.
     */
    public void unsubscribe() {
        if (disposables == null) {
            return;
        }
        for (Object disposable : disposables) {
            ((Disposable) disposable).dispose();
        }
        disposables = null;
    }
}
