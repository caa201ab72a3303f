/*
 * Plain holder for three int counts, each read and written through its own getter and setter, all
 * starting at zero, usable as a Counter.
 */
package app.counters;

import app.contracts.Counter;

public class CounterState implements Counter {
    private int second;
    private int third;
    private int first;

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public int getFirst() {
        return first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setFirst(int first) {
        this.first = first;
    }
}
