/*
 * Wraps the qualified add-item and delete-item use cases from CollectionModule in presenter
 * extensions for Dagger.
 */
package com.obnelia.artstation.internal.di.module;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.internal.di.Named;
import com.obnelia.artstation.presenter.extension.AddArtworkExtension;
import com.obnelia.artstation.presenter.extension.DeleteArtworksExtension;

import dagger.Provides;

@dagger.Module
public class ExtensionModule {
    @Provides
    AddArtworkExtension provideAddArtworkExtension(@Named("addItem") DefaultUseCase<Bundle, EmptyMessage> useCase) {
        return new AddArtworkExtension(useCase);
    }

    @Provides
    DeleteArtworksExtension provideDeleteArtworksExtension(@Named("deleteItem") DefaultUseCase<Bundle, EmptyMessage> useCase) {
        return new DeleteArtworksExtension(useCase);
    }
}
