/*
 * Hosts a LinkedIn sign-in inside a dialog that switches between three panes: a progress frame, a
 * web view, and an error container holding an icon, a title and a close button. Once the views are
 * bound, onViewCreated shows the progress pane, builds the presenter, registers this dialog as its
 * AuthView and starts it. The presenter then drives the panes through the AuthView callbacks and
 * can reach the web view through getWebView. A loaded user goes to the listener given to
 * setListener, and onCancelled notifies that listener and then dismisses. onDestroy releases the
 * presenter and drops the listener.
 */
package com.obnelia.artstation.view.fragment.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.network.callback.ErrorParser;
import com.obnelia.artstation.presenter.social.auth.AuthPresenter;
import com.obnelia.artstation.presenter.social.auth.AuthPresenterBuilder;
import com.obnelia.artstation.presenter.social.auth.AuthView;
import com.obnelia.artstation.presenter.social.auth.SocialProvider;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.component.ArtworkWebView;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.widget.FontAppCompatButton;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;

import java.util.Collections;

public class AuthDialog extends BaseDialogFragment implements AuthView {
    @BindView(R.id.wv_artwork_content)
    ArtworkWebView wv_artwork_content;

    @BindView(R.id.frame_progress_bar)
    FrameLayout frame_progress_bar;

    @BindView(R.id.rl_container)
    RelativeLayout rl_container;

    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    @BindView(R.id.tv_error_title)
    FontAppCompatTextView tv_error_title;

    @BindView(R.id.btn_close)
    FontAppCompatButton btn_close;


    /**
     * May be null; every callback checks it before use, and onDestroy clears it.
     */
    private AuthDialogListener listener;

    private AuthPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_web_with_errors, container, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        try {
            // Android rejects this request once content has been added, so any exception is only
            // printed and the dialog is still returned.
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }catch (Exception e){
            e.printStackTrace();
        }
        if(d.getWindow() != null){
            // Darkens the screen behind the dialog to 80%; the window can be null, hence the
            // check.
            d.getWindow().setDimAmount(0.8f);
        }

        return d;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before showLoadingState, which touches the bound views.
        ButterKnife.bind(this, view);
        showLoadingState();
        // The presenter exists only from here on, so onRetry and the other presenter-driven
        // callbacks assume onViewCreated has already run.
        this.presenter = new AuthPresenterBuilder().create(SocialProvider.SocialProviderType.LINKED_IN, Collections.emptyList());
        this.presenter.setView(this);
        this.presenter.start();
    }

    public interface AuthDialogListener{
        void onUserLoaded(User user);
        void onAuthCancelled();
    }

    @OnClick(R.id.btn_close)
    public void OnClickSkipped(){
        dismiss();
    }


    public void setListener(AuthDialogListener listener) {
        this.listener = listener;
    }

    private void showLoadingState(){
        wv_artwork_content.setVisibility(View.GONE);
        rl_container.setVisibility(View.GONE);
        frame_progress_bar.setVisibility(View.VISIBLE);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public WebView getWebView() {
        return wv_artwork_content;
    }

    @Override
    public void showProgress() {
        frame_progress_bar.setVisibility(View.VISIBLE);

    }

    @Override
    public void showConnectionError() {
        frame_progress_bar.setVisibility(View.GONE);
        wv_artwork_content.setVisibility(View.GONE);
        rl_container.setVisibility(View.VISIBLE);
        // The error pane always shows the LinkedIn verify icon and the generic connection_error
        // text.
        iv_icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_verify_linkedin));
        tv_error_title.setText(new StringBuilder().append(requireContext().getString(R.string.connection_error)));

    }

    @Override
    public void onRetry() {
        // If the presenter still reports itself authorized, authorization runs again; otherwise
        // the connection-error pane is shown.
        if(presenter.isAuthorized()){
            this.presenter.authorize();
        }else{
            showConnectionError();
        }
    }

    @Override
    public void onCancelled() {
        if (listener != null) {
            listener.onAuthCancelled();
        }
        dismiss();
    }

    @Override
    public void hideProgress() {
        frame_progress_bar.setVisibility(View.GONE);
    }

    @Override
    public void onAuthResult(User user, Throwable e) {
        // Only the case of a null user with an error counts as failure; any other pair, including
        // both null, takes the success branch and passes the user on as is. On failure, showError
        // first switches to the web view, and the next three lines then override that with the
        // error pane. On success the panes change only when a listener is set.
        if(user == null && e != null){
            showError(e, getContext());
            frame_progress_bar.setVisibility(View.GONE);
            wv_artwork_content.setVisibility(View.GONE);
            rl_container.setVisibility(View.VISIBLE);
        }else {
            if (listener != null) {
                frame_progress_bar.setVisibility(View.GONE);
                rl_container.setVisibility(View.GONE);
                wv_artwork_content.setVisibility(View.VISIBLE);
                listener.onUserLoaded(user);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the dialog is destroyed before onViewCreated ran.
        if(presenter != null){
            presenter.destroy();
        }
        listener = null;
    }

    protected void showError(Throwable t, Context context) {
        t.printStackTrace();
        // ErrorParser turns the throwable into a user-facing message, which is shown as a short
        // toast.
        String errorMsg = new ErrorParser(context).parse(t).message;
        ToastUtils.show(context, errorMsg, Toast.LENGTH_SHORT);
        frame_progress_bar.setVisibility(View.GONE);
        rl_container.setVisibility(View.GONE);
        wv_artwork_content.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the progress frame before the base class handles the dismissal.
        hideProgress();
        super.onDismiss(dialog);
    }


}
