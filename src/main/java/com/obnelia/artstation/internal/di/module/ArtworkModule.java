/*
 * Binds artwork use cases into the graph. Four methods expose concrete use-case classes built by
 * the graph under their DefaultUseCase interfaces, and one builds an anonymous view-tracking use
 * case qualified as "viewArtwork". Consumers request DefaultUseCase with matching request and
 * response types, so each type pair needs a single unqualified binding.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.CreateCommentUseCase;
import com.obnelia.artstation.data.interactor.implementation.GetArtworkByIdUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.LikeArtworkUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.PrepareShareImageUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.ViewUseCase;
import com.obnelia.artstation.data.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.data.model.request.ArtworkRequestModel;
import com.obnelia.artstation.data.model.request.CreateCommentRequest;
import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.net.ApiRequestListener;
import com.obnelia.artstation.data.net.api.RestApiArtworkManager;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;
import com.obnelia.artstation.internal.di.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class ArtworkModule {
    @Provides
    DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel> provideGetArtworkByIdUseCase(GetArtworkByIdUseCaseImpl userCase) {
        return userCase;
    }
    @Provides
    DefaultUseCase<ArtworkLikeRequest, EmptyMessage> provideLikeArtworkUseCase(LikeArtworkUseCaseImpl userCase) {
        return userCase;
    }
    @Provides
    DefaultUseCase<String, Uri> providePrepareShareImageUseCase(PrepareShareImageUseCaseImpl userCase) {
        return userCase;
    }

    @Provides
    DefaultUseCase<CreateCommentRequest, CommentModel> provideCreateCommentUseCase(CreateCommentUseCase userCase) {
        return userCase;
    }

    @Named("viewArtwork")
    @Provides
    DefaultUseCase<Bundle, EmptyMessage> provideViewArtworkUseCase(final UserRepository userRep,
                                                                   final RestApiArtworkManager api,
                                                                   final Context context) {

        // This method has no scope annotation, so every request for this binding builds a new
        // anonymous ViewUseCase around the given repository and context.
        return new ViewUseCase(userRep, context) {
            @Override
            protected void viewRequest(@NonNull String uid) {
                getRequestParams().putString("visitor_uid", uid);
                api.viewArtwork(getRequestParams(), new ApiRequestListener(context, this));
            }
        };
    }
}
