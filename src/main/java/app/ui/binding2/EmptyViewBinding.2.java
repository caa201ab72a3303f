package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a layout with no child views; rootView16 and getRoot() both return the same root view.
 */
public final class EmptyViewBinding implements ViewBinding {

    private final View rootView;

    public final View rootView16;

    private EmptyViewBinding(View rootView, View rootView1) {
        this.rootView = rootView;
        this.rootView16 = rootView1;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static EmptyViewBinding bind(View rootView) {
        // A null root is rejected at once with the message "rootView".
        if (rootView == null) {
            throw new java.lang.NullPointerException("rootView");
        }

        final View rootView1 = rootView;
        return new EmptyViewBinding(rootView, rootView1);
    }

}
