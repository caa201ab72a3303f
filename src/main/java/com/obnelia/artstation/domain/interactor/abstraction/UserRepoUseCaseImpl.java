/*
 * Base for use cases that work against the user repository, holding it for subclasses' doTask and
 * cancelTask implementations.
 */
package com.obnelia.artstation.domain.interactor.abstraction;

import com.obnelia.artstation.domain.repository.ArtStationUserRepository;

public abstract class UserRepoUseCaseImpl<Request, Result> extends DefaultUseCase<Request, Result> {

    protected ArtStationUserRepository mRepository;

    public UserRepoUseCaseImpl(ArtStationUserRepository artStationUserRepository) {
        mRepository = artStationUserRepository;
    }
}
