/*
 * Pairs a Repository with the StateHandler that restores its data and returns both through the
 * ModelWrapper getters. The references are set once here and never replaced.
 */
package app.artist.requests;

import app.model.ModelWrapper;

import repository.Repository;

import callbacks.StateHandler;

public class RequestHolder extends ModelWrapper {
    private Repository request;
    private StateHandler config;

    public RequestHolder(Repository request, StateHandler config) {
        this.request = request;
        this.config = config;
    }

    @Override
    public StateHandler getStateHandler() {
        return config;
    }

    @Override
    public Repository getRepository() {
        return request;
    }
}
