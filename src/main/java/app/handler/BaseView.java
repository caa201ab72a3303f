/*
 * Marker contract that adds nothing to MvpPresenter, for presenters needing no extra methods.
 */
package app.handler;

import app.mvp.base.MvpPresenter;

public interface BaseView extends MvpPresenter {

}
