/*
 * Routes numeric view events to a grid-setting presenter and registers the view as that
 * presenter's callback while it is constructed. onEvent matches only the first id against three
 * values and calls one presenter action; the Bundle overload drops its data and reuses that
 * mapping.
 */
package com.obnelia.artstation.view.common.grid;

import android.os.Bundle;

import app.resources4.ViewEventListener;

public class GridSettingEventHandler implements ViewEventListener {

    private GridSettingPresenter presenter;

    public GridSettingEventHandler(GridSettingPresenter presenter, GridSettingView gridSettingView) {
        this.presenter = presenter;
        presenter.setCallback(gridSettingView);
    }

    public interface GridSettingView{
        void updateGridOptionTwo();
        void updateGridOptionOne();
    }

    // Event ids: 24 selects option one, 32 selects option two, 25 applies the saved option
    @Override
    public void onEvent(int id, int eventId) {
        // The eventId argument is never read, and ids other than these three do nothing.
        if (id == 24){
            if (presenter != null)
                presenter.useOptionOne();
        }else if (id == 32 ){
            if (presenter != null)
                presenter.useOptionTwo();
        }else if (id == 25){
            if (presenter != null)
                presenter.applySavedOption();
        }

    }

    @Override
    public void onEvent(int id, int eventId, Bundle data) {
        onEvent(id, eventId);
    }

}
