/*
 * Persists the chosen artwork grid option, 1 or 2, in a key-value store under a single key and
 * tells the registered view which layout to show. setCallback should run before the option
 * methods, because notifications are skipped while no callback is set. Each change is saved first
 * and then reported.
 */
package com.obnelia.artstation.view.common.grid;

import app.prefs.KeyValueStore;

import javax.inject.Inject;

public class SettingGridImpl implements GridSettingPresenter {

    private KeyValueStore prefs;

    private GridSettingEventHandler.GridSettingView callback;

    @Inject
    public SettingGridImpl(KeyValueStore prefs) {
        this.prefs = prefs;
    }

    private void notifyOptionOne() {
        if (callback != null){
            callback.updateGridOptionOne();
        }
    }

    private void notifyOptionTwo(){
        if (callback != null){
            callback.updateGridOptionTwo();
        }
    }

    @Override
    public void useOptionTwo() {

        // Writes and notifies only when the stored value differs from 2, so a repeated selection
        // causes no extra view update.
        if (prefs != null){
            int option = prefs.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.view_options_for_artworks", -1);

            if (option != 2){
                prefs.putInt("com.obnelia.artstation.data.repository.prefs.user_settings.view_options_for_artworks", 2);
                notifyOptionTwo();
            }

        }

    }

    @Override
    public void applySavedOption() {
        if (prefs != null){
            // Stored value 1 selects the first grid option, 2 the second
            int option = prefs.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.view_options_for_artworks", 1);
            // Values other than 1 or 2 match no case and notify nothing; a missing key defaults to
            // 1 here.
            switch (option){
                case 1:
                    notifyOptionOne();
                    break;
                case 2:
                    notifyOptionTwo();
                    break;
            }

        }
    }

    @Override
    public void setCallback(GridSettingEventHandler.GridSettingView callback) {
        this.callback = callback;
    }

    @Override
    public void useOptionOne() {
        if (prefs != null){
            int option = prefs.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.view_options_for_artworks", -1);

            // A missing key reads as -1 here, so option one is not written to a store with no
            // saved value; a stored 1 means it is already selected.
            if (option == -1 || option == 1){
                return;
            }

            prefs.putInt("com.obnelia.artstation.data.repository.prefs.user_settings.view_options_for_artworks", 1);
            notifyOptionOne();
        }

    }
}
