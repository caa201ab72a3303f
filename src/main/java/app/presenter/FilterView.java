/*
 * View contract for loading filter defaults and requesting country and timezone lists.
 */
package app.presenter;

import app.mvp.base.MvpPresenter;

public interface FilterView extends MvpPresenter {

    void loadDefaults();

    void getCountries();

    void getTimezones();

}
