/* Stand-in for androidx.room:room-rxjava2 (RxRoom): not served by Maven Central; only the members
 * the app calls. Each stream runs the query on subscription and again whenever one of the named
 * tables changes. */
package androidx.room;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;

import java.util.Set;
import java.util.concurrent.Callable;

public class RxRoom {

    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction,
            String[] tableNames, Callable<T> callable) {
        return createObservable(database, inTransaction, tableNames, callable)
                .toFlowable(BackpressureStrategy.LATEST);
    }

    public static <T> Observable<T> createObservable(RoomDatabase database, boolean inTransaction,
            String[] tableNames, Callable<T> callable) {
        return Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    try {
                        emitter.onNext(run(database, inTransaction, callable));
                    } catch (Exception e) {
                        emitter.tryOnError(e);
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(run(database, inTransaction, callable));
        });
    }

    private static <T> T run(RoomDatabase database, boolean inTransaction, Callable<T> callable)
            throws Exception {
        return inTransaction ? database.runInTransaction(callable) : callable.call();
    }
}
