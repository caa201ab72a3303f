package app.rx;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Maybe;

public abstract interface ActivityLifecycleHandler {
   void attachLifecycleOwner(Lifecycle lifecycle);

   /**
    * Returns a Maybe, so restoring may complete without emitting any value.
    */
   Maybe restoreFromBundle(Activity activity, Bundle bundle);
}
