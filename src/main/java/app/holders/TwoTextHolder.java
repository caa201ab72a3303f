package app.holders;

import app.ui.binding2.TwoTextBinding;

/**
 * The print details' divider row (a DividerItem): its two texts are fixed by its layout.
 */
public class TwoTextHolder extends BaseViewHolder {

    public TwoTextHolder(TwoTextBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public void bind(Object item) {
    }
}
