/*
 * Presenter contract for sharing a Blog post that takes ShareDialogFragment option callbacks, a
 * host Activity, permission results and an androidx Lifecycle to bind to.
 */
package app.handler;

import android.app.Activity;

import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.data.model.response.Blog;

import androidx.lifecycle.Lifecycle;
import app.mvp.base.MvpPresenter;

public interface ShareBlogView extends MvpPresenter, ShareDialogFragment.OptionListener {
    void shareBlog(Blog post);

    void setActivity(Activity activity);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void showBlog();

    void bindLifecycle(Lifecycle lifecycle);
}
