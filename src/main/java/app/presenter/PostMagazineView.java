/*
 * View contract notified on submission and when a PostMagazinePresenterImpl magazine selection is
 * made.
 */
package app.presenter;

import app.mvp.base.MvpPresenter;

import com.obnelia.artstation.presenter.implementation.PostMagazinePresenterImpl;

public interface PostMagazineView extends MvpPresenter {

    void onSubmitted();

    void onMagazineSelected(PostMagazinePresenterImpl.MagazineSelection selection);
}
