/*
 * Shows a short message in a frameless dialog placed near the top of the screen, styled by an
 * integer theme. Factory.newInstance stores the message and theme in an argument Bundle under
 * fixed keys. getMessage and getMessageTheme read them back under the same keys, so both places
 * must stay in step. onCreateView inflates the layout and binds views, and onViewCreated applies
 * text, colours, background and window placement. The continue button calls the optional listener
 * before o7, and the shown flag is true between F7 and o7.
 */
package com.obnelia.artstation.view.fragment;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArgumentReader;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.dialogs.base.BaseDialog;

public final class MessageDialog extends BaseDialog {

    /**
     * Single shared instance; the private Factory constructor keeps outside code from creating
     * others.
     */
    public static final Factory factory = new Factory();

    @BindView(R.id.tv_message)
    public TextView tvMessage;
    /**
     * Set to true only in F7 and back to false only in o7.
     */
    private Boolean shown = false;
    @BindColor(R.color.black)
    public int mColorBlack;
    @BindColor(R.color.iron)
    public int mColorIron;
    @BindDrawable(R.drawable.bg_message_black)
    public Drawable mDrawableBlack;
    @BindDrawable(R.drawable.bg_message_orange)
    public Drawable mDrawableOrange;

    /**
     * Stays set until R5 clears it; when null, the continue button only calls o7.
     */
    private OnContinueListener listener;

    public interface OnContinueListener {
        void onContinue();
    }

    public MessageDialog() {

    }
    @BindView(R.id.iv_info)
    public ImageView iv_info;
    @BindView(R.id.btnContinue)
    public FrameLayout btnContinue;

    @BindView(R.id.rl_message)
    public RelativeLayout rl_message;

    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;

    /**
     * Returns -1 when there are no arguments. onViewCreated gives -1, like every value other than
     * 1, the black style.
     */
    private int getMessageTheme() {
        Bundle args = D4();
        return (args != null)
                ? ArgumentReader.readInt(args, "com.obnelia.artstation.view.fragment.message_dialog.theme")
                : -1;
    }
    /**
     * Falls back to an empty string when the arguments or the message key are missing, so the
     * message view shows empty text.
     */
    private String getMessage() {
        Bundle args = D4();
        String message = (args != null)
                ? ArgumentReader.readString(args, "com.obnelia.artstation.view.fragment.message_dialog.message")
                : null;
        return (message != null) ? message : "";
    }

    private void applyBackground(ViewGroup viewGroup, Drawable drawable) {
        viewGroup.setBackground(drawable);
    }

    @Override
    public void F7(FragmentManager manager, String tag) {
        // The flag is set after super.F7 returns, so an exception there leaves it false.
        super.F7(manager, tag);
        shown = true;
    }

    @Override
    public void G5(Bundle savedInstanceState) {
        super.G5(savedInstanceState);
        // The animation style is assigned only when both the window and its attributes exist.
        if (r7().getWindow() != null) {
            if (r7().getWindow().getAttributes() != null) {
                r7().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            }
        }
    }

    public final void setListener(OnContinueListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(z4())
                .inflate(R.layout.fragment_dialog_message, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void R5() {
        // Dropping the listener after super.R5 means the dialog no longer references it.
        super.R5();
        if (listener != null) {
            listener = null;
        }
    }

    @Override
    public void g6() {
        Window window = r7().getWindow();

        // Let touches outside the dialog reach the screen behind it, without dimming
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The window flags are changed before super.g6 runs.
        super.g6();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Frameless style
        C7(2, 0);
        tvMessage.setText(getMessage());

        // Theme 1 uses the orange background, black text, the info icon and no title. Theme 2 and
        // every other value, including -1 from missing arguments, use the black background, iron
        // text, no icon and a visible title.
        switch (getMessageTheme()) {

            case 1:
                applyBackground(rl_message,mDrawableOrange);
                tvMessage.setTextColor(mColorBlack);
                iv_info.setVisibility(View.VISIBLE);
                rl_title.setVisibility(View.GONE);

                break;
            case 2:
                applyBackground(rl_message,mDrawableBlack);
                tvMessage.setTextColor(mColorIron);
                iv_info.setVisibility(View.GONE);
                rl_title.setVisibility(View.VISIBLE);
                break;
            default:
                applyBackground(rl_message,mDrawableBlack);
                tvMessage.setTextColor(mColorIron);
                iv_info.setVisibility(View.GONE);
                rl_title.setVisibility(View.VISIBLE);
                break;
        }


        // Dialog.requestWindowFeature throws once content has been added; the exception is printed
        // and setup continues.
        if (r7() != null) {
            try {
                r7().requestWindowFeature(Window.FEATURE_NO_TITLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (r7().getWindow() != null) {
            // A transparent background and zero dim leave only the layout's own background
            // visible. Top gravity makes params.y an offset down from the top edge.
            r7().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            r7().getWindow().setDimAmount(0);
            r7().getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);

            // Place the dialog below the toolbar
            WindowManager.LayoutParams params = r7().getWindow().getAttributes();
            // Example: with a toolbar_height of 56 px, theme 1 sits 56 px down and any other theme
            // 112 px down. getMessageTheme reads the arguments again here.
            if(getMessageTheme()==1){
                params.y = c5().getDimensionPixelSize(R.dimen.toolbar_height);
            }else{
                params.y = c5().getDimensionPixelSize(R.dimen.toolbar_height) * 2;
            }
            r7().getWindow().setAttributes(params);
        }
        I7(false);
    }

    @Override
    public void o7() {
        // The flag is cleared after super.o7 returns.
        super.o7();
        shown = false;
    }

    @OnClick(R.id.btnContinue)
    public final void onClickContinue() {
        // The listener runs before o7 is called.
        if (listener != null)
            listener.onContinue();
        o7();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * A null message becomes empty text through getMessage. Theme 1 selects the orange style,
         * and any other value selects the black one.
         */
        public final MessageDialog newInstance(String message, int theme) {
            MessageDialog dialog = new MessageDialog();
            Bundle b = new Bundle();
            b.putString("com.obnelia.artstation.view.fragment.message_dialog.message", message);
            b.putInt("com.obnelia.artstation.view.fragment.message_dialog.theme", theme);
            dialog.W6(b);
            return dialog;
        }
    }
}
