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
     * Returns the loader stored under key, or stores a new one driven by the state handler; the
     * callback is added to its observers once.
     */
    public PageLoader getOrCreate(String id, String key, LoadCallback callback) {
        PageLoader loader = (PageLoader) getRepository().get(key);
        if (loader == null) {
            loader = new PageLoader(30, false);
            loader.setLoader(getStateHandler());
            getRepository().put(key, loader);
        }
        if (!loader.hasObserver(callback)) {
            loader.addObserver(callback);
        }
        return loader;
    }
}
