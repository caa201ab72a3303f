/*
 * Binds a layout with no required children: the root is stored twice, and rootView16 is that same
 * object.
 */
package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding3 implements ViewBinding {

    private final View rootView;

    public final View rootView16;

    private EmptyStateBinding3(View rootView, View rootView1) {
        this.rootView = rootView;
        this.rootView16 = rootView1;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static EmptyStateBinding3 bind(View rootView) {
        // Only a null root fails here, with a NullPointerException whose message is rootView; a
        // view of any type is accepted.
        if (rootView == null) {
            throw new java.lang.NullPointerException("rootView");
        }

        final View rootView1 = rootView;
        return new EmptyStateBinding3(rootView, rootView1);
    }

}
