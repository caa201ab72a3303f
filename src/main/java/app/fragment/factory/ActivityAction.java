/*
 * A callback contract that receives the Activity an implementation acts on.
 */
package app.fragment.factory;

import android.app.Activity;

public interface ActivityAction {
  void launch(final Activity activity);
}
