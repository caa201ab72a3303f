/*
 * Contract for attaching an Android Lifecycle and asynchronously restoring a list of upload items
 * from an activity's saved Bundle, emitting at most one list.
 */
package app.rx;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.obnelia.data.model.UploadItem;

import io.reactivex.Maybe;

import java.util.List;

public abstract interface ActivityLifecycleHandler {
   void attachLifecycleOwner(Lifecycle lifecycle);

   Maybe<List<UploadItem>> restoreFromBundle(Activity activity, Bundle bundle);
}
