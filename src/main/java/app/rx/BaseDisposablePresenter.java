/*
 * Abstract presenter base that gives subclasses one shared CompositeDisposable for collecting
 * subscriptions.
 */
package app.rx;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseDisposablePresenter implements ObservablePresenter {
   protected CompositeDisposable disposables = new CompositeDisposable();
}
