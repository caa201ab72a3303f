/*
 * Binds a RecyclerView pool of recycled views to a lifecycle so the pool is emptied once its owner
 * is destroyed.
 */
package vivid.money.prefetchviewpool.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecycledViewPoolBinderKt {
  /**
   * Clears the recycled view pool when the associated [lifecycleOwner]
   * dispatches [Lifecycle.Event.ON_DESTROY].
   */
  public static final void bindToLifecycle(RecyclerView.RecycledViewPool recycledViewPool, LifecycleOwner lifecycleOwner) {
    // The anonymous observer captures the pool and uses annotation-based event dispatch.
    LifecycleObserver observer = new LifecycleObserver() {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      public final void onDestroy() {
        recycledViewPool.clear();
      }
    };
    // AndroidX Lifecycle expects addObserver on the main thread; the observer is never removed
    // here.
    lifecycleOwner.getLifecycle().addObserver(observer);
  }

}
