/*
 * Binds the repository interfaces to their implementations. Every binding is @Singleton, so each
 * repository is created once per component and then shared. The artwork, user and filter
 * repositories arrive as injected implementations. The collections and jobs repositories are two
 * separate RepositoryImpl objects built from the Context and told apart by their type argument.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.artstation.data.repository.ArtworksRepositoryImpl;
import com.obnelia.artstation.data.repository.FiltersRepositoryImpl;
import com.obnelia.artstation.data.repository.RepositoryImpl;
import com.obnelia.artstation.data.repository.UserRepositoryImpl;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.data.repository.abstraction.FiltersRepository;
import com.obnelia.artstation.data.repository.abstraction.Repository;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    @Provides
    @Singleton
    ArtworksRepository provideArtStationRepository(ArtworksRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    UserRepository provideArtStationUserRepository(UserRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    FiltersRepository provideArtStationFiltersRepository(FiltersRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    Repository<ArtworksCollectionModel> provideCollectionsRepository(Context context){
        // The diamond takes ArtworksCollectionModel from the return type. Because the key includes
        // that type argument, this singleton is distinct from the JobModel repository below.
        return new RepositoryImpl<>(context);
    }

    @Provides
    @Singleton
    Repository<JobModel> provideJobsRepository(Context context) {
        return new RepositoryImpl<>(context);
    }
}
