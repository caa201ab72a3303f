/*
 * Contract the event handler drives: three grid-option actions plus registering the view callback.
 */
package com.obnelia.artstation.view.common.grid;

public interface GridSettingPresenter {
    void useOptionTwo();
    void applySavedOption();
    void setCallback(GridSettingEventHandler.GridSettingView callback);
    void useOptionOne();
}
