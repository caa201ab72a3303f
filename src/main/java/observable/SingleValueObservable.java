package observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Emits the current value to every subscriber; toObservable gives the same source without it.
 */
public abstract class SingleValueObservable extends Observable {
    // Subscribes to the source, then emits the current value right away
    @Override
    protected final void subscribeActual(Observer observer) {
        subscribeSource(observer);
        // Sent after subscribing to the source, so anything the source emits synchronously during
        // subscribe arrives before this value.
        observer.onNext(createValue());
    }

    // An observable that only forwards the source, without the current value
    public final Observable toObservable() {
        return new DeferredObservable();
    }

    /**
     * Inner, not static, because it subscribes through the enclosing instance's subscribeSource.
     */
    private final class DeferredObservable extends Observable {
        @Override
        protected void subscribeActual(Observer observer) {
            subscribeSource(observer);
        }
    }

    protected abstract Object createValue();

    protected abstract void subscribeSource(Observer action);
}
