package app.holders;

import android.view.View;

import app.model.item.PriceItem;
import app.ui.binding2.LinearTwoTextBinding;

/**
 * The print's price row (a PriceItem): the price in its currency, and the discount value while a
 * discount is enabled.
 */
public class LinearTwoTextHolder extends BaseViewHolder {

    private final LinearTwoTextBinding binding;

    public LinearTwoTextHolder(LinearTwoTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        PriceItem price = (PriceItem) item;
        binding.titleText.setText(price.getCurrency() + " " + price.getAmount());
        binding.subtitleText.setVisibility(price.isEnabled() ? View.VISIBLE : View.GONE);
        binding.subtitleText.setText(String.valueOf(price.getCount()));
    }
}
