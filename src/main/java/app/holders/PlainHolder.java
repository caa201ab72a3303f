package app.holders;

import android.view.View;

/**
 * A row that only shows its layout.
 */
public class PlainHolder extends BaseViewHolder {

    public PlainHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object item) {
    }
}
