package app.viewholder;

import app.callbacks.Function1;

import android.support.v4.media.session.b_2;

import com.obnelia.artstation.view.prints.FiltersPrintFragment;

public final class PrintFiltersFunction implements Function1 {
    @Override
    public final Object invoke(Object ignore) {
        b_2.a(ignore);
        return FiltersPrintFragment.newInstance(null);
    }
}
