/*
 * Binds the collection use cases to named DefaultUseCase types for Dagger. The add-item and
 * delete-item bindings return implementation classes that are already injected, under a qualifier.
 * The create, update and delete collection bindings instead build anonymous
 * CollectionRestUseCaseImpl subclasses around the injected RestApiCollectionsManager and Context.
 * In each of those subclasses, doTask starts the matching REST call and cancelTask stops it.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.CollectionRestUseCaseImpl;
import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.AddProjectToCollectionUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.DeleteProjectsFromCollectionUseCaseImpl;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.net.ApiRequestListener;
import com.obnelia.artstation.data.net.api.RestApiCollectionsManager;
import com.obnelia.artstation.internal.di.Named;

import dagger.Provides;

@dagger.Module
public class CollectionModule {

    @Provides
    @Named("addItem")
    DefaultUseCase<Bundle, EmptyMessage> provideAddItemUseCase(AddProjectToCollectionUseCaseImpl useCase) {
        return useCase;
    }

    /**
     * Only the qualifier string separates this binding from addItem, because both return
     * DefaultUseCase<Bundle, EmptyMessage>.
     */
    @Provides
    @Named("deleteItem")
    DefaultUseCase<Bundle, EmptyMessage> provideDeleteItemsUseCase(DeleteProjectsFromCollectionUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    @Named("createCollection")
    DefaultUseCase<Bundle, ArtworksCollectionModel> provideCreateCollectionUseCase(final RestApiCollectionsManager restApi,
                                                                                          Context context) {
        // A new anonymous instance is built on every call, so each injection gets its own use
        // case.
        return new CollectionRestUseCaseImpl<Bundle, ArtworksCollectionModel>(restApi, context) {
            @Override
            public void doTask(Bundle requestValues) {
                // Wraps the inherited context and this use case in an ApiRequestListener and hands
                // it to createCollection along with the caller's Bundle unchanged.
                mRestApi.createCollection(requestValues, new ApiRequestListener<>(mContext, this));
            }

            @Override
            public void cancelTask() {
                // Each of the three REST variants passes its own fixed string to cancelRequest
                // here.
                mRestApi.cancelRequest("com.obnelia.artstation.data.net.api.createCollection");
            }
        };
    }

    @Provides
    @Named("updateCollection")
    DefaultUseCase<Bundle, ArtworksCollectionModel> provideUpdateCollectionUseCase(final RestApiCollectionsManager restApi,
                                                                                          Context context) {
        return new CollectionRestUseCaseImpl<Bundle, ArtworksCollectionModel>(restApi, context) {
            @Override
            public void doTask(Bundle requestValues) {
                mRestApi.editCollection(requestValues, new ApiRequestListener<>(mContext, this));
            }

            @Override
            public void cancelTask() {
                mRestApi.cancelRequest("com.obnelia.artstation.data.net.api.updateCollection");
            }
        };
    }

    @Provides
    @Named("deleteCollection")
    DefaultUseCase<Bundle, ArtworksCollectionModel> provideDeleteCollectionUseCase(final RestApiCollectionsManager restApi,
                                                                                          Context context) {
        return new CollectionRestUseCaseImpl<Bundle, ArtworksCollectionModel>(restApi, context) {
            @Override
            public void doTask(Bundle requestValues) {
                mRestApi.deleteCollection(requestValues, new ApiRequestListener<>(mContext, this));
            }

            @Override
            public void cancelTask() {
                mRestApi.cancelRequest("com.obnelia.artstation.data.net.api.deleteCollection");
            }
        };
    }
}
