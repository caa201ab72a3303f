/*
 * Acts once on a list of status bars, against the Activity the handler was built with. The
 * constructor and showList fill a private copy of the bars. setStatusBar then handles them and
 * drops the Activity, so only its first call does anything. Only the first bar is examined:
 * depending on its type, the handler either writes a flow code to app preferences or, for a
 * browser link, hands off to the subclass's openBar. finishWithResult lets subclasses close the
 * Activity with result code 666 while the handler still holds it.
 */
package app.flow;

import android.app.Activity;
import android.content.Intent;

import app.view.ProfileView;

import com.obnelia.artstation.AppState;
import com.obnelia.data.model.StatusBar;
import com.obnelia.data.model.response.KUser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStatusBarHandler implements ProfileView {
    boolean dismissed = false;
    boolean finishAfterLaunch;
    private Activity activity;
    private CompositeDisposable disposables = new CompositeDisposable();
    private List<StatusBar> pendingBars = new ArrayList();

    /**
     * Subclasses launch the bar's target here; this runs inside setStatusBar while the Activity
     * field is still set.
     */
    abstract void openBar(StatusBar statusBar, Activity activity);

    BaseStatusBarHandler(Activity activity, List<StatusBar> bars, boolean finishAfterLaunch) {
        this.activity = activity;
        this.finishAfterLaunch = finishAfterLaunch;
        // The caller's list is copied, so later changes to it do not reach the handler; a null
        // list throws NullPointerException.
        this.pendingBars.clear();
        this.pendingBars.addAll(bars);
    }

    @Override
    public void setLoading(boolean show) {
        this.dismissed = show;
    }

    @Override
    public void showList(List<StatusBar> bars) {
        if (this.pendingBars == null) {
            this.pendingBars = new ArrayList();
        } else {
            this.pendingBars.clear();
        }
        this.pendingBars.addAll(bars);
    }

    @Override
    public void setStatusBar(StatusBar bar) {
        if (this.activity != null) {
            handlePending(this.activity);
            // The Activity is cleared only after handling, so a finishWithResult call made from
            // openBar still sees it; any later call does nothing.
            this.activity = null;
        }
    }

    private void handlePending(Activity activity) {
        if (this.pendingBars != null) {
            handleBar(this.pendingBars, activity);
        }
    }

    private void handleBar(List<StatusBar> bars, Activity activity) {
        // Every case returns, so only the first bar is handled. An empty list changes nothing, and
        // a null type throws NullPointerException in the switch.
        for (StatusBar statusBar : bars) {
            StatusBar.StatusBarType type = statusBar.get();
            switch (type) {
                case CONFIRM_ACCOUNT:
                    // The three account cases and the default case write different codes under one
                    // key, each overwriting any earlier value; apply saves asynchronously.
                    AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", 25).apply();
                    return;
                case VERIFY_ACCOUNT:
                    AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", 35).apply();
                    return;
                case FINISH_PROFILE_INFO:
                    AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", 30).apply();
                    return;
                case BROWSER_LINK:
                    openBar(statusBar, activity);
                    return;
                // A message bar leaves the stored code as it was.
                case MESSAGE:
                    return;
                default:
                    AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", -1).apply();
                    return;
            }
        }
    }

    @Override
    public void setUser(KUser user) {
    }

    void finishWithResult(boolean isInternal) {
        // Nothing happens once the Activity has been dropped, or when isInternal is false.
        if (this.activity != null && isInternal) {
            this.activity.setResult(666, new Intent());
            this.activity.finish();
        }
    }
}
