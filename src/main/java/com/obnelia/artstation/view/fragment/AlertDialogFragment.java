/*
 * A configurable alert dialog: callers set the title, message, button labels, back button
 * visibility and even the layout as resource ids before showing it. These ints are saved to and
 * restored from the instance state bundle across recreation, and onViewCreated applies them to the
 * views bound by ButterKnife. The positive button reports to the SubmitListener, while the back
 * button and onCancel dismiss. setLoading cross-fades between the progress view and the content
 * view for the CollectionModalView progress callbacks.
 */
package com.obnelia.artstation.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.CollectionModalView;
import com.obnelia.artstation.utils.toast.ToastUtils;

public class AlertDialogFragment extends BaseDialogFragment implements CollectionModalView
{

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTitle;
   @BindView(R.id.tv_message)
    TextView mMessage;
   @BindView(R.id.bt_positive)
    Button mPositiveButton;
   @BindView(R.id.bt_back)
    Button mNegativeButton;
   @BindView(R.id.pb_load)
    View mProgressView;

   @BindView(R.id.webview)
    View mContentView;


    /**
     * True while the content view, not the progress view, is visible; starting true makes a first
     * setLoading(false) do nothing.
     */
    private boolean contentShown = true;



    /**
     * These ids must be valid by the time onViewCreated passes them to setText.
     */
    private int messageResId;
    private int positiveStringResId;
    private int negativeStringResId;
    private int titleResId;
    /**
     * Defaults to 0, which equals View.VISIBLE, so the back button shows unless a caller passes
     * View.GONE or View.INVISIBLE.
     */
    private int negativeVisibility;


    /**
     * Read in onCreateView, so setLayoutResId has to be called before the view is inflated, and a
     * replacement layout must hold every id the view binding requires.
     */
    private int layoutResId = R.layout.fragment_alert_dialog;

    public AlertDialogFragment()
    {
        // STYLE_NO_TITLE with theme 0 keeps the default dialog theme and drops its title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

    }

    @Override
    public void onCancel() {
        // Cancelling closes the dialog without calling the submit listener.
        dismiss();

    }

    /**
     * A single listener is kept; a later setSubmitListener replaces the earlier one.
     */
    private SubmitListener submitListener;


    public interface SubmitListener {

        void onSubmit();
    }

    /**
     * Does nothing when no listener is set; the positive button does not dismiss on its own, so
     * the dialog then stays open.
     */
    public void notifySubmit() {
        if(submitListener!=null) {
            submitListener.onSubmit();
        }
    }

    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        try {
            // Any exception from requesting the no-title feature is printed and ignored, and the
            // dialog is still returned.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

         // Dims what lies behind the dialog to 0.80; this relies on the dialog already having a
         // window.
         dialog.getWindow().setDimAmount(0.80f);

        return dialog;
    }

    @OnClick(R.id.bt_back)
    public void cancelAction() {
     dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved values overwrite whatever the setters set before; a missing key
        // falls back to the default given here.
        if(savedInstanceState!=null){
            messageResId = savedInstanceState.getInt("AlertDialogFragment.message",R.string.app_name);
            titleResId = savedInstanceState.getInt("AlertDialogFragment.title",R.string.app_name);
            layoutResId = savedInstanceState.getInt("AlertDialogFragment.resId",R.layout.fragment_alert_dialog);
            positiveStringResId = savedInstanceState.getInt("AlertDialogFragment.positiveString",R.string.label_action_ok);
            negativeStringResId = savedInstanceState.getInt("AlertDialogFragment.negativeString",R.string.label_action_cancel);
            negativeVisibility = savedInstanceState.getInt("AlertDialogFragment.negativeVisibility",View.VISIBLE);
        }
    }

    // Inflate the layout for this fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
         // Inflates whatever layoutResId names at this point, which after recreation is the one
         // restored in onCreate.
         return inflater.inflate(layoutResId, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each key here must match the one read in onCreate, or a restored dialog falls back to
        // that method's defaults.
        super.onSaveInstanceState(outState);
        outState.putInt("AlertDialogFragment.message",messageResId);
        outState.putInt("AlertDialogFragment.title",titleResId);
        outState.putInt("AlertDialogFragment.resId",layoutResId);
        outState.putInt("AlertDialogFragment.positiveString",positiveStringResId);
        outState.putInt("AlertDialogFragment.negativeString",negativeStringResId);
        outState.putInt("AlertDialogFragment.negativeVisibility",negativeVisibility);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before the calls below, which use the bound views.
        ButterKnife.bind(this, view);
        mTitle.setText(titleResId);
        mMessage.setText(messageResId);

        mNegativeButton.setVisibility(negativeVisibility);
        mPositiveButton.setText(positiveStringResId);
        mNegativeButton.setText(negativeStringResId);

    }

    public void setMessageResId(int messageResId) {
        this.messageResId = messageResId;
    }

    public void setNegativeStringResId(int negativeStringResId) {
        this.negativeStringResId = negativeStringResId;
    }

    @OnClick(R.id.bt_positive)
    public void submit() {
        notifySubmit();
    }

    public void setNegativeVisibility(int negativeVisibility) {
        this.negativeVisibility = negativeVisibility;
    }

    public void setPositiveStringResId(int positiveStringResId) {
        this.positiveStringResId = positiveStringResId;
    }

    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public void showProgress() {
          setLoading(true);
    }



    public void setLoading(boolean shown) {

        // Before the views are bound, or after the bindings are cleared, the call is ignored and
        // contentShown stays as it was.
        if(mContentView ==null || mProgressView ==null)
            return;

        if (contentShown == !shown) {
            // The current content state of the fragment is the same as
            // the state it is changing to, so there is nothing to do.
            return;
        }
        // Example: setLoading(true) with contentShown true sets it to false and shows progress,
        // and a second setLoading(true) then returns at the check above.
        contentShown = !shown;
        if (shown) {
            mProgressView.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    android.R.anim.fade_in));
             mContentView.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    android.R.anim.fade_out));
            mProgressView.setVisibility(View.VISIBLE);
             // INVISIBLE keeps the content's layout space while the spinner shows.
             mContentView.setVisibility(View.INVISIBLE);

        } else {
            mProgressView.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    android.R.anim.fade_out));
            mContentView.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    android.R.anim.fade_in));
            mProgressView.setVisibility(View.INVISIBLE);
             mContentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
          setLoading(false);
    }

    @Override
    public void showMessage(String message) {
        // Skipped when the fragment has no context, that is, when it is not attached.
        if(getContext()!=null)
            ToastUtils.showToast(getContext().getApplicationContext(),message, 0);

    }


}
