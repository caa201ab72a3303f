/*
 * Base for use cases backed by a UserRepository: subclasses implement doTask and cancelTask with
 * the repository held here.
 */
package com.obnelia.artstation.data.interactor.abstraction;

import com.obnelia.artstation.data.repository.abstraction.UserRepository;

public abstract class UserRepoUseCaseImpl<Request, Result> extends DefaultUseCase<Request, Result> {

    protected UserRepository mRepository;

    public UserRepoUseCaseImpl(UserRepository repository) {
        mRepository = repository;
    }
}
