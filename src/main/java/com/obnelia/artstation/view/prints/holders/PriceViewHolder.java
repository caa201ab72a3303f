/*
 * Shows a print's price in a list row; when a discount applies, a grey struck-through old price
 * appears beside a green current price. bind computes the amounts, PriceFormatter turns them into
 * text for the content's currency, and two helpers wrap that text in colour and strike spans.
 */
package com.obnelia.artstation.view.prints.holders;

import android.text.Spannable;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.common.text.HtmlParser;
import com.obnelia.artstation.common.text.spans.ColorRangeSpan;
import com.obnelia.artstation.common.text.spans.StrikeThroughSpan;
import com.obnelia.artstation.view.prints.detail.formatters.PriceFormatter;
import com.obnelia.artstation.view.prints.content.PrintContent;
import com.obnelia.artstation.view.prints.content.PrintPriceContent;

public class PriceViewHolder extends BaseContentViewHolder {
    @BindString(R.string.mask_price) String maskPrice;
    @BindColor(R.color.design_green) int mActivePrice;
    @BindColor(R.color.design_gray) int mDisablePrice;


    @BindView(R.id.tv_price) TextView tvPrice;
    @BindView(R.id.tv_price_old)  TextView tvPriceOld;

    public PriceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    //////////////////////////////////////////////////////////////////////////////
    //                                                                          //
    //                                  METHODS                                 //
    //                                                                          //
    //////////////////////////////////////////////////////////////////////////////

    @Override
    public void bind(PrintContent content) {
        if(content instanceof PrintPriceContent) {
            PrintPriceContent priceContent = (PrintPriceContent) content;

            PriceFormatter priceFormatter = new PriceFormatter(tvPriceOld.getContext(), priceContent.getCurrency());
            if(priceContent.hasDiscount()) {
                int oldPrice = priceContent.getPrice();
                // The discount is read as a whole percentage. For a price of 2000 and a discount
                // of 25, discountPrice is 75 and price becomes 2000 * 75 / 100 = 1500.
                int discountPrice = Math.abs(100 - priceContent.getDiscount());
                // Multiplying before dividing keeps integer precision until the last step, but the
                // result is still truncated: 999 at a 10 percent discount gives 89910 / 100 = 899.
                int price = priceContent.getPrice() * discountPrice/100;
                showOldPrice(priceFormatter.transform(new Pair<>(oldPrice, 0)));
                showActivePrice(priceFormatter.transform(new Pair<>(price, 0)));
            } else {
                // With no discount, tvPriceOld is cleared, so a recycled holder shows no earlier
                // old price.
                tvPriceOld.setText("");
                int price = priceContent.getPrice();
                showActivePrice(priceFormatter.transform(new Pair<>(price, 0)));
            }
        }
    }

    private void showActivePrice(String price) {
        // The colour span covers indices 0 to price.length(), so green applies to the whole
        // formatted string. The cast relies on HtmlParser returning a Spannable.
        Spannable priceSpannable = (Spannable) HtmlParser.from(price)
                .applySpans(new ColorRangeSpan(mActivePrice, 0, price.length()));
        tvPrice.setText(priceSpannable);
    }

    private void showOldPrice(String priceOld) {
        // Both spans cover the same range, so the old price is grey and struck through at once.
        Spannable priceSpannable = (Spannable) HtmlParser.from(priceOld)
                .applySpans(
                        new ColorRangeSpan(mDisablePrice, 0, priceOld.length()),
                        new StrikeThroughSpan(0, priceOld.length())
                );
        tvPriceOld.setText(priceSpannable);
    }
}
