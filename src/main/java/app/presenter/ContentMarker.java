/*
 * Empty marker interface; implementing it adds only the MvpPresenter type.
 */
package app.presenter;

import app.mvp.base.MvpPresenter;

public interface ContentMarker extends MvpPresenter {

}
