/*
 * Binds ShowingNewItems as NewItemsPopup by returning the instance Dagger supplies, so
 * ShowingNewItems must implement NewItemsPopup.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.view.show_new.ShowingNewItems;
import com.obnelia.artstation.view.show_new.NewItemsPopup;

import dagger.Provides;

@dagger.Module
public class WidgetComponentModule {

    @Provides
    public NewItemsPopup provideShowingNewComponent(ShowingNewItems showingNewComponent){
        return showingNewComponent;
    }
}
