/*
 * Adds a single int value, zero by default, to StoreState as a Counter.
 */
package app.counters;

import app.contracts.Counter;

public class ValueState extends StoreState implements Counter {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
