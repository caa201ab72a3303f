/*
 * Process-wide event source. The holder class creates one instance on first use, and its
 * PublishSubject gives subscribers only the events emitted after they subscribe.
 */
package app.session.binding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxEventBus {
    private PublishSubject subject = PublishSubject.create();

    public static RxEventBus getInstance() {
        return Holder.INSTANCE;
    }

    public Observable asObservable() {
        return subject;
    }


    public static abstract class Holder {
        public static final RxEventBus INSTANCE = new RxEventBus();
    }
}
