/*
 * Binds each presenter interface to a concrete class for a Dagger component that includes this
 * module. Each provider method receives the implementation, which Dagger builds through that
 * class's injectable constructor, and returns it unchanged under the interface type. Callers
 * therefore depend only on the abstraction. The Login and About bindings are scoped as singletons;
 * the others carry no scope here.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.presenter.abstraction.AboutPresenter;
import com.obnelia.artstation.presenter.abstraction.ArtworkDetailsPresenter;
import com.obnelia.artstation.presenter.abstraction.ArtworkInfoPresenter;
import com.obnelia.artstation.presenter.abstraction.ArtworksPresenter;
import com.obnelia.artstation.presenter.abstraction.CommentsPresenter;
import com.obnelia.artstation.presenter.abstraction.FilterBarPresenter;
import com.obnelia.artstation.presenter.abstraction.FilterListPresenter;
import com.obnelia.artstation.presenter.abstraction.LoginPresenter;
import com.obnelia.artstation.presenter.abstraction.ProfilePresenter;
import com.obnelia.artstation.presenter.abstraction.UserPresenter;
import com.obnelia.artstation.presenter.implementation.AboutTabletPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ArtworkDetailsTabletPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ArtworkInfoPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ArtworksPresenterImpl;
import com.obnelia.artstation.presenter.implementation.CommentsPresenterTabletImpl;
import com.obnelia.artstation.presenter.implementation.FilterBarPresenterTabletImpl;
import com.obnelia.artstation.presenter.implementation.FilterListPresenterTabletImpl;
import com.obnelia.artstation.presenter.implementation.LoginPresenterTabletImpl;
import com.obnelia.artstation.presenter.implementation.ProfilePresenterTabletImpl;
import com.obnelia.artstation.presenter.implementation.UserPresenterTabletImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * To swap the implementation for one screen, change only the parameter type of the matching
 * method; the returned interface type must stay the same.
 */
@dagger.Module
public class PresenterTabletModule {

    @Provides()
    ArtworkDetailsPresenter provideArtworkDetailsPresenterImpl(ArtworkDetailsTabletPresenterImpl impl) {
        return impl;
    }

    /**
     * Singleton scope makes the component hand out one shared login presenter instance to every
     * place that injects LoginPresenter.
     */
    @Provides()
    @Singleton
    LoginPresenter provideLoginPresenter(LoginPresenterTabletImpl impl) {
        return impl;
    }

    @Provides()
    @Singleton
    AboutPresenter provideAboutPresenter(AboutTabletPresenterImpl presenter) {
        return presenter;
    }

    @Provides()
    ArtworkInfoPresenter provideArtworkInfoPresenter(ArtworkInfoPresenterImpl impl) {
        return impl;
    }

    @Provides()
    ProfilePresenter provideProfilePresenter(ProfilePresenterTabletImpl impl) {
        return impl;
    }

    @Provides()
    FilterBarPresenter provideFilterBarPresenter(FilterBarPresenterTabletImpl impl) {
        return impl;
    }

    @Provides()
    FilterListPresenter provideFilterListPresenter(FilterListPresenterTabletImpl impl) {
        return impl;
    }

    @Provides()
    CommentsPresenter provideCommentsPresenter(CommentsPresenterTabletImpl impl) {
        return impl;
    }

    /**
     * Like the artwork info binding, this one takes a class without the Tablet suffix rather than
     * a dedicated subclass.
     */
    @Provides()
    ArtworksPresenter provideArtworksPresenter(ArtworksPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    UserPresenter provideUserPresenter(UserPresenterTabletImpl impl) {
        return impl;
    }
}
