/*
 * Contract for a presenter of a StatusBarView tied to a host Activity: binding it, applying
 * translucent or opaque status bars, clearing, and saving or restoring state through a Bundle.
 */
package com.obnelia.artstation.presenter.abstraction.v2;

import android.app.Activity;
import android.os.Bundle;

import com.obnelia.artstation.ui.views.StatusBarView;
import com.obnelia.core.BasePresenter;

public abstract class StatusBarPresenter extends BasePresenter<StatusBarView> {

    public abstract void bindActivity(Activity hostActivity);

    public abstract void applyStatusBar(boolean translucent, Activity hostActivity);

    public abstract void clear();

    public abstract void saveState(Bundle outState);

    public abstract void restoreState(Bundle savedState);
}
