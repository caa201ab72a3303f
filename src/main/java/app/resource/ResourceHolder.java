/*
 * A ModelWrapper that keeps the Repository and StateHandler given at construction and returns each
 * of them unchanged from the matching overridden getter.
 */
package app.resource;

import repository.Repository;
import callbacks.StateHandler;
import app.model.ModelWrapper;

public class ResourceHolder extends ModelWrapper {
    private Repository model;
    private StateHandler metadata;

    public ResourceHolder(Repository model, StateHandler metadata) {
        this.model = model;
        this.metadata = metadata;
    }

    @Override
    public StateHandler getStateHandler() {
        return this.metadata;
    }

    @Override
    public Repository getRepository() {
        return this.model;
    }
}
