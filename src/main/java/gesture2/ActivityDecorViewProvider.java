/*
 * Supplies the decor view of an Activity's window as the root ViewGroup, so overlay views can be
 * added above the whole screen.
 */
package gesture2;

import android.app.Activity;
import android.view.ViewGroup;

public class ActivityDecorViewProvider implements DecorViewProvider {

	private final Activity activity;

	ActivityDecorViewProvider(Activity activity) { this.activity = activity; }

	@Override
	public ViewGroup getRootView() {
		return (ViewGroup) activity.getWindow().getDecorView();
	}
}
