package app.holders;

import app.ui.binding.FooterBinding3;

/**
 * The print details' promotion row (a SectionItem): it shows nothing of the item, and a tap on it
 * goes to the TapListener.
 */
public class TapHolder extends BaseViewHolder {

    public interface TapListener {
        void onTap();
    }

    private TapListener tapListener;

    public TapHolder(FooterBinding3 binding) {
        super(binding.getRoot());
        binding.getRoot().setOnClickListener(v -> {
            if (tapListener != null) {
                tapListener.onTap();
            }
        });
    }

    public void setTapListener(TapListener tapListener) {
        this.tapListener = tapListener;
    }

    @Override
    public void bind(Object item) {
    }
}
