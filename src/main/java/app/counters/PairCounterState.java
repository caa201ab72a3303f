/*
 * Holds two int counts with getters and setters on top of BaseCounterState; both start at zero.
 */
package app.counters;

import app.contracts.Counter;

public class PairCounterState extends BaseCounterState implements Counter {
    private int second;
    private int first;

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

}
