/*
 * Presenter contract for sharing a project that takes dialog option callbacks, a host Activity and
 * a Lifecycle, and reports when sharing is done.
 */
package app.handler;

import android.app.Activity;

import com.obnelia.artstation.view.share.ShareDialogFragment;

import androidx.lifecycle.Lifecycle;
import app.mvp.base.MvpPresenter;

public interface ShareProjectView extends MvpPresenter, ShareDialogFragment.OptionListener {
    void onShareDone();

    void setActivity(Activity activity);


    void bindLifecycle(Lifecycle lifecycle);
}
