/*
 * List item holding minimum and maximum values for a counter, with the view type chosen by the
 * ViewHolderFactory passed to getViewType.
 */
package app.list.items;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

import app.adapter5.ItemViewTypeProvider;
import adapter.viewholders.ViewHolderFactory;

public class CounterModel extends BaseModel implements ItemViewTypeProvider {

    /**
     * Both bounds start at -1, and the setters store any int without comparing the minimum to the
     * maximum.
     */
    private int minValue = -1;
    private int maxValue = -1;

    public CounterModel(String id) {
        super(id);
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public int getViewType(Object base) {
        return accept((ViewHolderFactory) base);
    }

    public int accept(ViewHolderFactory factory) {
        return factory.layoutIdForCounter(this);
    }
}
