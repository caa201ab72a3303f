/*
 * Abstract presenter tied to an Activity's lifecycle: attach, save and restore through a Bundle,
 * clear, and react to visibility changes along with the activity involved.
 */
package app.presenter;

import android.app.Activity;
import android.os.Bundle;

import app.mvp.base.BasePresenter;

public abstract class BaseActivityPresenter extends BasePresenter {
    public abstract void onAttach(Activity activity);

    public abstract void onRestore(Bundle bundle);

    public abstract void onSave(Bundle bundle);

    public abstract void clear();

    public abstract void onVisibilityChanged(boolean isVisible, Activity fromActivity);
}
