/*
 * Function1 that ignores its argument and on each call returns a new FiltersPrintFragment made
 * with a null argument.
 */
package app.viewholder;

import app.callbacks.Function1;

import com.obnelia.artstation.view.prints.FiltersPrintFragment;

public final class PrintFiltersFunction implements Function1 {
    @Override
    public final Object invoke(Object ignore) {
        return FiltersPrintFragment.newInstance(null);
    }
}
