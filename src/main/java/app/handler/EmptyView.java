/*
 * Declares nothing beyond MvpPresenter, so implementing that contract alone is enough.
 */
package app.handler;

import app.mvp.base.MvpPresenter;

public interface EmptyView extends MvpPresenter {
}
