/*
 * Dagger module for state handling: it provides the artwork and user state mappers as Transformer,
 * and a StateDispatcher built around a new StateActionReducer, each created afresh per call.
 */
package com.obnelia.artstation.internal.di.module;

import dagger.Provides;

import transform.Transformer;

import app.state2.ArtworkStateMapper;
import app.state2.StateActionReducer;
import app.state2.StateDispatcher;
import app.state2.UserStateMapper;

@dagger.Module
public class ReduxModule {

    @Provides
    public Transformer provideArtworkState() {
        return new ArtworkStateMapper();
    }

    @Provides
    public StateDispatcher provideStoreState() {
        return new StateDispatcher(new StateActionReducer());
    }

    @Provides
    public Transformer provideUserState() {
        return new UserStateMapper();
    }
}
