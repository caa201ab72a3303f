/*
 * Presenter contract for choosing a share target from a raw ArrayList of items, saving a link with
 * its page title, and cancelling or saving.
 */
package app.handler;

import java.util.ArrayList;

import app.chooser.ChooseModel;
import app.mvp.base.MvpPresenter;

public interface ShareView extends MvpPresenter {
    ArrayList getShareItems();

    ChooseModel getSelectedShare();

    void setSelectedShare(ChooseModel option);

    void saveLink(String url, String pageTitle);

    void setLoading(boolean visible);

    void onCancel();

    void onSave();
}
