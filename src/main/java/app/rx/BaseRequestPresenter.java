/*
 * Runs a request Observable built by a subclass on the io scheduler and delivers each result or
 * error to caller callbacks on the Android main thread. Every subscription is kept so that
 * clearDisposables can cancel them all together.
 */
package app.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRequestPresenter {
   protected List disposables = new ArrayList();

   /**
    * The list is recreated lazily because clearDisposables sets it to null, so load still works
    * after a clear.
    */
   private void addDisposable(Disposable disposable) {
      if(this.disposables == null) {
         this.disposables = new ArrayList<>();
      }

      this.disposables.add(disposable);
   }

   public void clearDisposables() {
      if(this.disposables == null) {
         return;
      }

      // The list is raw, so each element is cast back to Disposable before it is disposed.
      for(Object disposable : this.disposables) {
         ((Disposable) disposable).dispose();
      }

      this.disposables.clear();
      // Dropping the list makes a repeated clear a no-op until the next load creates a new one.
      this.disposables = null;
   }

   public abstract Observable createRequest(List params);

   public void load(Consumer onSuccess, Consumer onError, List params) {
      // Subscription and unsubscription run on the io scheduler and callbacks on the main thread.
      // The returned Disposable is stored so a later clearDisposables can cancel a request that is
      // still in flight.
      this.addDisposable(this.createRequest(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError));
   }
}
