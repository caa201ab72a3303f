/*
 * ModelWrapper that simply returns the repository and state handler it was built with, so both are
 * fixed for its whole lifetime.
 */
package model2;

import app.model.ModelWrapper;
import repository.Repository;
import callbacks.StateHandler;

public class ModelPair extends ModelWrapper {

    private Repository model;
    private StateHandler config;

    public ModelPair(Repository model, StateHandler config) {
        this.model = model;
        this.config = config;
    }

    @Override
    public StateHandler getStateHandler() {
        return config;
    }

    @Override
    public Repository getRepository() {
        return model;
    }
}
