/*
 * Declares the Dagger module that binds view-layer mapper classes to the interfaces their
 * consumers ask for. Most methods take a concrete mapper that Dagger resolves from its own binding
 * and return that same object typed as ReactionsMapper, ViewModelMapper or AssetViewModelMapper.
 * Three methods instead construct their objects themselves with new. None of the methods carries a
 * scope annotation.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.filter.complex.FilterBodyMapper;
import com.obnelia.artstation.view.filter.complex.FilterViewMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsCommentMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsFollowMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsLikeMapper;
import com.obnelia.artstation.view.project.details.ArtworkAssetTransformer;
import com.obnelia.artstation.view.project.details.ArtworkIntoViewModelMapper;
import com.obnelia.artstation.view.project.details.ArtworkToCoverTransformer;
import com.obnelia.artstation.view.upload.mappers.AssetsToLocalAssetsMapper;
import com.obnelia.artstation.view.upload.mappers.CoverToLocalAssetsMapper;
import com.obnelia.artstation.view.upload.mappers.ImageSourceForThumbnailViewModelMapper;
import com.obnelia.artstation.view.upload.mappers.LocalMediaViewMapper;
import com.obnelia.artstation.view.upload.mappers.UploadLinkMapper;
import com.obnelia.artstation.view.upload.screens.details.ThumbnailViewModelMapper;
import com.obnelia.artstation.view.upload.screens.details.UploadViewModelMapper;
import com.obnelia.artstation.view.upload.screens.details.VideoParamsRequestMapper;

import dagger.Provides;

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Named;

import mapper.AssetViewModelMapper;
import app.mapping.ReactionsMapper;
import mapper.ViewModelMapper;

import app.state2.StateDispatcher;

import transform.Transformer;

@dagger.Module
public class ViewMapperModule {

    @Named("reactions_mapper_for_commenting")
    @Provides
    ReactionsMapper provideReactionsCommenting(ReactionsCommentMapper mapper) {
        return mapper;
    }

    @Named("reactions_mapper_for_following")
    @Provides
    ReactionsMapper provideReactionsFollowing(ReactionsFollowMapper mapper) {
        return mapper;
    }

    @Named("reactions_mapper_for_liking")
    @Provides
    ReactionsMapper provideProjectLikeOneUserMapper(ReactionsLikeMapper mapper) {
        return mapper;
    }

    /**
     * The parameter is returned unchanged; the method only widens UploadViewModelMapper to the
     * ViewModelMapper type.
     */
    @Provides
    ViewModelMapper provideUploadViewModel(UploadViewModelMapper mapper) {
        return mapper;
    }

    @Provides
    ViewModelMapper provideUploadLinkMapper(UploadLinkMapper mapper) {
        return mapper;
    }

    /**
     * The only binding here for AssetViewModelMapper, fed by LocalMediaViewMapper.
     */
    @Provides
    AssetViewModelMapper provideUploadForm(LocalMediaViewMapper mapper) {
        return mapper;
    }

    @Provides
    ViewModelMapper provideThumbnailMapper(ImageSourceForThumbnailViewModelMapper mapper) {
        return mapper;
    }

    @Provides
    ViewModelMapper provideCoverMapper(CoverToLocalAssetsMapper mapper) {
        return mapper;
    }

    @Provides
    ViewModelMapper provideRevertedAssetMapper(AssetsToLocalAssetsMapper mapper) {
        return mapper;
    }

    @Provides
    ViewModelMapper provideUploadVideoParamMapper(VideoParamsRequestMapper mapper) {
        return mapper;
    }

    /**
     * ArtworkIntoViewModelMapper is built here with explicit arguments. The cover transformer must come
     * before the asset transformer to match the constructor call below.
     */
    @Provides
    ArtworkIntoViewModelMapper provideViewModelsForArtworkDetails(Permissions permissions,
                                                            StateDispatcher stateDispatcher,
                                                            Transformer coverTransformer,
                                                            Transformer assetTransformer) {
        // Dagger supplies all four arguments, and since the method has no scope annotation, a new
        // ArtworkIntoViewModelMapper is created on each request for it.
        return new ArtworkIntoViewModelMapper(permissions, stateDispatcher, coverTransformer, assetTransformer);
    }

    /**
     * Built with new and no arguments, so nothing is injected into this ArtworkAssetTransformer;
     * it is bound under its own class, not an interface.
     */
    @Provides
    ArtworkAssetTransformer provideViewModelsForFullScreenArtworkDetails() {
        return new ArtworkAssetTransformer();
    }

    /**
     * Constructs ArtworkToCoverTransformer directly and exposes it only as ViewModelMapper, so
     * consumers cannot ask for it by its concrete type through this method.
     */
    @Provides
    ViewModelMapper providePortfolioMapper() {
        return new ArtworkToCoverTransformer();
    }

    @Provides
    ViewModelMapper provideMapperThumbnail(ThumbnailViewModelMapper mapper) {
        return mapper;
    }

    /**
     * Returns the injected FilterBodyMapper unchanged as a ViewModelMapper.
     */
    @Provides
    ViewModelMapper provideFiltersMapper(FilterBodyMapper filterMapper) {
        return filterMapper;
    }

    @Provides
    ViewModelMapper provideFiltersForChannel(FilterViewMapper mapper) {
        return mapper;
    }
}
