/*
 * Handles browser-link bars by opening the bar's link with an ACTION_VIEW intent under request
 * code 504. If the handler was built with finishAfterLaunch, it then finishes the Activity.
 */
package app.flow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.obnelia.artstation.R;
import com.obnelia.data.model.StatusBar;

import java.util.List;

public class BrowserLinkHandler extends BaseStatusBarHandler {
    public BrowserLinkHandler(Activity activity, List<StatusBar> statusBars, boolean finishAfterLaunch) {
        super(activity, statusBars, finishAfterLaunch);
    }

    @Override
    public void openBar(StatusBar bar, Activity activity) {
        String url = bar.getLink();
        startIntentAndFinish(activity, new Intent("android.intent.action.VIEW", Uri.parse(url)), 504);
    }

    protected void startIntentAndFinish(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        // overridePendingTransition must directly follow the start call so that these animations
        // apply to that transition.
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
        finishWithResult(this.finishAfterLaunch);
    }
}
