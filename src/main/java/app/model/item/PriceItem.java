/*
 * List row with an integer amount, a currency, a count and an enabled flag, typed through
 * resolveStatsType.
 */
package app.model.item;

import android.text.TextUtils;

import app.adapter5.ItemViewTypeProvider;
import app.viewholder.ItemViewTypeMapper;

public class PriceItem extends ListItem implements ItemViewTypeProvider {

    private int amount;
    private String currency;
    private int count;
    /**
     * Starts as false, just as the unset ints amount and count start at 0.
     */
    private boolean enabled = false;

    @Override
    public int getViewType(Object mapper) {
        return accept((ItemViewTypeMapper) mapper);
    }

    public int getAmount() {
        return amount;
    }

    public String getCurrency() {
        // A null or empty currency reads back as "usd"; for example, setCurrency("") followed by
        // getCurrency() gives "usd".
        return !TextUtils.isEmpty(currency) ? currency : "usd";
    }
    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int accept(ItemViewTypeMapper mapper) {
        return mapper.resolveStatsType(this);
    }
}
