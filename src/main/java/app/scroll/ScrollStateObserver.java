/*
 * Converts scroll movement from a RecyclerView, or from a web view callback, into integer states
 * pushed to a shared BehaviorSubject. Those states reach a consumer on the main thread. The
 * constructor subscribes once and registers with the lifecycle, and ON_DESTROY disposes the
 * subscription. distinctUntilChanged drops repeats, so the consumer sees a value only when it
 * differs from the previous one.
 */
package app.scroll;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.view.widget.ObservableWebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class ScrollStateObserver extends RecyclerView.OnScrollListener implements LifecycleObserver, ObservableWebView.OnScrollChangedCallback {
    private int lastDy = -1;
    private BehaviorSubject<Integer> scrollStates;
    private CompositeDisposable disposables = new CompositeDisposable();

    public ScrollStateObserver(BehaviorSubject<Integer> scrollStates, Lifecycle lifecycle, Consumer<? super Integer> consumer) {
        this.scrollStates = scrollStates;
        lifecycle.addObserver(ScrollStateObserver.this);
        Disposable disposable = this.scrollStates.subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
        this.disposables.add(disposable);
    }

    @Override
    public void onScrollChanged2(int l, int t, int oldl, int oldt) {
        // The web view mapping is the reverse of the RecyclerView one: increasing t emits 1, the
        // value RecyclerView emits for negative dy.
        if (t > oldt) {
            scrollStates.onNext(1);
        } else if (t < oldt) {
            scrollStates.onNext(2);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (lastDy == dy) return;
        // Changes of at most 1 px in magnitude are ignored, even when the sign flips; for example,
        // lastDy 5 followed by dy -6 emits nothing. Because lastDy starts at -1, a first dy of 0,
        // 1 or -2 is also dropped.
        if (Math.abs(Math.abs(lastDy) - Math.abs(dy)) <= 1) return;
        if (dy > 0) {
            scrollStates.onNext(2);
        } else if (dy < 0) {
            scrollStates.onNext(1);
        }
        // Updated only after an event passes both filters.
        lastDy = dy;
    }

    public void emitRefresh() {
        scrollStates.onNext(3);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        if (disposables != null) disposables.dispose();
    }
}
