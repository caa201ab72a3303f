/*
 * Contract for presenters: attach a view of any type, and release.
 */
package app.mvp.base;

public interface MvpPresenter {
    void release();

    void attach(Object view);
}
