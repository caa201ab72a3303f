package app.handler;

import androidx.lifecycle.Lifecycle;

import app.mvp.base.MvpPresenter;
import com.obnelia.artstation.LifecycleDisposables;

public interface SettingsView extends MvpPresenter {
    void reload();
    String getTitle();
    /**
     * The caller supplies the disposables container for this request's work.
     */
    void sendRequest(String sub_url, String payload, LifecycleDisposables disposables);
    /**
     * Takes the lifecycle as Lifecycle, the same type the share views bind to.
     */
    void bindLifecycle(Lifecycle lifecycle);
    void dismissDialog();
}
