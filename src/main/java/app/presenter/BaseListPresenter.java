/*
 * Abstract presenter whose subclasses receive new item lists and header lists.
 */
package app.presenter;

import app.mvp.base.BasePresenter;

import java.util.List;

public abstract class BaseListPresenter extends BasePresenter {

    public abstract void updateItems(List items);
    public abstract void updateHeaders(List headers);
}
