package app.model;

import callbacks.LoadCallback;
import callbacks.PageLoader;
import callbacks.StateHandler;

import repository.Repository;

/**
 * A repository and the state handler that loads its pages. A page loader is kept in the repository
 * under its key, so a screen that comes back finds the loader, and the items, it left.
 */
public abstract class ModelWrapper {

    public abstract Repository getRepository();

    public abstract StateHandler getStateHandler();

    /**
     * Returns the loader stored under key, or stores a new one; either is driven by this state
     * handler from now on (a list's new search or source). The callback is added to its observers
     * once.
     */
    public PageLoader getOrCreate(String id, String key, LoadCallback callback) {
        PageLoader loader = (PageLoader) getRepository().get(key);
        if (loader == null) {
            loader = new PageLoader(30, false);
            getRepository().put(key, loader);
        }
        loader.setLoader(getStateHandler());
        if (!loader.hasObserver(callback)) {
            loader.addObserver(callback);
        }
        return loader;
    }
}
